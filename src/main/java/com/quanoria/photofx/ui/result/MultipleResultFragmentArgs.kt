/*
 * Carries one required Long, insertedId, between navigation destinations and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "insertedId". Both readers reject a
 * missing key with IllegalArgumentException instead of using a default, and the handle reader also
 * rejects a key explicitly set to null.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MultipleResultFragmentArgs(
  val insertedId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("insertedId", this.insertedId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("insertedId", this.insertedId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MultipleResultFragmentArgs {
      bundle.setClassLoader(MultipleResultFragmentArgs::class.java.classLoader)
      val __insertedId : Long
      if (bundle.containsKey("insertedId")) {
        // Reached only after containsKey succeeds, so a missing argument throws below instead of
        // quietly becoming the 0 that getLong returns for absent keys.
        __insertedId = bundle.getLong("insertedId")
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      return MultipleResultFragmentArgs(__insertedId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MultipleResultFragmentArgs {
      val __insertedId : Long?
      if (savedStateHandle.contains("insertedId")) {
        // The handle can hold the key mapped to null, which passes contains but cannot become a
        // Long.
        __insertedId = savedStateHandle["insertedId"]
        if (__insertedId == null) {
          throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      return MultipleResultFragmentArgs(__insertedId)
    }
  }
}

/*
 * Carries the one required long argument, insertedId, to the enhance-result screen and rebuilds it
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write under the same key
 * that fromBundle and fromSavedStateHandle read, so a value written by one is read back by the
 * other. A missing key, or a null stored under the key, raises IllegalArgumentException.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnhanceResultFragmentArgs(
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
    fun fromBundle(bundle: Bundle): EnhanceResultFragmentArgs {
      // The class loader is set before any read, so parcelled values in the bundle are restored
      // with the loader that loaded this class.
      bundle.classLoader = EnhanceResultFragmentArgs::class.java.classLoader
      val __insertedId : Long
      // The presence check comes first because getLong alone returns 0 for a missing key, which
      // would look the same as a stored 0.
      if (bundle.containsKey("insertedId")) {
        __insertedId = bundle.getLong("insertedId")
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      return EnhanceResultFragmentArgs(__insertedId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnhanceResultFragmentArgs {
      val __insertedId : Long?
      if (savedStateHandle.contains("insertedId")) {
        __insertedId = savedStateHandle["insertedId"]
        // A SavedStateHandle can hold null under a key that is present, and a Long argument cannot
        // be null.
        if (__insertedId == null) {
          throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      return EnhanceResultFragmentArgs(__insertedId)
    }
  }
}

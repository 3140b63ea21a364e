/*
 * Converts the single required displayId Long between a typed value and a navigation Bundle or
 * SavedStateHandle; both readers throw IllegalArgumentException when the key is absent, and the
 * handle reader also throws when it holds null.
 */
package com.quanoria.photofx.ui.photodetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PhotoDetailFragmentArgs(
  val displayId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key "displayId" must match the one read in fromBundle and fromSavedStateHandle so that a
    // value written here reads back unchanged.
    result.putLong("displayId", this.displayId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("displayId", this.displayId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoDetailFragmentArgs {
      bundle.setClassLoader(PhotoDetailFragmentArgs::class.java.classLoader)
      val __displayId : Long
      // This check is needed because getLong returns 0 for an absent key, which would otherwise
      // pass as a valid id.
      if (bundle.containsKey("displayId")) {
        __displayId = bundle.getLong("displayId")
      } else {
        throw IllegalArgumentException("Required argument \"displayId\" is missing and does not have an android:defaultValue")
      }
      return PhotoDetailFragmentArgs(__displayId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoDetailFragmentArgs {
      val __displayId : Long?
      if (savedStateHandle.contains("displayId")) {
        // A handle key can be present with a null value, so that case is rejected separately from
        // a missing key.
        __displayId = savedStateHandle["displayId"]
        if (__displayId == null) {
          throw IllegalArgumentException("Argument \"displayId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"displayId\" is missing and does not have an android:defaultValue")
      }
      return PhotoDetailFragmentArgs(__displayId)
    }
  }
}

/*
 * Holds the one required navigation argument, reasonId, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "reasonId". There is no default value. So both readers throw
 * IllegalArgumentException when the key is absent rather than inventing one.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RealisticAIReadyToSubmitFragmentArgs(
  val reasonId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("reasonId", this.reasonId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("reasonId", this.reasonId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RealisticAIReadyToSubmitFragmentArgs {
      bundle.classLoader = RealisticAIReadyToSubmitFragmentArgs::class.java.classLoader
      val __reasonId : Long
      if (bundle.containsKey("reasonId")) {
        // A Bundle getter on a key stored with a different type returns the default 0 instead of
        // throwing.
        __reasonId = bundle.getLong("reasonId")
      } else {
        throw IllegalArgumentException("Required argument \"reasonId\" is missing and does not have an android:defaultValue")
      }
      return RealisticAIReadyToSubmitFragmentArgs(__reasonId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RealisticAIReadyToSubmitFragmentArgs {
      val __reasonId : Long?
      if (savedStateHandle.contains("reasonId")) {
        // The handle can hold an explicit null under a present key. contains alone does not rule
        // that out, so null is rejected here.
        __reasonId = savedStateHandle["reasonId"]
        if (__reasonId == null) {
          throw IllegalArgumentException("Argument \"reasonId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reasonId\" is missing and does not have an android:defaultValue")
      }
      return RealisticAIReadyToSubmitFragmentArgs(__reasonId)
    }
  }
}

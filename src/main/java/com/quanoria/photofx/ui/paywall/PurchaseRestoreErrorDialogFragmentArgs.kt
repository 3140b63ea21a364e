/*
 * Carries the one required errorText string to the restore-error dialog. It converts the string to
 * and from a Bundle or a SavedStateHandle under the key "errorText". The from* factories throw
 * IllegalArgumentException when the key is missing or holds null, so an instance never holds null
 * text.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PurchaseRestoreErrorDialogFragmentArgs(
  val errorText: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("errorText", this.errorText)
    return result
  }

  /**
   * Uses the same key as the Bundle pair, so a value written here and read with
   * fromSavedStateHandle gives back an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("errorText", this.errorText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PurchaseRestoreErrorDialogFragmentArgs {
      bundle.setClassLoader(PurchaseRestoreErrorDialogFragmentArgs::class.java.classLoader)
      val __errorText : String?
      if (bundle.containsKey("errorText")) {
        __errorText = bundle.getString("errorText")
        if (__errorText == null) {
          throw IllegalArgumentException("Argument \"errorText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorText\" is missing and does not have an android:defaultValue")
      }
      return PurchaseRestoreErrorDialogFragmentArgs(__errorText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PurchaseRestoreErrorDialogFragmentArgs {
      val __errorText : String?
      if (savedStateHandle.contains("errorText")) {
        __errorText = savedStateHandle["errorText"]
        if (__errorText == null) {
          throw IllegalArgumentException("Argument \"errorText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorText\" is missing and does not have an android:defaultValue")
      }
      return PurchaseRestoreErrorDialogFragmentArgs(__errorText)
    }
  }
}

/*
 * Carries the selected photo's uri under the key photoUri, between its typed field and a Bundle or
 * SavedStateHandle. Both readers throw IllegalArgumentException unless they find a non-null uri.
 */
package com.quanoria.photofx.ui.selectfeature

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the feature selection: the photo the user picked.
 */
data class SelectFeatureFragmentArgs(
  val photoUri: Uri,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("photoUri", this.photoUri)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("photoUri", this.photoUri)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectFeatureFragmentArgs {
      bundle.setClassLoader(SelectFeatureFragmentArgs::class.java.classLoader)
      val __photoUri : Uri?
      if (bundle.containsKey("photoUri")) {
        // The cast fails with ClassCastException if a value of another type is stored under this
        // key.
        __photoUri = bundle.get("photoUri") as Uri?
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      return SelectFeatureFragmentArgs(__photoUri)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectFeatureFragmentArgs {
      // There is no key check here, so a missing key and a stored null both read as null and throw
      // the same non-null message; the missing-argument message never appears on this path.
      val __photoUri : Uri? = savedStateHandle["photoUri"]
      if (__photoUri == null) {
        throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
      }
      return SelectFeatureFragmentArgs(__photoUri)
    }
  }
}

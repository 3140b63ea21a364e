/*
 * Carries the one required argument of the background-remover crop screen, a non-null photo Uri,
 * under the key "photoUri". toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back. Both read paths throw IllegalArgumentException when the key
 * is missing or holds null, so a built instance always has a Uri.
 */
package com.quanoria.photofx.ui.backgroundremover

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Args Class for [BackgroundRemoverCropFragment]
 */
public data class BackgroundRemoverCropFragmentArgs(
  public val photoUri: Uri
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Uri implements Parcelable, so this first branch is the one taken and the value is stored as
    // a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("photoUri", this.photoUri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("photoUri", this.photoUri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same key and value as toBundle, for a ViewModel's saved state.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("photoUri", this.photoUri as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("photoUri", this.photoUri as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BackgroundRemoverCropFragmentArgs {
      // Sets the bundle's class loader to this app's loader, which is used when the Uri parcel is
      // read back.
      bundle.classLoader = BackgroundRemoverCropFragmentArgs::class.java.classLoader
      // Declared nullable because the stored value may be null; the check below narrows it before
      // construction.
      val __photoUri : Uri?
      if (!bundle.containsKey("photoUri")) {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      } else {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // The cast to Uri? throws ClassCastException if the key holds some other type.
          __photoUri = bundle.get("photoUri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Having the key is not enough: an explicit null under "photoUri" is rejected here too.
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
        }
      }
      return BackgroundRemoverCropFragmentArgs(__photoUri)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BackgroundRemoverCropFragmentArgs {
      val __photoUri : Uri?
      if (!savedStateHandle.contains("photoUri")) {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      } else {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // Same type check and null rule as fromBundle, but reading from a SavedStateHandle, for
          // example one restored after process death.
          __photoUri = savedStateHandle.get<Uri?>("photoUri")
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
        }
      }
      return BackgroundRemoverCropFragmentArgs(__photoUri)
    }
  }
}

/*
 * Moves SharePhotoFragment's two uris between typed fields and the key-value forms that navigation
 * uses, a Bundle or a SavedStateHandle. The to* methods always write both keys. The from*
 * factories read the keys back and throw IllegalArgumentException when photoUri is absent or null,
 * or when the mediaUri key is absent; a null mediaUri is accepted. A toBundle followed by
 * fromBundle yields an equal instance.
 */
package com.quanoria.photofx.ui.saveshare

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * photoUri is required; mediaUri may be null but its key must be present.
 */
data class SharePhotoFragmentArgs(
  val photoUri: Uri,
  val mediaUri: Uri?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("photoUri", this.photoUri)
    // A null mediaUri is still written under its key, and that is what lets fromBundle's
    // containsKey check pass for it.
    result.putParcelable("mediaUri", this.mediaUri)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("photoUri", this.photoUri)
    result.set("mediaUri", this.mediaUri)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SharePhotoFragmentArgs {
      // The class loader is set on the bundle before the first get, because that read may unparcel
      // the bundle's contents.
      bundle.setClassLoader(SharePhotoFragmentArgs::class.java.classLoader)
      val __photoUri : Uri?
      if (bundle.containsKey("photoUri")) {
        // Uri implements Parcelable, so this test passes and the UnsupportedOperationException
        // branch is not taken for this argument.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __photoUri = bundle.get("photoUri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, because photoUri is non-null in the
        // data class.
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      val __mediaUri : Uri?
      if (bundle.containsKey("mediaUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __mediaUri = bundle.get("mediaUri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Example: a bundle with mediaUri mapped to null gives args whose mediaUri is null, while
        // a bundle without the key throws here.
        throw IllegalArgumentException("Required argument \"mediaUri\" is missing and does not have an android:defaultValue")
      }
      return SharePhotoFragmentArgs(__photoUri, __mediaUri)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SharePhotoFragmentArgs {
      val __photoUri : Uri?
      if (savedStateHandle.contains("photoUri")) {
        __photoUri = savedStateHandle["photoUri"]
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      val __mediaUri : Uri?
      if (savedStateHandle.contains("mediaUri")) {
        // Same rule as fromBundle: mediaUri may be null, but the key itself must be in the handle.
        __mediaUri = savedStateHandle["mediaUri"]
      } else {
        throw IllegalArgumentException("Required argument \"mediaUri\" is missing and does not have an android:defaultValue")
      }
      return SharePhotoFragmentArgs(__photoUri, __mediaUri)
    }
  }
}

/*
 * Holds the one navigation argument of the photo-pick bottom sheet, gallerySourcePoint, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "gallerySourcePoint". Both
 * writers and both readers check GallerySourcePoint's class at runtime and try Parcelable before
 * Serializable. When the key is absent, the readers fall back to GallerySourcePoint.DEFAULT, which
 * is also the constructor default. A key that is present but holds null is rejected with
 * IllegalArgumentException.
 */
package com.quanoria.photofx.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofx.ui.result.GallerySourcePoint
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class MainPhotoPickBottomSheetDialogFragmentArgs(
  val gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT,
) : NavArgs {
  /**
   * If GallerySourcePoint implements neither interface, both branches are skipped and the Bundle
   * comes back empty, so fromBundle would then return DEFAULT instead of the stored value.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
      result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
      result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle, so fromSavedStateHandle reads back exactly
   * what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
      result.set("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
      result.set("gallerySourcePoint", this.gallerySourcePoint as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MainPhotoPickBottomSheetDialogFragmentArgs {
      // The Bundle needs the app's class loader to unparcel GallerySourcePoint when the value is
      // read.
      bundle.setClassLoader(MainPhotoPickBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __gallerySourcePoint : GallerySourcePoint
      // An absent key means "use the default". A key holding null is treated as a caller error,
      // not as a default.
      if (bundle.containsKey("gallerySourcePoint")) {
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          // Casting to the nullable type lets a stored null reach the elvis throw instead of
          // failing the cast.
          __gallerySourcePoint =
              bundle.get("gallerySourcePoint") as GallerySourcePoint?
              ?: throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when the key exists and GallerySourcePoint is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(GallerySourcePoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __gallerySourcePoint = GallerySourcePoint.DEFAULT
      }
      return MainPhotoPickBottomSheetDialogFragmentArgs(__gallerySourcePoint)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MainPhotoPickBottomSheetDialogFragmentArgs {
      val __gallerySourcePoint : GallerySourcePoint?
      if (savedStateHandle.contains("gallerySourcePoint")) {
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          // The indexed get is typed by the declared GallerySourcePoint? variable, so a null value
          // is caught by the check below.
          __gallerySourcePoint = savedStateHandle["gallerySourcePoint"]
          if (__gallerySourcePoint == null) {
            throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(GallerySourcePoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __gallerySourcePoint = GallerySourcePoint.DEFAULT
      }
      return MainPhotoPickBottomSheetDialogFragmentArgs(__gallerySourcePoint)
    }
  }
}

/*
 * Holds the one navigation argument of the remove-object gallery screen, gallerySourcePoint, and
 * moves it in and out of a Bundle or a SavedStateHandle under the key "gallerySourcePoint". The
 * writers check the declared class at runtime and store the value as Parcelable first, then as
 * Serializable. The readers give GallerySourcePoint.DEFAULT when the key is absent. They throw
 * when a null was stored or when the type supports neither form.
 */
package com.quanoria.photofx.ui.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RemoveObjectGalleryFragmentArgs(
  val gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT
) : NavArgs {
  /**
   * When GallerySourcePoint is both Parcelable and Serializable, the Parcelable branch wins. When
   * it is neither, no key is written and the Bundle comes back empty, so fromBundle on it would
   * return the default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
      result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
      result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle but writes into a new SavedStateHandle, which
   * fromSavedStateHandle can read back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
      result.set("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
      result.set("gallerySourcePoint", this.gallerySourcePoint as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemoveObjectGalleryFragmentArgs {
      // Sets the class loader before get below, so the bundle can unmarshal the app's own
      // Parcelable class.
      bundle.setClassLoader(RemoveObjectGalleryFragmentArgs::class.java.classLoader)
      val `__result`: RemoveObjectGalleryFragmentArgs
      if (bundle.containsKey("gallerySourcePoint")) {
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          // A key that is present but holds null fails here with IllegalArgumentException rather
          // than falling back to DEFAULT.
          val gallerySourcePoint = bundle.get("gallerySourcePoint") as GallerySourcePoint?
              ?: throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value.")
          __result = RemoveObjectGalleryFragmentArgs(gallerySourcePoint)
        } else {
          throw UnsupportedOperationException(GallerySourcePoint::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only an absent key produces the default argument value.
        __result = RemoveObjectGalleryFragmentArgs()
      }
      return __result
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemoveObjectGalleryFragmentArgs {
      val `__result`: RemoveObjectGalleryFragmentArgs
      // Follows the same rules as fromBundle: an absent key gives DEFAULT, a stored null throws
      // IllegalArgumentException, and an unsupported type throws UnsupportedOperationException.
      if (savedStateHandle.contains("gallerySourcePoint")) {
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          val gallerySourcePoint =
              savedStateHandle.get<GallerySourcePoint?>("gallerySourcePoint")
              ?: throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value")
          __result = RemoveObjectGalleryFragmentArgs(gallerySourcePoint)
        } else {
          throw UnsupportedOperationException(GallerySourcePoint::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __result = RemoveObjectGalleryFragmentArgs()
      }
      return __result
    }
  }
}

/*
 * Holds the gallerySourcePoint argument of the scratch-repair gallery screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "gallerySourcePoint". Writing tries
 * Parcelable before Serializable, decided by a runtime check on the declared class. Reading
 * returns an instance built with GallerySourcePoint.DEFAULT when the key is missing. It rejects a
 * null stored under the key and throws UnsupportedOperationException when the type can be neither
 * parcelled nor serialized.
 */
package com.quanoria.photofx.ui.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RepairScratchGalleryFragmentArgs(
  val gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT
) : NavArgs {
  /**
   * Parcelable takes precedence when the type is both. For a type that is neither, the returned
   * Bundle has no key, and reading it back yields the default.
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
   * Applies the same branch order to a new SavedStateHandle, which pairs with
   * fromSavedStateHandle.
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
    fun fromBundle(bundle: Bundle): RepairScratchGalleryFragmentArgs {
      // The class loader must be set before get, so the bundle can resolve app classes while
      // unmarshalling.
      bundle.setClassLoader(RepairScratchGalleryFragmentArgs::class.java.classLoader)
      val `__result`: RepairScratchGalleryFragmentArgs
      if (bundle.containsKey("gallerySourcePoint")) {
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          // Presence of the key with a null value is treated as an error, not as a request for the
          // default.
          val gallerySourcePoint = bundle.get("gallerySourcePoint") as GallerySourcePoint?
              ?: throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value.")
          __result = RepairScratchGalleryFragmentArgs(gallerySourcePoint)
        } else {
          throw UnsupportedOperationException(GallerySourcePoint::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Reached only when the key is missing entirely.
        __result = RepairScratchGalleryFragmentArgs()
      }
      return __result
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RepairScratchGalleryFragmentArgs
        {
      val `__result`: RepairScratchGalleryFragmentArgs
      // Same outcomes as fromBundle, but no class loader step is performed on the handle.
      if (savedStateHandle.contains("gallerySourcePoint")) {
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          val gallerySourcePoint =
              savedStateHandle.get<GallerySourcePoint?>("gallerySourcePoint")
              ?: throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value")
          __result = RepairScratchGalleryFragmentArgs(gallerySourcePoint)
        } else {
          throw UnsupportedOperationException(GallerySourcePoint::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __result = RepairScratchGalleryFragmentArgs()
      }
      return __result
    }
  }
}

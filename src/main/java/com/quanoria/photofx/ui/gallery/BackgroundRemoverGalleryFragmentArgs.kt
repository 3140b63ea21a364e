/*
 * Stores the gallery source point argument for the background remover gallery screen, and converts
 * it to and from a Bundle or a SavedStateHandle under the key "gallerySourcePoint". On writing, a
 * runtime check on the GallerySourcePoint class picks Parcelable or Serializable storage. On
 * reading, a stored value is accepted when either interface applies. A missing key gives
 * GallerySourcePoint.DEFAULT, and a key holding null throws. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.quanoria.photofx.ui.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The DEFAULT value lets navigation with no arguments still produce a complete args object.
 */
@StabilityInferred(parameters = 0)
data class BackgroundRemoverGalleryFragmentArgs(
    val gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT
) : NavArgs {
    /**
     * Parcelable is checked first, so a type that implements both interfaces is stored with
     * putParcelable. If it implements neither, nothing is written and the bundle stays empty.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not on the instance, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else
            if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
            }
        return result
    }

    /**
     * Mirrors toBundle but fills a SavedStateHandle. The same branch order and the same silent
     * skip apply when neither interface matches.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.set("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else
            if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                result.set("gallerySourcePoint", this.gallerySourcePoint as Serializable)
            }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BackgroundRemoverGalleryFragmentArgs {
            // The bundle's class loader is set before reading so that it can unparcel classes
            // defined in this app.
            bundle.classLoader = BackgroundRemoverGalleryFragmentArgs::class.java.classLoader
            val __gallerySourcePoint : GallerySourcePoint?
            if (bundle.containsKey("gallerySourcePoint")) {
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    // The cast is checked, so a value of some other type stored under this key
                    // fails with ClassCastException.
                    __gallerySourcePoint = bundle.get("gallerySourcePoint") as GallerySourcePoint?
                } else {
                    throw UnsupportedOperationException(GallerySourcePoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Only a missing key falls back to the default. For example, a bundle mapping
                // "gallerySourcePoint" to null throws here instead of yielding DEFAULT.
                if (__gallerySourcePoint == null) {
                    throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key, such as a bundle written by toBundle when neither interface
                // matched, produces DEFAULT.
                __gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            return BackgroundRemoverGalleryFragmentArgs(__gallerySourcePoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BackgroundRemoverGalleryFragmentArgs {
            // Follows the same rules as fromBundle, but no class loader is set before reading the
            // handle.
            val __gallerySourcePoint : GallerySourcePoint?
            if (savedStateHandle.contains("gallerySourcePoint")) {
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java))
                    {
                    __gallerySourcePoint = savedStateHandle["gallerySourcePoint"]
                } else {
                    throw UnsupportedOperationException(GallerySourcePoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a key that is present with null is rejected rather than
                // defaulted.
                if (__gallerySourcePoint == null) {
                    throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value")
                }
            } else {
                __gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            return BackgroundRemoverGalleryFragmentArgs(__gallerySourcePoint)
        }
    }
}

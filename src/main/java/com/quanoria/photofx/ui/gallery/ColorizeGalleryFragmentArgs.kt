/*
 * Holds the gallery source point argument for the colorize gallery screen and round-trips it
 * through a Bundle or a SavedStateHandle under the key "gallerySourcePoint". Writers choose
 * Parcelable or Serializable storage from a runtime check on the GallerySourcePoint class. Readers
 * accept a stored value if either interface applies and throw if neither does. When the key is
 * missing, readers fall back to GallerySourcePoint.DEFAULT, and when the key holds null, they
 * throw IllegalArgumentException. Use fromBundle for data from toBundle, and fromSavedStateHandle
 * for data from toSavedStateHandle.
 */
package com.quanoria.photofx.ui.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Defaulting to DEFAULT means a navigation that supplies no argument still builds a valid
 * instance.
 */
@StabilityInferred(parameters = 0)
data class ColorizeGalleryFragmentArgs(
    val gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT
) : NavArgs {
    /**
     * Parcelable wins when both interfaces apply. When neither applies, the returned bundle is
     * empty, and fromBundle will read it back as DEFAULT.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on the class, so it is the same on every call.
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else
            if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
            }
        return result
    }

    /**
     * Uses the same branch order as toBundle, with the same empty result when no interface
     * matches.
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
        fun fromBundle(bundle: Bundle): ColorizeGalleryFragmentArgs {
            // Sets the class loader before reading so that the bundle can unparcel app-defined
            // classes.
            bundle.classLoader = ColorizeGalleryFragmentArgs::class.java.classLoader
            val __gallerySourcePoint : GallerySourcePoint?
            if (bundle.containsKey("gallerySourcePoint")) {
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    // The cast is checked, so a value of the wrong type under this key raises
                    // ClassCastException.
                    __gallerySourcePoint = bundle.get("gallerySourcePoint") as GallerySourcePoint?
                } else {
                    throw UnsupportedOperationException(GallerySourcePoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is present but holds null, and this is rejected rather than treated as
                // missing. For example, a bundle with "gallerySourcePoint" mapped to null throws,
                // while an empty bundle gives DEFAULT.
                if (__gallerySourcePoint == null) {
                    throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Reached whenever the key is absent, including bundles from toBundle that wrote
                // nothing.
                __gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            return ColorizeGalleryFragmentArgs(__gallerySourcePoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ColorizeGalleryFragmentArgs {
            // Applies the same rules as fromBundle, but without setting a class loader first.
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
                // As in fromBundle, a null stored under the key throws instead of defaulting.
                if (__gallerySourcePoint == null) {
                    throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value")
                }
            } else {
                __gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            // The result always holds a non-null source point.
            return ColorizeGalleryFragmentArgs(__gallerySourcePoint)
        }
    }
}

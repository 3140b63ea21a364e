/*
 * Holds the single argument of the enhance gallery screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key "gallerySourcePoint". Writers and readers must use that same
 * key for a round trip to work. On reading, a missing key falls back to
 * GallerySourcePoint.DEFAULT. A key that is present but holds null throws
 * IllegalArgumentException, so an absent value and a null value are not treated alike.
 */
package com.quanoria.photofx.ui.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class EnhanceGalleryFragmentArgs(
    val gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Chooses putParcelable or putSerializable from the declared type. When neither applies
        // nothing is written, and fromBundle then yields DEFAULT.
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type dispatch as toBundle, so both storage forms hold the value under the
        // same key.
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.set("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.set("gallerySourcePoint", this.gallerySourcePoint as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnhanceGalleryFragmentArgs {
            // Set before reading so that Parcelable values of this app's classes can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(EnhanceGalleryFragmentArgs::class.java.classLoader)
            val __gallerySourcePoint : GallerySourcePoint?
            if (bundle.containsKey("gallerySourcePoint")) {
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    // The cast throws ClassCastException if some other type was stored under this
                    // key. A stored null passes the nullable cast and is rejected just below.
                    __gallerySourcePoint = bundle.get("gallerySourcePoint") as GallerySourcePoint?
                    if (__gallerySourcePoint == null) {
                        throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GallerySourcePoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // When the key is absent the default is used, so fromBundle(Bundle()) equals
                // EnhanceGalleryFragmentArgs().
                __gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            return EnhanceGalleryFragmentArgs(__gallerySourcePoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnhanceGalleryFragmentArgs {
            // Mirrors fromBundle but reads from a SavedStateHandle, so no class loader needs to be
            // set first.
            val __gallerySourcePoint : GallerySourcePoint?
            if (savedStateHandle.contains("gallerySourcePoint")) {
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    __gallerySourcePoint = savedStateHandle.get<GallerySourcePoint?>("gallerySourcePoint")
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
            return EnhanceGalleryFragmentArgs(__gallerySourcePoint)
        }
    }
}

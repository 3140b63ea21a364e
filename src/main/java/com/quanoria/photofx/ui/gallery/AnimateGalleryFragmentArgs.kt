/*
 * Holds the animate gallery screen's single navigation argument and converts it to and from a
 * Bundle or SavedStateHandle under the key "gallerySourcePoint". The to-methods store the value as
 * Parcelable or Serializable, depending on which interface GallerySourcePoint implements. The
 * from-methods read the key back, use GallerySourcePoint.DEFAULT when the key is absent and throw
 * when it is present but null.
 */
package com.quanoria.photofx.ui.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The default lets the screen be reached with no arguments at all and still get a non-null source
 * point.
 */
data class AnimateGalleryFragmentArgs(
    val gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable. If the type implements neither, the bundle comes back empty, and
        // fromBundle then yields DEFAULT instead of failing.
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
        // Follows the same Parcelable-then-Serializable order as toBundle, so both forms carry the
        // value the same way.
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.set("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.set("gallerySourcePoint", this.gallerySourcePoint as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnimateGalleryFragmentArgs {
            // The bundle needs a class loader that can resolve the app's classes before a
            // Parcelable value stored in it can be unpacked.
            bundle.setClassLoader(AnimateGalleryFragmentArgs::class.java.classLoader)
            val __gallerySourcePoint : GallerySourcePoint
            // A missing key and an explicit null are treated differently: a missing key gives
            // DEFAULT, while a key mapped to null throws IllegalArgumentException.
            if (bundle.containsKey("gallerySourcePoint")) {
                // A Kotlin enum class implements Serializable through java.lang.Enum, so an enum
                // type passes this check even though the check does not test for enums.
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) || Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    __gallerySourcePoint =
                        bundle.get("gallerySourcePoint") as GallerySourcePoint?
                            ?: throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(GallerySourcePoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            return AnimateGalleryFragmentArgs(__gallerySourcePoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AnimateGalleryFragmentArgs {
            // Uses the same rules as fromBundle: an absent key gives DEFAULT, a stored null
            // throws, and an unsupported type throws UnsupportedOperationException.
            val __gallerySourcePoint : GallerySourcePoint?
            if (savedStateHandle.contains("gallerySourcePoint")) {
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
                    Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    __gallerySourcePoint =
                        savedStateHandle.get<GallerySourcePoint?>("gallerySourcePoint")
                            ?: throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(GallerySourcePoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            return AnimateGalleryFragmentArgs(__gallerySourcePoint)
        }
    }
}

/*
 * Carries the camera screen's single navigation argument, a GallerySourcePoint that defaults to
 * DEFAULT, to and from a Bundle or SavedStateHandle under the key "gallerySourcePoint". Writing
 * picks the Parcelable or Serializable path by checking the argument's class at runtime, and
 * writes nothing if the class is neither. Reading falls back to DEFAULT when the key is absent. It
 * throws UnsupportedOperationException when the class is neither Parcelable nor Serializable, and
 * IllegalArgumentException when the key is present but holds null.
 */
package com.quanoria.photofx.ui.camera

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofx.ui.gallery.GallerySourcePoint
import java.io.Serializable

data class CameraXFragmentArgs(
    val gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the value, so every instance takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle() so that SavedStateHandle-based readers see the same key and value.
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
        fun fromBundle(bundle: Bundle): CameraXFragmentArgs {
            // The bundle's class loader is set to this class's loader, so the stored value can be
            // unmarshalled into app classes.
            bundle.classLoader = CameraXFragmentArgs::class.java.classLoader
            val gallerySourcePoint: GallerySourcePoint
            if (bundle.containsKey("gallerySourcePoint")) {
                if (!Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) && !Serializable::class.java.isAssignableFrom(
                        GallerySourcePoint::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        GallerySourcePoint::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The untyped get plus the cast means a value of another type throws
                // ClassCastException, while a stored null reaches the elvis and throws.
                gallerySourcePoint = bundle["gallerySourcePoint"] as GallerySourcePoint?
                    ?: throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value.")
            } else {
                // A missing key is not an error, so navigating without the argument yields
                // DEFAULT.
                gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            return CameraXFragmentArgs(gallerySourcePoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraXFragmentArgs {
            val gallerySourcePoint: GallerySourcePoint
            if (savedStateHandle.contains("gallerySourcePoint")) {
                if (!Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) && !Serializable::class.java.isAssignableFrom(
                        GallerySourcePoint::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        GallerySourcePoint::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike fromBundle(), no class loader setup is needed because SavedStateHandle
                // holds the object directly, but a stored null still throws.
                gallerySourcePoint = savedStateHandle.get<GallerySourcePoint>("gallerySourcePoint")
                    ?: throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value")
            } else {
                gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            return CameraXFragmentArgs(gallerySourcePoint)
        }
    }
}

/*
 * Carries the single gallerySourcePoint navigation argument to and from a Bundle or a
 * SavedStateHandle under the key "gallerySourcePoint". The instance methods write the value out,
 * and the companion's fromBundle and fromSavedStateHandle read it back. Both readers fall back to
 * GallerySourcePoint.DEFAULT when the key is absent and throw when the key is present but holds
 * null. The writers and readers must use the same key string, or a reader will silently see the
 * default.
 */
package com.quanoria.photofx.ui.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class GalleryFragmentArgs(
  val gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // GallerySourcePoint is an enum, and Java enums are Serializable but not Parcelable, so
        // this check fails and the value is stored through putSerializable below.
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            __result.putParcelable("gallerySourcePoint",
                this.gallerySourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            __result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as
                    Serializable)
        }
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            __result.set("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
            __result.set("gallerySourcePoint", this.gallerySourcePoint as Serializable)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            // The class loader is set before any read so the bundle can resolve this app's own
            // classes when it unparcels the stored value.
            bundle.classLoader = GalleryFragmentArgs::class.java.classLoader
            val __gallerySourcePoint : GallerySourcePoint?
            if (bundle.containsKey("gallerySourcePoint")) {
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
                    Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    // A stored enum comes back from get as the same constant, while an explicit
                    // null under the key ends in the exception below rather than in the default.
                    __gallerySourcePoint = bundle.get("gallerySourcePoint") as GallerySourcePoint?
                    if (__gallerySourcePoint == null) {
                        throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(GallerySourcePoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is not an error, so fromBundle(Bundle()) yields
                // GalleryFragmentArgs(DEFAULT).
                __gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            return GalleryFragmentArgs(__gallerySourcePoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GalleryFragmentArgs {
            val __gallerySourcePoint : GallerySourcePoint?
            if (savedStateHandle.contains("gallerySourcePoint")) {
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java) ||
                    Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    // Unlike fromBundle, no class loader is set here, and the value is read
                    // through the handle's generic get with its type taken from the declared
                    // variable.
                    __gallerySourcePoint = savedStateHandle["gallerySourcePoint"]
                    if (__gallerySourcePoint == null) {
                        throw IllegalArgumentException("Argument \"gallerySourcePoint\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(GallerySourcePoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __gallerySourcePoint = GallerySourcePoint.DEFAULT
            }
            return GalleryFragmentArgs(__gallerySourcePoint)
        }
    }
}

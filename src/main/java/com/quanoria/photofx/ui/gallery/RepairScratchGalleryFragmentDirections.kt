/*
 * Builds the NavDirections that the gallery screen hands to the navigation controller for crop,
 * overview, home, camera, paint, permission and failure moves. The outer constructor is private,
 * so callers use only the companion factories. Each factory either wraps a bare id in
 * ActionOnlyNavDirections, which has an empty Bundle, or creates a private nested class that
 * carries one argument. Each nested class pairs a fixed action id with a Bundle built from its
 * constructor value whenever arguments is read. Its equality and hashing look only at that value.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import java.io.Serializable

class RepairScratchGalleryFragmentDirections private constructor() {
    companion object {
        /**
         * The Uri is stored unchanged and is written into a Bundle only when the navigation
         * library reads arguments.
         */
        fun actionToCrop(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        fun actionToGalleryOverview(): NavDirections = ActionOnlyNavDirections(R.id.action__show_gallery_overview)

        fun actionToGalleryHome(): NavDirections = ActionOnlyNavDirections(R.id.action__show_gallery_home)

        fun actionToCameraX(gallerySourcePoint: GallerySourcePoint): NavDirections = ShowCameraXFragment(gallerySourcePoint)

        fun showPaintFragment(photoUri: Uri): NavDirections = ShowPaintFragment(photoUri)

        /**
         * Like the other factories that take no argument, this returns directions whose Bundle is
         * empty.
         */
        fun showGalleryPermissionDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.galleryPermissionDialog)

        fun showProcessFailure(): NavDirections = ActionOnlyNavDirections(R.id.processFailure)
    }

    private class ShowCropFragment(val photoUri: Uri) : NavDirections {
        override val actionId: Int = R.id.action__show_crop

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test runs on the declared class, not the instance, so the same branch runs
                // on every call; android.net.Uri implements Parcelable, so the Parcelable branch
                // is taken and the throw is not reached.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        /**
         * Hashing and equality use only photoUri because actionId is the same for every instance,
         * so two crop directions for the same Uri are equal.
         */
        override fun hashCode(): Int = photoUri.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowCropFragment) return false

            val otherCast = other as ShowCropFragment
            return this.photoUri == otherCast.photoUri
        }

        override fun toString(): String = "ShowCropFragment(photoUri=$photoUri)"
    }

    private class ShowCameraXFragment(val gallerySourcePoint: GallerySourcePoint) : NavDirections {
        override val actionId: Int = R.id.action__show_camerax

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As with the crop directions, GallerySourcePoint's declared class fixes the
                // branch, and the value goes under the key gallerySourcePoint.
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
                }

                return result
            }

        override fun hashCode(): Int = gallerySourcePoint.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowCameraXFragment) return false

            val fragment = other as ShowCameraXFragment
            return this.gallerySourcePoint == fragment.gallerySourcePoint
        }

        override fun toString(): String = "ShowCameraXFragment(gallerySourcePoint=$gallerySourcePoint)"
    }

    /**
     * As a data class, its generated equals, hashCode and toString cover only the constructor
     * property photoUri; actionId and arguments live in the body and are left out.
     */
    private data class ShowPaintFragment(val photoUri: Uri) : NavDirections {
        override val actionId: Int = R.id.show_paintFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uri is Parcelable, so the value is put directly without the interface test used
                // elsewhere.
                result.putParcelable("photoUri", this.photoUri)
                return result
            }
    }
}

/*
 * Builds the navigation requests that leave the enhance gallery screen, as used by
 * EnhanceGalleryFragment for the camera, crop, permission-dialog and failure routes. It uses the
 * same action ids and argument keys as ColorizeGalleryFragmentDirections, so both galleries
 * produce identical argument bundles for the same value. The camera and crop requests are private
 * data classes that write their one value into a new Bundle each time arguments is read. The
 * dialog and failure routes carry no arguments.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import java.io.Serializable

class EnhanceGalleryFragmentDirections private constructor() {
    private data class ShowCameraXFragment(
        private val gallerySourcePoint: GallerySourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.showCameraXFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A GallerySourcePoint that is neither Parcelable nor Serializable gets no entry,
                // leaving the returned bundle empty instead of throwing, unlike the Uri case
                // below.
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
                }
                return result
            }
    }

    private data class ShowCropFragment(
        private val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.showCropFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uri is Parcelable, so the value always goes in through putParcelable under
                // "photoUri".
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
    }

    companion object {
        public fun toShowCameraXFragment(gallerySourcePoint: GallerySourcePoint): NavDirections =
            ShowCameraXFragment(gallerySourcePoint)

        /**
         * Each call makes a new request object, and nothing is cached between calls.
         */
        public fun toShowCropFragment(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        public fun toGalleryPermissionDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.galleryPermissionDialog)

        public fun toProcessFailure(): NavDirections = ActionOnlyNavDirections(R.id.processFailure)
    }
}

/*
 * Builds the NavDirections used to leave the background remover gallery screen. Companion
 * factories return a ShowCropFragment, which carries a photo Uri in its argument bundle, or an
 * ActionOnlyNavDirections for actions that carry only an id. The navigation directions objects
 * compare by value: two ShowCropFragment instances with the same Uri are equal and hash the same.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import java.io.Serializable

@StabilityInferred(parameters = 0)
class BackgroundRemoverGalleryFragmentDirections {
    /**
     * Private, so callers only receive it through showCropFragment, typed as NavDirections.
     * Navigation reads actionId and arguments from it.
     */
    private class ShowCropFragment(
        val photoUri: Uri
    ) : NavDirections {
        /**
         * The navigation controller resolves this id against the actions of the current
         * destination.
         */
        override val actionId: Int = R.id.showCropFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else
                    if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                        result.putSerializable("photoUri", this.photoUri as Serializable)
                    } else {
                        throw UnsupportedOperationException(Uri::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                return result
            }

        /**
         * Equality depends on photoUri alone, because actionId is fixed for this class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowCropFragment) return false
            if (photoUri != other.photoUri) return false
            return true
        }

        /**
         * Hashes the same field that equals compares, keeping the two consistent.
         */
        override fun hashCode(): Int {
            return photoUri.hashCode()
        }

        override fun toString(): String =
                "ShowCropFragment(photoUri=$photoUri)"
    }

    private class ShowCameraXFragment : NavDirections {
        // Never assigned, so the action id stays 0
        override val actionId: Int = 0

        /**
         * A mutable, nullable field. equals compares it, and toString prints it.
         */
        var gallerySourcePoint: GallerySourcePoint? = null

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the ShowCropFragment getter, this one returns an empty bundle instead of
                // throwing when neither interface applies.
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as
                            Parcelable)
                } else
                    if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                        result.putSerializable("gallerySourcePoint",
                                this.gallerySourcePoint as Serializable)
                    }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowCameraXFragment) return false
            if (gallerySourcePoint != other.gallerySourcePoint) return false
            return true
        }

        override fun hashCode(): Int {
            return gallerySourcePoint!!.hashCode()
        }

        override fun toString(): String =
                "ShowCameraXFragment(gallerySourcePoint=$gallerySourcePoint)"
    }

    /**
     * Each factory returns the NavDirections interface, so callers never depend on the concrete
     * classes.
     */
    companion object {
        fun showCropFragment(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        /**
         * actionOne and actionTwo pass only an action id, with an empty argument set.
         */
        fun actionOne(): NavDirections = ActionOnlyNavDirections(R.id.actionOne)

        fun actionTwo(): NavDirections = ActionOnlyNavDirections(R.id.actionTwo)

        /**
         * The factory name and its id differ: the id used is R.id.galleryPermissionDialog.
         */
        fun showGalleryPermissionDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.galleryPermissionDialog)

        fun showProcessFailureDestination(): NavDirections = ActionOnlyNavDirections(R.id.processFailure)
    }
}

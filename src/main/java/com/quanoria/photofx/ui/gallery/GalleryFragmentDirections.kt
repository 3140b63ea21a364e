/*
 * Builds the NavDirections that the gallery screen passes to navigation. Each private data class
 * pairs a destination action id with a Bundle of its arguments, and code outside can only get
 * these objects through the companion's factory functions. A direction that carries data builds a
 * new Bundle each time arguments is read, so two reads never share one Bundle. A direction with no
 * data uses ActionOnlyNavDirections and carries only an action id. Because these are data classes,
 * two directions with the same action and equal arguments compare equal.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import java.io.Serializable

class GalleryFragmentDirections private constructor() {
    /**
     * Stores insertedId as a primitive long, so the receiving side must read it as a long under
     * the same key.
     */
    private data class ShowAddingBgResultFragment(
      val insertedId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.show_AddingBgResultFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                return result
            }
    }

    private data class ShowCameraXFragment(
      val gallerySourcePoint: GallerySourcePoint
    ) : NavDirections {
        /**
         * Uses the key "gallerySourcePoint", which is the same key GalleryFragmentArgs writes and
         * reads.
         */
        override val actionId: Int = R.id.show_cameraXFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // GallerySourcePoint is an enum, so this check fails and putSerializable is used.
                // Unlike the Uri directions below, this chain has no throwing else branch.
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as
                            Serializable)
                }
                return result
            }
    }

    private data class ShowAnimateFragment(
      val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.show_animateFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so this first branch is taken and the
                // throwing else is not reached for a Uri.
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

    private data class ShowCropFragment(
      val photoUri: Uri
    ) : NavDirections {
        /**
         * It builds the same photoUri bundle as the other Uri directions, and only the action id
         * differs.
         */
        override val actionId: Int = R.id.show_cropFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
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

    private data class ShowPaintFragment(
      val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.show_paintFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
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

    private data class ShowSelectFeature(
      val photoUri: Uri
    ) : NavDirections {
        /**
         * It builds the same photoUri bundle, but this one is sent to the select-feature action.
         */
        override val actionId: Int = R.id.show_selectFeature

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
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

    private data class ToRealisticAI(
      val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.to_realisticAI

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Writes the Uri directly through putParcelable, which depends on Uri being
                // Parcelable, and uses the same "photoUri" key as the other Uri directions.
                result.putParcelable("photoUri", this.photoUri)
                return result
            }
    }

    companion object {
        /**
         * showCameraX, showCameraXFragment and actionGalleryFragmentToCameraFragment each return a
         * ShowCameraXFragment with the given source point, so any of the three reaches the same
         * action.
         */
        fun showCameraX(gallerySourcePoint: GallerySourcePoint): NavDirections =
                ShowCameraXFragment(gallerySourcePoint)

        fun showCameraXFragment(gallerySourcePoint: GallerySourcePoint): NavDirections =
                ShowCameraXFragment(gallerySourcePoint)

        fun actionGalleryFragmentToCameraFragment(gallerySourcePoint: GallerySourcePoint): NavDirections =
                ShowCameraXFragment(gallerySourcePoint)

        /**
         * Each Uri factory wraps the chosen photo's Uri in its own direction class, so equal Uris
         * give equal directions.
         */
        fun toAnimate(photoUri: Uri): NavDirections = ShowAnimateFragment(photoUri)

        /**
         * toRemoveObject leads to the paint action, carrying the photo Uri.
         */
        fun toRemoveObject(photoUri: Uri): NavDirections = ShowPaintFragment(photoUri)

        /**
         * The features without a screen of their own go through the crop step first.
         */
        fun toDefaultFeature(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        fun toRealisticAI(photoUri: Uri): NavDirections = ToRealisticAI(photoUri)

        /**
         * The action-only directions from here down carry no arguments, only the action id of
         * their destination.
         */
        fun toAnimatePaywall(): NavDirections = ActionOnlyNavDirections(R.id.to_animatePaywall)

        fun toGalleryPermissionDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.show_galleryPermissionDialog)

        fun toUnreadableImage(): NavDirections = ActionOnlyNavDirections(R.id.show_unreadableImage)

        fun showProcessFailure(): NavDirections = ActionOnlyNavDirections(R.id.processFailure)

        fun actionOnlyDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
    }
}

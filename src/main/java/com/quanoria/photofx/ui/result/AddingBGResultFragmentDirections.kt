/*
 * Creates the navigation directions that leave the adding-background result screen: back to the
 * main screen, to a photo pick bottom sheet, and to the share screen, plus argument-free actions.
 * Argument-carrying directions are private data classes that write their values into a new Bundle
 * each time arguments is read, so callers see only NavDirections. The second group of functions
 * returns the same directions as the first group under other names. The save-failed and
 * photo-not-saved actions exist only in that second group.
 */
package com.quanoria.photofx.ui.result

import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint

class AddingBGResultFragmentDirections {
    companion object {
        fun actionToBackToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            BackToMainFragment(mainFragmentSourcePoint)

        /**
         * GallerySourcePoint is not imported, so it resolves from this package.
         */
        fun actionToShowMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint: GallerySourcePoint): NavDirections =
            ShowMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint)

        fun actionToAddingBGResultHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_AddingBGResultHome)

        fun actionToAddingBGResultOther(): NavDirections = ActionOnlyNavDirections(R.id.action_to_AddingBGResultOther)

        /**
         * mediaUri may be null and is passed through unchanged.
         */
        fun actionToShowSharePhotoFragment(photoUri: Uri, mediaUri: Uri?): NavDirections =
            ShowSharePhotoFragment(photoUri, mediaUri)

        // The names the result screen calls, on the actions above
        fun actionAddingBGResultFragmentToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            BackToMainFragment(mainFragmentSourcePoint)

        /**
         * Returns the same directions as actionToShowMainPhotoPickBottomSheetDialogFragment, and
         * for the same argument the two results compare equal.
         */
        fun actionAddingBGResultFragmentToGalleryFragment(gallerySourcePoint: GallerySourcePoint): NavDirections =
            ShowMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint)

        fun actionAddingBGResultFragmentToSaveSucceedFragment(photoUri: Uri, mediaUri: Uri?): NavDirections =
            ShowSharePhotoFragment(photoUri, mediaUri)

        /**
         * Carries no arguments and uses its own action id, separate from the share-screen action.
         */
        fun actionAddingBGResultFragmentToSaveFailedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_save_failed)

        fun actionAddingBGResultFragmentToPhotoNotSavedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_photo_not_saved)
    }

    private data class BackToMainFragment(val mainFragmentSourcePoint: MainFragmentSourcePoint) :
        NavDirections {
        /**
         * The action id is fixed for each class; only the Bundle contents vary between instances.
         */
        override val actionId = R.id.back_to_MainFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The source point is stored as Serializable under "mainFragmentSourcePoint",
                // which the main screen must read with the same key.
                result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint)
                return result
            }
    }


    private data class ShowMainPhotoPickBottomSheetDialogFragment(val gallerySourcePoint: GallerySourcePoint) :
        NavDirections {
        override val actionId = R.id.show_MainPhotoPickBottomSheetDialogFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("gallerySourcePoint", this.gallerySourcePoint)
                return result
            }
    }

    private data class ShowSharePhotoFragment(val photoUri: Uri, val mediaUri: Uri?) :
        NavDirections {
        override val actionId = R.id.show_SharePhotoFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("photoUri", this.photoUri)
                // A null mediaUri is still written, so the key is present with a null value rather
                // than absent.
                result.putParcelable("mediaUri", this.mediaUri)
                return result
            }
    }

}

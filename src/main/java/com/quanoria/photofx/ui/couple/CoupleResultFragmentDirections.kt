/*
 * Builds the navigation actions that leave the couple result screen: to the detail view of one
 * photo, to the main screen, and to the save-all progress dialog. Each private action type pairs
 * an action id from the navigation graph with a Bundle of its arguments. That Bundle is rebuilt
 * every time arguments is read, using the same "resultImages" key and Parcelable-then-Serializable
 * choice that CoupleResultFragmentArgs reads back. Callers only receive NavDirections from the
 * companion functions, and the to* functions are shorter names that delegate to the show and go
 * builders.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotos
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class CoupleResultFragmentDirections {
    private data class ShowCoupleResultDetailFragment(
        val selectedPhotoIndex: Long,
        val resultImages: FutureBabyPhotos?
    ) : NavDirections {
        /**
         * The id has to match an action declared in the navigation graph from the current
         * destination, or NavController rejects the navigation at runtime.
         */
        override val actionId: Int = R.id.action_showCoupleResultDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The index is written whatever resultImages holds, so the detail screen always
                // receives a position.
                result.putLong("selectedPhotoIndex", this.selectedPhotoIndex)
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    // Passing null still creates the "resultImages" key with a null value, which
                    // the reading side turns into a null argument rather than a missing one.
                    result.putParcelable("resultImages", this.resultImages as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    result.putSerializable("resultImages", this.resultImages as Serializable?)
                }
                return result
            }
    }

    private data class GoMainFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.go_MainFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The source point is non-null, so these casts are to non-null types, unlike the
                // nullable casts used for resultImages.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }
    }

    private data class ShowSaveAllProgressDialogFragment(
        val resultImages: FutureBabyPhotos?
    ) : NavDirections {
        override val actionId: Int = R.id.action_showSaveAllProgressDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    result.putParcelable("resultImages", this.resultImages as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    result.putSerializable("resultImages", this.resultImages as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun showCoupleResultDetailFragment(
            selectedPhotoIndex: Long,
            resultImages: FutureBabyPhotos?
        ): NavDirections = ShowCoupleResultDetailFragment(selectedPhotoIndex, resultImages)

        fun goMainFragment(
            mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash
        ): NavDirections = GoMainFragment(mainFragmentSourcePoint)

        fun showSaveAllProgressDialogFragment(resultImages: FutureBabyPhotos?):
                NavDirections = ShowSaveAllProgressDialogFragment(resultImages)

        /**
         * Going back from this screen uses the go_MainFragment action with the default Splash
         * source point.
         */
        fun toBackDestination(): NavDirections = goMainFragment()

        /**
         * Same action and arguments as showCoupleResultDetailFragment; for example, index 3 with a
         * photo set yields a Bundle holding selectedPhotoIndex 3 and that set under
         * "resultImages".
         */
        fun toResultDetail(selectedPhotoIndex: Long, resultImages: FutureBabyPhotos?): NavDirections =
            showCoupleResultDetailFragment(selectedPhotoIndex, resultImages)

        /**
         * Delegates to showSaveAllProgressDialogFragment, so the dialog receives the photo set
         * under "resultImages", or a null entry when it is null.
         */
        fun toSaveAllProgress(resultImages: FutureBabyPhotos?): NavDirections =
            showSaveAllProgressDialogFragment(resultImages)
    }
}

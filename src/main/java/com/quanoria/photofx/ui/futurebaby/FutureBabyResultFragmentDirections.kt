/*
 * Defines the three routes that leave the future-baby result screen: to the photo detail screen,
 * to the save-all progress dialog and to the main screen. Each route is a private data class
 * holding its arguments and an action id, and its arguments getter builds a new Bundle on every
 * read. The private constructor and private classes leave the companion factories, typed as
 * NavDirections, as the only way to get these routes.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

@StabilityInferred(parameters = 1)
class FutureBabyResultFragmentDirections private constructor() {
    private data class ShowFutureBabyResultDetailFragment(
        val selectedPhotoIndex: Long,
        val resultImages: FutureBabyPhotos?,
    ) : NavDirections {
        override val actionId: Int = R.id.show_future_baby_result_detail_Fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored as a Long, which is why the result fragment widens its Int index before
                // calling.
                result.putLong("selectedPhotoIndex", this.selectedPhotoIndex)
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    // A null resultImages is still put under the key, so the receiving side finds
                    // the key and reads null.
                    result.putParcelable("resultImages", this.resultImages as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    result.putSerializable("resultImages", this.resultImages as Serializable?)
                }
                return result
            }
    }

    private data class ShowSaveAllProgressDialogFragment(
        val resultImages: FutureBabyPhotos?,
    ) : NavDirections {
        override val actionId: Int = R.id.show_save_all_progress_dialog_Fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-then-Serializable choice as the detail route. If neither
                // matches, the bundle stays empty.
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    result.putParcelable("resultImages", this.resultImages as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    result.putSerializable("resultImages", this.resultImages as Serializable?)
                }
                return result
            }
    }

    /**
     * Unlike the other routes, the source point is non-null, so the casts below have no question
     * mark.
     */
    private data class GoMainFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
        override val actionId: Int = R.id.goMainFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }
    }

    companion object {
        fun showFutureBabyResultDetailFragment(
            selectedPhotoIndex: Long,
            resultImages: FutureBabyPhotos?,
        ): NavDirections = ShowFutureBabyResultDetailFragment(selectedPhotoIndex, resultImages)

        fun showSaveAllProgressDialogFragment(resultImages: FutureBabyPhotos?): NavDirections =
            ShowSaveAllProgressDialogFragment(resultImages)

        /**
         * A caller that passes nothing, as the result fragment's back action does, sends Splash to
         * the main screen.
         */
        fun goMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash): NavDirections = GoMainFragment(mainFragmentSourcePoint)
    }
}

/*
 * Builds the NavDirections for the four actions that leave the result screen. Only back-to-main
 * carries an argument, and the other three have empty arguments.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnlyAfterResultFragmentDirections {
    private data class BackToMainFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
        override val actionId: Int = R.id.action_back_to_main

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The Parcelable check comes first, so a type that is both is stored as
                // Parcelable. If the type is neither, the bundle stays empty.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionBackToMain(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections = BackToMainFragment(mainFragmentSourcePoint)

        /**
         * Not-saved, save-failed and save-succeed move only by their action id and carry no
         * arguments.
         */
        fun actionPhotoNotSaved(): NavDirections = ActionOnlyNavDirections(R.id.action_photo_not_saved)

        fun actionSaveFailed(): NavDirections = ActionOnlyNavDirections(R.id.action_save_failed)

        fun actionSaveSucceed(): NavDirections = ActionOnlyNavDirections(R.id.action_save_succeed)
    }
}

/*
 * Builds the navigation action from the couple delete dialog to the progress dialog, carrying the
 * optional pack item in its argument Bundle. Callers get the action only through the companion
 * factory, because both the outer constructor and the action class are private.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.futurebaby.FutureBabyPackItemVO
import java.io.Serializable

@StabilityInferred(parameters = 1)
class CoupleDeleteDialogFragmentDirections private constructor() {
    private data class ShowCoupleDeleteProgressDialogFragment(
        private val packItem: FutureBabyPackItemVO?
    ) : NavDirections {
        override val actionId: Int = R.id.show_couple_delete_progress_dialog_fragment

        /**
         * The Bundle is rebuilt on each read. The item goes in as Parcelable or Serializable
         * according to its class, and is left out if it is neither.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    result.putParcelable("packItem", this.packItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    result.putSerializable("packItem", this.packItem as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun showCoupleDeleteProgressDialog(
            packItem: FutureBabyPackItemVO?
        ): NavDirections = ShowCoupleDeleteProgressDialogFragment(packItem)
    }
}

/*
 * Builds the navigation action from the delete dialog to the delete progress dialog, carrying the
 * optional pack item under "packItem". The constructor and the data class are private, so
 * showDeleteProgressDialog is the only way to get an instance.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import java.io.Serializable

class FutureBabyDeleteDialogFragmentDirections private constructor() {
    private data class ShowFutureBabyDeleteProgressDialogFragment(
        val packItem: FutureBabyPackItemVO?
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.show_future_baby_delete_progress_dialog_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The bundle is built anew on each read of arguments. A null item is written
            // explicitly when the Parcelable branch applies.
            if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                result.putParcelable("packItem", this.packItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                result.putSerializable("packItem", this.packItem as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun showDeleteProgressDialog(packItem: FutureBabyPackItemVO?): NavDirections =
                ShowFutureBabyDeleteProgressDialogFragment(packItem)
    }
}

/*
 * Shows the saved-photos confirmation dialog and tells the parent screen when it closes. It reuses
 * the base dialog by supplying a title and a download icon.
 */
package com.quanoria.photofx.ui.futurebaby

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.TitleWithIconVO
import com.quanoria.photofx.ui.aging.BaseSavedVideoDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseSavedVideoDialogFragment::class)
class FutureBabySavedPhotoDialogFragment : Hilt_FutureBabySavedPhotoDialogFragment() {

    companion object {
        const val REQUEST_KEY_ALL_PHOTOS_SAVED = "requestKeyAllPhotosSaved"
    }

    override fun getTitleWithIconVO(): TitleWithIconVO =
        TitleWithIconVO(
            titleText = getText(R.string.saved_photos),
            infoImage = R.drawable.ic_download_round
        )

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Whichever way the dialog closes, an empty result goes out under
        // REQUEST_KEY_ALL_PHOTOS_SAVED. Listeners can only react to the key, since the Bundle
        // carries no data.
        setFragmentResult(REQUEST_KEY_ALL_PHOTOS_SAVED, Bundle())
    }

}

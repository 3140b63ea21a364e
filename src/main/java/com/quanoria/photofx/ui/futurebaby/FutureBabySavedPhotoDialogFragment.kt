package com.quanoria.photofx.ui.futurebaby

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.TitleWithIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FutureBabySavedPhotoDialogFragment : Hilt_FutureBabySavedPhotoDialogFragment() {

    companion object {
        const val REQUEST_KEY_ALL_PHOTOS_SAVED = "requestKeyAllPhotosSaved"
    }

    override val titleWithIconVO: TitleWithIconVO
        get() = TitleWithIconVO(
            title = getText(R.string.saved_photos),
            icon = R.drawable.ic_download_round
        )

    /**
     * The result is posted on every dismissal, not only after a button tap, so the
     * REQUEST_KEY_ALL_PHOTOS_SAVED listener hears back however the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The bundle is empty because only the request key carries meaning.
        setFragmentResult(REQUEST_KEY_ALL_PHOTOS_SAVED, Bundle())
    }

}

/*
 * Alert dialog that gives BaseAlertDialogFragment the offline face-not-found illustration, title
 * and description, then navigates away once it is dismissed. The texts are resolved with getString
 * on each read, so they need an attached context.
 */
package com.quanoria.photofx.ui.futurebaby

import android.content.DialogInterface
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.offline.BaseAlertDialogFragment
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseAlertDialogFragment::class)
class FutureBabyOfflinePhotoLoadDialogFragment : Hilt_FutureBabyOfflinePhotoLoadDialogFragment() {
    override val infoImage: Int get() = R.drawable.il_offline_face_not_found

    override val infoTitle: String get() = getString(R.string.offline_face_not_found_title)

    override val infoDesc: String get() = getString(R.string.offline_face_not_found_desc)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The safe call skips navigation when findNavControllerIfAdded returns null, so a
        // dismissal after detachment does nothing.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            FutureBabyOfflinePhotoLoadDialogFragmentDirections.actionOnly()
        )
    }
}

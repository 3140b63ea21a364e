package com.quanoria.photofx.ui.futurebaby

import android.content.DialogInterface
import com.quanoria.photofx.R
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FutureBabyOfflinePhotoLoadDialogFragment : BottomDialogFragment() {
    override fun getInfoImage(): Int = R.drawable.il_offline_face_not_found

    override fun getInfoTitle(): String = getString(R.string.offline_face_not_found_title)

    override fun getInfoDesc(): String = getString(R.string.offline_face_not_found_desc)

    /**
     * Navigating on dismiss gives back press, outside tap and swipe-away the same exit. When no
     * nav controller is returned, nothing navigates.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            FutureBabyOfflinePhotoLoadDialogFragmentDirections.actionOnly()
        )
    }
}

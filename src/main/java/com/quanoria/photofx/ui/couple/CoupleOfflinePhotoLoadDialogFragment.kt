/*
 * Alerts the user that an original photo failed to load, giving the base dialog its image, title
 * and description. However the dialog is dismissed, onDismiss follows the return action whenever a
 * NavController is found.
 */
package com.quanoria.photofx.ui.couple

import android.content.DialogInterface
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.offline.BaseAlertDialogFragment
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable

class CoupleOfflinePhotoLoadDialogFragment : BaseAlertDialogFragment() {


    override val infoImage: Int get() = R.drawable.my_photo_list_empty

    /**
     * getString runs on each read, so these getters need the fragment attached to a context.
     */
    override val infoTitle: String get() = getString(R.string.original_photo_load_failed_title)

    override val infoDesc: String get() = getString(R.string.original_photo_load_failed_desc)




    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            CoupleOfflinePhotoLoadDialogFragmentDirections.returnFromOfflineLoad()
        )
    }


}

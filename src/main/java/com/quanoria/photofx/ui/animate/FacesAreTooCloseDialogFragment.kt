/*
 * A dialog saying that faces are too close, with a title, subtitle and description taken from
 * string resources.
 */
package com.quanoria.photofx.ui.animate

import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseInfoWithoutIconDialogFragment
import com.quanoria.photofx.core.basedialog.InfoWithoutIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseInfoWithoutIconDialogFragment::class)
class FacesAreTooCloseDialogFragment : Hilt_FacesAreTooCloseDialogFragment() {

    override fun buttonAction() {
        // Unlike the face-not-found dialog, this button only dismisses the dialog and leaves the
        // screen underneath in place.
        dismiss()
    }

    override val infoWithoutIconVO: InfoWithoutIconVO get() {
        val title = getText(R.string.facesAreTooClose_Title)
        val subTitle = getText(R.string.facesAreTooClose_SubTitle)
        val description = getText(R.string.facesAreTooClose_Desc)
        return InfoWithoutIconVO(title,subTitle, description)
    }
}

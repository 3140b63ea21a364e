/*
 * A dialog shown when no face is found, with a title, an empty subtitle and a description. Its
 * button closes the dialog and then steps back once more.
 */
package com.quanoria.photofx.ui.animate

import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseInfoWithoutIconDialogFragment
import com.quanoria.photofx.core.basedialog.InfoWithoutIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseInfoWithoutIconDialogFragment::class)
class FaceNotFoundDialogFragment : Hilt_FaceNotFoundDialogFragment() {

    override fun buttonAction() {
        findNavController().navigateUp()
        // After navigateUp pops the dialog, this back press goes through the activity's dispatcher
        // and takes the user one more step back.
        this.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override val infoWithoutIconVO: InfoWithoutIconVO get() {
        val title = getText(R.string.faceNotFound)
        val description = getText(R.string.faceNotFound_Desc)
        return InfoWithoutIconVO(title, "", description)
    }
}

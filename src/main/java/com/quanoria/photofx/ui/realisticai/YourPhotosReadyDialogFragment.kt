/*
 * Shows an information dialog, built from string and icon resources, that tells the user their
 * photos are ready. Pressing its button posts a fragment result and closes the dialog.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseInfoWithIconDialogFragment
import com.quanoria.photofx.core.basedialog.InfoWithIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseInfoWithIconDialogFragment::class)
class YourPhotosReadyDialogFragment : Hilt_YourPhotosReadyDialogFragment() {


    override fun buttonAction() {
        // Only listeners registered under this exact request key receive the result. The Bundle is
        // empty, so the event itself is the whole message.
        setFragmentResult("requestKeyPhotosReadyDialog", Bundle())
        dismiss()
    }

    override val infoIconVO get() = InfoWithIconVO(
        title = getText(R.string.press_generate_look),
        description = getText(R.string.press_generate_look_desc),
        buttonText = getText(R.string.press_generate_realisticai_btn_),
        imageResId = R.drawable.ic_click_gen_btn,
    )
}

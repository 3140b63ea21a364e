package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown by RealisticAIProgressDialogFragment when the backend answers that the model was deleted
 * (ErrorCodes.MODEL_DELETED); the progress dialog then sends the generate-more screen home.
 */
@AndroidEntryPoint(ProcessFailDialogFragment::class)
class RealisticAIModelDeletedDialogFragment : Hilt_RealisticAIModelDeletedDialogFragment() {
    override fun buttonAction() {
        dismiss()
    }

    override fun getProcessFailVO(): ProcessFailData =
        ProcessFailData(
            R.string.your_realistic_ai_model_was_deleted,
            R.string.your_realistic_ai_model_is_no_longer_available,
            R.string.realistic_ai_model_deleted_got_it,
            R.drawable.img_popup_warning,
        )
}

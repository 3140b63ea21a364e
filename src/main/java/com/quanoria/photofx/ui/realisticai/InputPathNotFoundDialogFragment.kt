/*
 * Dialog warning that the realistic-AI input path is empty; on dismissal it posts an empty result
 * under REQUEST_KEY_REALISTIC_AI_INPUT_PATH_EMPTY so the listening fragment can react.
 */
package com.quanoria.photofx.ui.realisticai

import android.content.DialogInterface
import com.quanoria.photofx.ui.maintenance.MaintenanceDialogFragment
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(MaintenanceDialogFragment::class)
class InputPathNotFoundDialogFragment : Hilt_InputPathNotFoundDialogFragment() {
    override val maintenanceTitle: String
        get() = getString(R.string.warning_realistic_ai_input_path_empty)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent on every dismissal, however it was dismissed; the empty Bundle only signals the
        // event.
        setFragmentResult(REQUEST_KEY_REALISTIC_AI_INPUT_PATH_EMPTY, Bundle())
    }

    companion object {
        const val REQUEST_KEY_REALISTIC_AI_INPUT_PATH_EMPTY = "requestKeyRealisticAIInputPathEmpty"
    }
}

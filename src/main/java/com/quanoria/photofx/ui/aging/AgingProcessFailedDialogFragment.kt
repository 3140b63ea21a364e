/*
 * Failure dialog for the aging process. The button posts an empty fragment result under the
 * "requestKeyAgingMaxTimeError" key and then closes the dialog. processFailVO supplies the title,
 * message, button text and icon resources that the base dialog displays. The two injected managers
 * are filled by Hilt before use.
 */
package com.quanoria.photofx.ui.aging

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.ui.realisticai.ProcessFailData
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ProcessFailedDialogFragment::class)
class AgingProcessFailedDialogFragment : Hilt_AgingProcessFailedDialogFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun buttonAction() {
        // The result is set before the dialog is dismissed, so the listener receives it as the
        // dialog closes.
        setProcessFailedAIBundle()
        dismiss()
    }

    private fun setProcessFailedAIBundle() {
        setFragmentResult(
            "requestKeyAgingMaxTimeError",
            Bundle()
        )
    }

    /**
     * A getter, so every access builds a new ProcessFailData from fixed resource ids.
     */
    override val processFailVO: ProcessFailData
        get() = ProcessFailData(
            R.string.screen_title_process_failed,
            R.string.screen_message_process_failed_child_aging,
            R.string.screen_button_try_again,
            R.drawable.ic_error_dialog
        )
}

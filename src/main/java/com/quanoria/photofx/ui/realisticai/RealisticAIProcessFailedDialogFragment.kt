/*
 * Failure dialog for a realistic AI job, built on ProcessFailDialogFragment, which it fills in
 * through getProcessFailVO and the buttonAction override. On view creation it logs a timeout event
 * with the stored input path, if there is one. Its button posts a failed result under
 * requestKeyRealisticAIFailed, clears it, and then dismisses.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.view.View
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ProcessFailDialogFragment::class)
class RealisticAIProcessFailedDialogFragment : Hilt_RealisticAIProcessFailedDialogFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private fun setProcessFailedAIBundle() {
        val bundle = Bundle()
        bundle.putBoolean("bundlePutKeyRealisticAIFailed", true)
        // The key and the boolean key must match what the process screen's listener reads.
        setFragmentResult("requestKeyRealisticAIFailed", bundle)
        // Only a process screen under the dialog hears it; unheard (the upload dialog's failure),
        // it would be kept and taken by the next job's process screen for that job's failure.
        clearFragmentResult("requestKeyRealisticAIFailed")
    }

    override fun buttonAction() {
        // The result is posted before dismiss, so a started listener below the dialog gets it at
        // once, before the clear that follows.
        setProcessFailedAIBundle()
        dismiss()
    }

    override fun getProcessFailVO(): ProcessFailData =
        ProcessFailData(
            R.string.oops,
            R.string.your_realistic_ai_photo_processing_was_not_completed,
            R.string.back_to_realistic_ai,
            R.drawable.img_popup_warning,
        )

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val inputPath =
            preferenceManager.realisticAiInputPath
        // No event is logged when no input path is stored. The event is sent on each view
        // creation, so a recreated dialog logs it again.
        inputPath?.let {
            logEvent(
                AnalyticEvent.Realistic_AI_Timeout(
                    AnalyticValue(
                        inputPath
                    )
                ),
            )
        }
    }
}

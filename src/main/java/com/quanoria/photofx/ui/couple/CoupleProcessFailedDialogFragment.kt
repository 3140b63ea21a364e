/*
 * Shows the failure dialog for the couple flow, passing its title, description, button text and
 * icon to the base dialog through getProcessFailVO. When the view is created, it logs a
 * Couple_Timeout analytics event, but only if the preference manager holds a couple input path.
 * Pressing the button posts an empty fragment result under requestKeyCoupleMaxTimeError and then
 * dismisses the dialog.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.realisticai.ProcessFailData
import com.quanoria.photofx.ui.realisticai.ProcessFailDialogFragment
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_CoupleProcessFailedDialogFragment as a subclass of
 * ProcessFailDialogFragment, and that class injects the two lateinit fields below, so they must
 * not be read before injection has run.
 */
@AndroidEntryPoint(ProcessFailDialogFragment::class)
class CoupleProcessFailedDialogFragment : Hilt_CoupleProcessFailedDialogFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private fun setProcessFailedAIBundle() {
        // The bundle is empty, so a listener for this key learns only that the button was pressed.
        setFragmentResult("requestKeyCoupleMaxTimeError", Bundle())
    }

    override fun buttonAction() {
        setProcessFailedAIBundle()
        dismiss()
    }

    override fun getProcessFailVO(): ProcessFailData {
        return ProcessFailData(
            processFailTitle = R.string.couple_request_timeout_dialog_title,
            processFailDescTitle = R.string.couple_request_timeout_dialog_description,
            processFailButtonTitle = R.string.try_again,
            processFailIconRes = R.drawable.process_failed,
        )
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // When no input path is stored, nothing is logged; otherwise the stored path becomes the
        // event's value.
        preferenceManager.coupleInputPath?.let {
            logEvent(
                AnalyticEvent.Couple_Timeout(
                    AnalyticValue(it),
                ),
            )
        }
    }
}

/*
 * Shows the failure dialog for future-baby processing and feeds resource ids to the
 * ProcessFailedDialogFragment base through processFailVO. Once its view exists, it reads the
 * stored input path from preferences and, if one is set, reports a timeout event through the
 * analytics manager. Its button posts an empty fragment result under a fixed request key and then
 * closes the dialog. Hilt injects both managers before the view is created.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.ui.aging.ProcessFailedDialogFragment
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.realisticai.ProcessFailData
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ProcessFailedDialogFragment::class)
class FutureBabyProcessFailedDialogFragment : Hilt_FutureBabyProcessFailedDialogFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    // Three string resource ids followed by a drawable resource id
    override val processFailVO: ProcessFailData
        get() =
            ProcessFailData(
                2132017506,
                2132017505,
                2132017761,
                2131231414,
            )

    /**
     * The Bundle is empty, so a listener for this key learns only that the error happened.
     */
    private fun setProcessFailedAIBundle() {
        val bundle = Bundle()
        setFragmentResult("requestKeyFutureBabyMaxTimeError", bundle)
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * The result is posted first and the dialog dismissed after, so the key is signalled before
     * the dialog closes.
     */
    override fun buttonAction() {
        setProcessFailedAIBundle()
        dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val inputPhotoFolder: String? = preferenceManager.futureBabyInputPath
        // A null path skips logging entirely, so no event is sent.
        inputPhotoFolder?.let { path ->
            logEvent(AnalyticEvent.Future_Baby_Timeout(AnalyticValue(path)))
        }
    }
}

/*
 * Shows a timed progress dialog that starts an AI filter job and waits for its outcome. On view
 * creation it logs analytics and starts the job from the stored input path and selected style. It
 * then watches resultData to save the first result URL and close. While the dialog is at least
 * STARTED, a success signal starts a main-thread loop that checks the filter status every ten
 * seconds. A failure signal stops that loop and navigates to the failure screen. The runnable
 * field is shared by the loop, the failure handler and onDestroyView, which each use it to remove
 * pending callbacks.
 */
package com.quanoria.photofx.ui.aifilters

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofx.R
import com.quanoria.photofx.core.request.AIFilterProcessRequest
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.core.basedialog.BaseProcessWithTimerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseProcessWithTimerDialogFragment::class)
class AIFilterResultProcessDialogFragment : Hilt_AIFilterResultProcessDialogFragment() {
    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    /**
     * Fixed values read by the base timer dialog; if they share a unit, an 80000 total at a 1000
     * interval gives 80 ticks.
     */
    override val splitTime: Int
        get() = 50000
    override val totalCountDown: Long
        get() = 80000
    override val countDownInterval: Long
        get() = 1000
    override val progressTitle: String
        get() = getString(R.string.converting_description)
    /**
     * Typed as Nothing?, so no second title is ever supplied.
     */
    override val progressTitle2: Nothing?
        get() = null
    override val progressDesc: String
        get() = getString(R.string.can_use_other_modules)

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Bound to the main looper, so every status poll runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a field so the failure collector and onDestroyView can remove the pending poll.
     */
    private var runnable: Runnable? = null

    companion object {
        private const val TEN_SEC_IN_MS = 10 * 1000L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiFiltersViewModel.logEvent(
            AnalyticEvent.LND_AI_FILTER_PROCESSING(AnalyticValue(AIFilterProcessType.Others.value))
        )
        aiFiltersViewModel.logEvent(
            AnalyticEvent.PROCESS_REQUESTED(
                AnalyticValue(Feature.AIFilters.analyticsName)
            )
        )
        // The job is requested only when both the input path and the style id are non-null;
        // otherwise nothing starts.
        preferenceManager.aiFilterInputPath?.let { input ->
            aiFiltersViewModel.selectedStyle.value?.styleId?.let { styleId ->
                aiFiltersViewModel.startAIFilterProcess(
                    AIFilterProcessRequest(input, styleId)
                )
            }
        }
        // Null or empty lists are ignored; only the first item's URL is stored before dismissing.
        aiFiltersViewModel.resultData.observe(viewLifecycleOwner) { resultData ->
            if (!resultData.isNullOrEmpty()) {
                aiFiltersViewModel.selectedStyle.value?.let {
                    aiFiltersViewModel.logEvent(AnalyticEvent.AI_FILTER_RESPONDED(AnalyticValue(it.name)))
                }
                aiFiltersViewModel.logEvent(
                    AnalyticEvent.PROCESS_RESPONDED(
                        AnalyticValue(Feature.AIFilters.analyticsName)
                    )
                )
                aiFiltersViewModel.setResultUrl(resultData[0].url)
                dismiss()
            }
        }

        // Poll the filter status after a successful request and leave on failure
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    aiFiltersViewModel.processSuccessFlow.collectLatest {
                        // Each success emission builds a new self-rescheduling task that runs one
                        // status check through navigateIfOnline and then reposts itself ten
                        // seconds later.
                        runnable = object : Runnable {
                            override fun run() {
                                findNavControllerIfAdded()?.let { navController ->
                                    navController.navigateIfOnline(
                                        analyticsManager,
                                        { aiFiltersViewModel.getAIFilterStatus() },
                                        currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                                    )
                                }
                                // Rescheduling happens whether or not a nav controller was found,
                                // so polling continues until the callback is removed.
                                handler.postDelayed(this, TEN_SEC_IN_MS)
                            }
                        }

                        // Posting without delay makes the first status check happen at once
                        // instead of after ten seconds.
                        handler.post(runnable!!)
                    }
                }

                launch {
                    aiFiltersViewModel.failureFlow.collectLatest {
                        // The poll is stopped before leaving, so no further status checks fire
                        // after the failure screen opens.
                        runnable?.let { handler.removeCallbacks(it) }
                        aiFiltersViewModel.logEvent(
                            AnalyticEvent.PROCESS_FAILED(
                                AnalyticValue(Feature.AIFilters.analyticsName)
                            )
                        )
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            AIFilterResultProcessDialogFragmentDirections.actionFailure()
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so another screen can close this dialog by setting a result under
        // this key.
        setFragmentResultListener("requestKeyProcessFail") { requestKey, bundle ->
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes any pending poll so status checks do not keep running after the view is gone.
        runnable?.let { handler.removeCallbacks(it) }
    }
}

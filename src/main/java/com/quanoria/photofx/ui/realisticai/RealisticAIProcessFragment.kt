/*
 * Shows the waiting screen for a realistic-AI processing job and moves the user on when the job
 * finishes or fails. When the view is created, it records start timestamps and process flags in
 * preferenceManager. It then polls the job status through RealisticAIViewModel on a main-thread
 * Handler. Several observers react to what the view model emits: LiveData observers store results
 * and start the countdown, and lifecycle-bound flow collectors react to failures. A fragment
 * result listener clears stored results and reroutes to the reprocess or reset screen.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.futurebaby.BaseAIProcessFragment
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateDelayed
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseAIProcessFragment::class)
class RealisticAIProcessFragment : Hilt_RealisticAIProcessFragment() {


    private val aiViewModel: RealisticAIViewModel by viewModels()

    /**
     * Uses the main looper so the polling runnable and the navigation it triggers run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onViewCreated; onDestroyView reads it to cancel the pending poll.
     */
    private lateinit var runnable: Runnable


    override val currentProcessTitle: Int = R.string.road_to_realistic_ai

    /**
     * The subtitle is hidden while a reprocess is in progress.
     */
    override val isCurrentSubTitleVisible: Boolean
        get() = !preferenceManager.isInReprocess

    override val isReminderOpen: Boolean?
        get() = preferenceManager.reminderOpen


    private fun setPrefValues() {
        preferenceManager.setProcessStarted(true)
        preferenceManager.setRealisticAiProcessFinished(false)
        preferenceManager.setRealisticAiDeckFinished(false)
    }

    override fun setReminderOpen(isOpen: Boolean) {
        preferenceManager.setReminderOpen(isOpen)
    }

    override fun logNotifyMeEvent() {
        aiViewModel.logEvent(AnalyticEvent.BTN_NOTIFY_ME_WHEN_READY())
    }

    /**
     * An empty token counts as notifications being off; the token is still stored before the view
     * model is asked to send it.
     */
    override fun updateUserToken(token: String) {
        val isNotificationOpen = token.isNotEmpty()
        preferenceManager.setNotification(isNotificationOpen)
        preferenceManager.setOneSignalId(token)
        aiViewModel.updateUserToken()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The runnable reposts itself, so without this removal polling would continue after the
        // view is gone.
        handler.removeCallbacks(runnable)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each stored timestamp is checked on its own. A positive processing time leads to a full
        // clear and the reprocess screen. A positive reprocessing time clears only result data and
        // leads to the reset screen.
        setFragmentResultListener(REQUEST_KEY_REALISTIC_AI_PROCESS_FAILED) { _, bundle ->
            if (bundle.getBoolean(BUNDLE_PUT_KEY_REALISTIC_AI_PROCESS_FAILED)) {
                if (preferenceManager.realisticAiProcessingStartedTime > 0) {
                    aiViewModel.clearAllResults()
                    navigateDelayed(
                        RealisticAIProcessFragmentDirections.toReprocess(),
                        aiViewModel
                    )
                }

                if (preferenceManager.realisticAiReprocessingStartedTime > 0) {
                    aiViewModel.clearResultData()
                    navigateDelayed(
                        RealisticAIProcessFragmentDirections.toResultReset(),
                        aiViewModel,
                    )
                }
            }
        }

        // These checks must run before setPrefValues, which overwrites the flags they read. On a
        // first visit, both flags are false, so the processing start time is recorded. Afterwards
        // isProcessStarted is true, so re-entering the screen keeps the original time.
        if (!preferenceManager.isProcessStarted && !preferenceManager.isRealisticAiDeckFinished) {
            preferenceManager.setRealisticAiProcessingStartedTime(System.nanoTime())
        }

        // A finished deck means this run is a reprocess, so the reprocessing start time is
        // recorded instead.
        if (preferenceManager.isRealisticAiDeckFinished) {
            preferenceManager.setRealisticAiReprocessingStartedTime(System.nanoTime())
        }

        setPrefValues()

        val item = preferenceManager.realisticAiStyleData
        aiViewModel.logEvent(AnalyticEvent.LND_AI_PHOTOS_PROCESSING(AnalyticValue(item?.categoryName)))

        // Polls the processing status every half minute while the view exists
        runnable = Runnable {
            findNavControllerIfAdded()?.navigateIfOnline(
                analyticsManager,
                { aiViewModel.getRealisticAIStatusV2() },
                currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString(),
            )
            // Schedules the next poll HALF_MIN_IN_MS later, which is 30 * 1000 = 30000 ms.
            handler.postDelayed(runnable, HALF_MIN_IN_MS)
        }

        // Runs the first poll right away rather than waiting 30 seconds.
        handler.post(runnable)

        aiViewModel.resultData.observe(viewLifecycleOwner) {
            // Null or empty results are ignored, so polling continues. A non-empty result is
            // persisted before navigating to the result screen.
            if (!it.isNullOrEmpty()) {
                preferenceManager.setRealisticAiResultData(it)
                aiViewModel.logEvent(AnalyticEvent.PROCESS_RESPONDED(AnalyticValue(Feature.RealisticAI.analyticsName)))
                findNavController().navigateIfActionAvailable(RealisticAIProcessFragmentDirections.toResult())
            }
        }

        aiViewModel.estimatedTime.observe(viewLifecycleOwner) { getEstimatedTime ->
            startCountDownTimer(getEstimatedTime)
        }

        lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns. Because of collectLatest, a newer emission cancels handling of the previous
            // one.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    aiViewModel.failureFlow.collectLatest {
                        handleFailureFlow(it)
                    }
                }
                launch {
                    aiViewModel.processFailureFlow.collectLatest {
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            RealisticAIProcessFragmentDirections.toProcessFailed()
                        )
                    }
                }
            }
        }
    }

    /**
     * Logs the status-error and process-failed events only when an input path is stored.
     * Navigation to the HubX failure screen happens only for a HubXError whose statusCode is one
     * of the five listed values; any other failure is only logged.
     */
    private fun handleFailureFlow(failure: Failure) {
        val inputPath = preferenceManager.realisticAiInputPath
        if (inputPath != null) {
            aiViewModel.logEvent(
                AnalyticEvent.Realistic_AI_Status_Error(
                    AnalyticValue(
                        inputPath
                    )
                )
            )
            aiViewModel.logEvent(AnalyticEvent.PROCESS_FAILED(AnalyticValue(Feature.RealisticAI.analyticsName)))
        }
        if (failure is Failure.HubXError && failure.statusCode in listOf(
                "0b18b325-e7f3-4ef9-95a6-3a22fae3f165",
                "e640a28b-8aca-4200-af5e-8b050de66b55",
                "f9b94781-1b80-49f1-8ea8-ca4d0061f288",
                "17d09e1c-be62-4eb2-bf47-2a281b00b0c3",
                "59ed6f0b-c677-4abf-8086-88f909340622"
            )
        ) {
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                RealisticAIProcessFragmentDirections.toHubXFailed()
            )
        }
    }

    companion object {
        /**
         * Other screens post a result under this key, with a true boolean under the bundle key, to
         * trigger the recovery navigation in onViewCreated.
         */
        const val REQUEST_KEY_REALISTIC_AI_PROCESS_FAILED =
            "requestKeyRealisticAIFailed"
        const val BUNDLE_PUT_KEY_REALISTIC_AI_PROCESS_FAILED =
            "bundlePutKeyRealisticAIFailed"
        private const val HALF_MIN_IN_MS: Long = 30 * 1000
        private const val GET_STATUS_FAILURE_DELAY: Long = 500

    }
}

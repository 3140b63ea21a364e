/*
 * Runs the waiting screen for an aging job: once the view exists, it polls the job status through
 * the view model on a self-repeating main-thread runnable. It watches three view-model streams:
 * status failures, which may route to a retry or timeout screen; results, which go to the home
 * view model; and time estimates, which drive the countdown. Fragment results under two request
 * keys clear the job's data and open the failure screen. The runnable is removed when the view or
 * fragment is destroyed.
 */
package com.quanoria.photofx.ui.aging

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofx.R
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.futurebaby.BaseAIProcessFragment
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.quanoria.photofx.util.requireGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseAIProcessFragment::class)
class AgingProcessFragment : Hilt_AgingProcessFragment() {

    /**
     * Assigned only in onViewCreated, so both destroy callbacks check isInitialized before
     * removing it.
     */
    private lateinit var runnable: Runnable

    /**
     * Bound to the main looper, so each poll and its navigation run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val agingViewModel: AgingViewModel by activityViewModels()

    /**
     * Scoped to the grandparent fragment, so this shares one HomeViewModel instance with other
     * fragments under that owner.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { requireGrandParentFragment() }
    )

    override val currentProcessTitle: Int
        get() = R.string.process_name_aging

    override val isCurrentSubTitleVisible: Boolean
        get() = false

    override val isReminderOpen: Boolean?
        get() = preferenceManager.agingReminderOpen

    override fun setReminderOpen(isOpen: Boolean) {
        preferenceManager.setAgingReminderOpen(isOpen)
    }

    /**
     * An empty token stores false for hasUserToken but still writes the empty string, and the view
     * model is told only after both preference writes.
     */
    override fun updateUserToken(token: String) {
        preferenceManager.hasUserToken = token.isNotEmpty()
        preferenceManager.userToken = token
        agingViewModel.updateUserToken()
    }

    override fun logNotifyMeEvent() {
        agingViewModel.logEvent(AnalyticEvent.BTN_NOTIFY_ME_WHEN_READY())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so the listeners exist before any view
        // is created; both keys lead to the same failure handling.
        setFragmentResultListener(REQUEST_KEY_AGING_MAX_TIME_ERROR) { _, _ ->
            handleProcessFail()
        }
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            handleProcessFail()
        }
    }

    private fun handleProcessFail() {
        agingViewModel.cleanAllData()
        // The callback passed is empty, so nothing runs after the delayed navigation.
        navigateWithCallbackDelayed(AgingProcessFragmentDirections.actionToProcessFailed(), {})
    }

    /**
     * The runnable reposts itself, so without this removal polling would continue after the view
     * is gone.
     */
    override fun onDestroyView() {
        if (::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        runnable = object : Runnable {
            override fun run() {
                // A null destination label becomes the string "null" through Kotlin's nullable
                // toString.
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    agingViewModel::getAgingStatus,
                    currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                )
                // Reschedules itself, so the status poll repeats every 30 seconds until onDestroyView
                // removes the callback.
                handler.postDelayed(this, HALF_MIN_IN_MS) // 30 sec delay
            }
        }

        // Runs the first poll on the next main-loop turn instead of waiting the first 30 seconds.
        handler.post(runnable) // first trigger

        // Collection pauses while the view is below RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // collectLatest cancels handling of a previous failure when a newer one arrives;
                // every failure is logged, including ones that cause no navigation.
                agingViewModel.statusFailureFlow.collectLatest { failure ->
                    agingViewModel.logEvent(AnalyticEvent.PROCESS_FAILED(AnalyticValue(Feature.Aging.featureId)))
                    // A failure that is not a HubXError, or has no status code, falls to the else
                    // branch and causes no navigation.
                    when (((failure as? Failure.HubXError)?.statusCode ?: "")) {
                        "0b18b325-e7f3-4ef9-95a6-3a22fae3f165",
                        "f9b94781-1b80-49f1-8ea8-ca4d0061f288",
                        "59ed6f0b-c677-4abf-8086-88f909340622" -> {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                AgingProcessFragmentDirections.actionToRetry()
                            )
                        }

                        "e640a28b-8aca-4200-af5e-8b050de66b55" -> {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                AgingProcessFragmentDirections.actionToTimeoutError()
                            )
                        }
                        else -> {}
                    }
                }
            }
        }

        // Null values are skipped, so only a real result is logged and passed on.
        agingViewModel.resultData.observe(viewLifecycleOwner) { agingStatusVO ->
            agingStatusVO?.let {
                agingViewModel.logEvent(
                    AnalyticEvent.PROCESS_RESPONDED(
                        AnalyticValue(Feature.Aging.featureId)
                    )
                )
                homeViewModel.openAgingResultFragment(it)
            }
        }

        agingViewModel.estimatedTime.observe(viewLifecycleOwner) {
            // Each new estimate starts the countdown again with that value.
            startCountDownTimer(it!!)
        }
    }

    companion object {
        const val REQUEST_KEY_AGING_MAX_TIME_ERROR = "requestKeyAgingMaxTimeError"
        /**
         * 30000 ms is the 30-second gap between status polls.
         */
        private const val HALF_MIN_IN_MS = 30000L
    }
}

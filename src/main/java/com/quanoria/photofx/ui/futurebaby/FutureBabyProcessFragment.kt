/*
 * Drives the waiting screen while a future-baby result is being produced. When the view is
 * created, it clears the parent data, logs an event and starts a main-thread loop that requests
 * the status at once and then every 30 seconds; onDestroyView cancels that loop. Status failures
 * navigate to one of two destinations depending on the error message, a non-empty result is passed
 * to the home view model, and each estimated time restarts the countdown. Both failure
 * fragment-result keys go through handleProcessFail, which picks a destination from a
 * reminder-warning preference.
 */
package com.quanoria.photofx.ui.futurebaby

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
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.quanoria.photofx.util.requireGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseAIProcessFragment::class)
class FutureBabyProcessFragment : Hilt_FutureBabyProcessFragment() {

    /**
     * Kept so onDestroyView can remove the pending callback; it is null whenever no view exists.
     */
    private var runnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so the result opens through that fragment's
     * HomeViewModel instance.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { requireGrandParentFragment() }
    )

    override val currentProcessTitle: Int
        get() = R.string.results_time

    override val isCurrentSubTitleVisible: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both request keys lead to the same handling, and the result bundle is ignored.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            handleProcessFail()
        }

        setFragmentResultListener(REQUEST_KEY_FUTURE_BABY_MAX_TIME_ERROR) { _, _ ->
            handleProcessFail()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        futureBabyViewModel.clearParentData()
        futureBabyViewModel.logEvent(AnalyticEvent.LND_PROCESSING_BABY())
        // Checks the process status now and again every half minute
        runnable = object : Runnable {
            override fun run() {
                // The status request goes through navigateIfOnline, which also receives the
                // analytics manager and the current destination label.
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {
                        futureBabyViewModel.getFutureBabyStatus()
                    },
                    null,
                    findNavControllerIfAdded()?.currentDestination?.label.toString()
                )
                // The task reposts itself whether or not the request ran, so the calls come at 0
                // s, 30 s, 60 s and so on until removeCallbacks stops them.
                handler.postDelayed(this, HALF_MIN_IN_MS)
            }
        }
        handler.post(runnable!!)

        // Collection is suspended while the view is not resumed, so failures lead to navigation
        // only from a resumed screen.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                futureBabyViewModel.statusFailureFlow.collect { failure ->
                    futureBabyViewModel.logEvent(
                        AnalyticEvent.PROCESS_FAILED(AnalyticValue(Feature.FutureBaby.analyticsName))
                    )
                    // Only a HubXError supplies a message here; any other failure gives an empty
                    // string and so takes actionSecond.
                    val exceptionCode =
                        failure.takeIf { it is Failure.HubXError }?.let { it as Failure.HubXError }
                            ?.errorMessage.orEmpty()
                    if (exceptionCode == "e640a28b-8aca-4200-af5e-8b050de66b55") {
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            FutureBabyProcessFragmentDirections.actionFirst()
                        )
                    } else {
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            FutureBabyProcessFragmentDirections.actionSecond()
                        )
                    }
                }
            }
        }

        futureBabyViewModel.resultData.observe(viewLifecycleOwner) {
            // A null or empty result is skipped, and the screen keeps waiting for the next
            // emission.
            if (!it.isNullOrEmpty()) {
                futureBabyViewModel.logEvent(
                    AnalyticEvent.PROCESS_RESPONDED(AnalyticValue(Feature.FutureBaby.analyticsName))
                )
                homeViewModel.openFutureBabyResultFragment(FutureBabyPhotos(it))
            }
        }

        futureBabyViewModel.estimatedTime.observe(viewLifecycleOwner) {
            startCountDownTimer(it)
        }
    }

    override fun onDestroyView() {
        // Without this the handler would keep posting the task and running navigation lookups
        // after the view is gone.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
        super.onDestroyView()
    }

    override val isReminderOpen: Boolean?
        get() = preferenceManager.reminderOpen

    override fun setReminderOpen(value: Boolean) {
        preferenceManager.setReminderOpen(value)
    }

    override fun logNotifyMeEvent() {
        futureBabyViewModel.logEvent(AnalyticEvent.BTN_NOTIFY_ME_WHEN_READY())
    }

    override fun updateUserToken(token: String) {
        // The flag follows the token, so an empty token stores false while still overwriting the
        // saved token.
        preferenceManager.hasUserToken = token.isNotEmpty()
        preferenceManager.userToken = token
        futureBabyViewModel.updateUserToken()
    }

    private fun handleProcessFail() {
        val action = if (preferenceManager.shouldShowReminderWarning) {
            FutureBabyProcessFragmentDirections.actionThird()
        } else {
            FutureBabyProcessFragmentDirections.actionFourth()
        }

        // The flag is cleared in the navigation callback, so once actionThird has been used, later
        // failures take actionFourth.
        navigateWithCallbackDelayed(action, {
            preferenceManager.shouldShowReminderWarning = false
        })
    }

    companion object {
        const val REQUEST_KEY_FUTURE_BABY_MAX_TIME_ERROR: String =
            "requestKeyFutureBabyMaxTimeError"
        /**
         * 30,000 ms is the 30-second interval between status requests.
         */
        private const val HALF_MIN_IN_MS: Long = 30_000
    }
}

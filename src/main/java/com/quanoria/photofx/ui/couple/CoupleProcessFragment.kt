/*
 * Shows the couple-processing screen while a remote job runs. It polls the couple status every 30
 * seconds and reacts to three streams from the shared CoupleViewModel. A status failure routes to
 * a not-found or a generic error screen, a non-empty result is saved and opened through the
 * grandparent's HomeViewModel, and an estimated time starts the countdown. Failure fragment
 * results lead to a revision-request screen. Polling starts in onViewCreated and is cancelled in
 * onDestroyView.
 */
package com.quanoria.photofx.ui.couple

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
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotos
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
class CoupleProcessFragment : Hilt_CoupleProcessFragment() {

    /**
     * Activity-scoped, so the couple state is shared with other fragments of the same activity.
     */
    private val coupleViewModel: CoupleViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so this uses the same HomeViewModel instance that
     * fragment holds.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { requireGrandParentFragment() }
    )

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept so onDestroyView can remove exactly the callback that was posted.
     */
    private var runnable: Runnable? = null

    override val currentProcessTitle: Int = R.string.photofx_result_generating_title_processing_couple

    /**
     * 30 * 1000 = 30,000 ms between status polls.
     */
    private val halfMinInMills = 30 * 1000L

    override val isReminderOpen: Boolean?
        get() = preferenceManager.coupleReminderOpen


    override fun setReminderOpen(notify: Boolean) {
        preferenceManager.setCoupleReminderOpen(notify)
    }

    override val isCurrentSubTitleVisible: Boolean
        get() = false

    override fun logNotifyMeEvent() {
        coupleViewModel.logEvent(AnalyticEvent.BTN_NOTIFY_ME_WHEN_READY())
    }

    /**
     *  stores the device token and updates the coupleViewModel
     */
    override fun updateUserToken(token: String) {
        // The flag is derived from the token, so an empty token is stored but recorded as no
        // token.
        preferenceManager.hasUserToken = token.isNotEmpty()
        preferenceManager.userToken = token
        coupleViewModel.updateUserToken()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both result keys lead to the same revision flow.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            handleProcessFail()
        }

        setFragmentResultListener(REQUEST_KEY_COUPLE_MAX_TIME_ERROR) { _, _ ->
            handleProcessFail()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coupleViewModel.clearParentData()
        coupleViewModel.logEvent(AnalyticEvent.LND_PROCESSING_COUPLE())
        // Posted once to run immediately, then it reposts itself every 30 seconds. Each run
        // requests the status through navigateIfOnline and passes the current destination label as
        // currentFragment.
        runnable = object : Runnable {
            override fun run() {
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    { coupleViewModel.getCoupleStatus() },
                    currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                )
                handler.postDelayed(this, halfMinInMills)
            }
        }.also { handler.post(it) }
        // Collection happens only while the view lifecycle is resumed, so failure navigation is
        // suspended while the screen is paused.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // collectLatest cancels handling of an earlier failure when a newer one arrives.
                coupleViewModel.getStatusFailureFlow().collectLatest {
                    coupleViewModel.logEvent(
                        AnalyticEvent.PROCESS_FAILED(
                            AnalyticValue(Feature.Couple.analyticsName)
                        )
                    )

                    // Only HubXError supplies a message. Other failures yield an empty string,
                    // which cannot match the fixed identifier below, so they go to the generic
                    // error screen.
                    val errorMessage = when (it) {
                        is Failure.HubXError -> {
                            it.errorMessage.orEmpty()
                        }

                        else -> {
                            ""
                        }
                    }
                    if (errorMessage == "e640a28b-8aca-4200-af5e-8b050de66b55") {
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            CoupleProcessFragmentDirections.actionCoupleProcessFragmentToBaby2NotFound()
                        )
                    } else {
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            CoupleProcessFragmentDirections.actionCoupleProcessFragmentToProcessError()
                        )
                    }
                }
            }
        }
        coupleViewModel.getResultData().observe(viewLifecycleOwner) {
            // Null or empty results are ignored. The result is saved to preferences before the
            // result screen is opened.
            if (!it.isNullOrEmpty()) {
                preferenceManager.setCoupleResultData(it)
                coupleViewModel.logEvent(
                    AnalyticEvent.PROCESS_RESPONDED(
                        AnalyticValue(Feature.Couple.analyticsName)
                    )
                )
                homeViewModel.openCoupleResultFragment(FutureBabyPhotos(it))
            }
        }

        coupleViewModel.getEstimatedTime().observe(viewLifecycleOwner) {
            // The !! throws if the ViewModel emits a null estimated time.
            startCountDownTimer(it!!)
        }
    }

    override fun onDestroyView() {
        // Without removal, the runnable would keep reposting after the view is gone.
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
        super.onDestroyView()
    }

    private fun handleProcessFail() {
        // A preference flag chooses which of the two revision screens to show.
        val requestRevision = if (preferenceManager.shouldShowRequestRevision2) {
            CoupleProcessFragmentDirections.actionCoupleProcessFragmentToRequestRevision2()
        } else {
            CoupleProcessFragmentDirections.actionCoupleProcessFragmentToRequestRevision()
        }
        // The callback hides the navigation bar as part of the delayed navigation.
        navigateWithCallbackDelayed(
            navDirections = requestRevision,
            processFailCallback = { preferenceManager.setNavBarVisibility(false) })
    }

    companion object {
        const val REQUEST_KEY_COUPLE_MAX_TIME_ERROR = "requestKeyCoupleMaxTimeError"
    }
}

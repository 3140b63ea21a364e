/*
 * Runs the AI filter processing dialog on top of a timed progress base dialog, supplying its
 * countdown settings and texts. When the view is created it logs the first-process event, starts
 * the photo upload, and then waits on three signals from the activity-scoped AIFiltersViewModel. A
 * success emission starts a repeating main-thread status poll. A failure emission logs the failure
 * and moves to the result screen. Non-empty result data stores the first URL and asks the
 * HomeViewModel to open the result screen. The stored runnable is shared between the polling
 * collector and onDestroyView, which removes it.
 */
package com.quanoria.photofx.ui.aifilters

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.navigateWithCallbackDelayed
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.core.basedialog.BaseProcessWithTimerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseProcessWithTimerDialogFragment::class)
class AIFilterProcessDialogFragment : Hilt_AIFilterProcessDialogFragment() {

    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Scoped to the grandparent fragment, so it is the same HomeViewModel instance that fragment
     * and its other children use, not one owned by this dialog.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = {
        requireGrandParentFragment()
    })

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the most recent polling task so that onDestroyView can remove its pending post.
     */
    private var runnable: Runnable? = null

    override val splitTime: Int
        get() = 50000

    override val progressDesc: String
        get() = getString(R.string.scaler_process_dialog_fragment_desc_1)

    override val progressTitle: String
        get() = getString(R.string.scaler_process_dialog_fragment_title_1)

    override val progressTitle2: String
        get() = getString(R.string.scaler_process_dialog_fragment_title_2)

    override val totalCountDown: Long
        get() = 80000L

    /**
     * The tick is one second, so the 80000 ms total countdown gives 80 ticks.
     */
    override val countDownInterval: Long
        get() = ONE_SEC_IN_MS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A process-failure result from a child sends the user to the AI filters home, and clears
        // the results through the navigation callback.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            navigateWithCallbackDelayed(
                navDirections = AIFilterProcessDialogFragmentDirections.actionGlobalAiFiltersHomeFragment(),
                processFailCallback = {
                    aiFiltersViewModel.clearAllResults()
                },
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The handler uses the main looper rather than the view lifecycle, so the poll keeps
        // rescheduling itself until this removal.
        runnable?.let { handler.removeCallbacks(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        aiFiltersViewModel.logEvent(
            AnalyticEvent.LND_AI_FILTER_PROCESSING(
                AnalyticValue(AIFilterProcessType.FirstProcess.value)
            )
        )

        aiFiltersViewModel.loadPhotosToFirebaseStorage()

        aiFiltersViewModel.resultData.observe(viewLifecycleOwner) {
            // Null and empty lists are ignored, so only a delivered result triggers navigation.
            if (it.isNullOrEmpty().not()) {
                aiFiltersViewModel.clearAllResults()
                // Only the first entry's URL is kept, and it is stored after the results are
                // cleared.
                aiFiltersViewModel.setResultUrl(it!![0].url)

                homeViewModel.openAIFilterResultFragment()
            }
        }

        lifecycleScope.launch {
            // Both collectors run only while the fragment is at least STARTED and restart on each
            // return to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    aiFiltersViewModel.processSuccessFlow.collectLatest {
                        // Polls the filter status every five seconds until the view is destroyed
                        runnable = object : Runnable {
                            override fun run() {
                                // The status request runs only when navigateIfOnline allows it. A
                                // missing destination label is passed as the text "null".
                                findNavControllerIfAdded()?.navigateIfOnline(
                                    analyticsManager,
                                    {
                                        aiFiltersViewModel.getAIFilterStatus()
                                    },
                                    currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                                )
                                // Rescheduling happens whether or not the request was made, so
                                // polling continues while offline.
                                handler.postDelayed(this, 5000)
                            }
                        }
                        runnable?.let { handler.post(it) }
                    }
                }

                launch {
                    aiFiltersViewModel.processFailureFlow.collectLatest {
                        aiFiltersViewModel.logEvent(
                            AnalyticEvent.PROCESS_FAILED(AnalyticValue(Feature.AIFilters.analyticsName))
                        )
                        // Navigation is skipped when the current destination has no such action,
                        // for example after the user has already left.
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            AIFilterProcessDialogFragmentDirections.actionGlobalAiFiltersResultFragment()
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val FIVE_SEC_IN_MS: Long = 5000L
        private const val ONE_SEC_IN_MS = 1000L
    }
}

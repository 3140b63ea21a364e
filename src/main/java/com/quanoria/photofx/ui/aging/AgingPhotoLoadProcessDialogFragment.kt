/*
 * Shows a countdown progress dialog while the shared aging view model loads photos, starting that
 * load as soon as the view exists. While the fragment is resumed, it listens to three view-model
 * flows. A failure sends an empty fragment result and closes the dialog. A non-null success marks
 * aging as in progress and moves to the success screen. A start signal runs
 * checkAndStartAgingProcess, which needs a stored input path before it logs a request event and
 * asks the view model to start processing.
 */
package com.quanoria.photofx.ui.aging

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.core.basedialog.BaseProcessWithTimerDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The explicit base lets Hilt generate the Hilt_ superclass so that it extends
 * BaseProcessWithTimerDialogFragment.
 */
@AndroidEntryPoint(BaseProcessWithTimerDialogFragment::class)
class AgingPhotoLoadProcessDialogFragment : Hilt_AgingPhotoLoadProcessDialogFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var runnable: Runnable

    /**
     * Scoped to the activity, so this dialog shares state and flows with the other screens of the
     * same activity.
     */
    private val agingViewModel: AgingViewModel by activityViewModels()

    private val handler = Handler(Looper.getMainLooper())

    override val progressTitle: String
        get() = getString(R.string.share_to_social_process_title)

    override val progressTitle2: String? = null

    override val progressDesc: String
        get() = getString(R.string.process_dialog_desc)

    /**
     * With the 1000 ms interval below, the base countdown gets 80 ticks over 80000 ms.
     */
    override val totalCountDown: Long = 80000

    override val countDownInterval: Long = 1000

    override val splitTime: Int = 50000

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs each time the view is created, not just once per fragment instance.
        agingViewModel.loadPhotosToFirebaseStorage()

        // Each collectLatest suspends until its flow ends, so each one gets its own child
        // coroutine to let all three collect at the same time.
        lifecycleScope.launchWhenResumed {
            launch {
                agingViewModel.processFailureFlow.collectLatest {
                    val result = Bundle()
                    // The bundle is empty, so a listener learns only that the process failed under
                    // this key.
                    setFragmentResult(REQUEST_KEY_PROCESS_FAIL, result)
                    dismiss()
                }
            }

            launch {
                agingViewModel.processSuccessFlow.collectLatest { data ->
                    data?.let {
                        // The flag is stored before navigation, so it is set even if no navigation
                        // takes place.
                        preferenceManager.setAgingInProcess(true)
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            AgingPhotoLoadProcessDialogFragmentDirections.actionAgingPhotoLoadProcessDialogFragmentSuccessfullyProcessedFragment()
                        )
                    }
                }
            }

            launch {
                agingViewModel.processStartFlow.collectLatest {
                    checkAndStartAgingProcess()
                }
            }
        }
    }

    fun checkAndStartAgingProcess() {
        // Without a stored input path, nothing happens: no event is logged and no request is made.
        preferenceManager.agingInputPath?.let { inputPath ->
            findNavControllerIfAdded()?.navigateIfOnline(
                analyticsManager, {
                    // If the gender is not set or has no prompt word, no event is logged and no
                    // request is made.
                    val agingAIGender = agingViewModel.gender.value
                    agingAIGender?.promptNoun
                        ?.let {
                            // Log process requested event for aging feature
                            agingViewModel.logEvent(
                                AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(Feature.Aging.analyticsName))
                            )

                            // Start aging process
                            agingViewModel.startAgingProcess(
                                AgingProcessRequest(
                                    inputPath = inputPath,
                                    gender = it
                                )
                            )
                        }
                }, currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading a lateinit property before it is assigned throws, so the callback is removed
        // only once runnable has been set.
        if (::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
    }

    companion object {
        /**
         * Key for the fragment result sent on failure; a listener must register with this exact
         * string.
         */
        const val REQUEST_KEY_PROCESS_FAIL = "requestKeyProcessFail"
    }
}

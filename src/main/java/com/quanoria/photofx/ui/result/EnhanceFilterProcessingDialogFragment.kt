/*
 * Shows the enhance-filter processing dialog and reacts to the activity-scoped processing view
 * model. When bucket paths are emitted, it puts the result view model's display URI first and
 * navigates to the enhance result screen with the combined list. When a failure is emitted, it
 * logs an analytic event, follows the failure action if one is available, and dismisses itself
 * after a short delay. Both collectors start in onViewCreated and only run while the fragment is
 * at least STARTED.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.processing.BaseProcessingViewModel
import com.quanoria.photofx.ui.processing.ProcessingViewModel
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseProcessingDialogFragment::class)
class EnhanceFilterProcessingDialogFragment : Hilt_EnhanceFilterProcessingDialogFragment() {
    companion object {
        const val TAG = "Timber::EnhanceFilterProcessingDialogFragment"
        /**
         * Delay in milliseconds between following the failure action and dismissing the dialog.
         */
        const val ENHANCE_PROCESS_POPUP_DELAY = 800L
    }

    val enhanceFilterResultFragmentID: Int
        get() = R.id.enhanceFilterResultFragment

    /**
     * Supplies the dialog's title, subtitle and raw video resource.
     */
    override fun getEnhanceResultDialogVO() =
        EnhanceResultDialogVO(
            titleText = getText(R.string.clean_up_screen_main_title),
            subTitleText = getText(R.string.clean_up_screen_main_sub_title),
            videoRes = R.raw.clean_up
        )


    /**
     * Activity-scoped, so bucketPaths and failureFlow are shared with other fragments of the
     * activity (the result screen polls through the same processing view model).
     */
    val baseProcessingViewModel: BaseProcessingViewModel by activityViewModels<ProcessingViewModel>()
    /**
     * Scoped to the main graph, like the result screens', so it is their instance.
     */
    val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.navigation_main)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses below STARTED, and every emission navigates again, so two emissions
        // open the result screen twice.
        lifecycleScope.launchWhenStarted {
            baseProcessingViewModel.bucketPaths.collect {
                val displayUri = resultViewModel.displayUri.value.toString()
                // The display URI goes first: bucket paths [a, b] become [displayUri, a, b].
                val pathList =
                    listOf(displayUri) + it
                // If the navigation controller lookup gives null, this emission is dropped without
                // navigating.
                findNavControllerIfAdded()?.navigate(
                    enhanceFilterResultFragmentID,
                    bundleOf(
                        "bucketPathsArgsData" to BucketPathsArgsData(pathList)
                    ),
                )
            }
        }
        with(baseProcessingViewModel) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    failureFlow.collect { failure ->
                        launch {
                            logEvent(AnalyticEvent.Enhance_Filter_Failed(AnalyticValue(failure.describe())))
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                EnhanceFilterProcessingDialogFragmentDirections.actionEnhanceFilterFailed(),
                            )
                            // This runs in lifecycleScope, not the repeatOnLifecycle block, so the
                            // dismissal still happens if the fragment drops below STARTED during
                            // the delay.
                            lifecycleScope.launch {
                                delay(ENHANCE_PROCESS_POPUP_DELAY)
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}

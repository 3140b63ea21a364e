/*
 * Shows progress while a realistic AI process runs and routes to the next screen once the shared
 * view model reports an outcome. The view model is scoped to the navigation_realistic_ai graph, so
 * the dialog sees the state set by the other screens in that graph. An estimatedTime above zero or
 * a success emission leads to the result screen. A HubXError failure is handled in
 * handleProcessFail, where a deleted model is told apart from other errors and the dialog is
 * dismissed after a delay. Every navigation is skipped when findNavControllerIfAdded returns null.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofx.R
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.response.ErrorCodes
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseProgressDialogFragment::class)
class RealisticAIProgressDialogFragment : Hilt_RealisticAIProgressDialogFragment() {
    /**
     * Shared through the back stack entry of the navigation_realistic_ai graph, so it lives as
     * long as that graph stays on the back stack.
     */
    private val aiViewModel: RealisticAIViewModel by hiltNavGraphViewModels(R.id.navigation_realistic_ai)

    override fun getProgressTitle(): Nothing? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(aiViewModel) {
            // A time of zero or below does nothing here, so the dialog stays open until a flow
            // below emits.
            estimatedTime.observe(viewLifecycleOwner) { time ->
                if (time > 0) {
                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                        RealisticAIProgressDialogFragmentDirections.navigationProgressToRealisticAiResultFragment()
                    )
                }
            }
            lifecycleScope.launch {
                // Both collectors run only while the fragment is at least STARTED; they are
                // cancelled on stop and started again on start.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        // Failure types not matched in this when are ignored, leaving the dialog
                        // open.
                        processFailureFlow.collectLatest { failure ->
                            when (failure) {
                                is Failure.HubXError -> handleProcessFail(failure)

                                is Failure.ResponseError,
                                is Failure.NetworkConnection,
                                is Failure.ServerError,
                                -> {
                                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                                        RealisticAIProgressDialogFragmentDirections.navigationProgressToRealisticAiErrorFragment(
                                        )
                                    )
                                }
                            }
                        }
                    }

                    launch {
                        processSuccessFlow.collectLatest {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                RealisticAIProgressDialogFragmentDirections.navigationProgressToRealisticAiResultFragment()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A MODEL_DELETED code goes to the model deleted screen and any other code to the error
     * screen.
     */
    private fun handleProcessFail(e: Failure.HubXError) {
        if (e.errorCode == ErrorCodes.MODEL_DELETED.value) {
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                RealisticAIProgressDialogFragmentDirections.navigationProgressToRealisticAiModelDeleted()
            )
            // After 2000 ms, the fragment result is set before dismissing, so it is delivered
            // ahead of the dialog closing.
            lifecycleScope.launch {
                delay(DELAY_BEFORE_NAVIGATE)
                setProcessFailedAIBundle()
                dismiss()
            }
        } else {
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                RealisticAIProgressDialogFragmentDirections.navigationProgressToRealisticAiErrorFragment()
            )
            lifecycleScope.launch {
                delay(DELAY_BEFORE_DISMISS)
                dismiss()
            }
        }
    }

    /**
     * Only a listener registered under this exact request key receives the true flag.
     */
    private fun setProcessFailedAIBundle() = setFragmentResult(
        requestKey = "requestKeyRealisticAIModelDeleted",
        result = Bundle().apply { putBoolean("bundlePutKeyRealisticAIModelDeleted", true) },
    )

    companion object {
        private const val DELAY_BEFORE_DISMISS = 1000L
        private const val DELAY_BEFORE_NAVIGATE = 2000L
    }
}

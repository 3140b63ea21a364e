/*
 * Shows progress while a photo is loaded and processed for the realistic AI flow, then routes to a
 * failure or success destination. It shares a view model with the rest of the realistic AI
 * navigation graph. A fragment result keyed on an empty input path clears that view model and
 * navigates away. Three view-model flows drive the remaining navigation.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofx.R
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateDelayed
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseProgressDialogFragment::class)
class RealisticAIPhotoLoadProgressDialogFragment : Hilt_RealisticAIPhotoLoadProgressDialogFragment() {

    /**
     * Scoped to the navigation_realistic_ai graph, so other destinations in that graph read and
     * write the same instance.
     */
    internal val aiViewModel: RealisticAIViewModel by hiltNavGraphViewModels(R.id.navigation_realistic_ai)

    override fun getProgressTitle(): String {
        return getString(R.string.realistic_ai_progress_title_default)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears all results before the delayed navigation, which also receives the view model.
        setFragmentResultListener("requestKeyRealisticAIInputPathEmpty") { _, _ ->
            aiViewModel.clearAllResults()
            navigateDelayed(
                RealisticAIPhotoLoadProgressDialogFragmentDirections.actionInputPathEmpty(),
                aiViewModel
            )
        }

        val vm = aiViewModel

        lifecycleScope.launch {
            // Collectors run only while the fragment is at least STARTED and are relaunched on
            // each restart, so no navigation is attempted from the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vm.photoLoadProblemFlow.collect {
                        // The safe call skips navigation when no controller is returned.
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            RealisticAIPhotoLoadProgressDialogFragmentDirections.actionFailure()
                        )
                    }
                }
                launch {
                    vm.processFailureFlow.collect {
                        // A processing failure clears the result data first, unlike a load
                        // problem.
                        aiViewModel.clearResultData()
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            RealisticAIPhotoLoadProgressDialogFragmentDirections.actionFailure()
                        )
                    }
                }
                launch {
                    vm.processSuccessFlow.collect {
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            RealisticAIPhotoLoadProgressDialogFragmentDirections.actionSuccess()
                        )
                    }
                }
            }
        }
    }
}

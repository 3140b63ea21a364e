package com.quanoria.photofx.ui.realisticai

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the view model's start and rule-check failure signals for the styles screen until the
 * caller's scope ends: a start runs the screen's rule check, a failed check opens the
 * input-path-not-found dialog.
 */
suspend fun collectResultData(viewModel: RealisticAIViewModel, fragment: RealisticAIStylesFragment) = coroutineScope {
    launch { viewModel.startProcessingFlow.collect { fragment.ruleCheck() } }
    viewModel.ruleCheckStatusFailureFlow.collect { fragment.navigateToInputPathNotFoundDialogFragment() }
}

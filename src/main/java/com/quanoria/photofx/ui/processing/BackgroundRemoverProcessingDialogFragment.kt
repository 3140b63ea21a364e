/*
 * Background-removal processing dialog that, once a result has been stored under insertedId,
 * chooses which result screen to open based on the style the user selected. It supplies its own
 * view model, its destination id, and its maintenance and failure directions to the base
 * processing dialog.
 */
package com.quanoria.photofx.ui.processing

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.feature.FeatureStyleType
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseProcessingDialogFragment::class)
class BackgroundRemoverProcessingDialogFragment : Hilt_BackgroundRemoverProcessingDialogFragment() {

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    override val processingViewModel: BackgroundRemoverProcessingViewModel by viewModels()
    override fun navigateResultFragment(insertedId: Long) {
        // Takes the first style whose isSelected() is exactly true, so a null answer counts as
        // unselected. No feature, no styles or no selected style all give null.
        val selectedFeatureStyleType =
            featureViewModel.lastSelectedFeature?.styles?.firstOrNull { it.isSelected() == true }
                ?.getFeatureStyleType()

        // Only AddingBG leads to the adding-background result; null and every other style fall
        // back to the plain result screen.
        if (selectedFeatureStyleType == FeatureStyleType.AddingBG) {
            // When findNavControllerIfAdded yields null, the safe call skips navigation entirely.
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                BackgroundRemoverProcessingDialogFragmentDirections.showAddingBgResult(
                    insertedId = insertedId
                )
            )
        } else {
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                BackgroundRemoverProcessingDialogFragmentDirections.showResult(
                    insertedId = insertedId
                )
            )
        }
    }

    override val currentDestination: Int
        get() = R.id.backgroundRemoverProcessingDialogFragment

    override val maintenanceDirection: NavDirections
        get() = BackgroundRemoverProcessingDialogFragmentDirections.showMaintenanceDialog()
    override val failureDirection: NavDirections
        get() = BackgroundRemoverProcessingDialogFragmentDirections.actionOnlyDirections()
}

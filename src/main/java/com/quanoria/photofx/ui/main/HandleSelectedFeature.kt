/*
 * Routes a chosen feature to its next screen after first passing it to
 * featureViewModel.setSelectedFeature. Pro features open the photo picker for premium users and
 * the paywall for others, and RemoveObject opens the picker directly. Remaining features with
 * styles open the style sheet in tutorial mode, five features switch the bottom navigation tab,
 * and the rest go to the first action screen or the picker depending on showFeatureTips.
 */
package com.quanoria.photofx.ui.main

import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.resolvePaywallNavigationState
import com.quanoria.photofx.viewmodel.UserViewModel
import com.quanoria.photofx.util.navigatePaywall

internal fun MainFragment.handleSelectedFeature(feature: Feature) {
    // Runs on every path, including the tab switches that never call the nav controller.
    featureViewModel.setSelectedFeature(feature = feature)
    // Checked before the RemoveObject and styles branches, so a pro feature never reaches them
    // even when it has styles.
    if (feature.isPro) {
        if (UserViewModel.getInstance().isUserPremium()) {
            findNavController().navigateIfActionAvailable(
                direction = MainFragmentDirections.showMainPhotoPickBottomSheetDialogFragment()
            )
        } else {
            // Non-premium users reach the paywall with PremiumFeature and a state resolved from
            // the context.
            findNavController().navigatePaywall(
                requireContext().resolvePaywallNavigationState(),
                PaywallNavigationEnum.PremiumFeature
            )
        }
    } else if (feature == Feature.RemoveObject) {
        findNavController()
            .navigateIfActionAvailable(
                direction = MainFragmentDirections.showMainPhotoPickBottomSheetDialogFragment()
            )
    } else {
        // A feature with styles takes precedence over the tab switches and tips below.
        if (feature.styles.isNotEmpty()) {
            findNavController()
                .navigateIfActionAvailable(
                    direction = MainFragmentDirections.showFeatureStyleBottomSheetDialogFragment(
                        FeatureStyleNavigationEnum.TUTORIAL,
                        null
                    )
                )
        } else {
            // Sets the selected tab instead of navigating; only features without styles get here.
            if (feature == Feature.RealisticAI) {
                binding.bottomNavigation.selectedItemId = R.id.realisticAITabFragment
            } else if (feature == Feature.AIFilters) {
                binding.bottomNavigation.selectedItemId = R.id.aiFiltersTabFragment
            } else if (feature == Feature.FutureBaby) {
                binding.bottomNavigation.selectedItemId = R.id.futureBabyTabFragment
            } else if (feature == Feature.Aging) {
                binding.bottomNavigation.selectedItemId = R.id.agingTabFragment
            } else if (feature == Feature.Couple) {
                binding.bottomNavigation.selectedItemId = R.id.coupleTabFragment
            } else {
                // Example: a free feature with no styles outside the five tab features lands here.
                if (showFeatureTips(feature = feature)) {
                    findNavController()
                        .navigateIfActionAvailable(
                            direction =
                                MainFragmentDirections.showActionScreenOne()
                        )
                } else {
                    findNavController()
                        .navigateIfActionAvailable(
                            direction = MainFragmentDirections.showMainPhotoPickBottomSheetDialogFragment()
                        )
                }
            }
        }
    }
}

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

/**
 * The feature is stored before any branch runs, so every destination below sees it as selected.
 */
internal fun MainFragment.handleSelectedFeature(feature: Feature) {
    featureViewModel.setSelectedFeature(feature = feature)
    // Premium features skip the tutorial, tab and tips checks. Premium users go straight to photo
    // pick; others reach the paywall tagged PremiumFeature.
    if (feature.requiresPremium()) {
        if (UserViewModel.getInstance().isUserPremium()) {
            findNavController().navigateIfActionAvailable(
                navDirections = MainFragmentDirections.showMainPhotoPickDefault()
            )
        } else {
            findNavController().navigatePaywall(
                requireContext().resolvePaywallNavigationState(),
                PaywallNavigationEnum.PremiumFeature
            )
        }
    } else if (feature == Feature.RemoveObject) {
        findNavController()
            .navigateIfActionAvailable(
                navDirections = MainFragmentDirections.showMainPhotoPickDefault()
            )
    } else {
        // A non-empty tutorial takes precedence over the tab switches and tips below.
        if (feature.tutorialSteps().isNotEmpty()) {
            findNavController()
                .navigateIfActionAvailable(
                    navDirections = MainFragmentDirections.showFeatureStyleBottomSheetDialogFragment(
                        featureStyleNavigationEnum = FeatureStyleNavigationEnum.TUTORIAL,
                        null
                    )
                )
        } else {
            // These features switch the bottom navigation tab instead of pushing a destination.
            if (feature == Feature.RealisticAI) {
                binding.bottomNavigation.selectedItemId = R.id.createAiFragment
            } else if (feature == Feature.AIFilters) {
                binding.bottomNavigation.selectedItemId = R.id.createAiFilterFragment
            } else if (feature == Feature.FutureBaby) {
                binding.bottomNavigation.selectedItemId = R.id.createFutureBabiesModalFragment
            } else if (feature == Feature.Aging) {
                binding.bottomNavigation.selectedItemId = R.id.createAgingFragment
            } else if (feature == Feature.Couple) {
                binding.bottomNavigation.selectedItemId = R.id.createCoupleFragment
            } else {
                // Only when showFeatureTips returns true is the tips screen shown before photo
                // pick.
                if (showFeatureTips(feature = feature)) {
                    findNavController()
                        .navigateIfActionAvailable(
                            navDirections =
                                MainFragmentDirections.showActionScreenOne()
                        )
                } else {
                    findNavController()
                        .navigateIfActionAvailable(
                            navDirections = MainFragmentDirections.showMainPhotoPickDefault()
                        )
                }
            }
        }
    }
}

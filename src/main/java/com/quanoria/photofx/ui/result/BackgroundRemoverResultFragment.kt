/*
 * Overrides the hooks of BaseCropOptionResultFragment for the background remover result. It
 * supplies the inserted id, the current destination, and the NavDirections used for process, save,
 * share, maintenance and back navigation. Most moves go through navigateIfActionAvailable. The two
 * paywall entries go through navigatePaywall, each with its own PaywallNavigationEnum value. Hilt
 * generates the Hilt_ superclass, which extends BaseCropOptionResultFragment, and that is why the
 * base type is named in the annotation.
 */
package com.quanoria.photofx.ui.result

import android.net.Uri
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Displays the result of background removal from an image and handles
 * its save, share and paywall navigation.
 */
@AndroidEntryPoint(BaseCropOptionResultFragment::class)
class BackgroundRemoverResultFragment : Hilt_BackgroundRemoverResultFragment() {

    /**
     * navArgs reads the fragment's arguments lazily on first access, so args and insertedId must
     * not be read before the arguments are set; a missing required argument throws at that point.
     */
    val args: BackgroundRemoverResultFragmentArgs by navArgs()

    override val insertedId: Long
        get() = args.insertedId

    override val currentDestination get() = R.id.backgroundRemoverResultFragment

    /**
     * Leads to the same openSecond direction as navigateProcessFragment below.
     */
    override fun navigateToProcessFragment() {
        findNavController().navigateIfActionAvailable(
            BackgroundRemoverResultFragmentDirections.openSecond()
        )
    }

    /**
     * Uses MultipleResult as the paywall source, while onRemoveAdsButtonClick uses
     * ResultSaveShare.
     */
    override fun navigatePaywall() {
        findNavController().navigatePaywall(
            requireContext().resolvePaywallNavigationState(),
            PaywallNavigationEnum.MultipleResult
        )
    }

    override fun showFreeUsageRightFullDialogFragment() {
        findNavController().navigateIfActionAvailable(
            BackgroundRemoverResultFragmentDirections.showFreeUsageRightFullDialogFragment()
        )
    }

    /**
     * Always opens maintenance in HealthCheckMaintenance mode; no other mode is chosen here.
     */
    override fun showMaintenanceFragment() {
        findNavController().navigateIfActionAvailable(
            BackgroundRemoverResultFragmentDirections.showMaintenanceFragment(
                MaintenanceNavigationEnum.HealthCheckMaintenance
            )
        )
    }

    /**
     * A getter, so each read builds a new direction that names ResultPhoto as the source point.
     */
    override val backToMainNavDirection: NavDirections
        get() = BackgroundRemoverResultFragmentDirections.backToMainFragment(
            MainFragmentSourcePoint.ResultPhoto
        )

    /**
     * openThird is also the fallback for a successful save that has no display uri, so both cases
     * land on the same destination.
     */
    override val saveFailedNavDirection: NavDirections
        get() {
            return BackgroundRemoverResultFragmentDirections.openThird()
        }

    override val photoNotSavedNavDirections: NavDirections
        get() {
            return BackgroundRemoverResultFragmentDirections.openFirst()
        }

    /**
     * If displayUri holds a value, the share screen gets it along with the saved uri, which may be
     * null. If displayUri holds null, this returns openThird, the same direction as a failed save.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        return resultViewModel.displayUri.value?.let {
            BackgroundRemoverResultFragmentDirections.showSharePhotoFragment(
                it,
                uri
            )
        }
            ?: BackgroundRemoverResultFragmentDirections.openThird()
    }

    /**
     * Uses RemoveObjectResultFragmentDirections and opens the style sheet in RESULT mode for the
     * given uri.
     */
    override fun showBottomSheetDialogFragment(uri: Uri) {
        findNavController().navigateIfActionAvailable(
            RemoveObjectResultFragmentDirections.showFeatureStyleBottomSheetDialogFragment(
                FeatureStyleNavigationEnum.RESULT,
                uri
            )
        )
    }

    override fun onRemoveAdsButtonClick() {
        findNavController().navigatePaywall(
            requireContext().resolvePaywallNavigationState(),
            PaywallNavigationEnum.ResultSaveShare
        )
    }

    override fun navigateProcessFragment() {
        findNavController().navigateIfActionAvailable(
            BackgroundRemoverResultFragmentDirections.openSecond()
        )
    }

    /**
     * Read from the UserViewModel singleton on each access; it is true for premium users.
     */
    override val shouldShowNoAds: Boolean
        get() {
            return UserViewModel.getInstance().isUserPremium()
        }
}

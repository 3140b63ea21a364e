/*
 * Supplies the repair-scratch result screen's values and navigation hooks to its base class. The
 * getters recompute on each access: the destination id, the inserted record id from the navigation
 * arguments, the premium flag from the shared UserViewModel, and fixed NavDirections for going
 * back to main or reporting save problems. Each hook turns a base-class event into a NavController
 * call built from RepairScratchResultFragmentDirections. The paywall hooks pair a state resolved
 * from the context with a PaywallNavigationEnum that names the entry point.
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

@AndroidEntryPoint(BaseCropOptionResultFragment::class)
class RepairScratchResultFragment : Hilt_RepairScratchResultFragment() {
    /**
     * navArgs builds this lazily from the fragment's arguments on first read, so a bundle without
     * insertedId throws at that first access rather than when the fragment is created.
     */
    val args: RepairScratchResultFragmentArgs by navArgs()
    override val currentDestination: Int
        get() = R.id.repairScratchResultFragment
    override val insertedId: Long
        get() = args.insertedId

    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()
    override val backToMainNavDirection: NavDirections
        get() = RepairScratchResultFragmentDirections.backToMainFragment(MainFragmentSourcePoint.ResultPhoto)
    override val saveFailedNavDirection: NavDirections
        get() = RepairScratchResultFragmentDirections.saveFailed()
    override val photoNotSavedNavDirections: NavDirections
        get() = RepairScratchResultFragmentDirections.photoNotSaved()

    override fun navigateProcessFragment() {
        findNavController().navigateIfActionAvailable(
            RepairScratchResultFragmentDirections.processFragment()
        )
    }

    override fun navigateToProcessFragment() {
        findNavController().navigateIfActionAvailable(
            RepairScratchResultFragmentDirections.processFragment()
        )
    }

    /**
     * Uses PaywallNavigationEnum.MultipleResult, whereas the remove-ads hook below sends the same
     * resolved state with ResultSaveShare.
     */
    override fun navigatePaywall() {
        val state = requireContext().resolvePaywallNavigationState()

        findNavController().navigatePaywall(
            state,
            PaywallNavigationEnum.MultipleResult
        )
    }

    override fun onRemoveAdsButtonClick() {
        val state = requireContext().resolvePaywallNavigationState()

        findNavController().navigatePaywall(
            state,
            PaywallNavigationEnum.ResultSaveShare
        )
    }

    /**
     * The share route needs the currently displayed photo: when resultViewModel.displayUri holds a
     * value, the share screen gets it together with the saved uri, which may be null. When
     * displayUri is null, the save-failed route is returned instead, even though this hook handles
     * a successful save.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        return resultViewModel.displayUri.value?.let {
            RepairScratchResultFragmentDirections.sharePhoto(it, uri)
        } ?: RepairScratchResultFragmentDirections.saveFailed()
    }

    override fun showBottomSheetDialogFragment(uri: Uri) {
        findNavController().navigateIfActionAvailable(
            RepairScratchResultFragmentDirections.showFeatureStyleBottomSheetDialogFragment(
                FeatureStyleNavigationEnum.RESULT,
                uri
            )
        )
    }

    /**
     * Relies on the default argument of paywallDirections, so this opens the paywall with
     * PaywallNavigationEnum.NoRights.
     */
    override fun showFreeUsageRightFullDialogFragment() {
        findNavController().navigateIfActionAvailable(
            RepairScratchResultFragmentDirections.paywallDirections()
        )
    }

    override fun showMaintenanceFragment() {
        findNavController().navigateIfActionAvailable(
            RepairScratchResultFragmentDirections.showMaintenanceFragment(MaintenanceNavigationEnum.HealthCheckMaintenance)
        )
    }
}

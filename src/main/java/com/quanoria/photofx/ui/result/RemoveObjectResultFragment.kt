/*
 * Fills in the hooks this remove-object result screen overrides from BaseCropOptionResultFragment:
 * the inserted record id read from navigation arguments, the NavDirections used after returning,
 * saving or failing, and the handlers that open the process, style sheet, paywall and maintenance
 * destinations. Each direction property is a getter, so every read builds a new NavDirections
 * object from RemoveObjectResultFragmentDirections. Most navigation goes through
 * navigateIfActionAvailable on the current NavController. The paywall paths first resolve a
 * paywall state from the Context and then pass it to navigatePaywall.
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
class RemoveObjectResultFragment : Hilt_RemoveObjectResultFragment() {

    /**
     * navArgs() parses this lazily from the fragment's arguments Bundle. fromBundle throws if
     * insertedId is absent, so the first read fails instead of yielding a default.
     */
    val args: RemoveObjectResultFragmentArgs by navArgs()

    override val insertedId: Long
        get() = args.insertedId
    override val backToMainNavDirection: NavDirections
        get() = RemoveObjectResultFragmentDirections.backToMainFragment(
            MainFragmentSourcePoint.ResultPhoto
        )
    override val saveFailedNavDirection: NavDirections
        get() = RemoveObjectResultFragmentDirections.saveFailed()
    override val photoNotSavedNavDirections: NavDirections
        get() = RemoveObjectResultFragmentDirections.photoNotSaved()
    override val currentDestination: Int
        get() = R.id.removeObjectResultFragment

    override fun navigateToProcessFragment() {
        findNavController().navigateIfActionAvailable(
            RemoveObjectResultFragmentDirections.processFragment()
        )
    }

    override fun showBottomSheetDialogFragment(uri: Uri) {
        findNavController().navigateIfActionAvailable(
            RemoveObjectResultFragmentDirections.showFeatureStyleBottomSheetDialogFragment(
                FeatureStyleNavigationEnum.RESULT,
                uri
            )
        )
    }

    /**
     * Shares the photo held in resultViewModel.displayUri together with savedUri, which may be
     * null. If displayUri has no value, a successful save still routes to the saveFailed
     * destination.
     */
    override fun saveSucceedNavDirection(savedUri: Uri?): NavDirections {
        return resultViewModel.displayUri.value?.let {
            RemoveObjectResultFragmentDirections.sharePhoto(it, savedUri)
        } ?: RemoveObjectResultFragmentDirections.saveFailed()
    }

    override fun navigateProcessFragment() {
        findNavController().navigateIfActionAvailable(
            RemoveObjectResultFragmentDirections.processFragment()
        )
    }

    /**
     * Calls paywallDirections() without an argument, so the paywall opens with its default
     * PaywallNavigationEnum.NoRights.
     */
    override fun showFreeUsageRightFullDialogFragment() {
        findNavController().navigateIfActionAvailable(
            RemoveObjectResultFragmentDirections.paywallDirections()
        )
    }

    /**
     * Passes MultipleResult as the paywall entry point, while onRemoveAdsButtonClick passes
     * ResultSaveShare. requireContext() throws if the fragment is not attached.
     */
    override fun navigatePaywall() {
        val paywallNavigationState = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(paywallNavigationState, PaywallNavigationEnum.MultipleResult)
    }

    override fun showMaintenanceFragment() {
        findNavController().navigateIfActionAvailable(
            RemoveObjectResultFragmentDirections.showMaintenanceFragment(
                maintenanceNavigation = MaintenanceNavigationEnum.HealthCheckMaintenance
            )
        )
    }

    override fun onRemoveAdsButtonClick() {
        val paywallNavigationState = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(paywallNavigationState, PaywallNavigationEnum.ResultSaveShare)
    }

    /**
     * Evaluated on each read through UserViewModel.getInstance().isUserPremium(), so the value is
     * not cached by this fragment.
     */
    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()
}

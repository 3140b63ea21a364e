/*
 * Supplies the colorize result screen's navigation targets and data to
 * BaseCropOptionResultFragment, which it extends through the Hilt base class. Each override turns
 * a request into a ColorizeResultFragmentDirections action and launches it on this fragment's
 * NavController. The saved row id comes from navigation arguments, premium state from the
 * UserViewModel singleton, and the shown photo from resultViewModel. The paywall routes differ
 * only in the PaywallNavigationEnum reason they pass.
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
 * The annotation argument names the class that Hilt_ColorizeResultFragment extends, so the members
 * overridden below come from that hierarchy while Hilt handles injection.
 */
@AndroidEntryPoint(BaseCropOptionResultFragment::class)
class ColorizeResultFragment : Hilt_ColorizeResultFragment() {

    /**
     * The navArgs delegate resolves lazily on first read through
     * ColorizeResultFragmentArgs.fromBundle. Reading it without an insertedId argument throws
     * IllegalArgumentException.
     */
    val args by navArgs<ColorizeResultFragmentArgs>()
    override val backToMainNavDirection: NavDirections
        get() = ColorizeResultFragmentDirections.toBackToMain(MainFragmentSourcePoint.ResultPhoto)

    override fun navigateToProcessFragment() {
        findNavController().navigateIfActionAvailable(ColorizeResultFragmentDirections.toProcess())
    }

    override fun navigateProcessFragment() {
        findNavController().navigateIfActionAvailable(ColorizeResultFragmentDirections.toProcess())
    }

    /**
     * toPaywall() is called with no argument, so this route uses its default reason,
     * PaywallNavigationEnum.NoRights.
     */
    override fun showFreeUsageRightFullDialogFragment() {
        findNavController().navigateIfActionAvailable(ColorizeResultFragmentDirections.toPaywall())
    }

    /**
     * requireContext throws IllegalStateException if the fragment is detached. The paywall state
     * is resolved anew on every call and tagged with the MultipleResult reason.
     */
    override fun navigatePaywall() {
        val paywallNavigationState = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(
            paywallNavigationState = paywallNavigationState,
            paywallNavigationEnum = PaywallNavigationEnum.MultipleResult
        )
    }

    override fun showMaintenanceFragment() {
        findNavController().navigateIfActionAvailable(
            ColorizeResultFragmentDirections.toMaintenance(MaintenanceNavigationEnum.HealthCheckMaintenance)
        )
    }

    /**
     * This follows the same flow as navigatePaywall but tags the paywall with ResultSaveShare
     * instead of MultipleResult.
     */
    override fun onRemoveAdsButtonClick() {
        val paywallNavigation = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(
            paywallNavigation,
            PaywallNavigationEnum.ResultSaveShare
        )
    }

    override val photoNotSavedNavDirections: NavDirections
        get() = ColorizeResultFragmentDirections.toPhotoNotSaved()

    /**
     * The share screen needs the displayed image. For example, if displayUri holds a photo and the
     * save returned uri, this goes to share with photoUri = displayUri and mediaUri = uri. That
     * uri may be null. If displayUri is null, the route is save-failed.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        val imageUri = resultViewModel.displayUri.value
        return if (imageUri != null) {
            val direction = ColorizeResultFragmentDirections.toSharePhoto(imageUri, uri)
            direction ?: ColorizeResultFragmentDirections.toSaveFailed()
        } else {
            ColorizeResultFragmentDirections.toSaveFailed()
        }
    }

    override val saveFailedNavDirection: NavDirections
        get() = ColorizeResultFragmentDirections.toSaveFailed()
    /**
     * This is a getter, so premium status is queried on each read rather than cached.
     */
    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    override val insertedId: Long
        get() = args.insertedId

    override val currentDestination: Int
        get() = R.id.colorizeResultFragment

    override fun showBottomSheetDialogFragment(uri: Uri) {
        findNavController().navigateIfActionAvailable(
            ColorizeResultFragmentDirections.toFeatureStyleBottomSheet(
                featureStyleNavigation = FeatureStyleNavigationEnum.RESULT,
                photoUri = uri
            )
        )
    }
}

/*
 * Shows the finished photo on a result screen and plugs it into the shared result flow of
 * BaseResultFragment, which is named in the Hilt annotation. The base type uses the overridden
 * hooks, and this class supplies the inserted id, the progress bar, the save action and the
 * directions for going back and for save success, failure and not-saved.
 * resultViewModel.displayUri feeds both the displayed image and the gallery save. Removing ads
 * opens the paywall with ResultSaveShare as the source.
 */
package com.quanoria.photofx.ui.result

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.quanoria.photofx.AdMobInterstitialListener
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.OnlyAfterResultFragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.resolvePaywallNavigationState
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import com.quanoria.photofx.util.navigatePaywall

@AndroidEntryPoint(BaseResultFragment::class)
class OnlyAfterResultFragment :
    Hilt_OnlyAfterResultFragment(R.layout.only_after_result_fragment),
    AdMobInterstitialListener {
    private val args by navArgs<OnlyAfterResultFragmentArgs>()

    override val currentDestination = R.id.onlyAfterResultFragment

    override val insertedId: Long get() = args.insertedId
    /**
     * Read again on every access, so a premium change made during the screen's life is picked up.
     */
    override val shouldShowNoAds: Boolean get() = UserViewModel.getInstance().isUserPremium()
    /**
     * Goes through the view binding, so it is only usable while the fragment's view exists.
     */
    override val progressBarView: View get() = binding.pbOnlyAfterResult.clProgressbarRoot

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    override fun onRemoveAdsButtonClick() {
        navigatePaywall()
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    private fun navigatePaywall() {
        // The navigation state is derived from the current context on each call, so the paywall
        // variant can change between taps.
        val navigationState = requireContext().resolvePaywallNavigationState()
        findNavController().navigatePaywall(
            navigationState,
            PaywallNavigationEnum.ResultSaveShare
        )
    }

    /**
     * No extra step is taken here after a save result.
     */
    override fun onSaveActionResult() = Unit

    private val binding: OnlyAfterResultFragmentBinding by fragmentViewBinding(OnlyAfterResultFragmentBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivResultCloseButton.setDebouncedClickListener {
                // The save/share popup is hidden first, then the close is logged and the screen is
                // closed.
                saveShareBalloon.dismiss()
                resultViewModel.logEvent(AnalyticEvent.BTN_Close_Result())
                closeResultFragment()
            }
            ivSaveShareImage.setDebouncedClickListener {
                saveShareBalloon.showAlignBottom(binding.ivSaveShareImage)
            }

            // Observing with viewLifecycleOwner ties the observer to the view, so it stops when
            // the view is destroyed and is added again on recreation.
            resultViewModel.displayUri.observe(viewLifecycleOwner) { uri ->
                uri?.path?.let {
                    // Only the URI's path is loaded, as a file path string, so the image must be
                    // reachable as a local file.
                    Glide.with(this@OnlyAfterResultFragment).asBitmap().load(File(it).toString())
                        .into(ivResult)
                }
            }
        }
    }

    override val backToMainNavDirection: NavDirections
        get() = OnlyAfterResultFragmentDirections.actionBackToMain(
            MainFragmentSourcePoint.ResultPhoto
        )
    override val saveFailedNavDirection: NavDirections
        get() = OnlyAfterResultFragmentDirections.actionSaveFailed()
    override val photoNotSavedNavDirections: NavDirections
        get() = OnlyAfterResultFragmentDirections.actionPhotoNotSaved()

    override fun saveMediaToGallery() {
        // If no display URI has arrived yet, saving does nothing.
        resultViewModel.displayUri.value?.let { displayUri -> resultViewModel.saveUriToGallery(displayUri) }
    }

    /**
     * The saved URI is ignored, and the same success direction is always returned.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections =
        OnlyAfterResultFragmentDirections.actionSaveSucceed()
}

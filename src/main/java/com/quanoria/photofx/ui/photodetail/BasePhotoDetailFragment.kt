/*
 * Provides the shared behaviour of album photo-detail screens: subclasses supply the layout id,
 * the views and the ids it needs, and it wires a close button and a save/share balloon. A save
 * request logs analytics, then either saves at once for premium users or first loads an
 * interstitial ad and remembers which action was asked for. The ad callbacks onReady,
 * onUserCloseAd and onAdLoadFailLimit then finish that pending action through callSaveOrShare. The
 * result view model is scoped to the result nested navigation graph, so other screens in that
 * graph share it, while the feature view model belongs to this fragment.
 */
package com.quanoria.photofx.ui.photodetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.quanoria.photofx.AdMobInterstitialListener
import com.quanoria.photofx.AdMobLifecycleCallbacks
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basefragment.BaseReviewerFragment
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.result.ResultViewModel
import com.quanoria.photofx.ui.saveshare.SaveShareAdType
import com.quanoria.photofx.util.attachUri
import com.quanoria.photofx.util.createSaveShareBalloon
import com.quanoria.photofx.util.navigateIfCurrentDestination
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(BaseReviewerFragment::class)
abstract class BasePhotoDetailFragment(@LayoutRes private val resId: Int): Hilt_BasePhotoDetailFragment(resId), AdMobInterstitialListener {
    val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.navigation_main)
    val featureViewModel: FeatureViewModel by viewModels()

    abstract val progressBarView: View
    abstract val currentDestination: Int
    abstract val shouldShowNoAds: Boolean
    abstract val closeButton: View
    abstract val saveShareImage: View
    /**
     * Album record id passed to getAlbumRecord when the view is created.
     */
    abstract val displayId: Long

    /**
     * Created in onViewCreated, before the click listeners that use it are attached.
     */
    private lateinit var saveShareBalloon: Balloon
    /**
     * Set by loadInterstitialAd before the ad is requested, so the ad callbacks that reach
     * callSaveOrShare see the action chosen for that request.
     */
    private lateinit var saveShareAdType: SaveShareAdType

    /**
     * Hides the loading indicator shown by loadInterstitialAd and runs whichever of save or share
     * the stored ad type selects.
     */
    private fun callSaveOrShare() {
        progressBarView.visibility = View.GONE
        saveShareAdType.performSaveOrShare({savePhotoToGallery()}, {sharePhoto()})
    }

    private val enhanceModelType: Int
        get() = remoteConfigViewModel.remoteConfig.enhanceModelType
    /**
     * Null unless the last selected feature is an enhance feature, so Btn_Save carries the remote
     * model type only for enhance results.
     */
    private val enhanceModelTypeValue: Int?
        get() = if (featureViewModel.lastSelectedFeature?.isEnhanceFeature == true) enhanceModelType else null
    /**
     * Title of the first style marked selected; any null link in the chain yields an AnalyticValue
     * wrapping null.
     */
    private val styleTypeAnalyticValue: AnalyticValue
        get() = AnalyticValue(resultViewModel.photoFeature.value?.styles
            ?.firstOrNull { it.isSelected() }
            ?.getFeatureStyleType()?.label)


    /**
     * Stores the pending action and shows progress before loading; this fragment is the listener
     * that receives the ad outcome.
     */
    private fun loadInterstitialAd(saveShareAdType: SaveShareAdType) {
        this.saveShareAdType = saveShareAdType
        progressBarView.visibility = View.VISIBLE
        AdMobLifecycleCallbacks.getInstance().loadInterstitial(requireActivity(), this)
    }

    private fun navigateToPaywall() {
        findNavController().navigatePaywall(
            requireContext().resolvePaywallNavigationState(),
            PaywallNavigationEnum.PhotoDetail
        )
    }

    /**
     * Logs two save events with this screen as source, then saves at once for premium users or
     * goes through the interstitial first.
     */
    private fun savePhotoDetailAction() {
        resultViewModel.logEvent(
            AnalyticEvent.Button_Save(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(resultViewModel.photoFeature.value?.analyticsName)
            )
        )
        resultViewModel.logEvent(
            AnalyticEvent.Btn_Save(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(resultViewModel.photoFeature.value?.featureId),
                AnalyticValue(enhanceModelTypeValue)
            )
        )

        if (UserViewModel.getInstance().isUserPremium()) {
            savePhotoToGallery()
        } else {
            loadInterstitialAd(SaveShareAdType.SAVE)
        }
    }

    /**
     * Does nothing when no display URI is set.
     */
    private fun savePhotoToGallery() {
        resultViewModel.displayUri.value?.let {
            resultViewModel.saveUriToGallery(it)
        }
    }

    /**
     * Builds a shareable URI from the display URI path and opens the system share chooser.
     */
    private fun sharePhoto() {
        val uri = resultViewModel.createUriToShareFile(resultViewModel.displayUri.value?.path)
        startActivity(
            Intent.createChooser(
                Intent().attachUri(uri),
                resources.getText(R.string.send_photo)
            )
        )
    }


    /**
     * Mirrors savePhotoDetailAction for sharing, except that Btn_Share carries no enhance model
     * value.
     */
    private fun sharePhotoDetailAction() {
        resultViewModel.logEvent(
            AnalyticEvent.Button_Share(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(resultViewModel.photoFeature.value?.analyticsName)
            )
        )
        resultViewModel.logEvent(
            AnalyticEvent.Btn_Share(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(resultViewModel.photoFeature.value?.featureId)
            )
        )

        if (UserViewModel.getInstance().isUserPremium()) {
            sharePhoto()
        } else {
            loadInterstitialAd(SaveShareAdType.SHARE)
        }
    }
    /**
     * After too many failed ad loads the fail count is reset and the pending action runs without
     * an ad, so the user still gets the save or share.
     */
    override fun onAdLoadFailLimit() {
        AdMobLifecycleCallbacks.getInstance().clearInterstitialListener()
        callSaveOrShare()
    }

    override fun onReady() {
        // The ad is shown only while this screen is still the current destination; otherwise
        // nothing happens here and the progress bar stays visible.
        findNavController().navigateIfCurrentDestination(currentDestination){
            progressBarView.visibility = View.GONE
            AdMobLifecycleCallbacks.getInstance().showInterstitial(requireActivity())
        }
    }

    /**
     * Finishes the pending action once the interstitial is dismissed.
     */
    override fun onUserCloseAd() {
        callSaveOrShare()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        saveShareBalloon = requireContext().createSaveShareBalloon(shouldShowNoAds)
        // The balloon layouts, shared with the result screens, hide share; this screen shares.
        saveShareBalloon.getContentView().findViewById<View>(R.id.btn_share)?.visibility = View.VISIBLE

        resultViewModel.logEvent(AnalyticEvent.LND_Album_Photo_Detail())
        // The shared view model outlives this fragment within the nested graph, so its state is
        // reset before the record for displayId is requested.
        resultViewModel.resetViewModelState()
        resultViewModel.getAlbumRecord(displayId)

        // The balloon is dismissed first so it is not left showing, then the back press goes
        // through the activity dispatcher.
        closeButton.setDebouncedClickListener {
            saveShareBalloon.dismiss()
            resultViewModel.logEvent(AnalyticEvent.BTN_Album_Photo_Detail_Back())
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        saveShareImage.setDebouncedClickListener {
            saveShareBalloon.showAlignBottom(saveShareImage)
            // These button listeners are assigned again each time the balloon is opened, each
            // replacing the previous one.
            saveShareBalloon.getContentView().findViewById<MaterialButton>(R.id.btn_save)
                ?.setDebouncedClickListener {
                    saveShareBalloon.dismiss()
                    savePhotoDetailAction()
                }

            saveShareBalloon.getContentView().findViewById<MaterialButton>(R.id.btn_share)
                ?.setDebouncedClickListener {
                    saveShareBalloon.dismiss()
                    sharePhotoDetailAction()
                }

            // Looked up nullably, so a balloon layout without this button is skipped; tapping it
            // opens the paywall with PhotoDetail as the source.
            saveShareBalloon.getContentView().findViewById<MaterialButton>(R.id.btn_no_ads)?.setDebouncedClickListener {
                saveShareBalloon.dismiss()
                navigateToPaywall()
            }
        }

    }

    companion object {
        /**
         * Source value attached to every save and share analytics event from this screen.
         */
        private const val ANALYTIC_EVENT_SOURCE = "PhotoDetail"

    }
}

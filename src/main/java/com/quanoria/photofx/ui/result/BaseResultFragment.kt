/*
 * Drives the result screen's save and share actions for subclasses that supply the views,
 * navigation directions and gallery write. A save or share may first pass through a rate-review
 * prompt, and non-premium users who see ads get an interstitial ad before the action runs. Three
 * per-instance flags record whether a save happened, whether any save or share happened yet, and
 * whether the rate flow was entered; later clicks branch on them. The chosen ad type is stored so
 * the ad callbacks can resume the same action. Save outcomes arrive from ResultViewModel's
 * saveActionFlow and lead to the success or failure destination.
 */
package com.quanoria.photofx.ui.result

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import co.telvivo.zeus_android.RateReviewManager
import com.google.android.material.button.MaterialButton
import com.quanoria.photofx.AdMobInterstitialListener
import com.quanoria.photofx.AdMobLifecycleCallbacks
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basefragment.BaseReviewerFragment
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.ui.saveshare.SaveShareAdType
import com.quanoria.photofx.ui.saveshare.ShareViewModel
import com.quanoria.photofx.util.attachUri
import com.quanoria.photofx.util.createSaveShareBalloon
import com.quanoria.photofx.util.navigateIfCurrentDestination
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(BaseReviewerFragment::class)
abstract class BaseResultFragment(@LayoutRes private val resId: Int) : Hilt_BaseResultFragment(resId),
    AdMobInterstitialListener, ShareShareButtonClickListener {

    /**
     * Scoped to the result navigation graph, so every fragment inside that graph gets the same
     * instance.
     */
    val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.navigation_main)
    val featureViewModel: FeatureViewModel by viewModels()
    /**
     * Activity-scoped, so the save-dialog flag set after a successful save is seen by other
     * fragments of the same activity.
     */
    val shareViewModel: ShareViewModel by activityViewModels()

    @Inject
    lateinit var ratingManager: RateReviewManager

    abstract val progressBarView: View?
    abstract val shouldShowNoAds: Boolean
    /**
     * An id of -1 means there is no album record, and onViewCreated then skips getAlbumRecord.
     */
    abstract val insertedId: Long
    /**
     * onReady compares this with the navigator's current destination, so the ad is only shown
     * while this screen is on top.
     */
    abstract val currentDestination: Int
    abstract val backToMainNavDirection: NavDirections
    abstract val photoNotSavedNavDirections: NavDirections
    abstract val saveFailedNavDirection: NavDirections
    abstract fun saveSucceedNavDirection(uri: Uri? = null): NavDirections

    abstract fun onSaveButtonClick()
    abstract fun onRemoveAdsButtonClick()
    abstract fun onSaveActionResult()
    abstract fun onBackPressedAction()
    abstract fun saveMediaToGallery()

    /**
     * Built in onViewCreated; because it is lateinit, reading it before then throws.
     */
    lateinit var saveShareBalloon: Balloon
    /**
     * Set only by loadInterstitialAd and read by callSaveOrShare, so the ad callbacks must come
     * after a loadInterstitialAd call.
     */
    private lateinit var saveShareAdType: SaveShareAdType

    /**
     * Set by savePhotoAction and cleared by resetUserSavePhotoAction; closeResultFragment uses it
     * to choose between leaving and asking about the unsaved photo.
     */
    private var didUserSavePhoto = false
    /**
     * Stays false until the first save or share on this instance, and that first action goes
     * through the rate flow.
     */
    private var didUserSaveOrShareResult = false
    /**
     * Once the review was offered, the first save skips the interstitial.
     */
    private var didUserInRateFlow = false

    /**
     * Enabled from the start, so every back press goes to onBackPressedAction until
     * removeBackPressCallback runs.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressedAction()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as lifecycle owner ties the callback's registration to this
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigates up first to close the dialog, then the returned boolean picks between saving
        // and going back to the main screen.
        setFragmentResultListener("requestKeyPhotoNotSavedDialog") { _, bundle ->
            findNavController().navigateUp()
            val isSaved = bundle.getBoolean("bundlePutKeyPhotoNotSavedDialog")
            if (isSaved) {
                savePhotoAction()
            } else {
                navigateToMainFragment()
            }
        }
        // When enhance is active for the selected feature, disabled items and any earlier enhance
        // result are cleared before the view is built.
        if (isEnhanceActive()) {
            resultViewModel.resetDisabledItems()
            resultViewModel.clearEnhanceResult()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvents()
        arrangeSaveShareBalloon()
        resultViewModel.resetViewModelState()
        if (insertedId != -1.toLong()) {
            resultViewModel.getAlbumRecord(insertedId)
        }
        // launchWhenStarted suspends collection while the fragment is below STARTED, so result
        // navigation only happens while it is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission is split into the saved uri and its result, and onSaveActionResult
            // runs for every result before the branch.
            resultViewModel.saveActionFlow.collect { (uri, saveActionResult) ->
                onSaveActionResult()
                when (saveActionResult) {
                    SaveActionResult.SUCCESS -> {
                        // Marks the save dialog on the shared activity-scoped model before moving
                        // to the success destination with the saved uri.
                        shareViewModel.setSaveDialog()
                        findNavController().navigateIfActionAvailable(saveSucceedNavDirection(uri))
                    }
                    SaveActionResult.STORAGE_GENERAL_ERROR -> findNavController().navigateIfActionAvailable(
                        saveFailedNavDirection
                    )
                }
            }
        }
    }

    override fun onUserCloseAd() {
        callSaveOrShare()
    }

    /**
     * After repeated load failures the listener is cleared and the pending action runs without an
     * ad.
     */
    override fun onAdLoadFailLimit() {
        AdMobLifecycleCallbacks.getInstance().clearInterstitialListener()
        callSaveOrShare()
    }

    override fun onReady() {
        findNavController().navigateIfCurrentDestination(currentDestination) {
            progressBarView?.visibility = View.GONE
            AdMobLifecycleCallbacks.getInstance().showInterstitial(requireActivity())
        }
    }

    private fun arrangeSaveShareBalloon() {
        this.saveShareBalloon = requireContext().createSaveShareBalloon(shouldShowNoAds)
        arrangeSaveButtonClick()
        arrangeRemoveAdsButtonClick()
    }

    private fun arrangeSaveButtonClick() {
        // Dismisses the balloon before handing the click to the subclass.
        val view = saveShareBalloon.getContentView().findViewById<MaterialButton>(R.id.btn_save)
        view?.setDebouncedClickListener {
            saveShareBalloon.dismiss()
            onSaveButtonClick()
        }
    }

    private fun arrangeRemoveAdsButtonClick() {
        // The safe call covers a balloon layout without a remove-ads button, in which case no
        // listener is set.
        val removeAdsButton =
            saveShareBalloon.getContentView().findViewById<MaterialButton>(R.id.btn_no_ads)
        removeAdsButton?.setDebouncedClickListener {
            saveShareBalloon.dismiss()
            onRemoveAdsButtonClick()
        }
    }

    /**
     * Publishes a flow-done result under the main screen's request key before navigating back to
     * it.
     */
    private fun navigateToMainFragment() {
        val bundle = Bundle()
        bundle.putBoolean("bundlePutKeyMainFragmentFlowDone", true)
        setFragmentResult("requestKeyMainFragmentFlowDone", bundle)
        findNavController().navigateIfActionAvailable(backToMainNavDirection)
    }

    private fun callSaveOrShare() {
        // Hides the progress shown by loadInterstitialAd, then the stored ad type selects
        // saveMediaToGallery or shareMedia.
        progressBarView?.visibility = View.GONE
        saveShareAdType.performSaveOrShare({ saveMediaToGallery() }, { shareMedia() })
    }

    /**
     * Logs two save events, marks the photo as saved, then takes the first-time rate path or the
     * repeat path.
     */
    fun savePhotoAction() {
        resultViewModel.logEvent(
            AnalyticEvent.Button_Save(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(featureViewModel.lastSelectedFeature?.analyticsName)
            )
        )

        resultViewModel.logEvent(
            AnalyticEvent.Btn_Save(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(featureViewModel.lastSelectedFeature?.featureId),
                AnalyticValue(getEnhanceModelTypeValue())
            )
        )

        didUserSavePhoto = true

        // Repeat saves: premium or no-ads users save at once; others get an interstitial, and the
        // save runs from the ad callback.
        if (didUserSaveOrShareResult) {
            if (UserViewModel.getInstance().isUserPremium()) saveMediaToGallery()
            else {
                if (shouldShowNoAds) saveMediaToGallery()
                else loadInterstitialAd(SaveShareAdType.SAVE)
            }
        } else {
            // First save: the flag and the first save/share record are set before startRateFlow,
            // whose callback decides the save.
            didUserSaveOrShareResult = true
            preferenceManager.incrementSaveShareUniqueCount()
            startRateFlow {
                // If the review was offered, didUserInRateFlow is true, so the save follows the
                // review with no ad.
                if (UserViewModel.getInstance().isUserPremium() || didUserInRateFlow) {
                    saveMediaToGallery()
                } else {
                    if (shouldShowNoAds) saveMediaToGallery()
                    else loadInterstitialAd(SaveShareAdType.SAVE)
                }
            }
        }
    }

    fun shareMediaAction(uri: Uri?) {
        resultViewModel.logEvent(
            AnalyticEvent.Button_Share(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(featureViewModel.lastSelectedFeature?.analyticsName)
            )
        )

        resultViewModel.logEvent(
            AnalyticEvent.Btn_Share(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(featureViewModel.lastSelectedFeature?.featureId)
            )
        )

        when (featureViewModel.lastSelectedFeature) {
            // These features share the given uri directly, with no rate flow or ad.
            Feature.AIFilters, Feature.FutureBaby, Feature.Couple -> shareMedia(uri)
            else -> {
                val shareIntent = Intent().attachUri(uri)
                // Repeat shares by premium or no-ads users call shareMedia without a uri, so the
                // displayed image is shared; others see an interstitial first.
                if (didUserSaveOrShareResult) {
                    if (UserViewModel.getInstance().isUserPremium()) shareMedia()
                    else {
                        if (shouldShowNoAds) shareMedia()
                        else
                            loadInterstitialAd(SaveShareAdType.SHARE)
                    }
                } else {
                    preferenceManager.incrementSaveShareUniqueCount()
                    didUserSaveOrShareResult = true
                    // The first share opens a chooser for the passed uri once the rate flow ends,
                    // with no ad.
                    startRateFlow {
                        startActivity(
                            Intent.createChooser(
                                shareIntent,
                                getText(R.string.share_chooser_text)
                            )
                        )
                    }
                }
            }
        }
    }

    fun closeResultFragment(onWriteSuccess: (() -> Unit)? = null) {
        // invoke returns Unit, which is non-null, so navigateToMainFragment runs only when no
        // callback was given.
        if (didUserSavePhoto) onWriteSuccess?.invoke() ?: navigateToMainFragment()
        else findNavController().navigateIfActionAvailable(photoNotSavedNavDirections)
    }

    private fun getShowRateReview(): Boolean {
        // Review mode always hides the prompt; otherwise a save/share count of 1 or 3 shows it,
        // e.g. a count of 3 gives true and 2 gives false.
        return if (remoteConfigViewModel.inReviewMode) false
        else when (preferenceManager.saveShareUniqueCount) {
            1, RATE_VARIANT_5_TRIGGER_SAVE_SHARE_LIMIT, RATE_VARIANT_6_TRIGGER_SAVE_SHARE_LIMIT -> {
                true
            }
            else -> false
        }
    }

    // Falls back to the displayed image when the given uri can't be turned into a shareable one
    private fun shareMedia(uri: Uri? = null) {
        // The given uri's path is tried first; if there is no uri or no share uri is made from it,
        // the current displayUri's path is used.
        val displayUri = uri?.path?.let { resultViewModel.createUriToShareFile(it) }
            ?: resultViewModel.createUriToShareFile(resultViewModel.displayUri.value?.path)
        val intent = Intent().attachUri(displayUri)
        startActivity(
            Intent.createChooser(
                intent,
                getText(R.string.share_chooser_text)
            )
        )
    }

    /**
     * When no review is due, the callback runs at once, so both paths end in onRateFlowExit.
     */
    private fun startRateFlow(onRateFlowExit: () -> Unit) {
        if (getShowRateReview()) {
            didUserInRateFlow = true
            requestReviewFlow { onRateFlowExit() }
        } else onRateFlowExit()
    }

    /**
     * Stores the ad type for the later callbacks and shows progress until onReady, onUserCloseAd
     * or onAdLoadFailLimit hides it.
     */
    private fun loadInterstitialAd(saveShareAdType: SaveShareAdType) {
        this.saveShareAdType = saveShareAdType
        progressBarView?.visibility = View.VISIBLE
        AdMobLifecycleCallbacks.getInstance().loadInterstitial(requireActivity(), this)
    }

    private fun getStyleTypeAnalyticValue(): AnalyticValue = AnalyticValue(
        featureViewModel.lastSelectedFeature?.styles?.find { it.isSelected() }?.getFeatureStyleType()?.label
    )

    private fun getEnhanceModelType() =
        remoteConfigViewModel.remoteConfig.enhanceModelType

    // Returns the enhance model type only when the last selected feature supports it, otherwise null
    private fun getEnhanceModelTypeValue(): Int? = featureViewModel.lastSelectedFeature?.let { feature ->
        if (feature.isEnhanceFeature) getEnhanceModelType() else null
    }

    private fun logEvents() {
        resultViewModel.logEvent(
            AnalyticEvent.LND_Result(
                AnalyticValue(
                    featureViewModel.lastSelectedFeature?.featureId
                ),
                AnalyticValue(getEnhanceModelTypeValue())
            )
        )
        resultViewModel.logEvent(
            AnalyticEvent.Process_Complete(
                AnalyticValue(
                    featureViewModel.lastSelectedFeature?.analyticsName
                )
            )
        )
        // The unique completion event is logged once, and the stored flag keeps later result
        // screens from logging it again.
        if (!preferenceManager.isUniqueProcessCompleted) {
            resultViewModel.logEvent(
                AnalyticEvent.Unique_Process_Complete(
                    AnalyticValue(
                        featureViewModel.lastSelectedFeature?.analyticsName
                    )
                )
            )
            preferenceManager.setUniqueProcessCompleted(true)
        }
    }

    fun resetUserSavePhotoAction() {
        didUserSavePhoto = false
    }

    /**
     * True only when the last feature is enhanceable and enhance is enabled in preferences; a null
     * feature gives false.
     */
    fun isEnhanceActive() =
        featureViewModel.lastSelectedFeature?.isEnhanceFeature == true &&
            preferenceManager.isEnhanceFilterActive

    /**
     * Once removed, back presses no longer reach onBackPressedAction.
     */
    protected fun removeBackPressCallback() {
        backPressCallback.remove()
    }

    companion object {
        const val ANALYTIC_EVENT_SOURCE: String = "Result"

        /**
         * Together with the literal 1 above, these counts make getShowRateReview true on the first
         * and third save or share.
         */
        private const val RATE_VARIANT_5_TRIGGER_SAVE_SHARE_LIMIT: Int = 3
        private const val RATE_VARIANT_6_TRIGGER_SAVE_SHARE_LIMIT: Int = 1
    }
}

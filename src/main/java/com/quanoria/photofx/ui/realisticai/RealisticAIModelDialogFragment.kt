/*
 * Shows a preview card of the selected realistic AI style and routes the user onward from it. On
 * the main button it logs an analytics event, then, if online, either opens the paywall or asks
 * the view model for a health check, based on premium status and purchase date. The health-check
 * result arrives through startProcessingFlow, which leads to settings with a reprocess, to home
 * after upload, or to maintenance. A positive estimatedTime opens the generate-more screen
 * instead.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BaseCardImageWithDescriptionVO
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.navigateIfOnline
import javax.inject.Inject
import com.quanoria.photofx.util.parseDate
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded

@AndroidEntryPoint(BaseCardImageDialogFragment::class)
class RealisticAIModelDialogFragment : Hilt_RealisticAIModelDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Scoped to the navigation_realistic_ai graph, so the selected style and flows are shared with
     * the other destinations in that graph.
     */
    private val aiViewModel: RealisticAIViewModel by hiltNavGraphViewModels(R.id.navigation_realistic_ai)
    /**
     * Bound to the grandparent fragment, so the paywall request goes to the same HomeViewModel
     * instance the hosting screen uses.
     */
    private val homeViewModel by viewModels<HomeViewModel>(ownerProducer = { requireGrandParentFragment() })
    private val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()
    /**
     * Set just before the paywall opens so that, when the view is created again while this
     * fragment instance still exists, a newly premium user goes straight to the health check. As a
     * plain field it starts as false on a new instance.
     */
    private var buttonClickedAction: Boolean = false

    /**
     * The image URL is null while no style is selected.
     */
    override fun getBaseCardImageWithDescriptionVO() = BaseCardImageWithDescriptionVO(
        getString(R.string.ai_dialog_style_button_title),
        getString(R.string.ai_dialog_style_card_title),
        aiViewModel.selectedStyle.value?.imageUrl,
    )

    override fun navigateButtonAction() {
        aiViewModel.logEvent(
            AnalyticEvent.BTN_USE_THIS_MODEL_IMAGE(AnalyticValue(aiViewModel.selectedStyle.value?.categoryName))
        )

        findNavControllerIfAdded()?.navigateIfOnline(analyticsManager, {
            // Users with realistic AI premium never see the paywall here and go straight to the
            // health check.
            val isPremium = UserViewModel.getInstance().isRealisticAIPremium()
            if (!isPremium) {
                if (UserViewModel.getInstance().isUserPremium()) {
                    // Users who became premium before the cutoff date skip the paywall
                    val dateOfPurchase =
                        UserViewModel.getInstance().getPremiumActivatedAt().substring(0, 10).parseDate()
                    // Only the first ten characters of the activation timestamp are parsed, so the
                    // comparison is by day.
                    val eventFlashCutoffDate =
                        remoteConfigViewModel.remoteConfig.premiumCutoffDate.parseDate()

                    // If either date fails to parse, neither branch runs and the button does
                    // nothing further. A purchase on the cutoff day itself counts as on or after
                    // it and goes to the paywall.
                    if (eventFlashCutoffDate != null && dateOfPurchase != null) {
                        if (dateOfPurchase >= eventFlashCutoffDate) {
                            buttonClickedAction = true
                            navigatePaywall()
                        } else {
                            aiViewModel.checkHealthStatus()
                        }
                    }
                } else {
                    buttonClickedAction = true
                    navigatePaywall()
                }
            } else aiViewModel.checkHealthStatus()
        }, currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString())
    }

    private fun navigatePaywall() {
        homeViewModel.openPaywall(PaywallNavigationEnum.RealisticPaywall)
    }

    override fun buttonAction() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiViewModel.logEvent(AnalyticEvent.LND_MODEL_PREVIEW())
        // Handles the return from the paywall, where the view is rebuilt; checking premium again
        // avoids a health check for a user who closed the paywall without buying.
        if (buttonClickedAction) {
            if (UserViewModel.getInstance().isRealisticAIPremium()) {
                aiViewModel.checkHealthStatus()
            }
        }

        // Collection pauses while the view is below STARTED, and collectLatest cancels an
        // unfinished handler when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            aiViewModel.startProcessingFlow.collectLatest {
                // True clears old results and uploads before going home (in a reprocess, the
                // reprocess starts instead); false means the service is unavailable.
                if (it && preferenceManager.isInReprocess) {
                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                        RealisticAIModelDialogFragmentDirections.openSettingsScreen()
                    )
                    aiViewModel.startRealisticAIReProcess()
                } else if (it) {
                    aiViewModel.clearResultData()
                    aiViewModel.loadPhotosToFirebaseStorage()
                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                        RealisticAIModelDialogFragmentDirections.openHomeScreen()
                    )
                } else {
                    navigateToMaintenance()
                }
            }
        }

        // A value of zero or less leaves the user on this dialog.
        aiViewModel.estimatedTime.observe(viewLifecycleOwner, Observer {
            if (it > 0L) {
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    RealisticAIGenerateMoreFragmentDirections.openGenerateMoreScreen()
                )
            }
        })
    }

    /**
     * Reached when startProcessingFlow emits false.
     */
    internal fun navigateToMaintenance() {
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            RealisticAIModelDialogFragmentDirections.openMaintenanceDialog()
        )
    }
}

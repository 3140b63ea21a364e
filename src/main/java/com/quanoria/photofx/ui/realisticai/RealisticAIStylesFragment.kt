/*
 * Shows the realistic AI style list and decides where a style tap leads. Outside reprocess mode, a
 * tap logs the choice and opens the selected-style screen. In reprocess mode, a tap passes through
 * input-path, premium and cutoff-date checks and ends at the health check, a paywall or a
 * not-found dialog. While the view is started, a successful health status clears results and then
 * either starts reprocessing or uploads photos and moves to processing.
 * preferenceManager.isInReprocess picks the branch both in the click handler and in the health
 * collector.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.util.navigateDelayed
import com.quanoria.photofx.util.parseDate
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(BaseAIStylesFragment::class)
class RealisticAIStylesFragment : Hilt_RealisticAIStylesFragment() {
    /**
     * Set to true only in the reprocess branch of onClickRowItem and never reset here, so after
     * the first reprocess tap Realistic AI premium users always go straight to the health check.
     */
    private var buttonClickedAction = false
    private val aiViewModel: RealisticAIViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Supplies inReviewMode for paywall routing and premiumCutoffDate for the activation-date
     * gate.
     */
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    /**
     * Taken from the store owner returned by requireGrandParentFragment rather than this fragment, so
     * paywall requests reach that shared HomeViewModel instance.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireGrandParentFragment() })

    /**
     * Hands the supertype the category LiveData held by aiViewModel.
     */
    override fun getSelectedCategory(): LiveData<AIFiltersStyleCategoryVO> {
        return aiViewModel.selectedCategory
    }

    /**
     * Review mode opens the paywall with the Home source; otherwise it opens the realistic paywall
     * variant.
     */
    private fun navigatePaywall() {
        if (remoteConfigViewModel.inReviewMode) {
            homeViewModel.openPaywall(PaywallNavigationEnum.Home)
        } else {
            homeViewModel.openPaywall(PaywallNavigationEnum.RealisticPaywall)
        }
    }

    fun navigateToInputPathNotFoundDialogFragment() {
        findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIStylesFragmentDirections.actionToInputPathNotFoundDialog())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the listener is in place before a result under this key comes
        // back; the sender must use the same key string.
        setFragmentResultListener("requestKeyRealisticAIInputPathEmpty") { _, _ ->
            aiViewModel.clearAllResults()
            navigateDelayed(
                RealisticAIStylesFragmentDirections.actionToRealisticAIResult(), aiViewModel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = this@RealisticAIStylesFragment.aiViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors run only while the view is at least STARTED; they are cancelled
            // on stop and relaunched on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every new selected-style value re-runs the rate-dialog condition check.
                    viewModel.selectedStyle.asFlow().collectLatest {
                        AppRater.showRateDialogIfMeetsConditions(
                            requireActivity(),
                            viewModel,
                            preferenceManager
                        )
                    }
                }

                launch {
                    collectResultData(viewModel = viewModel, this@RealisticAIStylesFragment)
                }

                launch {
                    // Each rule-check success emission clears result data before navigating, so the
                    // next screen starts from empty results. Reprocess mode navigates first and
                    // then starts the reprocess, while a normal run uploads photos before it
                    // navigates to processing.
                    viewModel.ruleCheckStatusSuccessFlow.collectLatest {
                        if (preferenceManager.isInReprocess) {
                            viewModel.clearResultData()
                            findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIStylesFragmentDirections.actionToReProcess())
                            viewModel.startRealisticAIReProcess()
                        } else {
                            viewModel.clearResultData()
                            viewModel.loadPhotosToFirebaseStorage()
                            findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIPickStylesFragmentDirections.actionToProcessing())
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the REALISTIC_AI process code in preferences and then asks the view model for the
     * rule check.
     */
    fun ruleCheck() {
        preferenceManager.setProcessType(ProcessType.REALISTIC_AI.code)
        aiViewModel.getRuleCheck()
    }


    /**
     * This screen logs no landing event.
     */
    override fun logLndEvent() = Unit

    override fun onClickRowItem(clickedItem: AIFiltersStyleVO) {
        aiViewModel.selectedStyle.removeObservers(viewLifecycleOwner)
        if (preferenceManager.isInReprocess) {
            buttonClickedAction = true
            val selectedItem = clickedItem.toStyleItem()
            aiViewModel.setSelectedStyleItem(selectedItem)
            // LiveData delivers its current value once the view lifecycle is active, so this block
            // runs right after the selection is set.
            aiViewModel.selectedStyle.observe(viewLifecycleOwner) {
                aiViewModel.logEvent(
                    AnalyticEvent.BTN_MODEL_SELECT(
                        AnalyticValue(
                            clickedItem.styleName
                        )
                    )
                )
                // The lambda runs as the navigation action, and the current destination label is
                // passed as the source screen for analytics.
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {
                        // With no stored input path, the not-found dialog opens and none of the
                        // premium checks run.
                        if (!preferenceManager.realisticAiInputPath
                                .isNullOrEmpty()
                        ) {
                            if (buttonClickedAction && UserViewModel.getInstance()
                                    .isRealisticAIPremium()
                            ) {
                                aiViewModel.checkHealthStatus()
                            } else {
                                // Plain premium users are gated by activation date, while
                                // non-premium users always get the paywall.
                                if (UserViewModel.getInstance().isUserPremium()) {
                                    // Only the first ten characters of the activation value are
                                    // parsed, and the result is compared with the remote cutoff
                                    // date.
                                    val premiumDate =
                                        UserViewModel.getInstance().getPremiumActivatedAt()
                                            .substring(0, 10).parseDate()
                                    val reviewModeDate = remoteConfigViewModel.remoteConfig.premiumCutoffDate
                                        .parseDate()
                                    // If either date parses to null, neither the paywall nor the
                                    // health check is triggered.
                                    if (premiumDate != null && reviewModeDate != null) {
                                        // Premium activated on or after the cutoff date goes to the paywall
                                        if (premiumDate >= reviewModeDate) {
                                            navigatePaywall()
                                        } else {
                                            aiViewModel.checkHealthStatus()
                                        }
                                    }
                                } else {
                                    navigatePaywall()
                                }
                            }


                        } else
                            navigateToInputPathNotFoundDialogFragment()
                    },
                    currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                )
            }
            // Any positive estimated time opens the estimated-time screen; zero or negative values
            // are ignored.
            aiViewModel.estimatedTime.removeObservers(viewLifecycleOwner)
            aiViewModel.estimatedTime.observe(viewLifecycleOwner) {
                if (it > 0) {
                    findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIStylesFragmentDirections.actionToEstimatedTime())
                }
            }
        } else {
            // Outside reprocess mode, no premium or input checks apply.
            aiViewModel.setSelectedStyleItem(clickedItem.toStyleItem())
            aiViewModel.selectedStyle.observe(viewLifecycleOwner) {
                aiViewModel.logEvent(
                    AnalyticEvent.BTN_MODEL_SELECT(
                        AnalyticValue(
                            clickedItem.styleName
                        )
                    )
                )
                findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIStylesFragmentDirections.actionToSelectedStyle())
            }
        }
    }

    override fun onClickClose() {
        // Close is routed through the back dispatcher, so it behaves like a system back press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

/*
 * Shows the skin tone list for the realistic AI flow, saves the user's pick and decides where the
 * flow goes next. A button tap saves and logs the tone. It then opens a missing-input dialog or
 * the paywall, or asks the shared view model for a health check, depending on the stored input
 * path and the user's premium state. Three collectors react to the view model. A healthy GPU leads
 * to the rule check, a successful rule check lets the response view move on to confirmation or the
 * paywall, and a finished process clears results and opens the creation screen. Shared flow state
 * lives in the nav-graph-scoped view model.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.fragment.app.Fragment
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.RealisticAiSkinToneSelectionFragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.navigateDelayed
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.parseDate
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(Fragment::class)
class RealisticAISkinToneSelectionFragment : Hilt_RealisticAISkinToneSelectionFragment(R.layout.realistic_ai_skin_tone_selection_fragment) {

    private val dataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Scoped to the realistic_ai_navigation graph, so every destination in that graph shares this
     * instance, along with its selected tone, selected style and flows.
     */
    private val aiViewModel: RealisticAIViewModel by hiltNavGraphViewModels(R.id.navigation_realistic_ai)
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    /**
     * The owner comes from requireGrandParentFragment rather than this fragment, so the paywall
     * request made through openPaywall goes to the instance held by that owner.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireGrandParentFragment() })
    private var binding: RealisticAiSkinToneSelectionFragmentBinding? = null
    /**
     * Built in arrangeAdapter, which onViewCreated calls before any selection is restored. The
     * restore code and the item click lambda both depend on it already being set.
     */
    private lateinit var realisticAISkinToneAdapter: RealisticAISkinToneAdapter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Set to true when the user is sent to the paywall, either here or through the response view's
     * paywall callback. When the view is created again with this flag still set and the user now
     * has realistic AI premium, the button is disabled and the health check starts without a tap.
     */
    private var buttonClickedAction = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Using this fragment as the lifecycle owner ties the callback to the fragment's
        // lifecycle, so system back pops to the welcome screen only while this fragment is at
        // least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RealisticAiSkinToneSelectionFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Another screen reports an empty input path under this key. All results are then cleared
        // and the user is sent back to photo selection with the shared view model.
        setFragmentResultListener("requestKeyRealisticAIInputPathEmpty") { _, bundle ->
            aiViewModel.clearAllResults()
            navigateDelayed(
                RealisticAIGenerateMoreFragmentDirections.actionGlobalRealisticAISelectPhotoFragment(),
                aiViewModel
            )
        }
        aiViewModel.logEvent(
            AnalyticEvent.LND_SKIN_TONE()
        )
        arrangeAdapter()
        // The view model's selection is applied first and the saved preference second, so the
        // preference wins when both are set. For example, view model 2 and preference 4 leave tone
        // 4 selected. Either one enables the button that arrangeAdapter just disabled.
        if (aiViewModel.getSelectedSkinTone() != -1) {
            realisticAISkinToneAdapter.selectedItemId = aiViewModel.getSelectedSkinTone()
            setButtonActivity(true)
        }
        if (preferenceManager.realisticSkinTone != -1) {
            realisticAISkinToneAdapter.selectedItemId = preferenceManager.realisticSkinTone
            setButtonActivity(true)
        }
        binding?.btnSetSkinTone?.setDebouncedClickListener {
            findNavControllerIfAdded()?.let {
                // If there is no current destination or it has no label, the nullable label
                // becomes the string "null".
                val destinationId = findNavControllerIfAdded()?.currentDestination?.label.toString()
                it.navigateIfOnline(
                    analyticsManager,
                    {
                        val skinTone = aiViewModel.skinTone.value
                        skinTone?.let {
                            preferenceManager.setRealisticSkinTone(skinTone)
                            analyticsManager.trackEvent(AnalyticEvent.Skin_Tone_Selected(
                                AnalyticValue(skinTone)
                            ))
                        }
                        navigateButtonAction()
                    },
                    currentFragment = destinationId,
                )
            }

        }
        if (buttonClickedAction && UserViewModel.getInstance().isRealisticAIPremium() ) {
            binding?.btnSetSkinTone?.isEnabled = false
            aiViewModel.checkHealthStatus()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A finished health check leads to the rule check, whose collectors below drive
                    // what happens next.
                    aiViewModel.startProcessingFlow.collectLatest {
                        ruleCheck()
                    }
                }
                launch {
                    // A refused rule check opens the input-path-not-found dialog.
                    aiViewModel.ruleCheckStatusFailureFlow.collectLatest {
                        navigateToInputPathNotFoundDialogFragment()
                    }
                }
                launch {
                    // A passed rule check clears the result data. In reprocess mode the creation screen
                    // opens first and then reprocessing starts. Otherwise the photos are uploaded
                    // before the screen changes.
                    aiViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                        if (preferenceManager.isInReprocess) {
                            aiViewModel.clearResultData()
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                RealisticAISkinToneSelectionFragmentDirections.actionToCreationFragment()
                            )
                            aiViewModel.startRealisticAIReProcess()
                        } else {
                            aiViewModel.clearResultData()
                            aiViewModel.loadPhotosToFirebaseStorage()
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                RealisticAISkinToneSelectionFragmentDirections.actionRealisticAISkinToneSelectionFragmentToRealisticAICreationFragment()
                            )
                        }
                    }
                }
            }
        }
        // Observed with the view lifecycle, so updates stop when the view is destroyed. Any
        // positive estimated time opens the estimated-time screen, while zero or a negative value
        // is ignored.
        aiViewModel.estimatedTime.observe(viewLifecycleOwner) { time ->
            if (time > 0L) {
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    RealisticAIGenerateMoreFragmentDirections.actionGlobalRealisticAIEstimatedTimeFragment()
                )
            }
        }

    }

    /**
     * Nothing is built when binding is null. The click lambda uses pair.second as the tone id for
     * the view model and for the adapter's selection. The selection is reset to -1 and the button
     * disabled before the list is submitted, so the restore code in onViewCreated decides the
     * starting state.
     */
    private fun arrangeAdapter() {
        binding?.let { binding ->
            realisticAISkinToneAdapter =
                RealisticAISkinToneAdapter(dataBindingComponent) { view, pair ->
                    setButtonActivity(true)
                    aiViewModel.setSkinTone(pair.second)
                    realisticAISkinToneAdapter.selectedItemId = pair.second
                    realisticAISkinToneAdapter.notifyItemChanged(pair.first)
                    realisticAISkinToneAdapter.notifyItemChanged(pair.second)
                }
            // With no item animator, notifyItemChanged redraws the rows without the default change
            // animation.
            binding.rvSkinSelectionList.itemAnimator = null
            binding.rvSkinSelectionList.adapter = realisticAISkinToneAdapter
            realisticAISkinToneAdapter.selectedItemId = -1
            realisticAISkinToneAdapter.submitList(aiViewModel.getSkinTones())
            setButtonActivity(false)
        }
    }

    /**
     * Enabled from creation, so back is handled here as long as the registration in onAttach is
     * active.
     */
    private var backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    RealisticAIGenerateMoreFragmentDirections.navigateToRealisticAIHome()
                )
            }
        }

    private fun navigateButtonAction() {
        // The logged name is null when no style is selected.
        aiViewModel.logEvent(AnalyticEvent.BTN_USE_THIS_MODEL_IMAGE(
            AnalyticValue(
                aiViewModel.selectedStyle.value?.categoryName
            )
        ))
        findNavControllerIfAdded()?.let {
            val destinationId = findNavControllerIfAdded()?.currentDestination?.label.toString()
            it.navigateIfOnline(
                analyticsManager,
                {
                    val inputPath = preferenceManager.realisticAiInputPath
                    if (!inputPath.isNullOrEmpty()) {
                        if (UserViewModel.getInstance().isRealisticAIPremium()) {
                            aiViewModel.checkHealthStatus()
                        } else {
                            if (UserViewModel.getInstance().isUserPremium()) {
                                // The first ten characters of the activation timestamp are parsed
                                // with parseDate. If either date fails to parse, neither the paywall
                                // nor the health check runs and the tap has no further effect.
                                val premiumActivationDate =
                                    UserViewModel.getInstance().getPremiumActivatedAt().substring(0, 10).parseDate()
                                val remoteConfigDate =
                                    remoteConfigViewModel.remoteConfig.premiumCutoffDate.parseDate()
                                if (remoteConfigDate != null && premiumActivationDate != null) {
                                    // Activation on or after the remote config start date means
                                    // the paywall. An earlier activation goes to the health check.
                                    if (premiumActivationDate >= remoteConfigDate) {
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
                        }

                    } else {
                        navigateToInputPathNotFoundDialogFragment()
                    }
                },
                currentFragment = destinationId,
            )
        }
    }

    private fun navigatePaywall() {
        // The paywall opens through the shared home view model with the realistic paywall type,
        // not through this fragment's nav controller.
        homeViewModel.openPaywall(PaywallNavigationEnum.RealisticPaywall)
    }


    private fun navigateToInputPathNotFoundDialogFragment() {
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            RealisticAISkinToneSelectionFragmentDirections.actionRealisticAISkinToneSelectionFragmentToRealisticAIInputPathNotFoundDialogFragment()
        )
    }

    private fun ruleCheck() {
        // Stores the realistic AI process type code in preferences before the rule check result is
        // handled.
        preferenceManager.setProcessType(ProcessType.REALISTIC_AI.code)
        aiViewModel.getRuleCheck()
    }

    /**
     * Enabled and disabled states pair a text color with a background tint. The tint is set as a
     * single-color list, so it looks the same in every view state.
     */
    private fun setButtonActivity(isEnabled: Boolean) {
        binding?.let { binding ->
            binding.btnSetSkinTone.isEnabled = isEnabled
            if (isEnabled) {
                binding.btnSetSkinTone.setTextColor(
                    resources.getColor(
                        R.color.object_state_enable_action,
                        null
                    )
                )
                binding.btnSetSkinTone.backgroundTintList = ColorStateList
                    .valueOf(resources.getColor(R.color.background_photofx_800, null))
            } else {
                binding.btnSetSkinTone.setTextColor(
                    resources.getColor(
                        R.color.object_state_disable_action,
                        null
                    )
                )
                binding.btnSetSkinTone.backgroundTintList = ColorStateList
                    .valueOf(resources.getColor(R.color.backgrounds_photofx_200, null))
            }
        }

    }

}

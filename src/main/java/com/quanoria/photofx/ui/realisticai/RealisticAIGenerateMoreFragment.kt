/*
 * Lets the user run the realistic-AI generation again with the stored input photos, or pick a
 * different style first. On view creation it reads the saved input path: if it is missing it goes
 * home; otherwise it resets the process flags and wires the buttons. Tapping Generate More passes
 * a premium gate that leads either to the paywall or to a rule check. Each value from
 * observeProcessResult then starts the reprocess and opens the processing screen, while process
 * errors lead to the fail or maintenance screens. Fragment results from other screens send the
 * user back home.
 */
package com.quanoria.photofx.ui.realisticai

import android.content.Context
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.RealisticAiGenerateMoreFragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.navigateDelayed
import com.quanoria.photofx.util.parseDate
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(Fragment::class)
class RealisticAIGenerateMoreFragment : Hilt_RealisticAIGenerateMoreFragment(R.layout.realistic_ai_generate_more_fragment) {
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    /**
     * Scoped to realistic_ai_graph, so it is shared with the other destinations in that graph, and
     * clearing its data here also clears what they see.
     */
    private val aiViewModel: RealisticAIViewModel by hiltNavGraphViewModels(R.id.navigation_realistic_ai)
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireGrandParentFragment() })

    /**
     * Set in onCreateView and nulled in onDestroyView so the view is not kept after it is
     * destroyed, which is why every access uses a safe call.
     */
    private var binding: RealisticAiGenerateMoreFragmentBinding? = null

    @Inject lateinit var preferenceManager: PreferenceManager

    @Inject lateinit var analyticsManager: AnalyticsManager

    // Back presses are consumed without navigating.
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    companion object {
        /**
         * Delay in milliseconds before going home when the selected style becomes null.
         */
        private const val DELAY_BEFORE_NAVIGATE = 10L
        /**
         * A boolean under BUNDLE_PUT_KEY_REALISTIC_AI_MODEL_DELETED in a result sent with this key
         * triggers the return home; a missing or false value is ignored.
         */
        const val REQUEST_KEY_REALISTIC_AI_MODEL_DELETED = "requestKeyRealisticAIModelDeleted"
        const val BUNDLE_PUT_KEY_REALISTIC_AI_MODEL_DELETED = "bundlePutKeyRealisticAIModelDeleted"
        private const val GET_STATUS_FAILURE_DELAY = 500L
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RealisticAiGenerateMoreFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Another screen reports that the input path is empty, so all results are cleared before
        // navigating home.
        setFragmentResultListener("requestKeyRealisticAIInputPathEmpty") { _, _ ->
            aiViewModel.clearAllResults()
            navigateDelayed(
                RealisticAIGenerateMoreFragmentDirections.navigateToRealisticAIHome(),
                aiViewModel,
            )
        }

        setFragmentResultListener(REQUEST_KEY_REALISTIC_AI_MODEL_DELETED) { _, bundle ->
            if (bundle.getBoolean(BUNDLE_PUT_KEY_REALISTIC_AI_MODEL_DELETED)) {
                navigateDestinationAfterModelDelete()
            }
        }

        aiViewModel.logEvent(AnalyticEvent.LND_AI_PHOTO_EMPTY())

        // A null or empty path sends the user home without resetting prefs or wiring the style and
        // change-model listeners, though the observers below are still registered.
        val inputPath = preferenceManager.realisticAiInputPath

        if (inputPath.isNullOrEmpty()) {
            findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIGenerateMoreFragmentDirections.navigateToRealisticAIHome())
        } else {
            // Marks this as a reprocess before the flags below reset the state for a new run.
            preferenceManager.setInReprocess(true)
            setPrefValues()
            aiViewModel.clearResultData()
            aiViewModel.clearTimes()
            arrangeClickListeners()

            // Any non-empty result that arrives while this screen is shown is cleared at once, so
            // an old result cannot be handled as a new one.
            aiViewModel.resultData.observe(viewLifecycleOwner) { result ->
                if (!result.isNullOrEmpty()) aiViewModel.clearResultData()
            }
        }

        aiViewModel.selectedStyle.observe(viewLifecycleOwner) { style ->
            if (style == null) {
                // Posting the navigation to the current looper defers it out of the observer
                // callback, here by 10 ms.
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed({
                        findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIGenerateMoreFragmentDirections.navigateToRealisticAIHome())
                    }, DELAY_BEFORE_NAVIGATE)
                }
            }
        }

        lifecycleScope.launch {
            // Both collectors are cancelled when the fragment stops and restarted when it starts
            // again, and they run side by side.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    aiViewModel.ruleCheckStatusFailureFlow.collect { error ->
                        error?.let {
                            // Error "402" opens the process-fail screen, any other non-null error
                            // shows maintenance, and null is ignored.
                            when (it) {
                                "402" -> navigateToProcessFail()
                                else -> navigateToMaintenance()
                            }
                        }
                    }
                }
                launch {
                    aiViewModel.ruleCheckStatusSuccessFlow.collect { _ ->
                        val prefPath = preferenceManager.realisticAiInputPath
                        // The path is read again when the result arrives because it may have been
                        // cleared since the view was created.
                        if (!prefPath.isNullOrEmpty()) {
                            startProcess()
                        } else {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIGenerateMoreFragmentDirections.navigateToInputSelection())
                        }
                    }
                }
            }
        }

        binding?.mtvGenerateMoreButtonText?.setDebouncedClickListener {
            aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTO_GENERATE_MORE())
            findNavControllerIfAdded()?.navigateIfOnline(
                analyticsManager,
                {
                    if (UserViewModel.getInstance().isRealisticAIPremium()) {
                        ruleCheck()
                    } else if (UserViewModel.getInstance().isUserPremium()) {
                        val premiumDate =
                            UserViewModel.getInstance().getPremiumActivatedAt().substring(0, 10).parseDate()
                        val configDate = remoteConfigViewModel.remoteConfig.premiumCutoffDate.parseDate()

                        if (configDate != null && premiumDate != null) {
                            if (premiumDate >= configDate) {
                                navigatePaywall()
                            } else {
                                ruleCheck()
                            }
                        }
                    } else {
                        navigatePaywall()
                    }
                },
                currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString(),
            )
        }
    }

    private fun ruleCheck() {
        // The process type is stored before the rule check so that later steps read it as
        // REALISTIC_AI.
        preferenceManager.setProcessType(ProcessType.REALISTIC_AI.code)
        aiViewModel.getRuleCheck()
    }

    private fun arrangeClickListeners() {
        binding?.let { bind ->
            val styleItem = preferenceManager.realisticAiStyleData
            bind.imageUrl = styleItem?.imageUrl
            val selectedStyle = preferenceManager.realisticAiStyleData
            // The id is captured when the listeners are set, so the style picker opens with the
            // style chosen at view creation.
            val selectedStyleId = selectedStyle?.id
            bind.ibChangeModelImage.setDebouncedClickListener {
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {
                        aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTO_CHANGE_MODEL())
                        findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIGenerateMoreFragmentDirections.showPickStyles(selectedStyleId?.toString()))
                    },
                    currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString(),
                )
            }

            bind.mtvGenerateMoreButtonText.setDebouncedClickListener {
                aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTO_GENERATE_MORE())
                ruleCheck()
            }
        }
    }

    private fun setPrefValues() {
        // The deck is marked finished, the process is marked not started and not finished, and the
        // ready dialog is marked unshown, so a new run starts from clean flags.
        preferenceManager.setRealisticAiDeckFinished(true)
        preferenceManager.setProcessStarted(false)
        preferenceManager.setRealisticAiProcessFinished(false)
        preferenceManager.setYourPhotosReadyDialogShowed(false)
    }

    fun startProcess() {
        // The old result is cleared before navigating so the processing screen does not show it,
        // and the reprocess starts only after that navigation.
        aiViewModel.clearResultData()
        findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIGenerateMoreFragmentDirections.navigateToProcessing())
        aiViewModel.startRealisticAIReProcess()
    }

    private fun navigateDestinationAfterModelDelete() {
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                aiViewModel.clearAllResults()
                findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIGenerateMoreFragmentDirections.navigateToRealisticAIHome())
            }, 500L)
        }
    }

    /**
     * Called from the error collector for any error other than "402".
     */
    fun navigateToMaintenance() { findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIGenerateMoreFragmentDirections.showMaintenanceDialog()) }

    /**
     * Opens the paywall through the home view model with the realistic paywall entry point.
     */
    private fun navigatePaywall() { homeViewModel.openPaywall(PaywallNavigationEnum.RealisticPaywall) }

    fun navigateToProcessFail() { findNavControllerIfAdded()?.navigateIfActionAvailable(RealisticAIGenerateMoreFragmentDirections.navigateToProcessFail()) }
}

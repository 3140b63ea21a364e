/*
 * Shows the realistic-AI style catalogue filtered by the saved gender, and turns a style tap into
 * either a health-status check or a paywall. onViewCreated sends users with no saved gender to the
 * deck; otherwise it sets up the category list, a grid of placeholder items and the gender label.
 * It then collects view-model flows that run the rule check and navigate to the loading, prepare,
 * input-path dialog or intro screens. The view model is scoped to the realistic-AI navigation
 * graph, so its state is shared with the other screens of that flow. Dialog results and a
 * back-press callback send the user back, or on to the deck, result or pick-photo screens.
 */
package com.quanoria.photofx.ui.realisticai

import android.content.Context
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.PickStylesFragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateDelayed
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.parseDate
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseAIStyleCatalogFragment::class)
class RealisticAIPickStylesFragment : Hilt_RealisticAIPickStylesFragment(R.layout.pick_styles_fragment) {
    private val args: RealisticAIPickStylesFragmentArgs by navArgs()

    /**
     * Scoped to the navigation_realistic_ai graph rather than to this fragment, so the selected
     * style, gender and results stay the same across every fragment of that graph.
     */
    internal val aiViewModel: RealisticAIViewModel by hiltNavGraphViewModels(R.id.navigation_realistic_ai)
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    /**
     * Owned by the grandparent fragment, so openPaywall in navigatePaywall acts on that fragment's
     * HomeViewModel and not on a private copy.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = {
        requireGrandParentFragment()
    })
    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through binding? and
     * does nothing once the view is gone.
     */
    private var binding: PickStylesFragmentBinding? = null
    private lateinit var aiStylePlaceholderAdapter: RealisticAIStylesPlaceholderAdapter
    /**
     * Set to true by both click handlers and read in the style-tap flow to decide whether a
     * realistic-AI premium user can skip the date check.
     */
    private var buttonClickedAction = false
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher only sends it back
        // presses while the fragment is at least STARTED, and removes it when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback,
        )
    }

    override fun onClickStyleRowItem(onClickStyleRowItem: AIFiltersStyleVO) {
        buttonClickedAction = true
        aiViewModel.setSelectedStyleItem(onClickStyleRowItem.toStyleItem())

        // Observers from earlier taps are removed first; otherwise each tap would add another
        // observer, and one later change of selectedStyle would run the navigation block once per
        // tap.
        aiViewModel.selectedStyle.removeObservers(viewLifecycleOwner)
        // LiveData gives a new observer the value it currently holds, so this block can run right
        // after the selection above without waiting for a later change.
        aiViewModel.selectedStyle
            .observe(viewLifecycleOwner) {
                aiViewModel.logEvent(
                    AnalyticEvent.BTN_MODEL_SELECT(
                        AnalyticValue(
                            onClickStyleRowItem.styleName,
                        )
                    )
                )
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {
                        // With no stored input photo path, processing cannot start, so the user is
                        // sent to the input-path dialog whatever their premium status.
                        if(preferenceManager.realisticAiInputPath.isNullOrEmpty()){
                            navigateToInputPathNotFoundDialogFragment()
                        }else{
                            // Realistic-AI premium users who tapped a style go straight to the
                            // health check; everyone else goes through the general premium rules
                            // below.
                            if (buttonClickedAction && UserViewModel.getInstance().isRealisticAIPremium()) {
                                aiViewModel.checkHealthStatus()
                            } else {
                                if (UserViewModel.getInstance().isUserPremium()) {
                                    // Only the first ten characters of the activation timestamp
                                    // are parsed, so both sides of the comparison are plain dates
                                    // taken from the same format as the remote-config cutoff.
                                    val activateDate = UserViewModel.getInstance().getPremiumActivatedAt().substring(0, 10).parseDate()
                                    val cutoffDate = remoteConfigViewModel.remoteConfig.premiumCutoffDate.parseDate()

                                    if (cutoffDate != null && activateDate != null) {
                                        // Premium that began on or after the cutoff date does not
                                        // cover this feature and opens the paywall; premium that
                                        // began earlier goes to the health check.
                                        if (activateDate >= cutoffDate) {
                                            navigatePaywall()
                                        } else {
                                            aiViewModel.checkHealthStatus()
                                        }
                                    }
                                } else {
                                    navigatePaywall()
                                }
                            }
                        }
                    },
                    currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString(),
                )
            }
    }

    /**
     * Stores the chosen category before navigating, so the full list screen reads it from the
     * shared graph-scoped view model.
     */
    override fun onClickSeeAllRowItem(onClickSeeAllRowItem: AIFiltersStyleCategoryVO) {
        aiViewModel.setSelectedCategory(onClickSeeAllRowItem)
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            RealisticAIPickStylesFragmentDirections.actionRealisticAIPickStylesFragmentToRealisticAISelectStyleListFragment()
        )
        buttonClickedAction = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The offline dialog sends true under bundlePutKeyOfflineDismiss when dismissed; a missing
        // key reads as false and leaves the screen in place. On true, this screen pops its
        // destination and then also triggers an activity-level back press.
        setFragmentResultListener(requestKey = "requestKeyOfflineDialog") { _, bundle ->
            val result = bundle.getBoolean("bundlePutKeyOfflineDismiss", false)
            if (result) {
                findNavControllerIfAdded()?.navigateUp()
                activity?.onBackPressed()
            }
        }
        // The bundle is ignored; any result from the empty-input-path dialog clears all results
        // and sends the user back to the deck after a delay.
        setFragmentResultListener(requestKey = "requestKeyRealisticAIInputPathEmpty") { _, _ ->
            aiViewModel.clearAllResults()
            navigateDelayed(
                RealisticAIPickStylesFragmentDirections.actionRealisticAIPickStylesFragmentToRealisticAIDeckFragment(),
                aiViewModel
            )
        }
    }

    private val backPressCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {
                        aiViewModel.getStyleCategories()
                    },
                    {
                        // During reprocessing with a stored input path, back returns to the result
                        // screen. Otherwise it goes to pick-photo only while the category list is
                        // still empty; with categories shown, this branch does nothing.
                        if (preferenceManager.isInReprocess && !preferenceManager.realisticAiInputPath.isNullOrEmpty()) {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                RealisticAIPickStylesFragmentDirections.actionRealisticAIPickStylesFragmentToRealisticAIResultFragment()
                            )
                        } else if (horizontalStyleCategoryAdapter.itemCount == 0) {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                RealisticAIPickStylesFragmentDirections.actionRealisticAIPickStylesFragmentToRealisticAIPickPhotoFragment()
                            )
                        }
                    },
                    findNavControllerIfAdded()?.currentDestination?.label.toString()
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's own layoutInflater; the container is not passed, so the
        // root is not attached here.
        binding = PickStylesFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiViewModel.logEvent(AnalyticEvent.LND_PICK_MODEL())
        // Without a saved gender the style list cannot be filtered, so the screen is skipped and
        // the deck is shown instead.
        if (preferenceManager.realisticAiSelectedGender == null) {
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                RealisticAIPickStylesFragmentDirections.actionRealisticAIPickStylesFragmentToRealisticAIDeckFragment()
            )
        } else {
            arrangeAdapter()
            arrangePlaceholderAdapter()
            binding?.apply {
                // The saved gender is shown on the label and pushed into the view model only once
                // the deck is finished; the gender observer below then renders the matching
                // styles.
                if (preferenceManager.isRealisticAiDeckFinished) {
                    preferenceManager.realisticAiSelectedGender?.let { selectedGender ->
                        setSelectedGender(getString(selectedGender.labelRes))
                        aiViewModel.setGender(selectedGender)
                    }
                }
                // Changing gender needs the network check first, then opens the gender picker.
                mtvSelectedGender.setDebouncedClickListener {
                    findNavControllerIfAdded()?.navigateIfOnline(
                        analyticsManager,
                        {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                RealisticAIPickStylesFragmentDirections.actionRealisticAIPickStylesFragmentToRealisticAISelectGenderFragment()
                            )
                        },
                        currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString(),
                    )
                }
                aiViewModel.gender
                    .observe(viewLifecycleOwner) { gender ->
                        setSelectedGender(gender)
                    }
            }
            // Placeholders are shown only while no styles have loaded. The isInitialized check
            // guards against arrangePlaceholderAdapter having found no binding and left the
            // adapter unset.
            if (aiViewModel.styles.value == null && ::aiStylePlaceholderAdapter.isInitialized) {
                val placeholderList =
                    mutableListOf<RealisticAIEmptyItem>().apply {
                        // Each of the 15 items gets its own nanoTime id, so the list adapter sees
                        // a fresh set of rows on each call rather than matching old ones.
                        repeat(PLACEHOLDER_ITEM_SIZE) {
                            add(
                                RealisticAIEmptyItem(
                                    itemId = System.nanoTime(),
                                ),
                            )
                        }
                    }
                aiStylePlaceholderAdapter.submitList(placeholderList)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least STARTED, is cancelled below it, and
            // restarts on each return to STARTED; a destroyed view takes its collectors with it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each start-processing event runs ruleCheck, which records the process type
                    // and then asks the view model for the rule check.
                    aiViewModel.startProcessingFlow
                        .collect {
                            ruleCheck()
                        }
                }
                launch {
                    aiViewModel.ruleCheckStatusFailureFlow
                        .collect {
                            navigateToInputPathNotFoundDialogFragment()
                        }
                }
                launch {
                    aiViewModel.ruleCheckStatusSuccessFlow
                        .collect {
                            // In reprocess mode, old results are cleared, the loading screen is
                            // shown and reprocessing starts. Otherwise photos are uploaded to
                            // Firebase Storage before the prepare-process screen opens.
                            if (preferenceManager.isInReprocess) {
                                aiViewModel.clearResultData()
                                findNavControllerIfAdded()?.navigateIfActionAvailable(
                                    RealisticAIPickStylesFragmentDirections.actionRealisticAIPickStylesFragmenToRealisticAILoadingFragment()
                                )
                                aiViewModel.startRealisticAIReProcess()
                            } else {
                                aiViewModel.clearResultData()
                                aiViewModel.loadPhotosToFirebaseStorage()
                                findNavControllerIfAdded()?.navigateIfActionAvailable(
                                    RealisticAIPickStylesFragmentDirections.actionRealisticAIPickStylesFragmenToRealisticAIPrepareProcessFragment()
                                )
                            }
                        }
                }
                launch {
                    // Resets both results and timing data before returning to the intro, so a new
                    // run starts with nothing left over.
                    aiViewModel.gotoRealisticAIFirstPageFlow
                        .collect {
                            aiViewModel.clearAllResults()
                            aiViewModel.clearTimes()
                            findNavControllerIfAdded()?.navigateIfActionAvailable(
                                RealisticAIPickStylesFragmentDirections.actionRealisticAIPickStylesFragmentToRealisticAIIntroFragment()
                            )
                        }
                }
            }
        }
        // Only a positive estimated time navigates to loading; zero or negative values leave the
        // screen as it is.
        aiViewModel.estimatedTime.observe(viewLifecycleOwner) {
            if (it > 0) {
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    RealisticAIGenerateMoreFragmentDirections.actionRealisticAIGenerateMoreFragmentToRealisticAILoadingFragment()
                )
            }
        }
    }

    private fun navigatePaywall() {
        // Review mode opens the Home paywall; otherwise the realistic-AI paywall is opened through
        // the grandparent's HomeViewModel.
        if (remoteConfigViewModel.inReviewMode) {
            homeViewModel.openPaywall(PaywallNavigationEnum.Home)
        } else {
            homeViewModel.openPaywall(PaywallNavigationEnum.RealisticPaywall)
        }
    }

    private fun arrangeAdapter() {
        binding?.apply {
            rvStyleList.apply {
                // Item animations are off and the size is fixed, so list updates redraw without
                // animation and without re-measuring the RecyclerView.
                itemAnimator = null
                setHasFixedSize(true)
                adapter = horizontalStyleCategoryAdapter
            }
            // Loads categories through the shared helper with a 200 ms MIN_DELAY, passing the
            // view-model fetch to it as a lambda.
            getCategories(
                MIN_DELAY,
                analyticsManager,
                getStyleCategories = {
                    aiViewModel.getStyleCategories()
                },
            )
        }
    }

    private fun arrangePlaceholderAdapter() {
        binding?.apply {
            val adapter = RealisticAIStylesPlaceholderAdapter()
            aiStylePlaceholderAdapter = adapter
            // Placeholders are laid out in a grid of SPAN_COUNT (3) columns, so 15 placeholder
            // items fill five rows.
            val layoutManager = GridLayoutManager(context, SPAN_COUNT)
            rvStyleListPlaceholder.layoutManager = layoutManager
            rvStyleListPlaceholder.apply {
                itemAnimator = null
                this.adapter = adapter
            }
        }
    }

    internal fun navigateToInputPathNotFoundDialogFragment() {
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            RealisticAIPickStylesFragmentDirections.actionRealisticAIPickStylesFragmentToRealisticAIInputPathNotFoundDialogFragment()
        )
    }

    internal fun ruleCheck() {
        // The process type is stored before the rule check is requested.
        preferenceManager.setProcessType(ProcessType.REALISTIC_AI.code)
        aiViewModel.getRuleCheck()
    }

    private fun setSelectedGender(newGender: RealisticAIGender) {
        // The label changes only after the deck is finished, matching the rule in onViewCreated;
        // the style list below is updated either way.
        if (preferenceManager.isRealisticAiDeckFinished) {
            binding?.setSelectedGender(getString(newGender.labelRes))
        }
        val categoryStyles = aiViewModel.currentCategoryStyleItems()
        // Styles already held by the view model are filtered at once. With none cached, the
        // categories are requested again, subject to the network check.
        if (categoryStyles != null) {
            setStyles(
                categoryStyles, newGender
            )
        } else {
            findNavControllerIfAdded()?.navigateIfOnline(
                analyticsManager,
                {
                    aiViewModel.getStyleCategories()
                },
                {
                    activity?.onBackPressed()
                },
                findNavControllerIfAdded()?.currentDestination?.label.toString(),
            )
        }
    }

    private fun setStyles(
        styles: List<RealisticAIModelStyleItem>,
        newGender: RealisticAIGender,
    ) {
        val categories = mutableListOf<RealisticAIStyleCategoryItem>()
        // An empty style list changes nothing, so the shimmer and placeholders stay as they are.
        if (styles.isNotEmpty()) {
            val filteredStyles =
                aiViewModel.getFilteredStyles(styles, newGender).toMutableList()
            // A header as the last item would head an empty category, so it is dropped. For
            // example, [Header A, style1, Header B] becomes [Header A, style1].
            if (filteredStyles.isNotEmpty() && filteredStyles.last() is RealisticAIModelStyleItem.AIStyleHeaderItem) {
                filteredStyles.removeAt(filteredStyles.size - 1)
            }
            filteredStyles.forEach {
                if (it is RealisticAIModelStyleItem.AIStyleHeaderItem) {
                    categories.add(
                        RealisticAIStyleCategoryItem(
                            id = it.id,
                            categoryName = it.categoryName,
                        )
                    )
                }
            }
            // The filtered flat list of headers and styles is grouped into rows by the view model
            // through the shared helper.
            val items =
                getCategorizedStyles(filteredStyles, getCategories = {
                    aiViewModel.getCategorizedStyles(filteredStyles)
                })
            binding?.apply {
                // The shimmer is hidden and the real list shown only at the moment items are
                // submitted, so the user never sees an empty list in between.
                shimmerLayout?.visibility = View.GONE
                svSelectedPhotos.visibility = View.VISIBLE
                horizontalStyleCategoryAdapter.submitList(items)
            }
        }
    }

    companion object {
        /**
         * Grid column count for the placeholder list, delay in ms passed to getCategories, and the
         * number of placeholder items shown before styles load.
         */
        private const val SPAN_COUNT = 3
        private const val MIN_DELAY = 200L
        private const val PLACEHOLDER_ITEM_SIZE = 15
    }
}

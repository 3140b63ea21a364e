/*
 * Shows the AI filter catalog. On view creation it logs the landing event, may redirect to the
 * revamp flow depending on remote config, sets up the category list and a shimmer placeholder
 * grid, then waits for the view model's category styles. A poller starts 2.5 s after view creation
 * and rechecks every 2 s until styles exist. When styles arrive, the categories are sorted, the
 * promoted category is appended, and the list replaces the shimmer. Tapping a style stores it and
 * opens a content picker, and a picked image gets a storage path under the customer ID before
 * navigating to processing.
 */
package com.quanoria.photofx.ui.aifilters

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.AiFiltersLandingFragment0Binding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.ui.realisticai.BaseAIStyleCatalogFragment
import com.quanoria.photofx.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.currentTimestampString
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.util.requireGrandParentFragment
import com.quanoria.photofx.viewmodel.UserViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(BaseAIStyleCatalogFragment::class)
class AIFiltersLandingFragment0 : Hilt_AIFiltersLandingFragment0(R.layout.ai_filters_landing_fragment_0) {

    companion object {
        /**
         * Column count of the placeholder grid set up in arrangePlaceholderAdapter.
         */
        private const val SPAN_COUNT = 3
        /**
         * Number of empty placeholder items shown while styles load; with SPAN_COUNT 3 they fill
         * one grid row.
         */
        private const val PLACEHOLDER_ITEM_SIZE = 3

        /**
         * Internal so StyleCategoriesPoller can reschedule itself with it after each failed check,
         * in milliseconds.
         */
        internal const val RESPONSE_CHECK_INTERVAL = 2000L
        /**
         * Delay in milliseconds before the first poll, counted from onViewCreated.
         */
        private const val RESPONSE_CHECK_DELAY = 2500L
    }

    /**
     * Set in onCreateView, and every use goes through a safe call, so work reaching it when it is
     * null is skipped instead of throwing.
     */
    private var binding: AiFiltersLandingFragment0Binding? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Activity-scoped, so the selected style, category and photo stored here are shared with other
     * fragments of the same activity.
     */
    internal val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    private val homeViewModel: HomeViewModel by viewModels({ requireGrandParentFragment() })
    private val featureViewModel: FeatureViewModel by viewModels()
    private var aiStylePlaceholderAdapter: AIFilterStylesPlaceholderAdapter? = null
    /**
     * Overwritten from promotedStyles in the categorized response, but only when that value is
     * non-null.
     */
    private var promotedStyleList: List<AIFiltersStyleVO> = arrayListOf()
    /**
     * Main-looper handler created in onCreate; the poller posts itself and removes callbacks
     * through it.
     */
    internal lateinit var handler: Handler
    /**
     * Assigned only inside the delayed post in onViewCreated, so it stays uninitialized for the
     * first 2.5 s.
     */
    internal lateinit var runnableForStyleCategories: Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AiFiltersLandingFragment0Binding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiFiltersViewModel.logEvent(AnalyticEvent.LND_AI_FILTERS_CATALOG())
        featureViewModel.setSelectedFeature(Feature.AIFilters)
        binding?.apply {
            shimmerLayout.startShimmer()
            svSelectedPhotos.visibility = View.GONE
        }
        // With the revamp navigation value, the user goes to the revamp landing if a result page
        // was seen, otherwise to its onboarding; the rest of the setup still runs.
        if (remoteConfigViewModel.remoteConfig.aiFiltersType == AIFiltersNavigationEnum.RevampReality.value) {
            if (preferenceManager.isResultPageSeen) {
                findNavController()?.navigateIfActionAvailable(AIFiltersLandingFragment0Directions.actionToRevampRealityLanding())
            } else {
                findNavController()?.navigateIfActionAvailable(AIFiltersLandingFragment0Directions.actionToRevampRealityOnboarding())
            }
        }
        // The placeholder adapter must be created before the block below submits items to it.
        arrangeStyleCategoryAdapter()
        arrangeInnerStyleCategoryAdapter()
        arrangePlaceholderAdapter()
        aiStylePlaceholderAdapter?.let {
            val placeholderList = arrayListOf<RealisticAIEmptyItem>()
            for (i in 0 until PLACEHOLDER_ITEM_SIZE) {
                // nanoTime gives each placeholder its own constructor value, so the three items
                // are not identical.
                placeholderList.add(RealisticAIEmptyItem(System.nanoTime()))
            }
            it.submitList(placeholderList)
        }
        // The first check waits RESPONSE_CHECK_DELAY on the current looper and is then posted to
        // the main handler; from there the poller reschedules itself.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                runnableForStyleCategories = StyleCategoriesPoller(this)
                handler.post(runnableForStyleCategories)
            }, RESPONSE_CHECK_DELAY)
        }

        // Runs on each new categoryStyles value; a null value is ignored, so the shimmer stays
        // until a non-null list arrives.
        aiFiltersViewModel.categoryStyles.observe(viewLifecycleOwner) { styleList ->
            styleList?.let {
                val promotedCategoryStyleList = arrayListOf<AIFiltersStyleCategoryVO>()
                var promotedCategory: AIFiltersCategoryVO? = null
                var promotedStyleList: List<AIFiltersStyleVO> = arrayListOf()
                // If this returns null, the category list stays empty and the promoted category
                // stays null, so an empty list is submitted and the shimmer is still hidden.
                val categoriesResponse = aiFiltersViewModel.getCategorizedStyles(it)

                categoriesResponse?.categorizedStyleList?.let { styleCategoriesVO ->
                    promotedCategoryStyleList.addAll(
                        styleCategoriesVO.map { styleCategories ->
                            styleCategories.copy(
                                styleItems = styleCategories.styleItems.sortedBy { it.order }
                            )
                        }
                    )
                }
                promotedCategory = categoriesResponse?.realisticTitlePlaceHolder
                promotedStyleList = categoriesResponse?.styleList ?: arrayListOf()
                categoriesResponse?.aiModelStyleList?.let {
                    this@AIFiltersLandingFragment0.promotedStyleList = it
                }

                // The promoted category becomes one more row only when it and its styles are both
                // present. For example, styles with orders 3 and 1 appear as 1, 3.
                if (promotedCategory != null && promotedStyleList.isNotEmpty()) {
                    val sortedProminentStyleList = promotedStyleList.sortedBy { it.order }
                    promotedCategoryStyleList.add(
                        AIFiltersStyleCategoryVO(
                            promotedCategory!!,
                            sortedProminentStyleList
                        )
                    )
                }
                binding?.apply {
                    shimmerLayout.stopShimmer()
                    shimmerLayout.visibility = View.GONE
                    svSelectedPhotos.visibility = View.VISIBLE
                    // The deep-linked category comes first, the rest by their order
                    horizontalStyleCategoryAdapter.submitList(promotedCategoryStyleList.sortedWith(
                        compareBy({
                            // Example: deepLinkRoute matches a category with order 5, and two
                            // others have orders 1 and 2; the keys are (0,5), (1,1) and (1,2), so
                            // that category is listed first.
                            if(it.category.categoryKey == preferenceManager.deepLinkRoute){
                                return@compareBy 0
                            }else{
                                return@compareBy 1
                            }
                        },{ it.category.categoryOrder }))
                    )
                }
            }
        }
    }

    /**
     * The category is stored in the shared view model before navigating to the all-styles
     * destination.
     */
    override fun onClickSeeAllRowItem(onClickSeeAllRowItem: AIFiltersStyleCategoryVO) {
        aiFiltersViewModel.setSelectedCategory(onClickSeeAllRowItem)
        aiFiltersViewModel.logEvent(AnalyticEvent.BTN_AI_FILTERS_SEE_ALL())
        findNavController()?.navigateIfActionAvailable(AIFiltersLandingFragment0Directions.actionToAllStyles())
    }

    /**
     * The style is stored before the picker opens, so it is already set when the picker result
     * navigates to processing.
     */
    override fun onClickStyleRowItem(onClickStyleRowItem: AIFiltersStyleVO) {
        aiFiltersViewModel.setSelectedStyleItem(onClickStyleRowItem)
        pickMultipleImages.launch("image/*")
    }

    private fun arrangeInnerStyleCategoryAdapter() {
        binding?.apply {
            // The observer submits through the same getter that supplies this adapter.
            rvStyleCategorySection.itemAnimator = null
            rvStyleCategorySection.setHasFixedSize(true)
            rvStyleCategorySection.adapter = horizontalStyleCategoryAdapter
        }
    }

    private fun arrangePlaceholderAdapter() {
        // The layout's shimmer placeholder is a single image (ivShimmerPlaceholder), with no grid
        // to attach this adapter to.
        binding?.let {
            aiStylePlaceholderAdapter = AIFilterStylesPlaceholderAdapter()
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as
     * registerForActivityResult requires; a null URI from a cancelled pick does nothing.
     */
    private val pickMultipleImages =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                aiFiltersViewModel.setSelectedPhotoUri(uri)
                val rawImageId = currentTimestampString()
                // For example, customer ID "abc" and formatted date "d" give "abc/d", which is
                // saved to preferences before navigation.
                val imagePath = "${UserViewModel.getInstance().customerID}/$rawImageId"
                preferenceManager.setAiFilterInputPath(imagePath)
                findNavController()?.navigateIfActionAvailable(AIFiltersLandingFragment0Directions.actionToAIFiltersProcessing())
            }
        }
}

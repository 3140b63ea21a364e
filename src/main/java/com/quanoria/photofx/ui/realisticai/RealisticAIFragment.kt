/*
 * Shows the landing screen of the Realistic AI feature: a placeholder grid and shimmer first, then
 * a carousel of promoted styles above a list of style categories. On view creation it either sends
 * the user to the generate-more, process or result screen when the view model reports a skin tone
 * and process ID, or clears all stored results. setStyles keeps only headers and OTHER-gender
 * styles, collects promoted images into the carousel adapter, and then calls the arrange helpers
 * that wire the lists, pager and indicator. The carousel advances every 3 seconds through a
 * main-thread Handler, and each page selection restarts that timer. Clicks on a style row and on a
 * carousel page both go through onClickStyleRowItem.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.RealisticAiFragmentBinding
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.ui.home.HomeViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.requireGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The annotation argument sets BaseAIStyleCatalogFragment as the superclass that
 * Hilt_RealisticAIFragment extends, so the injected fields are set when the fragment attaches,
 * before onCreate.
 */
@AndroidEntryPoint(BaseAIStyleCatalogFragment::class)
class RealisticAIFragment : Hilt_RealisticAIFragment(R.layout.realistic_ai_fragment),
    OnPageItemClickListener {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through ?. and does
     * nothing when there is no view.
     */
    private var binding: RealisticAiFragmentBinding? = null

    private val aiViewModel: RealisticAIViewModel by viewModels()
    /**
     * Scoped to the grandparent fragment, so other fragments under that ancestor get the same
     * instance.
     */
    private val homeViewModel: HomeViewModel by viewModels({ requireGrandParentFragment() })
    private val featureViewModel: FeatureViewModel by viewModels()
    /**
     * Built only in setStyles and only for a non-empty list, which is why arrangeCommentAdapter
     * checks isInitialized first.
     */
    private lateinit var commentAdapter: FragmentStateAdapter
    /**
     * Assigned only in arrangeCommentAdapter, so onStop and onResume check isInitialized before
     * using it.
     */
    private lateinit var vpImages: ViewPager2
    private lateinit var tbForIndicator: TabLayout
    private var tabLayoutMediator: TabLayoutMediator? = null
    private lateinit var handler: Handler
    private lateinit var aiStylePlaceholderAdapter: RealisticAIStylesPlaceholderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so onDestroy can still cancel the
        // runnable after the view is gone. The main looper keeps pager changes on the UI thread.
        handler = Handler(/* looper = */ Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater, not the parameter, and without
        // attaching to container.
        binding = RealisticAiFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        featureViewModel.setSelectedFeature(Feature.RealisticAI)
        // The three checks are independent. Each one that holds sends its own navigation request,
        // in the order generate-more, process, result.
        if (aiViewModel.getHasSkinToneAndProcessID()) {
            if (aiViewModel.isInGenerateMore()) {
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    /* destination = */
                    RealisticAIFragmentDirections.actionToGenerateMore()
                )
            }
            if (aiViewModel.isInProcess()) {
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    /* destination = */
                    RealisticAIFragmentDirections.actionToProcess()
                )
            }
            if (aiViewModel.isInResult()) {
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    /* destination = */
                    RealisticAIFragmentDirections.actionToResult()
                )
            }
            // Logged only when a job exists and its result is not yet finished.
            if (aiViewModel.isResultFinished().not()) {
                aiViewModel.logEvent(AnalyticEvent.LND_GENERATE_AI_PHOTOS())
            }
        } else {
            // With no skin tone and process ID, old results are dropped so the screen starts
            // fresh.
            aiViewModel.clearAllResults()
        }

        arrangePlaceholderAdapter()
        // A null result leaves the placeholder grid in place.
        aiViewModel.currentCategoryStyleItems()?.let { setStyles(it) }
        // The isInitialized check fails only when binding was null in arrangePlaceholderAdapter.
        // With 15 items and 3 columns, the placeholder grid shows 5 rows.
        if (aiViewModel.styles.value == null && this::aiStylePlaceholderAdapter.isInitialized) {
            val listPlaceholder: MutableList<RealisticAIEmptyItem> =
                mutableListOf()
            for (i in 0 until PLACEHOLDER_ITEM_SIZE) {
                // System.nanoTime gives each placeholder a different id.
                listPlaceholder.add(RealisticAIEmptyItem(System.nanoTime()))
            }
            aiStylePlaceholderAdapter.submitList(listPlaceholder)
        }
    }

    private val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any page selection, by swipe or by the runnable, cancels the pending advance and
                // schedules a new one 3000 ms later, so a manual swipe restarts the wait.
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 3000)
            }
        }

    private val runnable = object : Runnable {
        override fun run() {
            // Change the current item to the next one
            vpImages.currentItem = (vpImages.currentItem + 1) % commentAdapter.itemCount

            // Post the runnable again after 3 seconds
            handler.postDelayed(this, 3000)
        }
    }

    /**
     * Replaced with a new list on each non-empty setStyles call. The carousel adapter holds that
     * list.
     */
    private var promotedStyleList = mutableListOf<AIFiltersStyleVO>()
    private fun setStyles(styleList: List<RealisticAIModelStyleItem>) {
        // An empty list changes nothing, so the shimmer and placeholders stay.
        if (styleList.isNotEmpty()) {
            val categorizedStyleList = mutableListOf<RealisticAIModelStyleItem>()
            promotedStyleList = mutableListOf()
            styleList.forEach {
                when (it) {
                    is RealisticAIModelStyleItem.AIStyleHeaderItem -> {
                        // Headers are copied with a fresh nanoTime id. The category fields are
                        // kept.
                        categorizedStyleList.add(
                            element = RealisticAIModelStyleItem.AIStyleHeaderItem(
                                id = System.nanoTime(),
                                categoryId = it.categoryId,
                                categoryName = it.categoryName,
                                categoryOrder = it.categoryOrder,
                                categoryKey = it.categoryKey
                            )
                        )
                    }
                    is RealisticAIModelStyleItem.AIStyleItem -> {
                        // Only OTHER-gender styles reach the grid or the carousel.
                        if (it.gender == RealisticAIGender.OTHER) {
                            // A style without an imageUrl is left out of the grid, but its
                            // promotion is still checked below.
                            it.imageUrl?.let { url ->
                                categorizedStyleList.add(
                                    RealisticAIModelStyleItem.AIStyleItem(
                                        id = it.id,
                                        imageUrl = url,
                                        categoryKey = it.categoryKey,
                                        order = it.order,
                                        gender = it.gender,
                                        categoryName = it.categoryName
                                    )
                                )
                            }
                            it.promotion?.let { promotion ->
                                if (promotion.isPromoted) {
                                    // Only the first promotion image is used, and only if it has a
                                    // large-format URL.
                                    promotion.image?.firstOrNull()?.let { image ->
                                        image.formats.large?.url?.let { promotionImageUrl ->
                                            promotedStyleList.add(
                                                AIFiltersStyleVO(
                                                    styleId = it.id.toInt(),
                                                    styleName = it.categoryName,
                                                    imageId = promotion.id,
                                                    imageUrl = promotionImageUrl
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            commentAdapter =
                AIImageAdapter(
                    fragment = this,
                    promotedImageUls = promotedStyleList,
                    clickListener = this
                )

            binding?.shimmerLayout?.visibility = View.GONE
            arrangeStyleCategoryAdapter()
            arrangeAdapter()
            // Receives the filtered list together with a lambda that runs the view model's
            // categorisation of that same list.
            val categorizedStyles = getCategorizedStyles(categorizedStyleList) {
                aiViewModel.getCategorizedStyles(categorizedStyleList)
            }
            binding?.let {
                it.shimmerLayout.stopShimmer()
                it.shimmerLayout.visibility = View.GONE
                it.svSelectedPhotos.visibility = View.VISIBLE
                // Submitted only while the view exists, after arrangeAdapter has set
                // horizontalStyleCategoryAdapter on rvStyleList.
                horizontalStyleCategoryAdapter.submitList(categorizedStyles)
                arrangeCommentAdapter()
            }
        }
    }

    override fun onClickSeeAllRowItem(onClickSeeAllRowItem: AIFiltersStyleCategoryVO) {
        // The category is recorded before navigating to the see-all screen.
        aiViewModel.setSelectedCategory(onClickSeeAllRowItem)
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            /* destination = */
            RealisticAIFragmentDirections.actionRealisticAIFragmentToToSeeAllStyle()
        )
    }

    override fun onClickStyleRowItem(onClickStyleRowItem: AIFiltersStyleVO) {
        aiViewModel.setSelectedStyleItem(onClickStyleRowItem.toStyleItem())
        // Removing earlier observers stops repeated clicks from stacking observers, each of which
        // would log and navigate again. Because LiveData delivers its current value to a new
        // active observer, this runs at once if selectedStyle already holds a value.
        aiViewModel.selectedStyle.removeObservers(viewLifecycleOwner)
        aiViewModel.selectedStyle.observe(viewLifecycleOwner) {
            aiViewModel.logEvent(
                event = AnalyticEvent.BTN_MODEL_SELECT(
                    AnalyticValue(onClickStyleRowItem.styleName)
                )
            )
            findNavControllerIfAdded()?.navigateIfActionAvailable(
                /* destination = */
                RealisticAIFragmentDirections.actionRealisticAIFragmentToToModelSelect()
            )
        }
    }

    private fun arrangeAdapter() {
        binding?.let {
            it.rvStyleList.apply {
                // With no item animator, list updates are not animated.
                itemAnimator = null
                setHasFixedSize(true)
                adapter = horizontalStyleCategoryAdapter
                // Gets the 200 ms MIN_DELAY, the injected analyticsManager and a lambda that loads
                // categories from the view model.
                getCategories(MIN_DELAY, analyticsManager) {
                    aiViewModel.getStyleCategories()
                }
            }
        }
    }

    private fun arrangePlaceholderAdapter() {
        binding?.let {
            aiStylePlaceholderAdapter = RealisticAIStylesPlaceholderAdapter()
            // Placeholders use the same 3-column span given by SPAN_COUNT.
            it.rvStyleListPlaceholder.layoutManager =
                GridLayoutManager(context, SPAN_COUNT)
            it.rvStyleListPlaceholder.itemAnimator = null
            it.rvStyleListPlaceholder.adapter = aiStylePlaceholderAdapter
        }
    }

    // function to arrange the comment adapter
    private fun arrangeCommentAdapter() {
        if (this::commentAdapter.isInitialized) {
            binding?.vpImages?.let {
                vpImages = it
                it.adapter = commentAdapter
            }
            // Unregistering first keeps the callback registered once, even when setStyles or
            // onResume run again.
            vpImages.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
            vpImages.registerOnPageChangeCallback(viewPagerPageChangeCallback)
            arrangeIndicator()
        }
    }

    // function to arrange the indicator for the comment adapter
    private fun arrangeIndicator() {
        // Tabs are made non-clickable and non-focusable, so the indicator only reflects the pager
        // position.
        binding?.tbForIndicator?.let { validTabLayout ->
            tabLayoutMediator =
                TabLayoutMediator(validTabLayout, vpImages) { tab, _ ->
                    tab.view.isClickable = false
                    tab.view.isFocusable = false
                }
            validTabLayout.apply {
                val newTab = newTab()
                newTab.view.isClickable = false
                newTab.view.isFocusable = false
                addTab(newTab)
            }
        }
        tabLayoutMediator?.apply {
            // Re-attach the mediator to the pager
            detach()
            attach()
        }
    }

    /**
     * Paired with onResume: while stopped, page selections don't reschedule the timer. A runnable
     * already posted is cleared only in onDestroyView or onDestroy.
     */
    override fun onStop() {
        super.onStop()
        if (this::vpImages.isInitialized) {
            vpImages.unregisterOnPageChangeCallback(
                /* callback = */viewPagerPageChangeCallback
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Unregistering before registering avoids a double registration when onResume runs without
        // a matching onStop.
        if (this::vpImages.isInitialized) {
            vpImages.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
            vpImages.registerOnPageChangeCallback(
                /* callback = */viewPagerPageChangeCallback
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending advance so the runnable does not touch vpImages after the view is
        // gone.
        handler.removeCallbacks(runnable)
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cancels here, covering a runnable posted after onDestroyView.
        handler.removeCallbacks(runnable)
    }

    companion object {
        private const val SPAN_COUNT = 3
        private const val PLACEHOLDER_ITEM_SIZE = 15
        /**
         * Passed to getCategories in arrangeAdapter.
         */
        private const val MIN_DELAY: Long = 200 // 200ms
        private const val HEADER_ITEM_SPAN_COUNT = 1
    }

    override fun onPageItemClick(
        position: Int,
        imageData: AIFiltersStyleVO
    ) {
        // A carousel page click takes the same path as a style row click: select, log and navigate
        // to model selection.
        onClickStyleRowItem(imageData)
    }
}

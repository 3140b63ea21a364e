package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.databinding.CoupleStyleTabFragmentBinding
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofx.ui.futurebaby.OnPhotoItemSelectListener
import com.quanoria.photofx.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofx.ui.realisticai.RealisticAIStylesPlaceholderAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the couple styles in a two-column grid, with a shimmering placeholder grid until the first
 * non-empty category arrives from the activity-scoped CoupleViewModel.
 */
@AndroidEntryPoint(Fragment::class)
class CoupleStyleTabFragment : Hilt_CoupleStyleTabFragment(R.layout.couple_style_tab_fragment) {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so view work
     * after the view is destroyed does nothing.
     */
    private var binding: CoupleStyleTabFragmentBinding? = null
    private lateinit var coupleStyleAdapter: CoupleStyleAdapter
    private var itemClickListener: OnPhotoItemSelectListener? = null
    private var currentTabParentIndex = 2

    /**
     * Scoped to the activity, so the selected style and category data are shared with other
     * fragments of the same activity.
     */
    private val coupleViewModel: CoupleViewModel by activityViewModels()
    private lateinit var aiStylePlaceholderAdapter: RealisticAIStylesPlaceholderAdapter

    /**
     * Gets one entry for each categoryStyles emission that has a category and at least one style;
     * a newer entry replaces any earlier one with the same category order.
     */
    private var dummyList = mutableListOf<AIFiltersStyleCategoryVO>()
    private val dataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        // Number of placeholder cells shown while the shimmer runs.
        private const val PLACEHOLDER_ITEM_SIZE = 15
        private const val SPAN_COUNT = 2
    }

    /**
     * The adapter reports a selection as the style plus a (previous, current) position pair, which
     * is destructured in the lambda.
     */
    private fun arrangeAdapter() {
        binding?.rvStyleList?.run {
            coupleStyleAdapter = CoupleStyleAdapter(
                dataBindingComponent,
                onClickStyleRowItem = { selectedStyle, (previousPosition, currentPosition) ->
                    setSelectedStyleItem(
                        selectedStyle,
                        currentPosition,
                        previousPosition
                    )
                }
            )
            setHasFixedSize(true)
            adapter = coupleStyleAdapter
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            // Without an animator, the two notifyItemChanged calls on selection rebind the rows
            // without the default change animation.
            itemAnimator = null
        }
    }

    private fun arrangePlaceholderAdapter() {
        binding?.rvStyleListPlaceholder?.run {
            // Assigned only when the placeholder view exists, which is why onViewCreated checks
            // isInitialized before filling it.
            aiStylePlaceholderAdapter = RealisticAIStylesPlaceholderAdapter()
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            itemAnimator = null
            adapter = aiStylePlaceholderAdapter
        }
    }

    /**
     * Records the new selected position, pushes the style to the view model, then rebinds both the
     * old and new rows; e.g. previous 3 and current 5 rebind rows 3 and 5, clearing one highlight
     * and drawing the other.
     */
    private fun setSelectedStyleItem(
        aiFiltersStyleVO: AIFiltersStyleVO,
        currentPosition: Int,
        previousPosition: Int
    ) {
        coupleStyleAdapter.apply {
            selectedItemId = currentPosition
            coupleViewModel.setStyle(aiFiltersStyleVO)
            notifyItemChanged(previousPosition)
            notifyItemChanged(currentPosition)
        }
    }

    private fun stopShimmer() {
        binding?.run {
            shimmerLayout.stopShimmer()
            shimmerLayout.isGone = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the root is not attached here.
        binding = CoupleStyleTabFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so returning to this tab restores the readiness flag from
        // whether a style is already chosen.
        if (coupleViewModel.getSelectedStyle().value == null) {
            coupleViewModel.setSelectedParentDataReady(false)
            return
        }
        coupleViewModel.setSelectedParentDataReady(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangePlaceholderAdapter()
        arrangeAdapter()

        // Only a non-null style sets readiness to true; a null emission leaves the flag unchanged.
        coupleViewModel.getSelectedStyle().observe(viewLifecycleOwner) { selectedStyle ->
            if (selectedStyle != null) {
                coupleViewModel.setSelectedParentDataReady(true)
            }
        }

        coupleViewModel.getCategoryStyles().observe(viewLifecycleOwner) {
            it?.let {
                // A null result or an empty style list skips this emission, leaving the shimmer
                // running.
                val categorizedData = coupleViewModel.getCategorizedStyles(it)
                val selectedCategory = categorizedData?.realisticTitlePlaceHolder
                val selectedCategoryStyles = categorizedData?.styleList.orEmpty()

                if (selectedCategory == null || selectedCategoryStyles.isEmpty())
                    return@observe

                dummyList.removeAll { entry ->
                    entry.category.categoryOrder == selectedCategory.categoryOrder
                }
                dummyList.add(
                    AIFiltersStyleCategoryVO(
                        selectedCategory,
                        selectedCategoryStyles.sortedBy { it.order })
                )

                // Sorted by categoryOrder and only the first is shown; e.g. entries with orders 2
                // and 1 show the order-1 styles.
                val categories =
                    dummyList.sortedBy { styleCategory -> styleCategory.category.categoryOrder }
                if (categories.isEmpty()) {
                    return@observe
                }
                // The list and title are revealed before the shimmer is hidden, so the area never
                // shows neither.
                binding?.run {
                    rvStyleList.isVisible = true
                    mtvStyles.isVisible = true
                }
                stopShimmer()
                coupleStyleAdapter.submitList(categories[0].styleItems)
            }
        }

        //initializing shimmer list
        if (::aiStylePlaceholderAdapter.isInitialized) {
            // Fifteen placeholder items, each given its own System.nanoTime() value; this local
            // list shadows the dummyList field.
            val dummyList = mutableListOf<RealisticAIEmptyItem>()
            for (i in 0 until PLACEHOLDER_ITEM_SIZE) {
                dummyList.add(RealisticAIEmptyItem(System.nanoTime()))
            }
            aiStylePlaceholderAdapter.submitList(dummyList)
        }
    }

    /**
     * Touches no views, so it can be called before the view is created.
     */
    fun setOnItemClickListener(listener: OnPhotoItemSelectListener, currentTabParentIndex: Int) {
        this.itemClickListener = listener
        this.currentTabParentIndex = currentTabParentIndex
    }
}

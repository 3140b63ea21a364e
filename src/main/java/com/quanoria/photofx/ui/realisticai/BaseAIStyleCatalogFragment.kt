/*
 * Base for fragments that list AI styles in horizontal category rows. onViewCreated builds the
 * adapter and routes its see-all and style clicks to the abstract handlers that subclasses
 * implement. getCategories checks after a delay whether the adapter is still empty, and
 * getCategorizedStyles assembles the category list. horizontalStyleCategoryAdapter is lateinit, so
 * subclasses must let super.onViewCreated run before touching it.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.ui.aifilters.AIFiltersHorizontalStyleCategoryAdapter
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofx.ui.aifilters.CategorizedStylesVO
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

abstract class BaseAIStyleCatalogFragment(@LayoutRes private val resId: Int) : Fragment(resId) {

    protected lateinit var horizontalStyleCategoryAdapter: AIFiltersHorizontalStyleCategoryAdapter
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * The first lambda receives a whole category from a see-all tap, and the second receives a
     * single tapped style.
     */
    protected fun arrangeStyleCategoryAdapter() {
        horizontalStyleCategoryAdapter = AIFiltersHorizontalStyleCategoryAdapter(
            dataBindingComponent = dataBindingComponent,
            { selectedCategoryItem ->
                onClickSeeAllRowItem(selectedCategoryItem)
            }, { style ->
                onClickStyleRowItem(style)
            }
        )
    }

    protected fun getCategories(
        delayTime: Long,
        analyticsManager: AnalyticsManager,
        getStyleCategories: () -> Unit
    ) {
        // Nothing is scheduled when the current thread has no Looper. The check runs delayTime ms
        // later, so an adapter filled within that window skips the navigation entirely.
        Handler(Looper.myLooper() ?: return).postDelayed({
            if (horizontalStyleCategoryAdapter.itemCount == 0) {
                // getStyleCategories runs as the action of navigateWithAnalytics. The screen name
                // is the current destination label turned to a string, which gives "null" when no
                // label is found.
                findNavControllerIfAdded()?.navigateIfOnline(analyticsManager, {
                    getStyleCategories()
                }, currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString())
            }
        }, delayTime)
    }

    /**
     * A null result from getCategories yields an empty list. If a single category with non-empty
     * styles is also present, it is appended last with its styles sorted by order. For example,
     * categories [A] plus category B with orders 3 and 1 gives [A, B(1, 3)].
     */
    protected fun getCategorizedStyles(
        styleList: List<RealisticAIModelStyleItem>,
        getCategories: () -> CategorizedStylesVO?
    ): List<AIFiltersStyleCategoryVO> {
        val categorizedStyles = getCategories()
        val categoryList = categorizedStyles?.categorizedStyleList?.toMutableList() ?: mutableListOf()

        val category = categorizedStyles?.realisticTitlePlaceHolder
        var styles = categorizedStyles?.styleList ?: mutableListOf()
        if (category != null && styles.isNotEmpty()) {
            categoryList.add(
                AIFiltersStyleCategoryVO(
                    category,
                    styles.sortedBy { it.order },
                ),
            )
            styles = mutableListOf()
        }

        return categoryList
    }

    abstract fun onClickSeeAllRowItem(selectedCategoryItem: AIFiltersStyleCategoryVO)

    abstract fun onClickStyleRowItem(style: AIFiltersStyleVO)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeStyleCategoryAdapter()
    }
}

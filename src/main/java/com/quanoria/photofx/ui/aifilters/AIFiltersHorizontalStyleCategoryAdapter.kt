/*
 * Shows a vertical list of style categories in which each row holds its own horizontally scrolling
 * list of styles. onCreateViewHolder inflates a data-bound row, and bind gives the inner
 * RecyclerView a nested adapter fed with model.styles. Style taps pass through
 * onClickStyleRowItem, and see-all taps hand the whole category to onClickSeeAllRowItem.
 */
package com.quanoria.photofx.ui.aifilters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowHorizontalStyleCategoryBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class AIFiltersHorizontalStyleCategoryAdapter(
        private val dataBindingComponent: DataBindingComponent,
        private val onClickSeeAllRowItem: (AIFiltersStyleCategoryVO) -> Unit,
        private val onClickStyleRowItem: (AIFiltersStyleVO) -> Unit
) : ListAdapter<AIFiltersStyleCategoryVO, AIFiltersHorizontalStyleCategoryAdapter.StoreCategoryViewHolder>(
        BottomMenuDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreCategoryViewHolder {
        val binding =
                createBinding(
                        parent
                )
        return StoreCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreCategoryViewHolder, position: Int) {
        val repoItem = getItem(position)
        holder.bind(repoItem)
        // Applies the binding now instead of on the next frame, so the row holds its data before
        // it is measured.
        holder.binding.executePendingBindings()
    }

    inner class StoreCategoryViewHolder(
            val binding: RowHorizontalStyleCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AIFiltersStyleCategoryVO) {
            // A new nested adapter is built on every bind, so a recycled row drops the previous
            // category's style list.
            val adapter =
                    AIFiltersHorizontalSlideStyleCategoryAdapter(
                            dataBindingComponent = dataBindingComponent,
                            onClickRowItem = {
                                onClickStyleRowItem.invoke(it)
                            }
                    )
            with(binding) {
                data = model
                rvStyleCategorySection.adapter = adapter
                // Inner item animations and any fling listener are cleared. Fixed size tells the
                // inner list that its own size does not change when items change.
                rvStyleCategorySection.itemAnimator = null
                rvStyleCategorySection.setHasFixedSize(true)
                rvStyleCategorySection.onFlingListener = null
                adapter.submitList(model.styleItems)
                mtvHorizontalCategorySeeAll.setDebouncedClickListener {
                    onClickSeeAllRowItem.invoke(model)
                }
            }

        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. dataBindingComponent is
     * passed on to the layout's bindings.
     */
    private fun createBinding(parent: ViewGroup): RowHorizontalStyleCategoryBinding {
        val binding = DataBindingUtil.inflate<RowHorizontalStyleCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_horizontal_style_category,
                parent,
                false, dataBindingComponent
        )
        return binding
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<AIFiltersStyleCategoryVO>() {
        override fun areItemsTheSame(oldItem: AIFiltersStyleCategoryVO, newItem: AIFiltersStyleCategoryVO): Boolean {
            // Rows count as the same category when their category ids match, even if other fields
            // differ.
            return oldItem.category.categoryId == newItem.category.categoryId
        }

        override fun areContentsTheSame(oldItem: AIFiltersStyleCategoryVO, newItem: AIFiltersStyleCategoryVO): Boolean {
            // Content equality relies on the VO's equals, and any difference rebinds that row.
            return oldItem == newItem
        }
    }
}

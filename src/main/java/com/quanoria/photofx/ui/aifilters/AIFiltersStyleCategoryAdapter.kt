/*
 * Shows a list of AIFiltersStyleVO rows, each inflated from row_vertical_style through data
 * binding with the supplied DataBindingComponent. Submitted lists are diffed by styleId to match
 * items and by full equality to compare their contents. An item with the same styleId but changed
 * fields is updated in place rather than treated as new. Tapping a row's thumbnail passes that
 * row's style to the click callback, with debouncing.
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
import com.quanoria.photofx.databinding.RowVerticalStyleBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class AIFiltersStyleCategoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClickStyleRowItem: (AIFiltersStyleVO) -> Unit,
) :
    ListAdapter<AIFiltersStyleVO, AIFiltersStyleCategoryAdapter.HorizontalSlideStyleCategoryViewHolder>(
        BottomMenuDiffCallback
    ) {

    override fun onBindViewHolder(holder: HorizontalSlideStyleCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Applies the new style to the views at once instead of on the next frame, so a recycled
        // row never shows the previous item's data.
        holder.binding.executePendingBindings()
    }

    private fun createBinding(parent: ViewGroup): RowVerticalStyleBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(
            inflater,
            R.layout.row_vertical_style,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalSlideStyleCategoryViewHolder {
        val binding = createBinding(parent)
        return HorizontalSlideStyleCategoryViewHolder(binding)
    }

    inner class HorizontalSlideStyleCategoryViewHolder(val binding: RowVerticalStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AIFiltersStyleVO) {
            binding.style = model
            // The listener is replaced on every bind, so it always reports the model currently in
            // this holder, not one from an earlier position.
            binding.thumbnail.setDebouncedClickListener{
                onClickStyleRowItem(model)
            }
        }
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<AIFiltersStyleVO>() {

        override fun areItemsTheSame(
            oldItem: AIFiltersStyleVO,
            newItem: AIFiltersStyleVO
        ): Boolean {
            return oldItem.styleId == newItem.styleId
        }

        override fun areContentsTheSame(
            oldItem: AIFiltersStyleVO,
            newItem: AIFiltersStyleVO
        ): Boolean = oldItem == newItem
    }
}

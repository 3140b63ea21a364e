/*
 * Horizontal list of style thumbnails. Each row inflates row_horizontal_style through data binding
 * with the supplied DataBindingComponent and binds an AIFiltersStyleVO to the layout's style
 * variable. Thumbnail taps are forwarded to onClickRowItem. BottomMenuDiffCallback drives
 * ListAdapter diffing: rows match by styleId and count as changed when equals differs.
 */
package com.quanoria.photofx.ui.aifilters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowHorizontalStyleBinding
import com.quanoria.photofx.util.setDebouncedClickListener

@StabilityInferred(parameters = 0)
class AIFiltersHorizontalSlideStyleCategoryAdapter (
    private val dataBindingComponent: DataBindingComponent,
    private val onClickRowItem: (AIFiltersStyleVO) -> Unit
) : ListAdapter<AIFiltersStyleVO, AIFiltersHorizontalSlideStyleCategoryAdapter.HorizontalSlideStyleCategoryViewHolder>(
    BottomMenuDiffCallback
) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalSlideStyleCategoryViewHolder {
        val binding = createBinding(parent)
        return HorizontalSlideStyleCategoryViewHolder(binding)
    }

    private fun createBinding(parent: ViewGroup): RowHorizontalStyleBinding {
        // The component is passed so the layout's binding adapters resolve through it.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_horizontal_style,
            parent,
            false, dataBindingComponent
        )
    }

    override fun onBindViewHolder(
        holder: HorizontalSlideStyleCategoryViewHolder,
        position: Int
    ) {
        val type = getItem(position)
        holder.bind(type)
        // Applies the new style at once instead of on the next frame, so a recycled row does not
        // briefly show its previous style.
        holder.binding.executePendingBindings()
    }

    inner class HorizontalSlideStyleCategoryViewHolder(
        val binding: RowHorizontalStyleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AIFiltersStyleVO) {
            binding.style = model
            // Replaced on every bind, so a recycled holder reports its current model, not an
            // earlier one.
            binding.thumbnail.setDebouncedClickListener {
                onClickRowItem(model)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<AIFiltersStyleVO>() {
        override fun areItemsTheSame(
            oldItem: AIFiltersStyleVO,
            newItem: AIFiltersStyleVO
        ): Boolean {
            // Matching styleId means the same row; contents are compared next.
            return oldItem.styleId == newItem.styleId
        }

        override fun areContentsTheSame(
            oldItem: AIFiltersStyleVO,
            newItem: AIFiltersStyleVO
        ): Boolean {
            // Uses AIFiltersStyleVO's equals. For example, the same styleId with a changed field
            // is rebound in place rather than removed and reinserted.
            return oldItem == newItem
        }
    }
}

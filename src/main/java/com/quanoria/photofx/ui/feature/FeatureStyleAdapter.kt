/*
 * Shows FeatureStyle rows in a RecyclerView, inflating the row_feature_style data-binding layout
 * with the supplied DataBindingComponent. Taps are reported through onClick. Lists given to
 * submitList are diffed with BottomMenuDiffCallback. Each bind sets the row's data, applies the
 * binding at once and installs a debounced click listener for that item.
 */
package com.quanoria.photofx.ui.feature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowFeatureStyleBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class FeatureStyleAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (FeatureStyle) -> Unit
) : ListAdapter<FeatureStyle, FeatureStyleAdapter.FeatureStyleViewHolder>(BottomMenuDiffCallback) {

    init {
        // With stable ids on, getItemId returns the position, so an id belongs to a slot rather
        // than to a style; a style moved from position 1 to 3 gets id 3.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a ViewHolder is reused only at the position it was
     * made for; five styles give five types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private fun createBinding(
        parent: ViewGroup
    ): RowFeatureStyleBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_feature_style,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeatureStyleViewHolder {
        val binding = createBinding(parent)
        return FeatureStyleViewHolder(
            binding,
            onClick
        )
    }

    override fun onBindViewHolder(holder: FeatureStyleViewHolder, position: Int) {
        val bottomMenu = getItem(position)
        holder.bind(bottomMenu)
        // Applies binding.data now instead of on the next frame, so the row shows the new item
        // before it is drawn.
        holder.binding.executePendingBindings()
    }

    inner class FeatureStyleViewHolder(
        val binding: RowFeatureStyleBinding,
        val onClick: (FeatureStyle) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FeatureStyle) {
            binding.data = item
            // The listener is replaced on every bind, so a recycled row reports its current item,
            // not an earlier one.
            binding.root.setDebouncedClickListener {
                onClick(item)
            }
        }
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<FeatureStyle>() {

        override fun areItemsTheSame(
            oldItem: FeatureStyle,
            newItem: FeatureStyle
        ): Boolean {
            // Identity uses FeatureStyle.equals, which ignores selected, so a toggled style
            // matches its old row, and the selection check below reports the change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FeatureStyle,
            newItem: FeatureStyle
        ): Boolean {
            return oldItem.getStyleTitleRes() == newItem.getStyleTitleRes()
                    && oldItem.getStyleDrawableRes() == newItem.getStyleDrawableRes()
                    && oldItem.isSelected() == newItem.isSelected()
        }
    }
}

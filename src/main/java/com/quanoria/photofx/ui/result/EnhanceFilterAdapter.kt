/*
 * Displays a horizontal-or-vertical list of enhance filters as data-bound rows, highlighting the
 * one whose id matches selectedItemId and reporting taps through onClick. The ListAdapter diffs
 * submitted lists with BottomMenuDiffCallback, onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from the current item.
 */
package com.quanoria.photofx.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowEnhanceResultTypeBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class EnhanceFilterAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (EnhanceFilter) -> Unit
) : ListAdapter<EnhanceFilter, EnhanceFilterAdapter.EnhanceFilterViewHolder>(BottomMenuDiffCallback) {

    /**
     * Items count as the same only when equal as whole values; their contents are then compared by
     * id alone.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<EnhanceFilter>() {
        override fun areItemsTheSame(oldItem: EnhanceFilter, newItem: EnhanceFilter) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: EnhanceFilter, newItem: EnhanceFilter): Boolean =
            oldItem.id == newItem.id
    }

    /**
     * Setting this does not redraw anything by itself; a row only reflects the new value when it
     * is bound again.
     */
    var selectedItemId: Int = 1

    /**
     * Passing false leaves attaching the row to RecyclerView, and dataBindingComponent supplies
     * the binding adapters the layout uses.
     */
    private fun createBinding(parent: ViewGroup): RowEnhanceResultTypeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_enhance_result_type,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: EnhanceFilterViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the new data at once, so the row does not appear for a frame with the previous
        // item's content.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EnhanceFilterViewHolder {
        return EnhanceFilterViewHolder(binding = createBinding(parent), onClick = onClick)
    }

    /**
     * Inner so bind can read the adapter's current selectedItemId.
     */
    inner class EnhanceFilterViewHolder(
        val binding: RowEnhanceResultTypeBinding,
        val onClick: (EnhanceFilter) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: EnhanceFilter) {
            binding.data = model
            binding.isSelected = model.id == selectedItemId
            // The listener is replaced on every bind, so a tap reports the model bound most
            // recently.
            binding.root.setDebouncedClickListener {
                onClick(model)
            }
        }
    }

    init {
        setHasStableIds(true)
    }

    // Each position gets its own view type and stable id
    override fun getItemViewType(position: Int): Int = position

    /**
     * A filter's id is its index, so for example the item at index 2 has id 2 whatever filter it
     * holds.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}

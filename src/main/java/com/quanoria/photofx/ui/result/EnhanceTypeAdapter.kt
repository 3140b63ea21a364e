/*
 * Feeds a RecyclerView with EnhanceType rows: each row is inflated through data binding with the
 * shared DataBindingComponent, gets its item and a disabled flag, and forwards debounced taps to
 * the constructor's onClick. The disabled flag is read from disabledEnhanceItems only at bind
 * time, so setting that list does not redraw rows already bound, and only rows bound afterwards
 * see the change.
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
import com.quanoria.photofx.databinding.RowEnhanceTypeBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class EnhanceTypeAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (EnhanceType) -> Unit,
) : ListAdapter<EnhanceType, EnhanceTypeAdapter.EnhanceTypeViewHolder>(EnhanceTypeDiffCallback) {

    /**
     * Null and an empty list both leave every row enabled; membership is tested with equals.
     */
    var disabledEnhanceItems: List<EnhanceType>? = null

    private fun createBinding(parent: ViewGroup): RowEnhanceTypeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_enhance_type,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: EnhanceTypeViewHolder, position: Int) {
        val getItem = getItem(position)
        holder.bind(getItem)
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // this item's values and not the previous item's.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnhanceTypeViewHolder {
        val binding = createBinding(parent)
        return EnhanceTypeViewHolder(binding, onClick)
    }

    inner class EnhanceTypeViewHolder(
        val binding: RowEnhanceTypeBinding,
        val onClick: (EnhanceType) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(enhanceType: EnhanceType) {
            binding.isDisableSelected = disabledEnhanceItems?.contains(enhanceType) == true
            binding.enhanceType = enhanceType
            // Replaced on every bind so a recycled view reports the item it now shows, not the one
            // it was first bound to.
            binding.root.setDebouncedClickListener { onClick.invoke(enhanceType) }
        }

    }

    object EnhanceTypeDiffCallback : DiffUtil.ItemCallback<EnhanceType>() {

        /**
         * Identity and content both use equals, so an item whose fields change is treated as one
         * removal plus one insertion, never as an in-place change.
         */
        override fun areItemsTheSame(
            oldItem: EnhanceType,
            newItem: EnhanceType
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: EnhanceType, newItem: EnhanceType
        ): Boolean = oldItem == newItem
    }
}

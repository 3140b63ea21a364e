/*
 * Shows a list of PaywallVO rows. Each row is inflated through data binding with the injected
 * DataBindingComponent and bound by setting its model. ListAdapter diffs submitted lists with
 * BottomMenuDiffCallback, and both ids and view types are taken straight from the position.
 */
package com.quanoria.photofx.ui.paywall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowPaywallBinding

class PaywallAdapter(val dataBindingComponent: DataBindingComponent) :
    ListAdapter <PaywallVO, PaywallAdapter.PaywallViewHolder>(BottomMenuDiffCallback) {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type gives each position its own type, so a holder is reused
     * only at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class PaywallViewHolder(
        val binding: RowPaywallBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            model: PaywallVO
        ) {
            binding.model = model
        }
    }

    private fun createBinding(parent: ViewGroup): RowPaywallBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.row_paywall,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallViewHolder {
        val binding = createBinding(parent)

        return PaywallViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaywallViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the model to the views now instead of on the next frame, so the row is already
        // correct when first drawn.
        holder.binding.executePendingBindings()
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<PaywallVO>() {

        override fun areItemsTheSame(oldItem: PaywallVO, newItem: PaywallVO): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil calls this only after areItemsTheSame returned true, and it then compares
         * titleRes alone.
         */
        override fun areContentsTheSame(oldItem: PaywallVO, newItem: PaywallVO): Boolean {
            return oldItem.titleRes == newItem.titleRes
        }
    }
}

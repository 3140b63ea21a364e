/*
 * The list comes in through submitList. ListAdapter diffs the old and new lists with
 * FeatureDiffCallback and binds only the rows that changed, each row's binding getting the enum
 * value as its model.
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
import com.quanoria.photofx.databinding.RowPaywallV13FeatureBinding

/**
 * The feature rows of the robot (V13) paywall, one row_paywall_v13_feature per PaywallV13Features
 * value.
 */
class PaywallV13FeatureAdapter(val dataBindingComponent: DataBindingComponent) :
    ListAdapter<PaywallV13Features, PaywallV13FeatureAdapter.PaywallV13FeatureViewHolder>(FeatureDiffCallback) {

    /**
     * Holds the row binding so onBindViewHolder can flush it after setting the model.
     */
    inner class PaywallV13FeatureViewHolder(
        val binding: RowPaywallV13FeatureBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PaywallV13Features) {
            binding.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallV13FeatureViewHolder {
        // Passing dataBindingComponent lets the row layout's binding adapters use the component
        // this adapter was built with.
        val binding: RowPaywallV13FeatureBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_paywall_v13_feature,
            parent,
            false,
            dataBindingComponent
        )
        return PaywallV13FeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaywallV13FeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the model now, inside the bind pass, so the row is measured with its text and
        // icon instead of catching up a frame later.
        holder.binding.executePendingBindings()
    }

    /**
     * Enum values are singletons, so equality serves both as identity and as content: a list
     * change is only an insert, remove or move, never an in-place update.
     */
    object FeatureDiffCallback : DiffUtil.ItemCallback<PaywallV13Features>() {
        override fun areItemsTheSame(oldItem: PaywallV13Features, newItem: PaywallV13Features): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: PaywallV13Features, newItem: PaywallV13Features): Boolean =
            oldItem == newItem
    }
}

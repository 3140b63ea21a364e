/*
 * Shows the share targets in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one with ShareTypeDiffCallback. Rows are inflated with the supplied
 * DataBindingComponent. Each bind sets the row's ShareType, its accessibility label from titleRes,
 * and a click listener that forwards that ShareType.
 */
package com.quanoria.photofx.ui.saveshare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowShareTypeBinding
import com.quanoria.photofx.util.setDebouncedClickListener

/**
 * One row per share target; a tap hands the row's ShareType to onClick.
 */
class ShareTypeAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClick: (ShareType) -> Unit
) : ListAdapter<ShareType, ShareTypeAdapter.ShareTypeViewHolder>(ShareTypeDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareTypeViewHolder {
        // Passing dataBindingComponent here makes the row layout's binding adapters resolve
        // through that component.
        val binding = DataBindingUtil.inflate<RowShareTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_share_type,
            parent,
            false,
            dataBindingComponent
        )
        return ShareTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShareTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ShareTypeViewHolder(val binding: RowShareTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(shareType: ShareType) {
            binding.shareType = shareType
            binding.root.contentDescription = binding.root.context.getString(shareType.titleRes)
            // The listener is set again on every bind, so a recycled holder reports the type it
            // now shows rather than an earlier one.
            binding.root.setDebouncedClickListener {
                onClick(shareType)
            }
        }
    }

    /**
     * Each ShareType constant is a single instance, so both the identity check and the content
     * check reduce to the same equality test.
     */
    object ShareTypeDiffCallback : DiffUtil.ItemCallback<ShareType>() {
        override fun areItemsTheSame(oldItem: ShareType, newItem: ShareType): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ShareType, newItem: ShareType): Boolean =
            oldItem == newItem
    }
}

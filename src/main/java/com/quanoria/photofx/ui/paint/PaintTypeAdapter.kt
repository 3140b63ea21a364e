/*
 * Shows PaintType items in a RecyclerView through data-bound rows and passes the tapped item to
 * onClick. onCreateViewHolder inflates a row with the given DataBindingComponent, and
 * onBindViewHolder fills that row through the view holder's bind. The highlighted row comes from
 * selectedBucketItem, which is read only during bind, so after changing it the caller must cause a
 * rebind for rows to update.
 */
package com.quanoria.photofx.ui.paint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowPaintTypeBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class PaintTypeAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (PaintType) -> Unit
) : ListAdapter<PaintType, PaintTypeAdapter.PaintTypeViewHolder>(
    PaintTypeDiffCallback
) {
    /**
     * The row whose item equals this value gets isSelectedScale turned on; null highlights no row.
     */
    var selectedBucketItem: PaintType? = null

    private fun createBinding(parent: ViewGroup): RowPaintTypeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_paint_type,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: PaintTypeViewHolder, position: Int) {
        val bucketItem = getItem(position)
        holder.bind(bucketItem)
        // Applies the bindings now instead of on the next frame, so a recycled row never shows its
        // previous values.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaintTypeViewHolder {
        return PaintTypeViewHolder(createBinding(parent), onClick)
    }

    inner class PaintTypeViewHolder(
        val binding: RowPaintTypeBinding,
        val onClick: (PaintType) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(paintType: PaintType) {
            binding.isSelectedScale = paintType == selectedBucketItem
            binding.paintType = paintType
            // Set again on each bind so the listener captures the item now held by this recycled
            // holder.
            binding.root.setDebouncedClickListener {
                onClick(paintType)
            }
        }

    }

    /**
     * Both checks use equals, so a changed item diffs as a removal plus an insertion, and a change
     * in selectedBucketItem alone is never detected.
     */
    object PaintTypeDiffCallback : DiffUtil.ItemCallback<PaintType>() {
        override fun areItemsTheSame(oldItem: PaintType, newItem: PaintType): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: PaintType, newItem: PaintType): Boolean =
            oldItem == newItem
    }

}

/*
 * RecyclerView adapter for CropScaleVO rows. ListAdapter diffs each submitted list with
 * CropScaleVODiffCallback, and onCreateViewHolder inflates a data-bound row using the given
 * DataBindingComponent. onBindViewHolder binds the item and marks it selected when its scaleId
 * equals selectedBucketItem, and a debounced tap on a row calls onClick with that item.
 */
package com.quanoria.photofx.ui.crop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowCropScaleBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class CropScaleAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (CropScaleVO) -> Unit,
) : ListAdapter<CropScaleVO, CropScaleAdapter.CropScaleViewHolder>(CropScaleVODiffCallback) {
    /**
     * Nothing observes this value, so changing it affects only rows bound afterwards; visible rows
     * keep their old highlight until they are rebound.
     */
    var selectedBucketItem: String? = null

    override fun onBindViewHolder(holder: CropScaleViewHolder, position: Int) {
        val bucketItem = getItem(position)
        holder.bind(bucketItem)
        // Applies the bound values now rather than on the next frame, so a recycled row never
        // shows the previous item's data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropScaleViewHolder {
        val binding = createBinding(parent)
        return CropScaleViewHolder(binding, onClick)
    }

    private fun createBinding(parent: ViewGroup): RowCropScaleBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_crop_scale,
            parent,
            false,
            dataBindingComponent,
        )

    inner class CropScaleViewHolder(
        val binding: RowCropScaleBinding,
        val onClick: (CropScaleVO) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cropScale: CropScaleVO) {
            binding.isSelectedScale = cropScale.scaleId == selectedBucketItem
            binding.cropScale = cropScale
            binding.root.setDebouncedClickListener { onClick(cropScale) }
        }
    }

    object CropScaleVODiffCallback : DiffUtil.ItemCallback<CropScaleVO>() {
        /**
         * Rows are matched by scaleId, then compared with data-class equality to decide whether a
         * matched row must be rebound.
         */
        override fun areItemsTheSame(
            oldItem: CropScaleVO,
            newItem: CropScaleVO,
        ): Boolean = oldItem.scaleId == newItem.scaleId

        override fun areContentsTheSame(
            oldItem: CropScaleVO,
            newItem: CropScaleVO,
        ): Boolean = oldItem == newItem
    }
}

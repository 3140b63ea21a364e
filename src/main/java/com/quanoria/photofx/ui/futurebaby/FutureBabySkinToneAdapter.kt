/*
 * Shows skin-tone sample images in a RecyclerView and tracks which row is highlighted. Each row is
 * inflated with data binding through the supplied DataBindingComponent and filled with its
 * RealisticAISampleImageVO. A row is marked selected when its position equals selectedItemId. A
 * click passes the tapped item and the pair (previously selected position, tapped position) to
 * onClick. The adapter never changes selectedItemId itself, so the caller must set it and refresh
 * the affected rows.
 */
package com.quanoria.photofx.ui.futurebaby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowFutureBabySkinToneItemBinding
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageListDiffUtilCallback
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofx.util.setDebouncedClickListener

class FutureBabySkinToneAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (item: RealisticAISampleImageVO, positions: Pair<Int, Int>) -> Unit
) :
    ListAdapter<RealisticAISampleImageVO, FutureBabySkinToneAdapter.GenerateMyPhotosViewHolder>(
        AsyncDifferConfig.Builder(RealisticAISampleImageListDiffUtilCallback).build()
    ) {

    private fun createGenerateMyPhotosBinding(parent: ViewGroup): RowFutureBabySkinToneItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_future_baby_skin_tone_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    /**
     * Holds an adapter position, not an item id. The value -1 means no row is selected, since no
     * position can equal it.
     */
    var selectedItemId = -1

    override fun onBindViewHolder(holder: GenerateMyPhotosViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.binding.executePendingBindings()
        // With selectedItemId 2, only the row bound at position 2 gets isSelectedItem true.
        holder.binding.isSelectedItem = selectedItemId == position
        holder.binding.root.setDebouncedClickListener {
            // The position is read when the click happens, not captured at bind time, because rows
            // may have moved after a list diff. NO_POSITION means the row is being removed, so the
            // click is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onClick(getItem(currentPosition), Pair(selectedItemId, currentPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenerateMyPhotosViewHolder {
        return createGenerateMyPhotosViewHolder(parent)
    }

    private fun createGenerateMyPhotosViewHolder(parent: ViewGroup): GenerateMyPhotosViewHolder {
        val binding = createGenerateMyPhotosBinding(parent)
        return GenerateMyPhotosViewHolder(binding)
    }

    inner class GenerateMyPhotosViewHolder(val binding: RowFutureBabySkinToneItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(aiSampleRowData: RealisticAISampleImageVO) {
            binding.sampleImageItem = aiSampleRowData
        }
    }
}

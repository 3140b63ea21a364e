/*
 * Shows skin-tone sample images as a single-type list whose rows bind a RealisticAISampleImageVO
 * through a supplied DataBindingComponent. selectedItemId holds a position, not an item id, and
 * marks the highlighted row. A click hands the caller the tapped item plus the stored selection
 * and the tapped position. Nothing in this adapter writes selectedItemId, so moving the highlight
 * depends on the caller setting it and rebinding the affected rows.
 */
package com.quanoria.photofx.ui.realisticai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RowAiSkinToneItemBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class RealisticAISkinToneAdapter (
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (RealisticAISampleImageVO, (Pair<Int,Int>)) -> Unit,
) : ListAdapter<RealisticAISampleImageVO, RealisticAISkinToneAdapter.GenerateMyPhotosViewHolder>(
    AsyncDifferConfig.Builder(RealisticAISampleImageListDiffUtilCallback).build()
) {
    inner class GenerateMyPhotosViewHolder(val binding: RowAiSkinToneItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(aiSampleRowData: RealisticAISampleImageVO) =
            binding.run {
                sampleImageItem = aiSampleRowData
            }
    }

    /**
     * -1 matches no position, so no row is highlighted until a caller sets it.
     */
    var selectedItemId = -1

    private fun createGenerateMyPhotosBinding(parent: ViewGroup): RowAiSkinToneItemBinding {
        // Passing dataBindingComponent here makes the inflated binding use it for its binding
        // adapters.
        val view: RowAiSkinToneItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.row_ai_skin_tone_item, parent, false, dataBindingComponent
        )
        return view
    }

    private fun createGenerateMyPhotosViewHolder(parent: ViewGroup): GenerateMyPhotosViewHolder {
        val binding: RowAiSkinToneItemBinding = createGenerateMyPhotosBinding(parent)
        return GenerateMyPhotosViewHolder(
            binding
        )
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenerateMyPhotosViewHolder {
        return createGenerateMyPhotosViewHolder(parent)
    }
    override fun onBindViewHolder(
        holder: GenerateMyPhotosViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
        holder.binding.executePendingBindings()
        // Compares against the bind-time position: with selectedItemId 3, only the row bound at
        // position 3 gets true.
        holder.binding.isSelectedItem = selectedItemId == position
        holder.binding.root.setDebouncedClickListener {
            val clickedPosition = holder.adapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setDebouncedClickListener
            val sampleImageItem = getItem(clickedPosition)
            // The pair is (stored selection, clicked position), for example (3, 5) when row 5 is
            // tapped while row 3 is selected, or (-1, 5) on the first pick.
            onClick(
                sampleImageItem,
                Pair(selectedItemId, clickedPosition)
            )
        }
    }
}

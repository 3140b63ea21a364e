/*
 * Shows realistic-AI result images as a card stack. As a ListAdapter it diffs each submitted list
 * with RealisticAIResultDiffUtilCallback on a background thread and then updates the rows. Each
 * row binds its image URL and a countdown index, and its save, delete and report controls pass the
 * row's item and position to callbacks supplied by the owner.
 */
package com.quanoria.photofx.ui.realisticai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowRealisticAiCardStackBinding
import com.quanoria.photofx.util.setDebouncedClickListener

class RealisticAICardStackAdapter(
    val onSaveImageClicked: (RealisticAIResultDataItem, Int) -> Unit,
    val onDeleteImageClicked: (RealisticAIResultDataItem, Int) -> Unit,
    val onReportIssueClicked: (RealisticAIResultDataItem, Int) -> Unit,
) : ListAdapter<RealisticAIResultDataItem, RealisticAICardStackAdapter.CardStackItemViewHolder>(
    AsyncDifferConfig.Builder(RealisticAIResultDiffUtilCallback).build(),
) {
    override fun onBindViewHolder(holder: CardStackItemViewHolder, position: Int) {
        val dataSize = itemCount
        val photoData = getItem(position)
        holder.bind(photoData)
        // The index counts down from the list size: with 5 items, position 0 shows "5" and
        // position 4 shows "1".
        holder.binding.imageIndex = (dataSize - position).toString()
        // The callbacks receive the row's current item and position at the time of the click.
        holder.binding.ivSaveResultImage.setDebouncedClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onSaveImageClicked(getItem(pos), pos)
        }
        holder.binding.ivDeleteResultImage.setDebouncedClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onDeleteImageClicked(getItem(pos), pos)
        }
        holder.binding.cpReportIssue.setDebouncedClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onReportIssueClicked(getItem(pos), pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardStackItemViewHolder {
        return CardStackItemViewHolder(
            RowRealisticAiCardStackBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    inner class CardStackItemViewHolder(
        val binding: RowRealisticAiCardStackBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets only the image URL; onBindViewHolder adds the index label and the click listeners.
         */
        fun bind(selectedPhotoRowData: RealisticAIResultDataItem) {
            binding.cardImageUrl = selectedPhotoRowData.url
        }
    }
}

/*
 * Placeholder lists go through ListAdapter, which diffs each submitted list against the last one
 * with PlaceholderDiffCallback and inflates a card only for each new row.
 */
package com.quanoria.photofx.ui.realisticai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofx.databinding.RowAiStylePlaceholderBinding

/**
 * The grey style cards shown while the style list loads: one row_ai_style_placeholder card per
 * RealisticAIEmptyItem, with nothing bound and no clicks.
 */
class RealisticAIStylesPlaceholderAdapter :
    ListAdapter<RealisticAIEmptyItem, RealisticAIStylesPlaceholderAdapter.PlaceholderViewHolder>(
        PlaceholderDiffCallback
    ) {

    object PlaceholderDiffCallback : DiffUtil.ItemCallback<RealisticAIEmptyItem>() {
        /**
         * Rows with the same itemId count as the same row, so two rows sharing an itemId are
         * matched as one.
         */
        override fun areItemsTheSame(
            oldItem: RealisticAIEmptyItem,
            newItem: RealisticAIEmptyItem
        ): Boolean = oldItem.itemId == newItem.itemId

        /**
         * Uses equals. Because onBindViewHolder binds nothing, a content change redraws nothing
         * new.
         */
        override fun areContentsTheSame(
            oldItem: RealisticAIEmptyItem,
            newItem: RealisticAIEmptyItem
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder =
        PlaceholderViewHolder(
            RowAiStylePlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Empty because the card has no per-item content, so a recycled holder is shown as it is.
     */
    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {
    }

    class PlaceholderViewHolder(val binding: RowAiStylePlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Tells a RecyclerView differ how to compare result items: by id for identity, and by data-class
 * equality for contents.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.recyclerview.widget.DiffUtil

object RealisticAIResultDiffUtilCallback : DiffUtil.ItemCallback<RealisticAIResultDataItem>() {
    override fun areItemsTheSame(
        oldItem: RealisticAIResultDataItem,
        newItem: RealisticAIResultDataItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: RealisticAIResultDataItem,
        newItem: RealisticAIResultDataItem
    ): Boolean {
        // Equality covers both id and url, so an item with the same id but a new url counts as
        // changed rather than as a different item.
        return oldItem == newItem
    }
}

/*
 * Tells a RecyclerView differ how to compare sample images: by id for identity, and by equals for
 * contents.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.recyclerview.widget.DiffUtil

object RealisticAISampleImageListDiffUtilCallback :
    DiffUtil.ItemCallback<RealisticAISampleImageVO>() {
    override fun areItemsTheSame(
        oldItem: RealisticAISampleImageVO,
        newItem: RealisticAISampleImageVO
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: RealisticAISampleImageVO,
        newItem: RealisticAISampleImageVO
    ): Boolean {
        // A change in any field that equals compares marks the item as changed, which triggers a
        // rebind.
        return oldItem == newItem
    }
}

/*
 * Lets the async differ match rows by id, then redraw a matched row only when equals on the whole
 * item reports a change.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.recyclerview.widget.DiffUtil

object RealisticAISelectedPhotosDiffUtilCallback :
    DiffUtil.ItemCallback<RealisticAISelectedPhotoItem>() {
    override fun areItemsTheSame(
        oldItem: RealisticAISelectedPhotoItem,
        newItem: RealisticAISelectedPhotoItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: RealisticAISelectedPhotoItem,
        newItem: RealisticAISelectedPhotoItem
    ): Boolean {
        return oldItem == newItem
    }
}

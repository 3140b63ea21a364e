/*
 * Lets DiffUtil match style list entries by id and decide from data equality whether an entry
 * whose id is unchanged needs rebinding.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.recyclerview.widget.DiffUtil

object RealisticAIStylesDiffUtilCallback : DiffUtil.ItemCallback<RealisticAIModelStyleItem>() {
    override fun areItemsTheSame(
        oldItem: RealisticAIModelStyleItem,
        newItem: RealisticAIModelStyleItem,
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: RealisticAIModelStyleItem,
        newItem: RealisticAIModelStyleItem,
    ): Boolean = oldItem == newItem
}

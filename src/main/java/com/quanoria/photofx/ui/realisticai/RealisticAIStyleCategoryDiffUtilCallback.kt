/*
 * Lets ListAdapter's differ match category items across list versions by categoryName, then
 * compare their contents with full data-class equality; if two items share a name but have
 * different ids, the row is rebound rather than moved.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.recyclerview.widget.DiffUtil

object RealisticAIStyleCategoryDiffUtilCallback : DiffUtil.ItemCallback<RealisticAIStyleCategoryItem>() {
    override fun areItemsTheSame(
        oldItem: RealisticAIStyleCategoryItem,
        newItem: RealisticAIStyleCategoryItem,
    ): Boolean {
        return oldItem.categoryName == newItem.categoryName
    }

    override fun areContentsTheSame(
        oldItem: RealisticAIStyleCategoryItem,
        newItem: RealisticAIStyleCategoryItem,
    ): Boolean {
        return oldItem == newItem
    }
}

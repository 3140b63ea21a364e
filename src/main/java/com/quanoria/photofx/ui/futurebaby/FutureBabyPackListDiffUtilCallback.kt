/*
 * DiffUtil callback for pack lists: rows match by id, and data-class equality marks a row changed
 * when its image, photos or process id differ.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.recyclerview.widget.DiffUtil

object FutureBabyPackListDiffUtilCallback : DiffUtil.ItemCallback<FutureBabyPackItemVO>() {
    override fun areItemsTheSame(
        oldItem: FutureBabyPackItemVO,
        newItem: FutureBabyPackItemVO
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: FutureBabyPackItemVO,
        newItem: FutureBabyPackItemVO
    ): Boolean {
        return oldItem == newItem
    }
}

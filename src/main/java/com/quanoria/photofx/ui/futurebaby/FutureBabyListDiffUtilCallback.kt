/*
 * Lets DiffUtil match photo items by id and then compare them with equals to decide whether a
 * matched row must be rebound.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.recyclerview.widget.DiffUtil

object FutureBabyListDiffUtilCallback : DiffUtil.ItemCallback<FutureBabyPhotoItem>() {
    override fun areItemsTheSame(
        oldItem: FutureBabyPhotoItem,
        newItem: FutureBabyPhotoItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: FutureBabyPhotoItem,
        newItem: FutureBabyPhotoItem
    ): Boolean {
        return oldItem == newItem
    }
}

/*
 * Matches result photo items by id and treats them as unchanged when they are equal.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.recyclerview.widget.DiffUtil

object FutureBabyResultPhotoListDiffUtilCallback :
    DiffUtil.ItemCallback<FutureBabyResultPhotoItemVO>() {

    override fun areItemsTheSame(
        oldItem: FutureBabyResultPhotoItemVO,
        newItem: FutureBabyResultPhotoItemVO
    ): Boolean = oldItem.id == newItem.id

    /**
     * Relies on the item's equals; a false result makes the row rebind.
     */
    override fun areContentsTheSame(
        oldItem: FutureBabyResultPhotoItemVO,
        newItem: FutureBabyResultPhotoItemVO
    ): Boolean = oldItem == newItem
}

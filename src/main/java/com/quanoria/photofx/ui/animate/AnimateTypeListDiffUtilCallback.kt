/*
 * Tells the list differ which rows count as the same item and whether their shown content changed.
 */
package com.quanoria.photofx.ui.animate

import androidx.recyclerview.widget.DiffUtil

object AnimateTypeListDiffUtilCallback : DiffUtil.ItemCallback<AnimateTypeVO>() {


    override fun areContentsTheSame(oldItem: AnimateTypeVO, newItem: AnimateTypeVO): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: AnimateTypeVO, newItem: AnimateTypeVO): Boolean {
        // Includes isSelected, so a change in selection makes the differ treat the row as replaced
        // rather than as changed.
        return oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
    }


}

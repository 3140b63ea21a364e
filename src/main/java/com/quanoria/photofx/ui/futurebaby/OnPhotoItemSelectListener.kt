/*
 * Callback that reports a click on a photo-add item by its position.
 */
package com.quanoria.photofx.ui.futurebaby

interface OnPhotoItemSelectListener {
    fun onPhotoAddItemClick(position: Int)
}

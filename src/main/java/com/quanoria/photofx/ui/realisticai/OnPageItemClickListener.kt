/*
 * Callback interface whose one method receives an item's position and its AIFiltersStyleVO.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO

interface OnPageItemClickListener {
    fun onPageItemClick(
        position: Int,
        item: AIFiltersStyleVO
    )
}

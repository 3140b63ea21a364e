/*
 * Groups one AI filters category with the styles listed under it.
 */
package com.quanoria.photofx.ui.aifilters

data class AIFiltersStyleCategoryVO(
    val category: AIFiltersCategoryVO,
    val styleItems: List<AIFiltersStyleVO>
)

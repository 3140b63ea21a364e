package com.quanoria.photofx.ui.aifilters

/**
 * A flat style list split by its headers: the finished categories, the last header's category
 * with its styles kept apart, and the promoted styles.
 */
data class CategorizedStylesVO(
    val styleList: List<AIFiltersStyleVO>,
    val categorizedStyleList: List<AIFiltersStyleCategoryVO>,
    val realisticTitlePlaceHolder: AIFiltersCategoryVO,
    val aiModelStyleList: List<AIFiltersStyleVO>,
)

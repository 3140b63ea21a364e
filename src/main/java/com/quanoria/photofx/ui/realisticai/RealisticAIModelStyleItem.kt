package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.core.response.IxteTraStylePromotionResponse

/**
 * One row of the realistic AI style grid: a category header or a style of one gender. A style's
 * id is the backend's style id; a header's id defaults to its category id.
 */
sealed class RealisticAIModelStyleItem {
    abstract val id: Number

    data class AIStyleItem(
        override val id: Int,
        val imageUrl: String?,
        val categoryKey: String?,
        val order: Int,
        val gender: RealisticAIGender?,
        val categoryName: String?,
        val isPromoted: Boolean = false,
        val promotion: IxteTraStylePromotionResponse? = null,
    ) : RealisticAIModelStyleItem()

    data class AIStyleHeaderItem(
        val categoryId: Int,
        val categoryName: String,
        val categoryOrder: Long,
        val categoryKey: String?,
        override val id: Long = categoryId.toLong(),
    ) : RealisticAIModelStyleItem() {
        val title: String get() = categoryName
    }
}

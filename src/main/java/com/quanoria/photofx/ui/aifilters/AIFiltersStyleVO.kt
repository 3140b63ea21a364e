package com.quanoria.photofx.ui.aifilters

import android.os.Parcelable
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem
import kotlinx.parcelize.Parcelize

/**
 * One style shown in a style row or pager page: its id and key, its name, its picture and, for a
 * promoted style, the promotion image's id; userSrc is the style's picture a couple style row shows.
 */
@Parcelize
data class AIFiltersStyleVO(
    val styleId: Int,
    val key: String? = null,
    val order: Int = 0,
    val styleName: String? = null,
    val imageUrl: String? = null,
    val imageId: Int? = null,
    val proUrl: String? = null,
    val lowResUrl: String? = null,
    val userSrc: String? = null,
) : Parcelable {
    /** The style row binding reads the name as `name`. */
    val name: String? get() = styleName

    /**
     * The realistic AI style item this row stands for; the gender is left open.
     */
    fun toStyleItem(): RealisticAIModelStyleItem.AIStyleItem =
        RealisticAIModelStyleItem.AIStyleItem(
            id = styleId,
            imageUrl = imageUrl,
            categoryKey = key,
            order = order,
            gender = null,
            categoryName = styleName,
        )
}

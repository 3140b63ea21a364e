/*
 * Flattens one category and its style entries into a single list of RealisticAIModelStyleItem.
 * buildStyleList puts an optional header first, then adds up to three gendered entries per style,
 * each through addStyleItem. The class holds no fields, so every call starts from a new list.
 */
package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.response.IxteTraCategoryItemResponse
import com.quanoria.photofx.core.response.IxteTraStyleCategoryResponse
import com.quanoria.photofx.core.response.IxteTraStyleItemResponse
import com.quanoria.photofx.ui.realisticai.RealisticAIGender
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class MobileXAICategoryStylesUseCase @Inject constructor() {

    /**
     * Returns an empty list when result.data is null, even if the category has a title. Without
     * style data, no header is produced.
     */
    fun buildStyleList(
        categoryResponse: IxteTraCategoryItemResponse,
        result: IxteTraStyleCategoryResponse
    ): MutableList<RealisticAIModelStyleItem> {
        val allRealisticAIModelStyleItems = mutableListOf<RealisticAIModelStyleItem>()
        result.data?.let { realisticAIStyles ->
            categoryResponse.title?.let {
                // The header is added only when the title is non-null. The category order is
                // widened to Long, and a null order becomes 0: for example, order 3 gives 3L and
                // null gives 0L.
                allRealisticAIModelStyleItems.add(
                    RealisticAIModelStyleItem.AIStyleHeaderItem(
                        categoryId = categoryResponse.id,
                        categoryName = it,
                        categoryOrder = categoryResponse.order?.toLong()
                            ?: 0,
                        categoryKey = categoryResponse.key

                    )
                )
            }


            // Styles keep the order of result.data. Within each style, entries are added female,
            // male, then other, and a style with a null key adds nothing.
            realisticAIStyles.forEach { styleItem ->
                // Add safe checks to make sure styleItem properties are not null
                if (styleItem.key != null) {
                    // Only the first image's large-format url is used. A null style, an empty
                    // image list or a missing large url skips this gender without affecting the
                    // other two.
                    styleItem.womanStyle?.image?.firstOrNull()?.formats?.large?.url?.let { url ->
                        addStyleItem(
                            allRealisticAIModelStyleItems,
                            url,
                            RealisticAIGender.FEMALE,
                            styleItem,
                        )
                    }

                    styleItem.manStyle?.image?.firstOrNull()?.formats?.large?.url?.let { url ->
                        addStyleItem(
                            allRealisticAIModelStyleItems,
                            url,
                            RealisticAIGender.MALE,
                            styleItem
                        )
                    }

                    // Builds the OTHER-gender entry from personStyle, following the same
                    // first-image, large-format url path.
                    styleItem.personStyle.image?.firstOrNull()?.formats?.large?.url?.let { url ->
                        addStyleItem(
                            allRealisticAIModelStyleItems,
                            url,
                            RealisticAIGender.OTHER,
                            styleItem,
                        )
                    }

                }

            }

        }
        // Each call creates and returns its own mutable list, so callers can change it without
        // affecting other results.
        return allRealisticAIModelStyleItems
    }

    /**
     * Appends one AIStyleItem for the given gender, or leaves the list unchanged.
     */
    private fun addStyleItem(
        list: MutableList<RealisticAIModelStyleItem>,
        imageUrl: String?,
        gender: RealisticAIGender,
        styleItem: IxteTraStyleItemResponse
    ) {
        // Repeats the caller's key check and also accepts a nullable url. If either value is null,
        // nothing is added.
        if (imageUrl != null && styleItem.key != null) {
            // categoryName is taken from the style's own title, not the category title used in the
            // header. The style key is stored as categoryKey.
            list.add(
                RealisticAIModelStyleItem.AIStyleItem(
                    id = styleItem.id,
                    categoryKey = styleItem.key,
                    imageUrl = imageUrl,
                    order = styleItem.order,
                    gender = gender,
                    categoryName = styleItem.title,
                    isPromoted = styleItem.isPromoted,
                    promotion = styleItem.promotion
                )
            )
        }
    }

}

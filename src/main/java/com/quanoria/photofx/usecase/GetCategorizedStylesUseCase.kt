package com.quanoria.photofx.usecase

import com.quanoria.photofx.ui.aifilters.AIFiltersCategoryVO
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofx.ui.aifilters.CategorizedStylesVO
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem
import javax.inject.Inject

/**
 * Creates a list of categorized styles from a given list of RealisticAIModelStyleItem.
 *
 * @param categoryStyles The flat list of styles to be categorized.
 * @return CategorizedStylesVO containing separated styles and categorized styles, or null when no category header is present.
 */
class GetCategorizedStylesUseCase @Inject constructor() {

    /**
     * Walks a flat list in which each header opens a category for the styles after it. The last
     * category's styles are not added to categorizedStyleList. They are returned as styleList,
     * with that header as realisticTitlePlaceHolder. Example: [H1, S1, H2, S2, S3] gives
     * categorized [H1:[S1]], styleList [S2, S3] and placeholder H2.
     */
    fun categorizeStyles(
        categoryStyles: List<RealisticAIModelStyleItem>
    ): CategorizedStylesVO? {
        val categorizedStyles = mutableListOf<AIFiltersStyleCategoryVO>()
        var currentStyles = mutableListOf<AIFiltersStyleVO>()
        val aiModelStyles = mutableListOf<AIFiltersStyleVO>()
        var currentCategory: AIFiltersCategoryVO? = null

        for (item in categoryStyles) {
            when (item) {
                is RealisticAIModelStyleItem.AIStyleHeaderItem -> {
                    // If there's a current category and styles, add them to the result
                    if (currentCategory != null && currentStyles.isNotEmpty()) {
                        categorizedStyles.add(
                            AIFiltersStyleCategoryVO(
                                category = currentCategory,
                                styleItems = currentStyles
                            )
                        )
                        // A new list is required because the added entry still holds the old list,
                        // and clearing it would empty that entry.
                        currentStyles = mutableListOf()
                    }

                    // Start a new category
                    currentCategory = AIFiltersCategoryVO(
                        categoryId = item.categoryId.toLong(),
                        categoryName = item.categoryName,
                        categoryOrder = item.categoryOrder,
                        categoryKey = item.categoryKey
                    )
                }

                is RealisticAIModelStyleItem.AIStyleItem -> {
                    // A style without imageUrl is skipped entirely, including from the promoted
                    // list.
                    val styleImageUrl = item.imageUrl ?: continue

                    currentStyles.add(
                        AIFiltersStyleVO(
                            styleId = item.id.toInt(),
                            key = item.categoryKey,
                            styleName = item.categoryName,
                            imageUrl = styleImageUrl,
                            lowResUrl = styleImageUrl,
                            userSrc = styleImageUrl
                        )
                    )

                    // If this style is promoted, also add it to the Ai Model styles list
                    if (item.promotion?.isPromoted == true) {
                        // Promoted styles appear both in their category and in aiModelStyleList.
                        item.imageUrl?.let { promotedImageUrl ->
                            aiModelStyles.add(
                                AIFiltersStyleVO(
                                    styleId = item.id.toInt(),
                                    key = item.categoryKey,
                                    styleName = item.categoryName,
                                    imageUrl = promotedImageUrl,
                                    lowResUrl = promotedImageUrl
                                )
                            )
                        }
                    }
                }
            }
        }

        // Add the last category and its styles
        return currentCategory?.let {
            // Null when the input holds no header, even if it holds styles.
            CategorizedStylesVO(
                styleList = currentStyles,
                categorizedStyleList = categorizedStyles,
                realisticTitlePlaceHolder = it,
                aiModelStyleList = aiModelStyles
            )
        }
    }

}

/*
 * Pairs a category item response with its style category response as one value.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.response.IxteTraCategoryItemResponse
import com.quanoria.photofx.core.response.IxteTraStyleCategoryResponse

data class RealisticAICategoryStyleVO(
    val categoryItem: IxteTraCategoryItemResponse,
    val styleList: IxteTraStyleCategoryResponse
)

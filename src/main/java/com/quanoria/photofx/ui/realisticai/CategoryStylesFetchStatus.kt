/*
 * Outcome of a category-styles fetch: a Success carrying the fetched style item, or one shared
 * Error.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.usecase.RealisticAICategoryStyleVO

sealed class CategoryStylesFetchStatus {
    data class Success(val categoryStyleItem: RealisticAICategoryStyleVO) :
        CategoryStylesFetchStatus()
    object Error : CategoryStylesFetchStatus()
}

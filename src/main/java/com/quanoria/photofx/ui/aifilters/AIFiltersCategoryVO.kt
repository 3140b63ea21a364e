/*
 * Immutable category value holding an id, name, sort order and optional key, compared field by
 * field.
 */
package com.quanoria.photofx.ui.aifilters

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class AIFiltersCategoryVO(
    val categoryId: Long,
    val categoryName: String,
    val categoryOrder: Long,
    val categoryKey: String?,
)

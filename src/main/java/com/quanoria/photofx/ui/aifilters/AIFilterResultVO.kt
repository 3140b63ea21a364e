package com.quanoria.photofx.ui.aifilters

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Equality compares all six fields, so two results differing only in isSelected are unequal.
 */
@StabilityInferred(parameters = 1)
data class AIFilterResultVO(
    val id: Int,
    val key: String,
    val filterTitleRes: String,
    val filterUrl: String,
    val order : Int,
    val isSelected : Boolean
)

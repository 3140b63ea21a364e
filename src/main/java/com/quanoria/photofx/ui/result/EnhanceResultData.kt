/*
 * Groups the chosen result version, the enhance type and an untyped filter list.
 */
package com.quanoria.photofx.ui.result

data class EnhanceResultData(
    val version: ResultVersionSelectionState,
    val enhanceType: EnhanceType,
    val enhanceFilterTypeList: List<*>,
)

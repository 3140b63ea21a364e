/*
 * Pairs an AnalyticEvent with an EnhanceType in one value-compared record.
 */
package com.quanoria.photofx.ui.result

import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent

data class EnhanceDataType(
    val event: AnalyticEvent, val enhanceType: EnhanceType
)

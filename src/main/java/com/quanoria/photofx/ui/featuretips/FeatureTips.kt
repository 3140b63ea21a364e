/*
 * Holds the title, subtitle, two okay and two not-okay image values, and the preference key the
 * tips screen records.
 */
package com.quanoria.photofx.ui.featuretips

data class FeatureTips(
    val featureTipTitle: Int,
    val featureTipSubTitle: Int,
    val featureTipOkayImage1: Int,
    val featureTipOkayImage2: Int,
    val featureTipNotOkayImage1: Int,
    val featureTipNotOkayImage2: Int,
    val featureTipsSharedPrefKey: String,
)

package com.quanoria.photofx.ui.crop

/**
 * One aspect-ratio choice as the crop screen shows it: icon and title are resource names (the row
 * looks them up by name), and a zero part means a free crop.
 */
data class CropScaleVO(
    val scaleId: String,
    val icon: String,
    val title: String,
    val numerator: Int,
    val denominator: Int,
) {
    /**
     * The scale's id is what the adapter highlights and what the analytics event reports.
     */
    val bucket: String get() = scaleId
}

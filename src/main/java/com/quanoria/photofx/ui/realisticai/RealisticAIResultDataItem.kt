/*
 * Pairs a result image URL with the numeric id that the diff callback uses as the item's identity.
 */
package com.quanoria.photofx.ui.realisticai

data class RealisticAIResultDataItem(
    val id: Long,
    val url: String
)

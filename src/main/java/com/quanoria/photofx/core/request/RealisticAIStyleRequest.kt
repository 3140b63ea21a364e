/*
 * Pairs a numeric category id with a locale language string.
 */
package com.quanoria.photofx.core.request

data class RealisticAIStyleRequest(
    val categoryID: Int,
    val localeLanguage: String,
)

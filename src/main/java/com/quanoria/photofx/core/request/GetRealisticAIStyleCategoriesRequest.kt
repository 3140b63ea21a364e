/*
 * Wraps one locale language string, and the field has no serialized-name annotation.
 */
package com.quanoria.photofx.core.request

data class GetRealisticAIStyleCategoriesRequest(
    val localeLanguage: String
)

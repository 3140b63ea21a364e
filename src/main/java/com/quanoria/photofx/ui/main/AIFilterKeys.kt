package com.quanoria.photofx.ui.main

/**
 * Couple.key doubles as the couple deep link route.
 */
enum class AIFilterKeys(val key: String) {
    Realistic("realistic"),
    AIFilter("ai-filter"),
    Couple("couple")
}

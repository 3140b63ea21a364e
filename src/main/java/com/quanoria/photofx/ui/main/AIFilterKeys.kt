package com.quanoria.photofx.ui.main

/**
 * Couple.key doubles as the couple deep link route.
 */
enum class AIFilterKeys(val key: String) {
    Realistic("realistic"),
    AIFilter("ai-filter"),
    Couple("couple"),
    /**
     * The action figures deep link route; the AI filters tab lists the category with this key first.
     */
    ActionFigures("actionFigures")
}

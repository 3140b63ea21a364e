/*
 * Source kinds whose string values match their constant names.
 */
package com.quanoria.photofx.ui.aifilters

enum class AIFilterSourceType(val value : String) {
    Empty("Empty"),
    GS("GS")
}

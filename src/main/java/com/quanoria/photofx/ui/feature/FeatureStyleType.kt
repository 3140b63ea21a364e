/*
 * Two style types whose label strings match their constant names exactly.
 */
package com.quanoria.photofx.ui.feature

enum class FeatureStyleType(val label: String) {
    RemoveBG("RemoveBG"),
    AddingBG("AddingBG"),
}

/*
 * Two navigation choices, each paired with a fixed integer value.
 */
package com.quanoria.photofx.ui.aifilters

enum class AIFiltersNavigationEnum(val value: Int) {
    DiscoverNewStyles(0),
    RevampReality(1)
}

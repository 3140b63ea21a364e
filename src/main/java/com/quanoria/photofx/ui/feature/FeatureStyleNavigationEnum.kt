/*
 * Three navigation values whose ordinals are 0, 1 and 2 in declared order.
 */
package com.quanoria.photofx.ui.feature

enum class FeatureStyleNavigationEnum {
    TUTORIAL,
    SELECT_FEATURE,
    RESULT,
}

/*
 * Names the three kinds that a remaining credit count can belong to.
 */
package com.quanoria.photofx.ui.settings

enum class RemainingCreditType {
    COMMON,
    REALISTIC_V2,
    ENHANCE_FILTER
}

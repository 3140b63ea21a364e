/*
 * Assigns each processing kind a fixed Int code; the codes skip values, so an entry's ordinal
 * differs from its code.
 */
package com.quanoria.photofx.util

enum class ProcessType(val code: Int) {
    DEFAULT(1),
    ENHANCE_FILTER(2),
    REALISTIC_AI(5),
    AI_FILTERS(6),
    FUTURE_BABY(7),
    AGING(8),
    COUPLE(9),
}

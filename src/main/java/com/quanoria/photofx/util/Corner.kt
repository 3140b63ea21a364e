/*
 * Four constants, one for each corner position.
 */
package com.quanoria.photofx.util

enum class Corner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}

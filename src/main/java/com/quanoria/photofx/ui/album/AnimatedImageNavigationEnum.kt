/*
 * Declares two constants, PROCESSING and ALBUM, with no properties.
 */
package com.quanoria.photofx.ui.album

enum class AnimatedImageNavigationEnum {
    PROCESSING,
    ALBUM
}

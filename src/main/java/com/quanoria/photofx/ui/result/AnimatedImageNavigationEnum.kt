/*
 * Lists the two animated image navigation targets, PROCESSING and ALBUM.
 */
package com.quanoria.photofx.ui.result

enum class AnimatedImageNavigationEnum {
    PROCESSING,
    ALBUM
}

/*
 * Two constants, DEFAULT and ADDING_BG_RESULT, with no fields or methods of their own.
 */
package com.quanoria.photofx.ui.result

enum class GallerySourcePoint {
    DEFAULT,
    ADDING_BG_RESULT
}

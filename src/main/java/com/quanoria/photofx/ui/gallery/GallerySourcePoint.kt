/*
 * These are the values for the gallery's source-point argument, and DEFAULT is used when the
 * argument is absent.
 */
package com.quanoria.photofx.ui.gallery

enum class GallerySourcePoint {
    DEFAULT,
    ADDING_BG_RESULT
}

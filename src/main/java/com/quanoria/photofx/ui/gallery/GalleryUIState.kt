/*
 * A fixed set of gallery screen states, where each state is a singleton object that carries no
 * data and compares by identity.
 */
package com.quanoria.photofx.ui.gallery

sealed class GalleryUIState {
    object GalleryImagesUI : GalleryUIState()
    object GalleryNoPhotoUI : GalleryUIState()
    object GallerySettingsUI : GalleryUIState()
    object GalleryEmptyUI : GalleryUIState()
    object GalleryProgressUI : GalleryUIState()
}

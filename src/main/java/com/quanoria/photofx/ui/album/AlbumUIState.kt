/*
 * Four data-free album screen states, each one a singleton object.
 */
package com.quanoria.photofx.ui.album

sealed class AlbumUIState {
    object AlbumNoneUI : AlbumUIState()

    object AlbumFeatureDataEmptyUI : AlbumUIState()

    object AlbumDataUI : AlbumUIState()

    object AlbumEmptyUI : AlbumUIState()
}

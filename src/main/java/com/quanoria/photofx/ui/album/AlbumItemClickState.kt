/*
 * Album click mode as a two-state toggle: each toggle() returns a new default instance of the
 * other state, so two toggles give an equal value.
 */
package com.quanoria.photofx.ui.album

import com.quanoria.photofx.R

sealed class AlbumItemClickState {

    abstract fun toggle(): AlbumItemClickState
    abstract val titleRes: Int

    data class AlbumMultiSelection(
        override val titleRes: Int = R.string.share,
    ) : AlbumItemClickState() {
        override fun toggle(): AlbumItemClickState = AlbumNavigation()
    }

    data class AlbumNavigation(
        override val titleRes: Int = R.string.delete,
    ) : AlbumItemClickState() {
        override fun toggle(): AlbumItemClickState = AlbumMultiSelection()
    }

}

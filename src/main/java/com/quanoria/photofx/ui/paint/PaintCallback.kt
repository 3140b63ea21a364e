/*
 * Listener receiving a PaintViewState and a zoom-start notice.
 */
package com.quanoria.photofx.ui.paint

interface PaintCallback {
    fun paintViewState(paintViewState: PaintViewState)

    fun zoomStart()
}

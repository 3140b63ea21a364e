package com.quanoria.photofx.ui.paint

/**
 * What the paint toolbar may offer: undo/redo at all once anything was drawn, undo while strokes
 * remain, redo while undone strokes remain.
 */
data class PaintViewState(
    val enableUndoRedo: Boolean,
    val enableUndo: Boolean,
    val enableRedo: Boolean,
)

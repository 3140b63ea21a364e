package com.quanoria.photofx.ui.paint

/**
 * Has no members; implementers need to supply nothing.
 */
interface BrushSizeCallback

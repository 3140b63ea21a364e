/*
 * An empty class whose empty companion object lets extension functions be called on the class
 * name.
 */
package com.quanoria.photofx.ui.actionfigures

class ActionFiguresPromotionDialogFragmentDirections {
    companion object
}

/*
 * Holds no navigation actions: the private constructor blocks instances, and the companion object
 * is empty.
 */
package com.quanoria.photofx.ui.realisticai

class InputPathNotFoundDialogFragmentDirections private constructor() {
    companion object {
    }
}

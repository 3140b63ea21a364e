/*
 * Holds no navigation actions: the private constructor blocks instances, and the companion object
 * is empty.
 */
package com.quanoria.photofx.ui.realisticai

class OnlyOneFaceDialogFragmentDirections private constructor() {
    companion object {
    }
}

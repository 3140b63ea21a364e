/*
 * Defines no navigation actions, since the private constructor blocks instances and the companion
 * object is empty.
 */
package com.quanoria.photofx.ui.realisticai

class YourPhotosReadyDialogFragmentDirections private constructor() {
    companion object {
    }
}

/*
 * Holds no navigation actions; its companion object is empty.
 */
package com.quanoria.photofx.ui.futurebaby

class FutureBabySavedPhotoDialogFragmentDirections {
    companion object
}

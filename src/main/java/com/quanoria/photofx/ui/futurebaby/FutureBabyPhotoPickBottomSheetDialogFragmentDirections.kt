/*
 * Declares no navigation actions, because the companion object is empty.
 */
package com.quanoria.photofx.ui.futurebaby

class FutureBabyPhotoPickBottomSheetDialogFragmentDirections {
    companion object {
    }
}

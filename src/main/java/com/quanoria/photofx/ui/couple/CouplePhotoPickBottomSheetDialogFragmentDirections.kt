/*
 * Declares no navigation actions: the constructor is private and the companion is empty.
 */
package com.quanoria.photofx.ui.couple

class CouplePhotoPickBottomSheetDialogFragmentDirections private constructor() {
    companion object
}

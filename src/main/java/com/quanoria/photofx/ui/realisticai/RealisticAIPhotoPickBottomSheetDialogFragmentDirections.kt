/*
 * Defines no navigation actions out of the photo pick sheet, so the companion is empty.
 */
package com.quanoria.photofx.ui.realisticai

class RealisticAIPhotoPickBottomSheetDialogFragmentDirections private constructor() {
    companion object
}

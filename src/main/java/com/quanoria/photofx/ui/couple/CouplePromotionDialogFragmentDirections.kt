/*
 * Holds no navigation actions: the companion object is empty.
 */
package com.quanoria.photofx.ui.couple

class CouplePromotionDialogFragmentDirections private constructor() {
    companion object {
    }
}

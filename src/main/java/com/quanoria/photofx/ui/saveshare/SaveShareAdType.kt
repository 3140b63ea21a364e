/*
 * Tags whether a pending action saves or shares, and runs exactly the matching callback.
 */
package com.quanoria.photofx.ui.saveshare

enum class SaveShareAdType {
    SAVE,
    SHARE;

    fun performSaveOrShare(savePhoto: () -> Unit, sharePhoto: () -> Unit) {
        when (this) {
            SAVE -> savePhoto()
            SHARE -> sharePhoto()
        }
    }
}

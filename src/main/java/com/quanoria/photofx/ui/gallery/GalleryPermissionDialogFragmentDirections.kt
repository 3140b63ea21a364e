/*
 * This directions holder is empty, and its companion defines no factories for navigating away from
 * this dialog.
 */
package com.quanoria.photofx.ui.gallery

class GalleryPermissionDialogFragmentDirections private constructor() {
    companion object
}

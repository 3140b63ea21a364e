/*
 * Declares only an empty companion object, so this dialog defines no navigation actions.
 */
package com.quanoria.photofx.ui.camera

class CameraPermissionDialogFragmentDirections {
    companion object
}

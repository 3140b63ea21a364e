/*
 * A directions holder with an empty companion object and no actions.
 */
package com.quanoria.photofx.ui.result

class PhotoNotSavedDialogFragmentDirections {
    companion object
}

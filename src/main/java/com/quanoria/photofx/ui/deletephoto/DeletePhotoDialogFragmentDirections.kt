/*
 * Declares no navigation actions from the delete-photo dialog; class and companion are empty.
 */
package com.quanoria.photofx.ui.deletephoto

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class DeletePhotoDialogFragmentDirections {
    public companion object
}

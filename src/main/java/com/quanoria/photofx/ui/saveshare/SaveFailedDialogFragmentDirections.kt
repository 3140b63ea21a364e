/*
 * Declares a class with no members and an empty companion object.
 */
package com.quanoria.photofx.ui.saveshare

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class SaveFailedDialogFragmentDirections {
    companion object
}

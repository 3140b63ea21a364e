/*
 * Holds no navigation actions: the companion is empty and the private constructor prevents
 * creating instances.
 */
package com.quanoria.photofx.ui.freeusagerightfull

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FreeUsageRightFullDialogFragmentDirections private constructor() {
    companion object {
    }
}

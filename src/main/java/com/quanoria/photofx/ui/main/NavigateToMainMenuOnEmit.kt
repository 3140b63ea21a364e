/*
 * Navigates a MainFragment to its main menu destination through the generated
 * MainFragmentDirections action.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable

internal suspend fun navigateToMainMenuOnEmit(fragment: MainFragment) {
    // A null controller skips navigation silently.
    fragment.findNavControllerIfAdded()?.navigateIfActionAvailable(
        MainFragmentDirections.navigateToMainMenu(),
    )
}

package com.quanoria.photofx.util

import android.Manifest
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanoria.photofx.ui.realisticai.RealisticAIViewModel

/**
 * Extension functions for Fragment class to simplify common operations
 */

/**
 * Safely finds NavController while handling fragment lifecycle states
 * @return NavController or null if fragment is not added
 */
fun Fragment.findNavControllerIfAdded(): NavController? {
    // findNavController throws when the fragment is not attached; this returns null instead.
    return if (isAdded) findNavController() else null
}

/**
 * Checks if camera permission is granted
 * @return true if camera permission is granted
 */
fun Fragment.hasCameraPermission(): Boolean {
    // requireContext throws IllegalStateException if the fragment is not attached.
    return requireContext().hasPermission(Manifest.permission.CAMERA)
}

/**
 * Navigates to the specified destination with a slight delay
 * @param navDirections Navigation direction
 * @param aiViewModel RealisticAIViewModel instance
 * @param delayMillis Delay in milliseconds
 */
fun Fragment.navigateDelayed(
    navDirections: NavDirections,
    aiViewModel: RealisticAIViewModel,
    delayMillis: Long = 500
) {
    // When the calling thread has no Looper, nothing is posted and the navigation never happens.
    Looper.myLooper()?.let { looper ->
        Handler(looper).postDelayed({
            aiViewModel.clearTimes()
            // Navigation is skipped when the current destination lacks this action, but clearTimes
            // has already run.
            findNavControllerIfAdded()?.navigateIfActionAvailable(navDirections)
        }, delayMillis)
    }
}

/**
 * Navigates to the specified destination with a callback and slight delay
 * @param navDirections Navigation direction
 * @param processFailCallback Callback to execute
 * @param delayMillis Delay in milliseconds
 */
fun Fragment.navigateWithCallbackDelayed(
    navDirections: NavDirections,
    processFailCallback: () -> Unit,
    delayMillis: Long = 500
) {
    Looper.myLooper()?.let { looper ->
        Handler(looper).postDelayed({
            // The callback always runs once the delay ends; only the navigation is skipped if the
            // fragment is no longer added.
            processFailCallback()
            findNavControllerIfAdded()?.navigateIfActionAvailable(navDirections)
        }, delayMillis)
    }
}

/**
 * Gets the grandparent fragment (parent of parent fragment)
 * @return Fragment or throws IllegalStateException
 */
fun Fragment.requireGrandParentFragment(): Fragment {
    // Throws IllegalStateException when either the parent or the grandparent fragment is missing.
    return requireParentFragment().requireParentFragment()
}

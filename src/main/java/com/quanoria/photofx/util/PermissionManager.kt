package com.quanoria.photofx.util

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

object PermissionManager {

    /**
     * A single launcher is shared by the whole process, and each registration replaces the
     * previous fragment's launcher.
     */
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Initializes and registers the permission launcher for camera
     * @param onPermissionResult Callback when permission is granted or denied
     */
    fun registerCameraPermission(fragment: Fragment, onPermissionResult: (Boolean) -> Unit) {
        // registerForActivityResult must be called before the fragment reaches the started state.
        cameraPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            onPermissionResult(granted)
        }
    }

    /**
     * Requests camera permission
     */
    fun requestCameraPermission() {
        // Throws UninitializedPropertyAccessException if registerCameraPermission has not been
        // called first.
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }
}

package com.quanoria.photofx.util

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object PermissionManager {

    /**
     * A single launcher is shared by the whole process, and each registration replaces the
     * previous fragment's launcher.
     */
    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * Initializes and registers the permission launcher for camera
     * @param onPermissionResult Callback when permission is granted or denied
     */
    fun registerCameraPermission(fragment: Fragment, onPermissionResult: (Boolean) -> Unit) {
        // registerForActivityResult must be called before the fragment reaches the started state.
        val launcher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            onPermissionResult(granted)
        }
        cameraPermissionLauncher = launcher
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (cameraPermissionLauncher === launcher) cameraPermissionLauncher = null
            }
        })
    }

    /**
     * Requests camera permission
     */
    fun requestCameraPermission() {
        // Throws UninitializedPropertyAccessException if registerCameraPermission has not been
        // called first, or its fragment has been destroyed.
        (cameraPermissionLauncher ?: throw UninitializedPropertyAccessException(
            "cameraPermissionLauncher has not been initialized"
        )).launch(Manifest.permission.CAMERA)
    }
}

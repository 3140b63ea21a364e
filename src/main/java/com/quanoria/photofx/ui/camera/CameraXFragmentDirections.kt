/*
 * Builds the camera screen's actions: the crop-option step, which carries the photo's Uri, and the
 * permission dialog, which takes no arguments.
 */
package com.quanoria.photofx.ui.camera

import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class CameraXFragmentDirections private constructor() {
    private data class ShowCropOption(
        val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.show_cropOption

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uri is Parcelable, so it is stored directly under "photoUri", the key
                // CropOptionFragmentArgs reads back.
                result.putParcelable("photoUri", this.photoUri)
                return result
            }
    }

    companion object {
        fun showCropOption(photoUri: Uri): NavDirections = ShowCropOption(photoUri)

        fun showCameraPermissionDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.show_cameraPermissionDialog)
    }
}

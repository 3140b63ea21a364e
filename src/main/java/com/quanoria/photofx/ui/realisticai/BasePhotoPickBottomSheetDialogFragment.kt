/*
 * Offers a bottom sheet with a camera button and a photo-library button, and leaves the actual
 * capture and picking to subclasses. On the camera path, the code checks for permission and asks
 * for it while showRationale still holds. Otherwise it sends the user to the app's settings
 * screen. cameraButtonClicked remembers a pending camera request, so onResume can continue the
 * capture, or fall back to settings, once the user returns from a permission dialog or from
 * settings.
 */
package com.quanoria.photofx.ui.realisticai

import android.net.Uri
import com.quanoria.photofx.core.basedialog.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.RealisticAiPhotoPickBottomSheetBinding
import com.quanoria.photofx.util.createTempImageUri
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.hasCameraPermission
import com.quanoria.photofx.util.openAppSettings
import com.quanoria.photofx.util.PermissionManager
import com.quanoria.photofx.util.setDebouncedClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
abstract class BasePhotoPickBottomSheetDialogFragment : Hilt_BasePhotoPickBottomSheetDialogFragment() {
    abstract fun takePicture(imageUri: Uri?)
    abstract fun pickMultipleImages()

    var cameraButtonClicked = false
    override var draggable = false
    private val binding:RealisticAiPhotoPickBottomSheetBinding by fragmentViewBinding(RealisticAiPhotoPickBottomSheetBinding::bind)
    private var showRationale = true
    override var hideable = true
    override var state = 3
    override var peekHeight = -1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PermissionManager.registerCameraPermission(this) {
            // showRationale is only ever ANDed, so once a result delivers false it stays false,
            // and later camera taps open app settings instead of asking again.
            showRationale = it && showRationale
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.realistic_ai_photo_pick_bottom_sheet,container,false)
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission() && cameraButtonClicked){
            // launchWhenStarted defers the capture until the lifecycle is at least started, and a
            // null image URI ends it without taking a picture.
            lifecycleScope.launchWhenStarted {
                val imageUri = activity?.createTempImageUri()
                imageUri?:return@launchWhenStarted
                takePicture(imageUri)
            }
        }else if (!hasCameraPermission() && cameraButtonClicked && !showRationale){
            // Clearing the flag first keeps the next onResume, after the user returns from
            // settings, from opening settings again.
            cameraButtonClicked = false
            requireContext().openAppSettings()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCamera.setDebouncedClickListener {
            cameraButtonClicked = true
            // The branches run in order: with permission, the code captures at once; without it,
            // it requests permission while showRationale is true; in any other case it clears the
            // pending flag and opens settings.
            when{
                hasCameraPermission() ->{
                    lifecycleScope.launchWhenStarted {
                        val imageUri = activity?.createTempImageUri()
                        imageUri?:return@launchWhenStarted
                        takePicture(imageUri)
                    }

                }
                showRationale -> {
                    PermissionManager.requestCameraPermission()
                }
                else -> {
                    cameraButtonClicked = false
                    requireContext().openAppSettings()
                }
            }
        }

        binding.btnPhotoLib.setDebouncedClickListener {
            pickMultipleImages()
        }
    }

}

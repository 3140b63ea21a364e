/*
 * The in-app camera: after the camera permission (the custom dialog first, then the system
 * request) it binds a CameraX preview and image capture to the view's lifecycle; the shutter
 * writes a JPEG into the cache folder and hands its uri on: back to the screen that asked for a
 * background, or on to the crop-option step. Without a camera (no provider, as under test) the
 * screen stays up with an empty preview.
 */
package com.quanoria.photofx.ui.camera

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.gallery.BaseGalleryFragment
import com.quanoria.photofx.ui.gallery.GallerySourcePoint
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.hasPermission
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class CameraXFragment : Hilt_CameraXFragment(R.layout.camera_x_fragment) {

    /**
     * Set by the generated Hilt base while the fragment attaches, before onViewCreated reads it.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Read only once a photo has been taken, to decide where the photo goes.
     */
    private val args by navArgs<CameraXFragmentArgs>()
    private val cameraViewModel: CameraViewModel by viewModels()
    /**
     * Null until a bind succeeds; while it is null, takePhoto returns at once and the flash
     * observer changes nothing.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. A denial logs an event and leaves the screen.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                cameraViewModel.logEvent(AnalyticEvent.BTN_Camera_Permission_Denied())
                findNavController().navigateUp()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a true flag under BUNDLE_PUT_KEY_CAMERA_PERMISSION_DIALOG starts the system
        // request. A false or absent flag starts nothing, and the screen stays up without a
        // camera.
        setFragmentResultListener(REQUEST_KEY_CAMERA_PERMISSION_DIALOG) { _, bundle ->
            if (bundle.getBoolean(BUNDLE_PUT_KEY_CAMERA_PERMISSION_DIALOG)) {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<ImageView>(view, R.id.ivCameraCloseButton).setDebouncedClickListener {
            cameraViewModel.logEvent(AnalyticEvent.BTN_Camera_Close())
            findNavController().navigateUp()
        }
        ViewCompat.requireViewById<ImageView>(view, R.id.ivCameraFlash).setDebouncedClickListener {
            cameraViewModel.nextFlashOption()
        }
        ViewCompat.requireViewById<View>(view, R.id.btnCameraShoot).setDebouncedClickListener {
            takePhoto()
        }
        // Pushes each flash mode the view model cycles to onto the live capture. Before the bind,
        // startCamera reads the same LiveData for the starting mode instead.
        cameraViewModel.currentFlashMode.observe(viewLifecycleOwner) { flashMode ->
            imageCapture?.flashMode = flashMode
        }

        // Checked on every view creation, so a return to the screen after the permission was
        // granted binds the camera directly.
        if (requireContext().hasPermission(Manifest.permission.CAMERA)) {
            startCamera()
        } else {
            // The custom dialog explains first; its button result starts the system request.
            preferenceManager.setCameraPermissionPopupShown(true)
            findNavController().navigateIfActionAvailable(
                CameraXFragmentDirections.showCameraPermissionDialog()
            )
        }
    }

    private fun startCamera() {
        val context = requireContext()
        // The provider arrives as a future; the listener runs on the main thread once it is ready,
        // which may be after the view has gone.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    // The view may be null by the time the listener runs, and then the preview has
                    // no surface.
                    it.surfaceProvider =
                        view?.findViewById<PreviewView>(R.id.previewView)?.surfaceProvider
                }
                val capture = ImageCapture.Builder()
                    .setFlashMode(cameraViewModel.currentFlashMode.value ?: ImageCapture.FLASH_MODE_OFF)
                    .build()
                // Clearing earlier bindings first lets a repeat call, for example on a recreated
                // view, replace the old binding instead of adding to it.
                cameraProvider.unbindAll()
                // Bound to the view's lifecycle, so the camera stops with the view. If the view
                // has gone, viewLifecycleOwner throws and the catch below handles it.
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture
                )
                // Assigned only after a successful bind, so a failed bind leaves the shutter doing
                // nothing.
                imageCapture = capture
            } catch (e: Exception) {
                // No camera on this device (or the view is gone): the screen stays without one.
                Timber.e(e, "Camera binding failed")
            }
        }, ContextCompat.getMainExecutor(context))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // Each shot gets a new name from the current milliseconds, in the form
        // photofix_camera_<millis>.jpg, so earlier shots are not overwritten.
        val photoFile = File(requireContext().cacheDir, "photofix_camera_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Uses savedUri when the capture reports one, and otherwise builds a file uri
                    // for the target the image was written to.
                    onPhotoTaken(outputFileResults.savedUri ?: Uri.fromFile(photoFile))
                }

                // A failed capture is only logged; the screen stays open and the shutter can be
                // pressed again.
                override fun onError(exception: ImageCaptureException) {
                    Timber.e(exception, "Photo capture failed")
                }
            }
        )
    }

    private fun onPhotoTaken(photoUri: Uri) {
        when (args.gallerySourcePoint) {
            // The background picker gets the photo back through the gallery it opened.
            GallerySourcePoint.ADDING_BG_RESULT -> {
                // The result is set before the pop so that the gallery, once it is started again,
                // receives the uri under the key it listens on.
                setFragmentResult(
                    BaseGalleryFragment.REQUEST_KEY_CAMERA_BACKGROUND_URI,
                    Bundle().apply {
                        putParcelable(BaseGalleryFragment.BUNDLE_PUT_KEY_CAMERA_BACKGROUND_URI, photoUri)
                    }
                )
                findNavController().popBackStack()
            }

            else -> {
                // Every source point except ADDING_BG_RESULT ends up here, at the crop-option
                // step.
                findNavController().navigateIfActionAvailable(
                    CameraXFragmentDirections.showCropOption(photoUri)
                )
            }
        }
    }

    /**
     * Keys shared with the permission dialog: it must set this request key with a true boolean to
     * start the system request.
     */
    companion object {
        const val REQUEST_KEY_CAMERA_PERMISSION_DIALOG = "requestKeyCameraPermissionDialog"
        const val BUNDLE_PUT_KEY_CAMERA_PERMISSION_DIALOG = "bundlePutKeyCameraPermissionDialog"
    }
}

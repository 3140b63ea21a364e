/*
 * The gallery of one feature: after the photo permission (native request or the custom dialog
 * first, the settings UI once the system stops asking) it lists the MediaStore images by folder,
 * and hands the picked image, the camera tile, an unreadable pick and the back press to the
 * subclass, which knows the feature's destinations.
 */
package com.quanoria.photofx.ui.gallery

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofx.AppExecutors
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.CommonProgressbarUiBinding
import com.quanoria.photofx.databinding.GalleryFragmentBinding
import com.quanoria.photofx.databinding.GalleryNoPhotoFragmentBinding
import com.quanoria.photofx.databinding.GallerySettingsFragmentBinding
import com.quanoria.photofx.databinding.GalleryUiFragmentBinding
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.hasPermission
import com.quanoria.photofx.util.openAppSettings
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
abstract class BaseGalleryFragment : Hilt_BaseGalleryFragment(R.layout.gallery_fragment) {
    private val binding by fragmentViewBinding(GalleryFragmentBinding::bind)
    /**
     * This component is handed to GalleryBucketAdapter, which uses it when it binds the folder
     * rows.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * The view model is scoped to this fragment, so each feature's gallery keeps its own images,
     * buckets and UI state.
     */
    val galleryViewModel: GalleryViewModel by viewModels()

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Both adapters are created in onViewCreated, before the observers that use them are
     * registered.
     */
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var galleryBucketAdapter: GalleryBucketAdapter

    /**
     * Subclass hooks: the base decides when each one runs, and the subclass decides where to go.
     * onBackPressAction runs before the back press is passed on. navigateNextDestination only gets
     * images whose Uri the view model found readable, and showProcessFailure gets the others.
     * backToAddingResult gets the Uri from the camera result.
     */
    abstract fun onBackPressAction()
    abstract fun showCameraXFragment()
    abstract fun navigateNextDestination(selectedMediaStore: GalleryItem.MediaStoreImage)
    abstract fun showProcessFailure()
    abstract fun showGalleryPermissionDialogFragment()
    abstract fun backToAddingResult(contentUri: Uri)

    /**
     * The same value goes to the launcher, the rationale check and hasPermission.
     */
    private val permissionRequired = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 storage access is split by media type, so reading images needs
        // READ_MEDIA_IMAGES.
        Manifest.permission.READ_MEDIA_IMAGES
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // API 29 to 32 need read access to list MediaStore images.
        Manifest.permission.READ_EXTERNAL_STORAGE
    } else {
        // Below API 29 the write permission is requested, and it also grants reading.
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    }

    /**
     * Starts true so the first check without the permission asks rather than showing settings.
     */
    private var showRationale = true

    /**
     * The launcher is registered as a field, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                galleryViewModel.logPhotoPermissionGrantedClickedEvent()
                galleryViewModel.loadImages()
            } else {
                galleryViewModel.logPhotoPermissionDeniedClickedEvent()
                // After a denial this flag reflects whether the system would still show its
                // prompt. Once it is false, the next checkGalleryPermission shows the settings UI
                // instead of asking again.
                showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    permissionRequired
                )
            }
        }

    /**
     * Enabled from the start, so this callback receives back presses while the fragment is
     * started.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressAction()
            // The callback is disabled before the press is re-dispatched. Otherwise onBackPressed
            // would reach this same callback again and loop; with it disabled, the next callback
            // or the activity's default handling runs.
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tying the callback to the fragment removes it when the fragment is destroyed and keeps
        // it inactive while the fragment is stopped.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True from the custom dialog means the user agreed, so the native request follows.
        setFragmentResultListener(REQUEST_KEY_GALLERY_PERMISSION_DIALOG) { _, bundle ->
            if (bundle.getBoolean(BUNDLE_PUT_KEY_GALLERY_PERMISSION_DIALOG)) {
                galleryViewModel.logNativePopupPhotoPermissionEvent()
                requestPermissionLauncher.launch(permissionRequired)
            } else {
                // False means the user refused in the custom dialog, so the settings UI is shown
                // without a native request.
                galleryViewModel.setGalleryUIStateSettings()
            }
        }
        // A Uri under this key goes to backToAddingResult; a result without one is ignored.
        setFragmentResultListener(REQUEST_KEY_CAMERA_BACKGROUND_URI) { _, bundle ->
            @Suppress("DEPRECATION")
            bundle.getParcelable<Uri>(BUNDLE_PUT_KEY_CAMERA_BACKGROUND_URI)?.let {
                backToAddingResult(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // While the custom permission dialog is on top the check is skipped, so it is not opened
        // twice.
        if (findNavController().currentDestination?.label != GALLERY_PERMISSION_DIALOG_FRAGMENT_LABEL) {
            checkGalleryPermission(requireContext())
        }
    }

    /**
     * There are three outcomes. If the permission is granted, the images load. If it is missing
     * and the rationale flag is still true, the app asks: natively when preferenceManager allows
     * the native popup, otherwise through the custom dialog. In every other case the settings UI
     * is shown. Example: on a first visit without permission and with the native popup not
     * allowed, the custom dialog opens. Once a denial has left the flag false, the next onResume
     * shows settings.
     */
    private fun checkGalleryPermission(context: Context) {
        if (context.hasPermission(permissionRequired)) {
            galleryViewModel.loadImages()
        } else if (showRationale) {
            if (preferenceManager.shouldShowNativePopup()) {
                galleryViewModel.logNativePopupPhotoPermissionEvent()
                requestPermissionLauncher.launch(permissionRequired)
            } else {
                showGalleryPermissionDialogFragment()
            }
        } else {
            galleryViewModel.setGalleryUIStateSettings()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Readability is checked at tap time, so a listed image whose Uri the view model reports
        // unreadable leads to showProcessFailure instead of the next screen.
        galleryAdapter = GalleryAdapter(
            appExecutors,
            onClickMediaStoreImage = { image ->
                if (galleryViewModel.controlUriIsReadable(image.contentUri)) {
                    navigateNextDestination(image)
                } else {
                    showProcessFailure()
                }
            },
            onClickCamera = { showCameraXFragment() },
        )
        galleryBucketAdapter = GalleryBucketAdapter(dataBindingComponent) { bucket ->
            galleryViewModel.setSelectedGalleryBucket(bucket)
        }

        binding.ivGalleryCloseButton.setDebouncedClickListener {
            galleryViewModel.logPhotoCancelClickedEvent()
            // The close button goes through the back callback, so the subclass's onBackPressAction
            // runs for both the button and the system back.
            backPressCallback.handleOnBackPressed()
        }

        galleryViewModel.images.observe(viewLifecycleOwner) {
            galleryAdapter.submitList(it)
        }
        galleryViewModel.galleryBuckets.observe(viewLifecycleOwner) {
            galleryBucketAdapter.submitList(it)
        }
        // The adapter keeps only the selected bucket's name, so it is redrawn in full to move the
        // highlight to the new folder.
        galleryViewModel.selectedGalleryBucket.observe(viewLifecycleOwner) {
            galleryBucketAdapter.selectedBucketItem = it.name
            galleryBucketAdapter.notifyDataSetChanged()
        }
        galleryViewModel.galleryUIState.observe(viewLifecycleOwner) {
            // Each state inflates its layout into the container, so it is cleared first.
            binding.clGalleryContainer.removeAllViews()
            val inflater = LayoutInflater.from(context)
            when (it) {
                is GalleryUIState.GalleryNoPhotoUI -> {
                    galleryViewModel.logEvent(AnalyticEvent.LND_Gallery_Empty())
                    GalleryNoPhotoFragmentBinding.inflate(inflater, binding.clGalleryContainer, true)
                        .buttonTakePhoto.setDebouncedClickListener {
                            galleryViewModel.logEvent(AnalyticEvent.BTN_Gallery_Empty_Take_Photo())
                            showCameraXFragment()
                        }
                }

                is GalleryUIState.GalleryImagesUI -> {
                    // A new layout with fresh RecyclerViews is inflated each time this state
                    // arrives, so the existing adapters are attached again and keep the lists
                    // already submitted.
                    val ui = GalleryUiFragmentBinding.inflate(inflater, binding.clGalleryContainer, true)
                    // Images are laid out three per row.
                    ui.rvGalleryImages.layoutManager = GridLayoutManager(context, SPAN_COUNT)
                    ui.rvGalleryImages.adapter = galleryAdapter
                    ui.rvGalleryFolders.adapter = galleryBucketAdapter
                }

                is GalleryUIState.GallerySettingsUI -> {
                    GallerySettingsFragmentBinding.inflate(inflater, binding.clGalleryContainer, true)
                        .buttonGoToSettings.setDebouncedClickListener {
                            galleryViewModel.logPhotoPermissionGoToSettings()
                            requireContext().openAppSettings()
                        }
                }

                is GalleryUIState.GalleryProgressUI -> {
                    CommonProgressbarUiBinding.inflate(inflater, binding.clGalleryContainer, true)
                        .clProgressbarRoot.visibility = View.VISIBLE
                }

                else -> {
                    //no-op
                }
            }
        }
    }

    companion object {
        /**
         * The permission dialog and the camera screen must use these same keys, and the dialog's
         * destination must carry this label. If they differ, the results go unheard and onResume
         * opens the dialog again.
         */
        const val BUNDLE_PUT_KEY_GALLERY_PERMISSION_DIALOG = "bundlePutKeyGalleryPermissionDialog"
        const val REQUEST_KEY_GALLERY_PERMISSION_DIALOG = "requestKeyGalleryPermissionDialog"
        const val GALLERY_PERMISSION_DIALOG_FRAGMENT_LABEL = "GalleryPermissionDialogFragment"
        const val BUNDLE_PUT_KEY_CAMERA_BACKGROUND_URI = "bundlePutKeyCameraBackgroundUri"
        const val REQUEST_KEY_CAMERA_BACKGROUND_URI = "requestKeyCameraBackgroundUri"
        private const val SPAN_COUNT: Int = 3
    }
}

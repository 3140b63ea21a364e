/*
 * Shows the device's photos in a grid so the user can pick one, after getting the storage or media
 * read permission. On resume, checkGalleryPermission either loads images through the view model or
 * asks for permission. It asks with the system prompt or with a custom dialog, and the dialog's
 * answer comes back through a fragment result listener. A denial after which the system offers no
 * rationale switches to a settings screen. The view model's galleryUIState decides which
 * sub-layout is inflated into the container, and its images and bucket LiveData feed the two
 * adapters. A picked image, or a camera photo passed back as a result, is either returned to the
 * caller as a fragment result or opens the screen for the last selected feature.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofx.AppExecutors
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.CommonProgressbarUiBinding
import com.quanoria.photofx.databinding.GalleryFragmentBinding
import com.quanoria.photofx.databinding.GalleryNoPhotoFragmentBinding
import com.quanoria.photofx.databinding.GallerySettingsFragmentBinding
import com.quanoria.photofx.databinding.GalleryUiFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.feature.FeatureViewModel
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.navigateIfCurrentDestination
import com.quanoria.photofx.util.hasPermission
import com.quanoria.photofx.util.isAnimationAvailable
import com.quanoria.photofx.util.openAppSettings
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(Fragment::class)
class GalleryFragment : Hilt_GalleryFragment(R.layout.gallery_fragment) {
    private val binding by fragmentViewBinding(GalleryFragmentBinding::bind)
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Scoped to this fragment; it owns image loading, UI state and analytics logging.
     */
    private val galleryViewModel: GalleryViewModel by viewModels()
    /**
     * Shared at activity scope, so lastSelectedFeature holds whatever another screen stored before
     * opening the gallery.
     */
    private val featureViewModel: FeatureViewModel by activityViewModels()
    /**
     * gallerySourcePoint decides whether a pick is returned as a result (ADDING_BG_RESULT) or
     * opens a feature screen.
     */
    private val args by navArgs<GalleryFragmentArgs>()

    private var container: ConstraintLayout? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Both adapters are created in onViewCreated before any observer is registered, so LiveData
     * callbacks always find them initialized.
     */
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var galleryBucketAdapter: GalleryBucketAdapter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * The permission depends on API level. On 33 and up it is READ_MEDIA_IMAGES, on 29 to 32 it is
     * READ_EXTERNAL_STORAGE, and below 29 it is WRITE_EXTERNAL_STORAGE. For example, API 30 asks
     * for READ_EXTERNAL_STORAGE.
     */
    private val PERMISSION_REQUIRED = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Manifest.permission.READ_EXTERNAL_STORAGE
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            Timber.d("Timber: result of permission request -> $isGranted")
            if (isGranted) {
                galleryViewModel.logPhotoPermissionGrantedClickedEvent()
                showGalleryImages()
            } else {
                galleryViewModel.logPhotoPermissionDeniedClickedEvent()
                // After a denial, this records whether the system would still show a rationale. If
                // it is false, the next checkGalleryPermission shows the settings UI instead of
                // asking again.
                showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    PERMISSION_REQUIRED
                )
            }
        }

    /**
     * Starts true so the first check always asks. Only the denial branch of the permission
     * callback changes it.
     */
    private var showRationale = true

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Passing this fragment as lifecycle owner removes the callback when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    /**
     * Enabled from the start, so every system back press on this screen goes through
     * handleBackPressed.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPressed()
        }
    }

    private fun handleBackPressed() {
        when (args.gallerySourcePoint) {
            GallerySourcePoint.ADDING_BG_RESULT -> {
                // The caller gets a result under the same key as backToAddingResult but with no
                // uri, which tells a cancel apart from a pick.
                setFragmentResult("requestKeyBackgroundUri", Bundle().apply {})
            }

            else -> {
                //no-op
            }
        }
        onBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The custom permission dialog reports here. True launches the system prompt; false shows
        // the settings UI without asking.
        setFragmentResultListener(REQUEST_KEY_GALLERY_PERMISSION_DIALOG) { _, bundle ->
            if (bundle.getBoolean(BUNDLE_PUT_KEY_GALLERY_PERMISSION_DIALOG)) {
                galleryViewModel.logNativePopupPhotoPermissionEvent()
                requestPermissionLauncher.launch(PERMISSION_REQUIRED)
            } else {
                //show gallery settings ui
                galleryViewModel.setGalleryUIStateSettings()
            }
        }

        setFragmentResultListener(REQUEST_KEY_CAMERA_BACKGROUND_URI) { _, bundle ->
            val takenPhotoUri: Uri? = bundle.getParcelable(BUNDLE_PUT_KEY_CAMERA_BACKGROUND_URI)
            takenPhotoUri?.let { backToAddingResult(it) }
        }
    }

    private fun backToAddingResult(uri: Uri) {
        findNavController().navigateIfCurrentDestination(R.id.galleryFragment) {
            // The same request key as handleBackPressed, but this time the picked uri is under
            // bundlePutKeyBackgroundUri, and then the screen is left.
            setFragmentResult("requestKeyBackgroundUri", Bundle().apply {
                putParcelable("bundlePutKeyBackgroundUri", uri)
            })
            onBackPress()
        }
    }

    /**
     * onResume runs again after the system prompt closes and after returning from app settings, so
     * a permission granted there is picked up here.
     */
    override fun onResume() {
        super.onResume()

        val currentDestination = findNavController().currentDestination
        // The check is skipped while the custom dialog is showing, because its answer arrives
        // through the result listener in onCreate. Checking here would ask a second time.
        if (currentDestination?.label != GALLERY_PERMISSION_DIALOG_FRAGMENT_LABEL) {
            checkGalleryPermission(requireContext())
        }
    }

    /**
     * If permission is granted, images load. If not and showRationale is true, the preference
     * picks the native prompt or the custom dialog. If not and showRationale is false, the
     * settings UI is shown.
     */
    private fun checkGalleryPermission(context: Context) {
        if (context.hasPermission(PERMISSION_REQUIRED)) {
            //permission are accepted then show images
            showGalleryImages()
        } else {
            when {
                showRationale -> {
                    if (preferenceManager.shouldShowNativePopup()) {
                        //show native popup for photo permission
                        galleryViewModel.logNativePopupPhotoPermissionEvent()
                        requestPermissionLauncher.launch(PERMISSION_REQUIRED)
                    } else {
                        //show custom popup for gallery permission
                        findNavController().navigateIfActionAvailable(
                            GalleryFragmentDirections.toGalleryPermissionDialog()
                        )
                    }
                }

                else -> {
                    galleryViewModel.setGalleryUIStateSettings()
                }
            }
        }
    }

    /**
     * The source value is HomePage when a feature was chosen earlier, and Scan when
     * lastSelectedFeature is null.
     */
    private fun logLndGalleryEvent() {
        if (featureViewModel.lastSelectedFeature != null) {
            galleryViewModel.logEvent(
                AnalyticEvent.LND_Gallery(
                    param = AnalyticValue(LND_GALLERY_SOURCE_HOMEPAGE),
                )
            )
        } else {
            galleryViewModel.logEvent(
                AnalyticEvent.LND_Gallery(
                    param = AnalyticValue(LND_GALLERY_SOURCE_SCAN),
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = binding.clGalleryContainer

        galleryAdapter = GalleryAdapter(
            appExecutors,
            onClickMediaStoreImage = { image ->
                if (galleryViewModel.controlUriIsReadable(image.contentUri)) {
                    navigateNextDestination(image)
                } else {
                    findNavController().navigateIfActionAvailable(
                        GalleryFragmentDirections.toUnreadableImage()
                    )
                }
            },
            onClickCamera = { onClickCameraButton() },
        )
        galleryBucketAdapter =
            GalleryBucketAdapter(dataBindingComponent) { bucket ->
                galleryViewModel.setSelectedGalleryBucket(bucket)
            }

        // Same exit as system back, plus a cancel analytics event.
        binding.ivGalleryCloseButton.setDebouncedClickListener {
            galleryViewModel.logPhotoCancelClickedEvent()
            handleBackPressed()
        }

        galleryViewModel.images.observe(viewLifecycleOwner) {
            galleryAdapter.submitList(it)
        }

        galleryViewModel.galleryBuckets.observe(viewLifecycleOwner) {
            galleryBucketAdapter.submitList(it)
        }

        galleryViewModel.selectedGalleryBucket.observe(viewLifecycleOwner) {
            // Buckets are matched by name. The whole list is redrawn so the old highlight clears
            // and the new one shows.
            galleryBucketAdapter.selectedBucketItem = it.name
            galleryBucketAdapter.notifyDataSetChanged()
        }

        // Each state clears the container before inflating its own layout, so layouts never stack.
        // Any state not listed leaves the container empty.
        galleryViewModel.galleryUIState.observe(viewLifecycleOwner) {
            binding.clGalleryContainer.removeAllViews()
            when (it) {
                is GalleryUIState.GalleryNoPhotoUI -> {
                    updateGalleryNoPhotoUI()
                }

                is GalleryUIState.GalleryImagesUI -> {
                    updateGalleryUI()
                }

                is GalleryUIState.GallerySettingsUI -> {
                    updateGallerySettingsUI()
                }

                is GalleryUIState.GalleryProgressUI -> {
                    updateProgressUI()
                }

                else -> {
                    //no-op
                }
            }
        }
    }

    private fun onClickCameraButton() {
        findNavController().navigateIfActionAvailable(
            GalleryFragmentDirections.actionGalleryFragmentToCameraFragment(args.gallerySourcePoint)
        )
    }

    /**
     * With ADDING_BG_RESULT, the uri goes back to the caller. Otherwise lastSelectedFeature picks
     * the target. For example, Animate opens the animate screen only when isAnimationAvailable is
     * true and otherwise opens the paywall. A null feature falls back to RealisticAI.
     */
    private fun navigateNextDestination(image: GalleryItem.MediaStoreImage) {
        when (args.gallerySourcePoint) {
            GallerySourcePoint.ADDING_BG_RESULT -> {
                backToAddingResult(image.contentUri)
            }

            else -> {
                val feature = featureViewModel.lastSelectedFeature
                if (feature != null) {
                    findNavController().navigateIfActionAvailable(
                        when (feature) {
                            Feature.RemoveObject -> {
                                GalleryFragmentDirections.toRemoveObject(image.contentUri)
                            }

                            Feature.Animate -> {
                                if (isAnimationAvailable(requireContext())) {
                                    GalleryFragmentDirections.toAnimate(image.contentUri)
                                } else {
                                    GalleryFragmentDirections.toAnimatePaywall()
                                }
                            }

                            Feature.RealisticAI -> {
                                GalleryFragmentDirections.toRealisticAI(image.contentUri)
                            }

                            else -> {
                                GalleryFragmentDirections.toDefaultFeature(image.contentUri)
                            }
                        }
                    )
                } else {
                    findNavController().navigateIfActionAvailable(
                        GalleryFragmentDirections.toRealisticAI(image.contentUri)
                    )
                }
            }
        }
    }

    internal fun onBackPress() {
        // Disabled first, otherwise the activity's back handling would route straight back into
        // backPressCallback and never leave.
        backPressCallback.isEnabled = false
        requireActivity().onBackPressed()
    }

    private fun showGalleryImages() {
        // Results arrive asynchronously through the images and galleryUIState observers, not as a
        // return value.
        galleryViewModel.loadImages()
    }

    private fun updateGalleryNoPhotoUI() {
        // attachToRoot is true, so the layout goes straight into the container that the state
        // observer just cleared.
        val view = GalleryNoPhotoFragmentBinding.inflate(
            LayoutInflater.from(context), binding.clGalleryContainer, true
        )
        // Logged each time this state is entered, so every switch to the empty state logs again.
        galleryViewModel.logEvent(event = AnalyticEvent.LND_Gallery_Empty())

        view.buttonTakePhoto.setDebouncedClickListener {
            galleryViewModel.logEvent(event = AnalyticEvent.BTN_Gallery_Empty_Take_Photo())
            findNavController().navigateIfActionAvailable(
                GalleryFragmentDirections.actionGalleryFragmentToCameraFragment(args.gallerySourcePoint)
            )
        }
    }

    private fun updateGallerySettingsUI() {
        // Shown after the system stops offering the prompt, or when the dialog was declined; the
        // only way forward is the app settings page.
        val view = GallerySettingsFragmentBinding.inflate(
            LayoutInflater.from(context), binding.clGalleryContainer, true
        )
        logLndGalleryEvent()

        view.buttonGoToSettings.setDebouncedClickListener {
            galleryViewModel.logPhotoPermissionGoToSettings()
            requireContext().openAppSettings()
        }
    }

    private fun updateGalleryUI() {
        val view =
            GalleryUiFragmentBinding.inflate(LayoutInflater.from(context), binding.clGalleryContainer, true)
        // Logged each time the image layout is rebuilt, not once per fragment.
        logLndGalleryEvent()

        view.rvGalleryImages.apply {
            // A fresh layout manager is needed each time because the RecyclerView is inflated anew
            // on every state change, while the adapters are reused.
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = galleryAdapter
        }
        view.rvGalleryFolders.apply {
            adapter = galleryBucketAdapter
        }
    }

    private fun updateProgressUI() {
        // The inflated progress root is made visible here rather than relying on the layout's own
        // default visibility.
        CommonProgressbarUiBinding.inflate(
            LayoutInflater.from(context),
            binding.clGalleryContainer,
            true
        ).clProgressbarRoot.visibility = View.VISIBLE
    }

    /**
     * The request and bundle keys are public so the permission dialog and camera screens can send
     * results this fragment listens for.
     */
    companion object {
        const val BUNDLE_PUT_KEY_GALLERY_PERMISSION_DIALOG = "bundlePutKeyGalleryPermissionDialog"
        const val REQUEST_KEY_GALLERY_PERMISSION_DIALOG = "requestKeyGalleryPermissionDialog"
        const val GALLERY_PERMISSION_DIALOG_FRAGMENT_LABEL = "GalleryPermissionDialogFragment"
        const val BUNDLE_PUT_KEY_CAMERA_BACKGROUND_URI = "bundlePutKeyCameraBackgroundUri"
        const val REQUEST_KEY_CAMERA_BACKGROUND_URI = "requestKeyCameraBackgroundUri"
        const val REQUEST_KEY_GALLERY_SELECTED_MEDIA = "request_key_gallery_selected_media"
        const val BUNDLE_PUT_KEY_GALLERY_SELECTED_MEDIA_URI = "bundle_put_key_gallery_selected_media_uri"
        private const val LND_GALLERY_SOURCE_HOMEPAGE = "HomePage"
        private const val LND_GALLERY_SOURCE_SCAN = "Scan"
        private const val SPAN_COUNT: Int = 3
    }
}

/*
 * Share screen for a finished result. It reads the result URI and an optional media URI from the
 * navigation arguments, shows a preview of the image, and lists every ShareType as a tap target. A
 * tap logs analytics, then hands the chosen URI to a per-app share call on ResultViewModel or to
 * the system chooser. The binding exists only between onCreateView and onDestroyView, and the
 * shared share state is collected while the fragment is started.
 */
package com.quanoria.photofx.ui.saveshare

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.SharePhotoFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.util.attachUri
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(BaseShareFragment::class)
class SharePhotoFragment : Hilt_SharePhotoFragment(R.layout.share_photo_fragment) {
    private val args: SharePhotoFragmentArgs by navArgs()

    override val sharedUri: Uri
        get() = args.photoUri

    override val mediaUri: Uri?
        get() = args.mediaUri

    /**
     * Null outside the view's lifetime; every use goes through ?., so late callbacks touch
     * nothing.
     */
    private var binding: SharePhotoFragmentBinding? = null
    private lateinit var shareTypeAdapter: ShareTypeAdapter
    override val mtvRemoveWatermark: View?
        get() = binding?.mtvRemoveWatermark


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SharePhotoFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs arrangeAdapter first, so the share list is set up before the preview and the
        // click handlers.
        super.onViewCreated(view, savedInstanceState)
        // Mirrors shareUri: these three features load the preview from the URI's path, and other
        // features use the full URI string.
        val path = when (featureViewModel.lastSelectedFeature) {
            Feature.AIFilters, Feature.FutureBaby, Feature.Couple -> args.photoUri.path
            else -> args.photoUri
        }
        binding?.apply {
            ivShareItem.setImageBitmap(resultViewModel.getBitmapFromUri(Uri.fromFile(File(path.toString()))))

            // Premium users see neither the remove-watermark prompt nor the app name.
            if (UserViewModel.getInstance().isUserPremium()) {
                mtvRemoveWatermark.visibility = View.GONE
                mtvAppName.visibility = View.GONE
            }
            ivPaintCloseButton.setDebouncedClickListener {
                // Goes through the back dispatcher, so any registered back callbacks run before
                // the screen pops.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            mtvDone.setDebouncedClickListener {
                val navController = findNavController()
                navController.navigateIfActionAvailable(backToMainNavDirection)
            }
            mtvRemoveWatermark.setDebouncedClickListener {
               navigateToPaywall()
            }
        }
        // Runs only while the fragment is at least started, pauses when it drops below that, and
        // is cancelled with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            shareViewModel.collectShareState(this@SharePhotoFragment)
        }
    }

    internal fun openSavedDialog() {
        val navController = findNavController()
        navController.navigateIfActionAvailable(SharePhotoFragmentDirections.actionSharePhotoFragmentToSavedPhotoDialogFragment())
    }

    override fun arrangeAdapter() {
        binding?.apply {
            shareTypeAdapter = ShareTypeAdapter(dataBindingComponent) { shareType ->
                shareMediaActionLog()
                val fileUri = shareUri
                // mediaUri wins when present; otherwise the resolved share URI is used. If both
                // are null, the tap is ignored after logging.
                val uri = mediaUri ?: fileUri ?: return@ShareTypeAdapter
                when (shareType) {
                    ShareType.FACEBOOK -> resultViewModel.shareImageOnFacebook(requireContext(), uri)
                    ShareType.OTHER -> startActivity(
                            Intent.createChooser(
                                Intent().attachUri(uri),
                                resources.getText(R.string.share_type_other)
                            )
                        )
                    ShareType.WHATSAPP -> resultViewModel.shareImageOnWhatsApp(requireContext(), uri)
                    ShareType.INSTAGRAM -> resultViewModel.shareImageOnInstagram(
                        requireContext(), uri
                    )
                }
            }
            rvShareType.adapter = shareTypeAdapter
            // Every ShareType is offered, in declaration order.
            shareTypeAdapter.submitList(ShareType.values().toList())
        }
    }

}

/*
 * Shows a finished photo in a before/after comparison view with its feature title, and navigates
 * when the inherited result view model reports a delete or a save result. The overridden
 * properties give the base fragment the display id from navigation arguments, the image, progress
 * and close views, and this screen's destination id. onViewCreated ties LiveData observers to
 * viewLifecycleOwner and starts flow collectors in the fragment's lifecycleScope.
 */
package com.quanoria.photofx.ui.photodetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofx.AdMobInterstitialListener
import com.quanoria.photofx.R
import com.quanoria.photofx.databinding.PhotoDetailFragmentBinding
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.quanoria.photofx.util.navigateIfActionAvailable

@AndroidEntryPoint(BasePhotoDetailFragment::class)
class PhotoDetailFragment : Hilt_PhotoDetailFragment(R.layout.photo_detail_fragment), AdMobInterstitialListener  {

    /**
     * Read on every access, so a change in premium status shows up the next time the base class
     * checks it.
     */
    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    private val binding: PhotoDetailFragmentBinding by fragmentViewBinding(PhotoDetailFragmentBinding::bind)

    /**
     * Comes from args, which navArgs resolves from the fragment arguments on first access.
     */
    override val displayId: Long
        get() = args.displayId
    override val saveShareImage: View
        get() = binding.ivSaveShareImage
    override val currentDestination: Int
        get() = R.id.photoDetailFragment
    override val progressBarView: View
        get() = binding.pbPhotoDetail.clProgressbarRoot
    override val closeButton: View
        get() = binding.ivResultCloseButton

    private val args : PhotoDetailFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the comparison view's coordinate is reset each time the screen
        // comes back to the foreground.
        binding.clBeforeAfter.resetCoordinate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBeforeAfter()
        observeDelete()
    }

    private fun observeBeforeAfter() {
        resultViewModel.apply {
            // Null values are skipped, so the view keeps the last photo it was given.
            displayUri.observe(viewLifecycleOwner) {
                it?.let { resultUri ->
                    binding.clBeforeAfter.setAfterPhoto(resultUri)
                }
            }
            beforePhotoUri.observe(viewLifecycleOwner) {
                it?.let { beforePhotoUri ->
                    binding.clBeforeAfter.setBeforePhoto(beforePhotoUri, addWaterMark = false)
                }
            }
            photoFeature.observe(viewLifecycleOwner) {
                it?.let { photoFeature ->
                    binding.mtvFeatureTitle.text = getString(photoFeature.titleRes)
                }
            }
        }
    }

    private fun observeDelete() {
        // Collection pauses whenever the fragment drops below STARTED, so no navigation runs while
        // the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            resultViewModel.deleteFlow.collectLatest {
                findNavController().navigateUp()
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        lifecycleScope.launchWhenStarted {
            // The first pair component is ignored, and any result other than the two handled below
            // causes no navigation.
            resultViewModel.saveActionFlow.collectLatest { (_, actionResult) ->
                when (actionResult) {
                    SaveActionResult.STORAGE_GENERAL_ERROR -> {
                        findNavController().navigateIfActionAvailable(
                            PhotoDetailFragmentDirections.actionToStorageError()
                        )
                    }
                    SaveActionResult.SUCCESS -> {
                        findNavController().navigateIfActionAvailable(
                            PhotoDetailFragmentDirections.actionToSaveSuccess()
                        )
                    }
                }
            }
        }
    }

}

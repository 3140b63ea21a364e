/*
 * Shows the generated baby photos in a swipeable pager and saves the photo on the visible page.
 * onCreateView inflates the binding. onViewCreated then logs a preview event, builds the adapter
 * from the navigation arguments, wires the pager and buttons, and collects save results from the
 * shared view model while resumed. saveMediaToGallery shows the progress overlay and writes the
 * current page's file on the IO dispatcher. The resulting SaveActionResult either stores a Bitmap
 * of that file in the internal album and opens the result, or hides the overlay and opens the
 * failure screen.
 */
package com.quanoria.photofx.ui.futurebaby

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.FutureBabyResultDetailFragmentBinding
import com.quanoria.photofx.ui.result.BaseResultFragment
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.util.setPageTransformerWithOffset
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfOnline

@AndroidEntryPoint(BaseResultFragment::class)
class FutureBabyResultDetailFragment :
    Hilt_FutureBabyResultDetailFragment(
        R.layout.future_baby_result_detail_fragment,
    ) {
    /**
     * activityViewModels scopes this view model to the host activity, so its saveActionFlow and
     * save helpers are shared with other fragments of that activity.
     */
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; every access goes through ?. or let, so
     * calls made after the view is gone do nothing.
     */
    private var binding: FutureBabyResultDetailFragmentBinding? = null
    private val args: FutureBabyResultDetailFragmentArgs by navArgs()
    override val currentDestination: Int
        get() = R.id.FutureBabyResultDetailFragment

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        futureBabyViewModel.logEvent(AnalyticEvent.LND_BABY_PREVIEW())
        arrangeAdapter()
        arrangeClickListeners()
        // Collection runs only while the view lifecycle is at least resumed, and collectLatest
        // cancels the handling of a previous result when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            futureBabyViewModel.saveActionFlow.collectLatest { saveActionResult ->
                onSaveActionResult()
                when (saveActionResult) {
                    SaveActionResult.SUCCESS -> {
                        shareViewModel.setSaveDialog()
                        // need to save selected photo to internal album
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                // savingPhoto is captured when the save starts, so the stored photo
                                // is the one written to the gallery.
                                val currentPhoto = savingPhoto ?: return@launch
                                val filePath = currentPhoto.photoUrl
                                // need to load the photo as a Bitmap on a background thread and then save to internal album
                                val bitmap =
                                    withContext(Dispatchers.IO) {
                                        Glide
                                            .with(requireContext())
                                            .asBitmap()
                                            .load(filePath)
                                            .submit()
                                            .get()
                                    }
                                val uri = futureBabyViewModel.saveBitmapToInternalAlbum(bitmap)
                                setProgressBarVisibility(show = false)
                                findNavController().navigateIfActionAvailable(
                                    FutureBabyResultDetailFragmentDirections.showSharePhoto(uri!!),
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                setProgressBarVisibility(show = false)
                                findNavController().navigateIfActionAvailable(saveFailedNavDirection)
                            }
                        }
                    }

                    SaveActionResult.STORAGE_GENERAL_ERROR -> {
                        setProgressBarVisibility(show = false)
                        findNavController().navigateIfActionAvailable(saveFailedNavDirection)
                    }
                }
            }
        }
    }

    private fun arrangeAdapter() {
        args.resultImages?.photos?.let {
            resultDetailAdapter = FutureBabyResultDetailAdapter(this@FutureBabyResultDetailFragment, it)
        }
        // arrangeResultDetailAdapter assigns resultDetailAdapter to the pager, so it must run
        // after the adapter is created above.
        arrangeResultDetailAdapter()
    }

    private fun arrangeClickListeners() {
        binding?.let { useBinding ->
            useBinding.ivClose.setDebouncedClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The balloon is anchored below this button, and navigateWithAnalytics receives the
            // current destination's label as the screen name.
            useBinding.ivSaveShareImage.setDebouncedClickListener {
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {
                        saveShareBalloon.showAlignBottom(useBinding.ivSaveShareImage)
                    },
                    currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString(),
                )
            }
        }
    }

    private lateinit var resultDetailAdapter: FragmentStateAdapter
    private lateinit var vpImages: ViewPager2
    private var savingPhoto: FutureBabyResultPhotoItemVO? = null

    @SuppressLint("ClickableViewAccessibility")
    private fun arrangeResultDetailAdapter() {
        binding?.let { useBinding ->
            useBinding.vpImages?.let {
                vpImages = it
                vpImages.adapter = resultDetailAdapter
                vpImages.setPageTransformerWithOffset(MARGIN_PAGE)
                // With VP_PADDING on both sides and the page margin, pages sit inset from the
                // pager's edges.
                vpImages.setPadding(VP_PADDING, 0, VP_PADDING, 0)
                // Keeps one page on each side of the current one laid out.
                vpImages.offscreenPageLimit = 1
                val position = args.selectedPhotoIndex.toInt()
                args.resultImages?.photos?.let {
                    val pageCount = it.size
                    binding?.totalSteps = pageCount
                }
                binding?.currentStep = position + 1
                // post defers the jump until the pager has processed its adapter, and false skips
                // the scroll animation; for example, a selectedPhotoIndex of 2 opens directly on
                // the third photo.
                vpImages.post {
                    vpImages.setCurrentItem(position, false)
                }
                vpImages.registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // onPageSelected is zero-based, so the step indicator shows 1 for the
                            // first page and pageCount for the last.
                            binding?.currentStep = position + 1
                        }
                    },
                )
            }
        }
    }

    /**
     * Casts the adapter back to FutureBabyResultDetailAdapter to look up the page's item; vpImages
     * must already have been set by arrangeResultDetailAdapter.
     */
    private val currentPhoto: FutureBabyResultPhotoItemVO?
        get() {
            val currentItem = vpImages.currentItem
            return (resultDetailAdapter as FutureBabyResultDetailAdapter).getItemAt(currentItem)
        }

    private val isProgressBarVisible: Boolean
        get() = binding?.pbOnlyAfterResult?.clProgressbarRoot?.isVisible == true

    override fun onRemoveAdsButtonClick() {
        TODO("Not yet implemented")
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    override val photoNotSavedNavDirections: NavDirections
        get() = FutureBabyResultDetailFragmentDirections.actionOnlyOne()

    override fun onSaveActionResult() {
    }

    override val backToMainNavDirection: NavDirections
        get() = FutureBabyResultDetailFragmentDirections.toMainNavigation()

    private fun setProgressBarVisibility(show: Boolean) {
        binding?.let {
            it.pbOnlyAfterResult?.clProgressbarRoot?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun onBackPressedAction() {
        // While a save is in progress the back press is ignored. Otherwise this fragment's
        // callback is removed first, so the dispatcher hands the press to the next handler instead
        // of calling this method again.
        if (isProgressBarVisible.not()) {
            removeBackPressCallback()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private val shouldShowWatermark: Boolean
        get() = !UserViewModel.getInstance().isUserPremium()

    override val shouldShowNoAds: Boolean
        get() = true

    override val insertedId: Long
        get() = 0

    override val progressBarView: View?
        get() = null

    override val saveFailedNavDirection: NavDirections
        get() = FutureBabyResultDetailFragmentDirections.actionOnlyTwo()

    override fun saveMediaToGallery() {
        // The overlay stays visible until the save result collected in onViewCreated hides it,
        // unless the current page has no path.
        setProgressBarVisibility(show = true)
        viewLifecycleOwner.lifecycleScope.launch {
            savingPhoto = currentPhoto
            val path = savingPhoto?.photoUrl
            if (path != null) {
                val job =
                    launch(Dispatchers.IO) {
                        saveToGalleryJob(path = path)
                    }
                // Suspends until saveToGalleryJob has finished on the IO dispatcher.
                job.join()
            } else {
                setProgressBarVisibility(show = false)
            }
        }
    }

    /**
     * Writes the page's picture to the gallery, watermarked for free users; the outcome comes back
     * through saveActionFlow.
     */
    private fun saveToGalleryJob(path: String) =
        futureBabyViewModel.saveBitmapToGallery(URL(path), shouldShowWatermark)

    /**
     * The uri is ignored because the success direction takes no argument.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections = FutureBabyResultDetailFragmentDirections.actionOnlyThree()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without a parent; the returned root becomes the fragment's view.
        binding = FutureBabyResultDetailFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val MARGIN_PAGE = 15
        /**
         * Passed straight to setPadding, so it is in pixels.
         */
        private const val VP_PADDING = 80
    }
}

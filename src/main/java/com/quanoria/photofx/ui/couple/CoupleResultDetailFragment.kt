/*
 * Shows the couple result photos from the navigation arguments in a swipeable pager with a step
 * counter, and saves or shares whichever photo is on screen. onViewCreated builds the pager
 * adapter, wires the close and save/share buttons, and collects CoupleViewModel's save-action flow
 * while the fragment is resumed. saveMediaToGallery shows the progress bar and has the view model
 * write the current page's image to the gallery. When the flow reports success, the same image is
 * loaded again, stored in the internal album and passed to the share-photo screen. A storage error
 * hides the progress bar and opens the share-choice screen.
 */
package com.quanoria.photofx.ui.couple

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
import com.quanoria.photofx.ui.futurebaby.FutureBabyResultDetailAdapter
import com.quanoria.photofx.ui.futurebaby.FutureBabyResultPhotoItemVO
import com.quanoria.photofx.ui.result.BaseResultFragment
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.setPageTransformerWithOffset
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Hilt generates Hilt_CoupleResultDetailFragment with BaseResultFragment as its superclass, so
 * members used here but not declared here, such as shareViewModel and analyticsManager, come from
 * that chain.
 */
@AndroidEntryPoint(BaseResultFragment::class)
class CoupleResultDetailFragment : Hilt_CoupleResultDetailFragment(R.layout.future_baby_result_detail_fragment) {

    /**
     * Scoped to the activity, so this fragment shares one CoupleViewModel instance, and its
     * save-action flow, with the other fragments of the same activity.
     */
    private val coupleViewModel: CoupleViewModel by activityViewModels()
    private val args: CoupleResultDetailFragmentArgs by navArgs()

    /**
     * Set in onCreateView; every access goes through ?. so reads and writes do nothing while it is
     * null.
     */
    private var binding: FutureBabyResultDetailFragmentBinding? = null
    /**
     * Assigned in arrangeAdapter only when the arguments carry photos; getCurrentPhoto casts it
     * back to FutureBabyResultDetailAdapter.
     */
    private lateinit var resultDetailAdapter: FragmentStateAdapter
    private lateinit var vpImages: ViewPager2

    override val shouldShowNoAds: Boolean
        get() = true

    /**
     * Read again at each save, so a user who becomes premium gets saves without the watermark.
     */
    private val shouldShowWatermark: Boolean
        get() = !UserViewModel.getInstance().isUserPremium()

    override val backToMainNavDirection: NavDirections
        get() = CoupleResultDetailFragmentDirections.toMain()

    override val photoNotSavedNavDirections: NavDirections
        get() = CoupleResultDetailFragmentDirections.toFeatureHome()

    override val saveFailedNavDirection: NavDirections
        get() = CoupleResultDetailFragmentDirections.toShareChoice()

    /**
     * The uri is ignored, so every successful save goes to the save-all progress screen.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        return CoupleResultDetailFragmentDirections.toSaveAllProgress()
    }

    /**
     * While a save shows the progress bar, back presses are swallowed. Otherwise the callback is
     * removed first so that onBackPressed reaches the default handling instead of calling this
     * method again.
     */
    override fun onBackPressedAction() {
        if (!isProgressBarVisible()) {
            removeBackPressCallback()
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FutureBabyResultDetailFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coupleViewModel.logEvent(AnalyticEvent.LND_COUPLE_PREVIEW())
        arrangeAdapter()
        arrangeClickListeners()

        // Collection is suspended while the fragment is not resumed, and collectLatest cancels
        // handling of an earlier result when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            coupleViewModel.getSaveActionFlow().collectLatest { saveActionResult ->
                onSaveActionResult()
                when (saveActionResult) {
                    SaveActionResult.SUCCESS -> {
                        shareViewModel.setSaveDialog()
                        // Launched in the lifecycle scope rather than inside the collector, so a
                        // later emission does not cancel a load and save that is already running.
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                val currentImageUri = getCurrentPhoto()?.photoUrl
                                currentImageUri?.let {
                                    // Glide's submit().get() blocks until the bitmap is ready, so
                                    // it runs on the IO dispatcher.
                                    val currentImage = withContext(Dispatchers.IO) {
                                        requireContext()
                                            .let { ctx ->
                                                Glide.with(ctx)
                                                    .asBitmap()
                                                    .load(it)
                                                    .submit()
                                                    .get()
                                            }
                                    }
                                    val savedUri =
                                        coupleViewModel.saveBitmapToInternalAlbum(currentImage)
                                    setProgressBarVisibility(false)
                                    findNavController().navigateIfActionAvailable(
                                        CoupleResultDetailFragmentDirections.toSharePhoto(savedUri!!)
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                setProgressBarVisibility(false)
                                findNavController().navigateIfActionAvailable(saveFailedNavDirection)
                            }
                        }
                    }
                    SaveActionResult.STORAGE_GENERAL_ERROR -> {
                        setProgressBarVisibility(false)
                        findNavController().navigateIfActionAvailable(saveFailedNavDirection)
                    }
                }
            }
        }
    }

    private fun arrangeClickListeners() {
        binding?.apply {
            ivClose.setDebouncedClickListener { requireActivity().onBackPressed() }
            ivSaveShareImage.setDebouncedClickListener {
                // The lambda shows the save/share balloon under the button. Because toString is
                // called on a nullable label, the destination name becomes "null" when there is no
                // current destination.
                findNavControllerIfAdded()
                    ?.navigateIfOnline(
                        analyticsManager,
                        { saveShareBalloon.showAlignBottom(ivSaveShareImage) },
                        currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                    )
            }
        }
    }

    private fun arrangeAdapter() {
        args.resultImages?.photos?.let {
            resultDetailAdapter = FutureBabyResultDetailAdapter(this, it)
        }
        arrangeResultDetailAdapter()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun arrangeResultDetailAdapter() {
        binding?.let { binding ->
            binding.vpImages?.let {
                vpImages = it
                vpImages.adapter = resultDetailAdapter
                vpImages.setPageTransformerWithOffset(MARGIN_PAGE)
                // 80 raw pixels of padding on each side, with a 15 offset between pages, lets
                // neighbouring pages show at the edges.
                vpImages.setPadding(VP_PADDING, 0, VP_PADDING, 0)
                // Keeps one page on each side alive, so the partly visible neighbours are already
                // drawn.
                vpImages.offscreenPageLimit = 1
                // The index is zero-based while the counter is one-based, so index 2 of 5 photos
                // shows step 3 of 5.
                val imageIndex = args.selectedPhotoIndex.toInt()
                args.resultImages?.photos?.let {
                    this.binding?.totalSteps = it.size
                }
                this.binding?.currentStep = imageIndex + 1
                // Jump to the selected photo once the pager has been laid out
                vpImages.post {
                    // Passing false jumps straight to the page without animating through the pages
                    // before it.
                    vpImages.setCurrentItem(imageIndex, false)
                }
                vpImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Keeps the counter in step with swipes: position 0 shows step 1.
                        this@CoupleResultDetailFragment.binding?.currentStep = position + 1
                    }

                })
            }
        }
    }

    override val currentDestination: Int
        get() = R.id.coupleSettingsFragment

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    override fun onRemoveAdsButtonClick() {
        TODO("Not yet implemented")
    }

    override val insertedId: Long
        get() = 0L

    override val progressBarView: View?
        get() = null

    /**
     * The progress bar is shown first and hidden again if there is no current photo or URL.
     * Otherwise join waits for the IO save, and the bar stays visible until the save-action flow
     * handles the result.
     */
    override fun saveMediaToGallery() {
        setProgressBarVisibility(true)
        viewLifecycleOwner.lifecycleScope.launch {
            getCurrentPhoto()?.let {
                it.photoUrl?.let { url ->
                    launch(Dispatchers.IO) {
                        coupleViewModel.saveBitmapToGallery(URL(url), shouldShowWatermark)
                    }.join()
                } ?: setProgressBarVisibility(false)
            } ?: setProgressBarVisibility(false)
        }
    }

    /**
     * Reads the pager's position at call time, so both saving and sharing use the photo the user
     * is looking at. Both resultDetailAdapter and vpImages must already be set by
     * arrangeResultDetailAdapter.
     */
    private fun getCurrentPhoto(): FutureBabyResultPhotoItemVO? {
        val adapter = resultDetailAdapter as FutureBabyResultDetailAdapter
        return adapter.getItemAt(vpImages.currentItem)
    }

    /**
     * True only when the binding and the progress root both exist and the root is visible.
     */
    private fun isProgressBarVisible() =
        binding?.pbOnlyAfterResult?.clProgressbarRoot?.isVisible == true

    override fun onSaveActionResult() {
    }

    private fun setProgressBarVisibility(visible: Boolean) {
        binding?.pbOnlyAfterResult?.clProgressbarRoot?.isVisible = visible
    }

    companion object {
        private const val VP_PADDING = 80
        private const val MARGIN_PAGE = 15
    }
}

/*
 * Shows the finished photo of a background-adding flow and lets the user put a new background
 * behind it before saving or sharing. The observed display Uri is loaded once into sourceBitmap
 * and drawn into ivResult. Picking a preset in the list, or getting a Uri back from the gallery
 * screen, loads that background with Glide and composes it under sourceBitmap into mergedBitmap
 * through overlay, then calls setSelectedBackground. The selectedBGItem observer reacts to that
 * call by marking the adapter row and redrawing the result. Saving and sharing always use
 * getResultBitmap, so the composite wins whenever one exists.
 */
package com.quanoria.photofx.ui.result

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofx.AdMobInterstitialListener
import com.quanoria.photofx.AppExecutors
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.AddingBgResultFragmentBinding
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration
import com.quanoria.photofx.util.scaleShortSide
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(BaseResultFragment::class)
class AddingBGResultFragment : Hilt_AddingBGResultFragment(R.layout.adding_bg_result_fragment),
    AdMobInterstitialListener {

    /**
     * Hilt injects this before onCreate runs, and arrangeAdapter hands it to the adapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    private val args: AddingBGResultFragmentArgs by navArgs()
    private lateinit var addingBGTypeAdapter: AddingBGTypeAdapter
    /**
     * Composite of a background and sourceBitmap; while it is non-null it takes precedence over
     * sourceBitmap everywhere the result is read.
     */
    internal var mergedBitmap: Bitmap? = null
    /**
     * Kept as the unmodified object image, so each new background is composed onto the original
     * and not onto an earlier composite.
     */
    internal var sourceBitmap: Bitmap? = null
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * Set in onCreateView and cleared in onDestroyView, so Glide callbacks and coroutines that
     * finish after the view is gone must reach it through a null check.
     */
    private var binding: AddingBgResultFragmentBinding? = null

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    override val insertedId: Long
        get() = args.insertedId

    override val currentDestination: Int
        get() = R.id.addingBGResultFragment

    override val progressBarView: View?
        get() = binding?.pbPhotoSave?.clProgressbarRoot

    override val backToMainNavDirection: NavDirections
        get() = AddingBGResultFragmentDirections.actionAddingBGResultFragmentToMainFragment(
            MainFragmentSourcePoint.ResultPhoto
        )

    override val saveFailedNavDirection: NavDirections
        get() = AddingBGResultFragmentDirections.actionAddingBGResultFragmentToSaveFailedFragment()

    override val photoNotSavedNavDirections: NavDirections
        get() = AddingBGResultFragmentDirections.actionAddingBGResultFragmentToPhotoNotSavedFragment()

    override val shouldShowNoAds: Boolean get() = UserViewModel.getInstance().isUserPremium()

    /**
     * Until Glide has delivered the source image there is nothing to save, so the click is
     * ignored.
     */
    override fun onSaveButtonClick() {
        if (sourceBitmap != null) {
            savePhotoAction()
        }
    }

    /**
     * Without a display Uri there is nothing to pass to the success screen, so the save-failed
     * direction is returned instead.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        val action = resultViewModel.displayUri.value?.let {
            AddingBGResultFragmentDirections.actionAddingBGResultFragmentToSaveSucceedFragment(
                it, uri
            )
        }
        return action ?: AddingBGResultFragmentDirections.actionAddingBGResultFragmentToSaveFailedFragment()
    }

    override fun onRemoveAdsButtonClick() {
        findNavController().navigatePaywall(
            requireContext().resolvePaywallNavigationState(),
            PaywallNavigationEnum.ResultSaveShare
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddingBgResultFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Corner radius in pixels for the preview, truncated to Int, shared by both preview loads
        // below.
        val corner: Int = resources.getDimension(R.dimen.design_16).toInt()
        // Must run before the selectedBGItem observer is registered, because that observer reads
        // the lateinit adapter.
        arrangeAdapter()
        binding?.let { binding ->
            binding.ivResultCloseButton.setDebouncedClickListener {
                resultViewModel.logEvent(AnalyticEvent.BTN_Close_Result())
                closeResultFragment()
            }
            binding.ivSaveShareImage.setDebouncedClickListener {
                saveShareBalloon.showAlignBottom(binding.ivSaveShareImage)
            }
        }

        resultViewModel.displayUri.observe(viewLifecycleOwner) resultViewModelObserver@{
            // A null Uri or a Uri without a path leaves the preview unchanged.
            val path = it?.path ?: return@resultViewModelObserver
            Glide.with(requireContext())
                .asBitmap()
                .load(File(path).toString())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Only the first delivery is kept, so later emissions redraw the preview
                        // without replacing the base image under an existing background.
                        if (sourceBitmap == null) sourceBitmap = resource
                        // Loads getResultBitmap rather than resource, so an existing composite
                        // stays on screen after a reload.
                        binding?.apply {
                            Glide.with(requireContext())
                                .load(getResultBitmap())
                                .apply(
                                    RequestOptions().transforms(
                                        CenterCrop(),
                                        RoundedCorners(corner)
                                    )
                                )
                                .into(ivResult)
                        }
                    }

                    // The bitmap lives in fields rather than in a view, so there is nothing to
                    // release here.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }

        // Fires after setSelectedBackground, which is only called once mergedBitmap has been
        // built, so the redraw below shows the new composite.
        resultViewModel.selectedBGItem.observe(viewLifecycleOwner) {
            it ?: return@observe
            addingBGTypeAdapter.run {
                selectedItem = it
                // Rebinds every row so the previously highlighted row is refreshed along with the
                // new one.
                notifyItemRangeChanged(0, itemCount)
                binding?.apply {
                    Glide.with(requireContext())
                        .load(getResultBitmap())
                        .apply(
                            RequestOptions().transforms(
                                CenterCrop(),
                                RoundedCorners(corner)
                            )
                        )
                        .into(ivResult)
                }
            }
        }
    }

    override fun saveMediaToGallery() {
        getResultBitmap()?.let {
            binding?.pbPhotoSave?.clProgressbarRoot?.let { pbRoot ->
                pbRoot.visibility = View.VISIBLE

            }
            // The IO job runs inside lifecycleScope, and join keeps the progress view visible on
            // the main thread until all three steps have finished.
            lifecycleScope.launch {
                val job = launch(Dispatchers.IO) {
                    // All three steps run in order: the internal album copy comes first, its
                    // directory is passed to updateAfterPhoto, and the gallery copy comes last.
                    val newDir = resultViewModel.saveBitmapToInternalAlbum(it)
                    newDir?.let { dir -> resultViewModel.updateAfterPhoto(dir) }
                    resultViewModel.saveBitmapToGallery(it)
                }
                job.join()
                binding?.pbPhotoSave?.clProgressbarRoot?.let { pbRoot ->
                    pbRoot.visibility = View.GONE

                }
            }
        }
    }

    override fun onSaveActionResult() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }

    private fun arrangeAdapter() {
        binding?.let { binding ->
            val spacing = resources.getDimensionPixelSize(R.dimen.design_12)
            // Adds the spacing decoration each time the view is created, on the newly inflated
            // RecyclerView.
            binding.rvAddingBGType.addItemDecoration(HorizontalSpaceItemDecoration(spacing))
            // The gallery row and the preset rows report clicks through these two callbacks.
            addingBGTypeAdapter = AddingBGTypeAdapter(
                appExecutors,
                dataBindingComponent,
                ::onClickPreType,
                ::onClickGallery
            )
            binding.rvAddingBGType.adapter = addingBGTypeAdapter
            addingBGTypeAdapter.submitList(getBgList())
        }


    }

    private fun onClickGallery() {
        resultViewModel.logEvent(
            AnalyticEvent.BTN_Add_Bg_Gallery()
        )
        // Does nothing if no NavController is found; the gallery screen's choice comes back
        // through the fragment result listener registered in onCreate.
        findNavControllerIfAdded()?.navigateIfActionAvailable(
            AddingBGResultFragmentDirections.actionAddingBGResultFragmentToGalleryFragment(
                GallerySourcePoint.ADDING_BG_RESULT
            )
        )
    }

    private fun onClickPreType(item: AddingBGItem.AddingBGPreType) {
        resultViewModel.logEvent(
            AnalyticEvent.BTN_Add_Bg_Template(
                AnalyticValue(item.id)
            )
        )
        // Clicking the preset that is already selected neither reloads nor recomposes the image.
        if (addingBGTypeAdapter.selectedItem != item) {
            Glide.with(requireContext())
                .asBitmap()
                .load(item.drawableRes)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // If the source image has not loaded yet, the background is discarded and
                        // the selection stays as it was.
                        if (sourceBitmap != null) {
                            mergedBitmap = overlay(resource, sourceBitmap!!)
                            resultViewModel.setSelectedBackground(item)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * The gallery entry comes first, followed by eight presets with ids 1 to 8; the id is the
     * value reported in the template analytics event.
     */
    private fun getBgList(): List<AddingBGItem> {
        return listOf(
            AddingBGItem.AddingBGGalleryItem,
            AddingBGItem.AddingBGPreType(1L, R.drawable.bg_sample_0),
            AddingBGItem.AddingBGPreType(2L, R.drawable.bg_sample_1),
            AddingBGItem.AddingBGPreType(3L, R.drawable.bg_sample_2),
            AddingBGItem.AddingBGPreType(4L, R.drawable.bg_sample_3),
            AddingBGItem.AddingBGPreType(5L, R.drawable.bg_sample_4),
            AddingBGItem.AddingBGPreType(6L, R.drawable.bg_sample_5),
            AddingBGItem.AddingBGPreType(7L, R.drawable.bg_sample_6),
            AddingBGItem.AddingBGPreType(8L, R.drawable.bg_sample_7),
        )
    }

    private fun onShareButtonClickAction() {
        // Dismisses the balloon and shows progress, then saves the result to the internal album
        // and gets a cached Uri on IO before sharing.
        binding?.let { b ->
            getResultBitmap()?.let { result ->
                saveShareBalloon.dismiss()
                b.pbPhotoSave.clProgressbarRoot.visibility = View.VISIBLE
                lifecycleScope.launch {
                    // Written inside the IO job; join guarantees the job has finished before
                    // shareMediaAction reads it.
                    var uri: Uri? = null
                    val job = launch(Dispatchers.IO) {
                        val newDir = resultViewModel.saveBitmapToInternalAlbum(result)
                        newDir?.let { dir -> resultViewModel.updateAfterPhoto(dir) }
                        uri = resultViewModel.getUriForCachedBitmap(result)
                    }
                    job.join()
                    b.pbPhotoSave.clProgressbarRoot.visibility = View.GONE
                    shareMediaAction(uri)
                }
            }
        }
    }

    private fun getResultBitmap(): Bitmap? {
        // Composite first, then the plain source; null until the display Uri has loaded.
        return mergedBitmap ?: sourceBitmap ?: null
    }

    // Draws the background scaled and center-cropped to the object's size, then the object on top.
    private fun overlay(bitmapBG: Bitmap, bitmapObject: Bitmap): Bitmap {
        // The output always has the object's dimensions, and a bitmap whose config is null is
        // given ARGB_8888.
        val bmOverlay: Bitmap = Bitmap.createBitmap(
            bitmapObject.width, bitmapObject.height, bitmapObject.config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmOverlay)
        // Scales the background's shorter side to the object's larger side, so it covers the
        // object in either orientation; for an 800x600 object the call receives 800.
        val scaledBG: Bitmap = bitmapBG.scaleShortSide(
            bitmapObject.height.coerceAtLeast(
                bitmapObject.width
            )
        )
        // Centers the crop; if the scaled background were 1000x800, x = (1000 - 800) / 2 = 100 and
        // y = (800 - 600) / 2 = 100, giving an 800x600 window starting at (100, 100).
        val x: Int = if (scaledBG.width > bitmapObject.width)
            (scaledBG.width - bitmapObject.width) / 2
        else 0
        val y: Int = if (scaledBG.height > bitmapObject.height)
            (scaledBG.height - bitmapObject.height) / 2
        else 0
        val cropped = Bitmap.createBitmap(
            scaledBG, x,
            y, bitmapObject.width, bitmapObject.height
        )
        canvas.drawBitmap(cropped, Matrix(), null)
        // The object is drawn last at the origin, so the background shows through its transparent
        // pixels.
        canvas.drawBitmap(bitmapObject, 0F, 0F, null)
        return bmOverlay
    }

    companion object {
        /**
         * The gallery screen must post its result under these keys for the listener in onCreate to
         * receive it.
         */
        const val REQUEST_KEY_BACKGROUND_URI = "requestKeyBackgroundUri"
        const val BUNDLE_PUT_KEY_BACKGROUND_URI = "bundlePutKeyBackgroundUri"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate, so it is in place by the time the user comes
        // back from the gallery screen. The returned Uri is loaded as a bitmap and composed onto
        // the source, and the gallery row is then selected.
        setFragmentResultListener(REQUEST_KEY_BACKGROUND_URI) { _, bundle ->
            val result = bundle.getParcelable<Uri>(BUNDLE_PUT_KEY_BACKGROUND_URI)
            result?.let {
                Glide.with(requireContext())
                    .asBitmap()
                    .load(it)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // If the source image has not loaded yet, the chosen background is
                            // dropped and no selection change is made.
                            sourceBitmap?.let { source ->
                                mergedBitmap = overlay(resource, source)
                                resultViewModel.setSelectedBackground(
                                    AddingBGItem.AddingBGGalleryItem
                                )
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
    }
}

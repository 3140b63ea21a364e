/*
 * Hosts the paint screen, where the user draws a mask over a loaded photo and then submits it. The
 * photo is decoded into tempBitmap, and a blank bitmap of the same size goes into the paint view
 * stacked above it. Paint-type selection in the view model switches between brush modes and a
 * pan-enabled zoom mode. While the user brushes, a circular magnifier follows the finger. Done
 * triggers a rule check whose success or failure flow saves the photo and mask bitmaps off the
 * main thread before navigating to the result, paywall, maintenance or alert screens.
 */
package com.quanoria.photofx.ui.paint

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.PaintFragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.HorizontalSpaceItemDecoration
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.animateToVerticalDirection
import com.quanoria.photofx.util.navigateIfCurrentDestination
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.circleCropWithBorder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(Fragment::class)
class PaintFragment :
    Hilt_PaintFragment(R.layout.paint_fragment),
    PaintCallback,
    BrushCallback,
    BrushSizeCallback {

    /**
     * Supplies the remote config that decides, on a "402" failure, between the bucket screen and
     * the paywall.
     */
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    private val paintViewModel: PaintViewModel by viewModels()
    private val binding by fragmentViewBinding(PaintFragmentBinding::bind)
    /**
     * Original decoded photo, set only in loadPhoto's onResourceReady; saving reads it, so saving
     * must not run before the photo has loaded.
     */
    private lateinit var tempBitmap: Bitmap
    private lateinit var paintTypeAdapter: PaintTypeAdapter
    private val args: PaintFragmentArgs by navArgs()

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Runs on the zoom layout's first layout pass and removes itself there, so the photo and paint
     * view are sized only once.
     */
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            overridePaintLayoutParams(view.measuredWidth, view.measuredHeight)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The paint view reports drawing state, brush strokes and size changes back through these
        // three callbacks.
        binding.paintView.setPaintCallback(this)
        binding.paintView.setBrushCallback(this)
        binding.paintView.setBrushSizeCallback(this)

        paintViewModel.logEvent(AnalyticEvent.LND_Paint_Page())

        // After 1500 ms the seekbar and its icon are animated to the offset used while the user is
        // not dragging.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(TO_RIGHT_DELAY)
            animateSeekbarToRight()
        }
        loadPhoto()
        arrangeClickListeners()
        arrangeZoomLayout()
        arrangeAdapter()
        // Each selected type switches the input mode, is logged, and marks the matching adapter
        // item; notifyDataSetChanged rebinds every row so the old selection is cleared.
        paintViewModel.selectedPaintType.observe(viewLifecycleOwner) { paintType ->
            setPaintMode(paintType)
            paintViewModel.logEvent(
                AnalyticEvent.BTN_Paint_Type(AnalyticValue(paintType.label)),
            )
            paintTypeAdapter.selectedBucketItem = paintType
            paintTypeAdapter.notifyDataSetChanged()
        }
        // launchWhenStarted pauses collection while the view is below STARTED. collectLatest would
        // cancel an unfinished block, but saveActionBeforeNavigate starts its own coroutine and
        // returns at once, so the save is not cancelled.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            paintViewModel.ruleCheckStatusFailureFlow
                .collectLatest { ruleCheckStatusCode ->
                    if (::tempBitmap.isInitialized) {
                        saveActionBeforeNavigate {
                            handleRuleCheckStatus(ruleCheckStatusCode)
                        }
                    } else {
                        handleRuleCheckStatus(ruleCheckStatusCode)
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            paintViewModel.ruleCheckStatusSuccessFlow
                .collectLatest {
                    // Done was made unclickable on tap. Both rule-check outcomes make it clickable
                    // again.
                    binding.mtvDone.isClickable = true
                    preferenceManager.setHasUsage(true)
                    navigateNextDestination()
                }
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The seekbar's progress is offset by MIN_PROGRESS, so progress 0 gives a stroke
                // width of 10 and progress 25 gives 35.
                setBrushSize(progress + MIN_PROGRESS)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                animateSeekbarToLeft()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                animateSeekbarToRight()
            }
        })
    }

    /**
     * Also called directly by the paint view through BrushSizeCallback.
     */
    override fun setBrushSize(brushSize: Int) {
        binding.paintView.strokeWidth = brushSize.toFloat()
    }

    /**
     * Zoom mode: the paint view stops taking strokes and the zoom layout may pan in both
     * directions.
     */
    private fun zoomModeEnabled() {
        binding.apply {
            paintView.inEditMode = false
            zoomLayout.setVerticalPanEnabled(true)
            zoomLayout.setHorizontalPanEnabled(true)
        }
    }

    /**
     * Brush mode: panning is turned off so a finger drag draws instead of moving the image.
     */
    private fun brushModeEnabled() {
        binding.apply {
            paintView.inEditMode = true
            zoomLayout.setVerticalPanEnabled(false)
            zoomLayout.setHorizontalPanEnabled(false)
        }
    }

    private fun brushSizeChange(isShowable: Boolean) {
        if (isShowable) {
            binding.seekBar.visibility = View.VISIBLE
            binding.ivSeekbar.visibility = View.VISIBLE
        } else {
            binding.seekBar.visibility = View.GONE
            binding.ivSeekbar.visibility = View.GONE
        }
    }

    /**
     * Offset 20 is the resting position; it is restored when a drag ends.
     */
    private fun animateSeekbarToRight() {
        binding.seekBar.animateToVerticalDirection(20)
        binding.ivSeekbar.animateToVerticalDirection(20)
    }

    private fun animateSeekbarToLeft() {
        binding.seekBar.animateToVerticalDirection(0)
        binding.ivSeekbar.animateToVerticalDirection(0)
    }

    // Crops a square around the touch point and shows it as a circular magnifier.
    private fun loadZoomCircle(xPoint: Float, yPoint: Float) {
        // Worked case: an 800x1200 snapshot gives smallest 800, generalMeasure 200 and a 400x400
        // output. A touch at (100, 500) gives cropStartX -101, clamped to 0, and cropStartY 299.
        // Both crop sides are min(400, 900) = 400. Near an edge the crop is clamped, so the point
        // is no longer centred, and any shortfall in the output stays black.
        binding.apply {
            try {
                val zoomLayoutBitmap = zoomLayout.drawToBitmap()
                val smallestValue = zoomLayoutBitmap.height.coerceAtMost(zoomLayoutBitmap.width)
                val generalMeasure = smallestValue / 4
                val cropStartY = (yPoint - generalMeasure - 1f).toInt().coerceAtLeast(0)
                val cropStartX = (xPoint - generalMeasure - 1f).toInt().coerceAtLeast(0)
                val doubleMeasure = generalMeasure * 2
                // The minimum of 1 keeps the width positive. createBitmap's
                // IllegalArgumentException for bounds outside the snapshot is caught below.
                val cropWidth = doubleMeasure.coerceAtMost((zoomLayoutBitmap.width - xPoint + generalMeasure).toInt()).coerceAtLeast(1)
                val cropHeight = doubleMeasure.coerceAtMost((zoomLayoutBitmap.height - yPoint + generalMeasure).toInt()).coerceAtLeast(1)
                val output = Bitmap.createBitmap(doubleMeasure, doubleMeasure, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
                val unScaledBitmap = Bitmap.createBitmap(zoomLayoutBitmap, cropStartX, cropStartY, cropWidth, cropHeight)
                val canvas = Canvas(output)
                canvas.drawBitmap(unScaledBitmap, Matrix(), null)

                // The border is 2 dp, converted to pixels through the display density.
                val border = resources.displayMetrics.density * 2f
                val roundedBitmapWithBorder = output.circleCropWithBorder(border, resources.getColor(R.color.disable_button_text_color, null))
                val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
                    resources,
                    roundedBitmapWithBorder,
                )
                // The rounded drawable with isCircular set is what clips the square crop to a
                // circle.
                roundedBitmapDrawable.isCircular = true

                Glide
                    .with(requireContext())
                    .load(roundedBitmapWithBorder)
                    .circleCrop()
                    .placeholder(roundedBitmapDrawable)
                    .into(ivZoomCircle)
            } catch (e: IllegalStateException) {
                // drawToBitmap throws IllegalStateException when the view is not laid out. Both
                // caught failures only log and leave the previous magnifier image in place.
                Timber.e("Zoom Circle brush action exception: $e")
            } catch (e: IllegalArgumentException) {
                Timber.e("Zoom Circle brush action exception: $e")
            }
        }
    }

    /**
     * Converts a raw touch point into zoom-layout coordinates by subtracting the layout's visible
     * top-left corner. For example, raw (300, 700) with the layout at top 200 gives (300, 500).
     */
    private fun getZoomTouchPointFromRawPoint(rawPoint: PointF): PointF {
        val viewLoc = Rect()
        binding.zoomLayout.getGlobalVisibleRect(viewLoc)
        val x = rawPoint.x - viewLoc.left
        val y = rawPoint.y - viewLoc.top
        return PointF(x, y)
    }

    /**
     * Adds the zoom layout's offset back to compare the touch with the magnifier's on-screen
     * rectangle. If the finger is under the magnifier, it is moved from one divider anchor to the
     * other so it does not hide the area being painted.
     */
    private fun isTouchEventInsideZoomCircle(x: Float, y: Float) {
        binding.apply {
            val ivZoomCircleRect = Rect()
            ivZoomCircle.getGlobalVisibleRect(ivZoomCircleRect)
            val parentRect = Rect()
            zoomLayout.getGlobalVisibleRect(parentRect)
            val isPointInside = ivZoomCircleRect.contains(
                x.toInt() + parentRect.left,
                y.toInt() + parentRect.top,
            )
            val params = ivZoomCircle.layoutParams as ConstraintLayout.LayoutParams
            // bottomToTop is UNSET when the magnifier is anchored below topDivider, which is the
            // state brushStart sets.
            val isShowOnBottom = params.bottomToTop == ConstraintLayout.LayoutParams.UNSET
            if (isPointInside) {
                if (isShowOnBottom) {
                    params.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    params.bottomToTop = bottomDivider.id
                } else {
                    params.topToBottom = topDivider.id
                    params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                }
            }
            // Layout params are reassigned even when unchanged; setLayoutParams requests a new
            // layout.
            ivZoomCircle.layoutParams = params
        }
    }

    private fun arrangeAdapter() {
        val pinSpaceItemDecoration = HorizontalSpaceItemDecoration(
            resources.getDimensionPixelSize(R.dimen.padding_8),
        )
        binding.apply {
            // Item clicks only update the view model. The selectedPaintType observer then applies
            // the mode and the highlight.
            paintTypeAdapter = PaintTypeAdapter(
                dataBindingComponent,
            ) { paintType ->
                paintViewModel.setSelectedPaintType(paintType)
            }

            rvPaintType.addItemDecoration(pinSpaceItemDecoration)
            rvPaintType.adapter = paintTypeAdapter
        }
        // Lists every PaintType value in its declared order.
        paintTypeAdapter.submitList(PaintType.values().toList())
    }

    private fun arrangeClickListeners() {
        binding.apply {
            // Done is disabled right after the rule check starts, so repeated taps cannot queue
            // more checks until a flow emits.
            mtvDone.setDebouncedClickListener {
                ruleCheck()
                mtvDone.isClickable = false
            }
            mtvClearAll.setDebouncedClickListener {
                paintView.clear()
            }
            ivUndo.setDebouncedClickListener {
                paintView.undo()
            }
            ivRedo.setDebouncedClickListener {
                paintView.redo()
            }
            ivPaintCloseButton.setDebouncedClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun arrangeZoomLayout() {
        binding.apply {
            zoomLayout.addOnLayoutChangeListener(onLayoutChangeListener)
            // On finger-up the selected paint type's mode is re-applied, which undoes the zoom
            // mode that zoomStart switched on during a gesture. Returning false leaves the event
            // for the zoom layout and its children.
            zoomLayout.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_UP -> {
                        setPaintMode(paintViewModel.selectedPaintType.value)
                    }
                }
                false
            }
        }
    }

    /**
     * Stores the DEFAULT process type before the view model runs the check. The result comes back
     * through ruleCheckStatusSuccessFlow or ruleCheckStatusFailureFlow.
     */
    private fun ruleCheck() {
        preferenceManager.setProcessType(ProcessType.DEFAULT.code)
        paintViewModel.getRuleCheck()
    }

    private fun setPaintMode(
        paintType: PaintType?,
    ) {
        binding.apply {
            // LINE and LASSO draw with fixed strokes and hide the size bar. Only ERASE shows it
            // and uses the paint view's normal stroke. A null or any other type falls back to zoom
            // mode.
            when (paintType) {
                PaintType.LINE -> {
                    brushSizeChange(false)
                    brushModeEnabled()
                    paintView.line()
                }
                PaintType.LASSO -> {
                    brushSizeChange(false)
                    brushModeEnabled()
                    paintView.lasso()
                }
                PaintType.ERASE -> {
                    brushSizeChange(true)
                    brushModeEnabled()
                    paintView.normal()
                }
                else -> {
                    brushSizeChange(false)
                    zoomModeEnabled()
                }
            }
        }
    }

    private fun loadPhoto() {
        binding.apply {
            // The decoded bitmap is delivered to a CustomTarget, so the fragment keeps its own
            // reference in tempBitmap instead of Glide drawing it straight into a view.
            val glideRequest = Glide
                .with(requireContext())
                .asBitmap()
                .load(args.photoUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
            glideRequest.into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        tempBitmap = resource
                        Glide.with(requireContext())
                            .load(resource)
                            .into(ivPaintSelectedPhoto)
                        // A new ARGB_8888 bitmap starts fully transparent, so the paint view gets
                        // an empty canvas matching the photo's pixel size.
                        val bitmap = Bitmap.createBitmap(
                            resource.width,
                            resource.height,
                            Bitmap.Config.ARGB_8888,
                        )
                        Glide.with(requireContext())
                            .load(bitmap)
                            .into(paintView)
                    }

                    // Nothing is released here; tempBitmap keeps pointing at the last delivered
                    // bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                },
            )
        }
    }

    /**
     * Gives the photo view and the paint view the zoom layout's measured size so the strokes line
     * up with the photo beneath them. Reassigning each view's own params makes it re-layout.
     */
    private fun overridePaintLayoutParams(width: Int, height: Int) {
        binding.apply {
            zoomLayout.removeOnLayoutChangeListener(onLayoutChangeListener)
            ivPaintSelectedPhoto.layoutParams.width = width
            ivPaintSelectedPhoto.layoutParams.height = height
            ivPaintSelectedPhoto.layoutParams = ivPaintSelectedPhoto.layoutParams

            paintView.layoutParams.width = width
            paintView.layoutParams.height = height
            paintView.layoutParams = paintView.layoutParams
        }
    }

    /**
     * Shows progress, then writes a copy of the photo and a mask of the same size from a child
     * coroutine. join makes navigateBlock wait until both saves finish. The scope belongs to the
     * view lifecycle, so destroying the view cancels the save and the navigation.
     */
    private fun saveActionBeforeNavigate(navigateBlock: () -> Unit) {
        showProgressBar(true)
        viewLifecycleOwner.lifecycleScope.launch {
            val saveBitmaps = launch(Dispatchers.IO) {
                val bitmap = tempBitmap.copy(tempBitmap.config ?: Bitmap.Config.ARGB_8888, true)
                val maskBitmap = binding.paintView.getMaskedBitmap(bitmap.width, bitmap.height)
                paintViewModel.saveTempBitmapToInternalStorage(bitmap)
                paintViewModel.saveMaskBitmapToInternalStorage(maskBitmap)
            }
            saveBitmaps.join()
            navigateBlock()
            showProgressBar(false)
        }
    }

    private fun showProgressBar(isShow: Boolean) {
        binding.apply {
            if (isShow) {
                pbPhotoLoad.clProgressbarRoot.visibility = View.VISIBLE
                ivRedo.visibility = View.INVISIBLE
                ivUndo.visibility = View.INVISIBLE
            } else {
                pbPhotoLoad.clProgressbarRoot.visibility = View.GONE
                // Hiding progress restores undo and redo from the paint view's current state
                // rather than simply making them visible.
                paintViewState(paintViewState = binding.paintView.paintViewState)
            }
        }
    }

    private fun handleRuleCheckStatus(ruleCheckStatusCode: String) {
        // Any failure clears the usage flag that a success sets, and re-enables Done.
        preferenceManager.setHasUsage(false)
        binding.mtvDone.isClickable = true
        // "402" goes to the bucket screen when remote config enables it and to the NoRights
        // paywall otherwise. "429" goes to the maintenance screen for premium daily usage. Any
        // other code shows the global alert, if a nav controller is found.
        when (ruleCheckStatusCode) {
            "402" -> {
                val firebaseRemoteConfig = remoteConfigViewModel.remoteConfig
                if (firebaseRemoteConfig.isPaywallBucketEnabled()) {
                    findNavController().navigateIfActionAvailable(
                        PaintFragmentDirections.actionPaintFragmentToBucketFragment(),
                    )
                } else {
                    paintViewModel.logEvent(AnalyticEvent.LND_Free_Daily_Usage_Out())
                    findNavController().navigatePaywall(
                        requireContext().resolvePaywallNavigationState(),
                        PaywallNavigationEnum.NoRights,)
                }
            }
            "429" -> {
                paintViewModel.logEvent(AnalyticEvent.LND_Premium_Daily_Usage_Out())
                findNavController().navigateIfActionAvailable(
                    PaintFragmentDirections.actionPaintFragmentToMaintenanceFragment(
                        maintenanceType = MaintenanceNavigationEnum.PremiumDailyUsage,
                    ),
                )
            }
            else -> {
                val navController = findNavControllerIfAdded()
                navController?.navigateIfActionAvailable(NavigationMainDirections.actionGlobalToAlertFragment())
            }
        }
    }

    override fun paintViewState(
        paintViewState: PaintViewState,
    ) {
        binding.apply {
            // Clear, undo and redo are shown only once something has been drawn.
            if (paintViewState.enableUndoRedo) {
                mtvClearAll.visibility = View.VISIBLE
                ivUndo.visibility = View.VISIBLE
                ivRedo.visibility = View.VISIBLE
            } else {
                mtvClearAll.visibility = View.INVISIBLE
                ivUndo.visibility = View.INVISIBLE
                ivRedo.visibility = View.INVISIBLE
            }
            val enableTintColor = ContextCompat.getColor(
                requireContext(),
                R.color.enable_button_text_color,
            )
            val disableTintColor =
                ContextCompat.getColor(requireContext(), R.color.enable_button_destructive_color)
            // A step that cannot be undone or redone is tinted with the destructive colour instead
            // of the enabled colour.
            if (paintViewState.enableUndo) {
                ivUndo.setColorFilter(
                    enableTintColor,
                    PorterDuff.Mode.SRC_IN,
                )
            } else {
                ivUndo.setColorFilter(
                    disableTintColor,
                    PorterDuff.Mode.SRC_IN,
                )
            }
            if (paintViewState.enableRedo) {
                ivRedo.setColorFilter(
                    enableTintColor,
                    PorterDuff.Mode.SRC_IN,
                )
            } else {
                ivRedo.setColorFilter(
                    disableTintColor,
                    PorterDuff.Mode.SRC_IN,
                )
            }
        }
    }

    /**
     * Each stroke starts with the magnifier anchored below topDivider, resetting any flip left
     * from the last stroke.
     */
    override fun brushStart(rawPoint: PointF) {
        binding.apply {
            val params = ivZoomCircle.layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = topDivider.id
            params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            ivZoomCircle.layoutParams = params
            ivZoomCircle.visibility = View.VISIBLE
            val positionPoint = getZoomTouchPointFromRawPoint(rawPoint)
            loadZoomCircle(positionPoint.x, positionPoint.y)
        }
    }

    /**
     * The magnifier is repositioned before it is redrawn, so each move event checks for overlap
     * before loading a new crop.
     */
    override fun brushAction(rawPoint: PointF) {
        val positionPoint = getZoomTouchPointFromRawPoint(rawPoint)
        isTouchEventInsideZoomCircle(positionPoint.x, positionPoint.y)
        loadZoomCircle(positionPoint.x, positionPoint.y)
    }

    override fun brushEnd() {
        binding.ivZoomCircle.visibility = View.GONE
    }

    /**
     * A zoom gesture hides the magnifier and enables panning until ACTION_UP restores the selected
     * mode.
     */
    override fun zoomStart() {
        zoomModeEnabled()
        binding.ivZoomCircle.visibility = View.GONE
    }

    /**
     * Acts only while the paint fragment is the current destination. It goes on only if the photo
     * has loaded and at least one stroke can be undone; otherwise nothing happens and Done stays
     * clickable.
     */
    private fun navigateNextDestination() {
        findNavController()
            .navigateIfCurrentDestination(R.id.paintFragment) {
                if (::tempBitmap.isInitialized && binding.paintView.paintViewState.enableUndo) {
                    saveActionBeforeNavigate {
                        findNavController().navigateIfActionAvailable(PaintFragmentDirections.actionPaintFragmentToAnimatedImageResultFragment())
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so it is in place before the paywall returns a result. A true
        // flag leads to the result screen only when the paywall was opened as NoRights; a false
        // flag shows the global alert.
        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            if (bundle.getBoolean("bundlePutKeyPaywall")) {
                // On API 33 and above, the typed getSerializable is used. Below that, the safe
                // cast turns any other stored type into null, which skips navigation.
                val sourceFragment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("bundlePutKeySourceFragment", PaywallNavigationEnum::class.java)
                } else {
                    bundle.getSerializable("bundlePutKeySourceFragment") as? PaywallNavigationEnum
                }
                if (sourceFragment == PaywallNavigationEnum.NoRights) {
                    findNavController().navigateIfActionAvailable(PaintFragmentDirections.actionPaintFragmentToAnimatedImageResultFragment())
                }
            } else {
                findNavController().navigateIfActionAvailable(NavigationMainDirections.actionGlobalToAlertFragment())
            }
        }
    }

    companion object {
        /**
         * TO_RIGHT_DELAY is in milliseconds; MIN_PROGRESS is the smallest stroke width the seekbar
         * can set.
         */
        private const val TO_RIGHT_DELAY = 1500L
        private const val MIN_PROGRESS = 10
    }
}

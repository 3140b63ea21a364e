/*
 * Shows the chosen photo, finds faces in it and lets the user pick an animation style before
 * sending the photo on to processing. Glide loads the bitmap into tempBitmap, which goes to the
 * bounding-box view and to the face detector. The detector calls back into onFaceListGet, which
 * fills faceVOList. When the scan animation ends with faces found, they are bound to the layout
 * and the save button is tinted on. Save starts a rule check in the shared view model; its success
 * and failure flows save the bitmap and face box, then pick the next screen. onViewCreated must
 * run arrangeAdapter before onResume, onPause or onDestroyView touch the lateinit adapter.
 */
package com.quanoria.photofx.ui.animate

import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.mlkit.vision.face.Face
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.boundingbox.BoundingBoxView
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.databinding.AnimateFragmentBinding
import com.quanoria.photofx.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofx.ui.animate.layoutmanager.AnimateVO
import com.quanoria.photofx.ui.animate.layoutmanager.GridLayoutManagerStrategy
import com.quanoria.photofx.ui.animate.layoutmanager.HorizontalLayoutManagerStrategy
import com.quanoria.photofx.ui.animate.layoutmanager.LayoutManagerStrategy
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.toPersistable
import com.quanoria.photofx.util.navigateIfCurrentDestination
import com.quanoria.photofx.util.getMusicVolume
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.toAnimateTypeVO
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.resolvePaywallNavigationState

/**
 * Acts as the face detector's result listener (onFaceListGet) and the bounding-box view's draw
 * listener (isBitmapDrawn); both are registered in onViewCreated.
 */
@AndroidEntryPoint(Fragment::class)
class AnimateFragment : Hilt_AnimateFragment(R.layout.animate_fragment), FaceDetectorSuccess,
    BoundingBoxView.BitmapDrawnListener {

    companion object {
        /**
         * System broadcast action sent when a stream volume changes; the receiver also uses it as
         * the key of the int extra it reads.
         */
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        /**
         * The scan animation is replayed at most this many extra times, so it plays five times in
         * all before the face-not-found dialog.
         */
        private const val RETRY_ATTEMPT_LIMIT = 4
        const val DEFAULT_VOLUME = 0
        const val INITIAL_INDEX = 0
    }

    // Safe Args
    private val args: AnimateFragmentArgs by navArgs()

    // binding and view models
    val binding by fragmentViewBinding(AnimateFragmentBinding::bind)
    /**
     * Created in arrangeAdapter and used by the lifecycle callbacks and the volume receiver, so
     * any use before onViewCreated throws.
     */
    lateinit var animateTypeListAdapter: AnimateTypeListAdapter
    /**
     * Scoped to the host activity, so other fragments that get it with activityViewModels share
     * this instance.
     */
    private val animateViewModel: AnimateViewModel by activityViewModels()
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    //faceDetection
    @Inject
    lateinit var faceDetectorHelper: FaceDetectionProvider
    /**
     * Set only when Glide delivers the photo; the save path reads it, so the load must finish
     * before a save starts.
     */
    lateinit var tempBitmap: Bitmap

    // shared preferences
    @Inject
    lateinit var preferenceManager: PreferenceManager

    // layout manager strategy
    private val gridLayoutStrategy = GridLayoutManagerStrategy()
    private val horizontalLayoutStrategy = HorizontalLayoutManagerStrategy()

    /**
     * Starts as the horizontal strategy; toggleLayoutManager swaps it by checking reference
     * equality with gridLayoutStrategy.
     */
    private var currentLayoutStrategy: LayoutManagerStrategy =
        horizontalLayoutStrategy


    private var isAnimationFinished = false
    /**
     * Number of replays already done without faces; onAnimationEnd compares it with
     * RETRY_ATTEMPT_LIMIT.
     */
    private var retryAttemptCount = 0
    /**
     * Adapter position of the chosen row; each updateVolume call passes it so only that row's
     * player changes level.
     */
    private var selectedAnimatedTypePosition: Int = 0
    /**
     * True while preview sound is muted; onViewCreated resets it to true, so every new view starts
     * muted.
     */
    private var isAnimateVoiceClose = true
    /**
     * Kept in a field so onPause can remove the same instance that onResume adds back.
     */
    private var animatorListener: Animator.AnimatorListener? = null
    /**
     * Empty until faces are detected; the first face is the selected one, and the save paths fall
     * back to element 0.
     */
    var faceVOList = emptyList<FaceVO>()
    /**
     * Lets isBitmapDrawn resize the card only once per view creation.
     */
    private var shouldCardViewUpdate = true
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Reacts to hardware volume changes while sound is on, sending the music-stream level to the
     * selected row.
     */
    private val volumeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == VOLUME_CHANGED_ACTION) {
                val audioManager =
                    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // A missing extra yields DEFAULT_VOLUME (0).
                val newVolume =
                    intent.getIntExtra(VOLUME_CHANGED_ACTION, DEFAULT_VOLUME)
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // For example, extra 0, music volume 7 and sound on give updateVolume(7f,
                // selectedAnimatedTypePosition); with sound muted nothing changes.
                if (newVolume == DEFAULT_VOLUME && currentVolume > 0 && !isAnimateVoiceClose) {
                    animateTypeListAdapter.updateVolume(
                        currentVolume.toFloat(),
                        selectedAnimatedTypePosition
                    )
                }
            }
        }
    }

    /**
     * Builds the list adapter, wires the sound and see-all buttons, and sets the default
     * horizontal layout with no item animator or view reuse.
     */
    private fun arrangeAdapter() {
        val muteDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_choose_animation_volume_mute)
        val openDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_choose_animation_volume_open)
        val fragment = this
        binding.run {
            // index is a pair; index.second is the newly tapped row's position.
            animateTypeListAdapter = AnimateTypeListAdapter(dataBindingComponent) { animateTypeVO, index ->
                fragment.selectedAnimatedTypePosition = index.second
                // Carries the current sound level over to the new row if sound is on.
                fragment.updateVoiceForSelectedItem()
                animateTypeBottomSheet.rvAnimateTypeList.itemAnimator?.changeDuration = 0L
                fragment.animateTypeListAdapter.selectedItemId = animateTypeVO.id
                // Redraws the row of the previously selected id (index.first) and the tapped row
                // so the selection highlight moves.
                fragment.animateTypeListAdapter.currentList.indexOfFirst { it.id == index.first }
                    .takeIf { it >= 0 }?.let { fragment.animateTypeListAdapter.notifyItemChanged(it) }
                fragment.animateTypeListAdapter.notifyItemChanged(index.second)
            }
            animateTypeBottomSheet.rvAnimateTypeList.adapter = animateTypeListAdapter
            animateTypeBottomSheet.ivAnimateVoiceCloseButton.setImageDrawable(muteDrawable)
            // If either drawable lacks a constant state, toggleVoiceButton is not called and the
            // sound button gets no click listener.
            if (muteDrawable?.constantState != null && openDrawable?.constantState != null) {
                toggleVoiceButton(muteDrawable, openDrawable)
            }
            toggleLayoutManager()
            val linearHorizontal = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The default selection is item id 1 at position 0, shown from the start of the list.
            fragment.animateTypeListAdapter.selectedItemId = 1
            linearHorizontal.scrollToPosition(INITIAL_INDEX)
            fragment.selectedAnimatedTypePosition = 0
            animateTypeBottomSheet.rvAnimateTypeList.layoutManager = linearHorizontal
            // With no item animator, the notifyItemChanged calls redraw rows without animation.
            animateTypeBottomSheet.rvAnimateTypeList.itemAnimator = null
            val viewRecycledPoolBottomList = RecyclerView.RecycledViewPool()
            // A limit of zero for view types 0 and 1 means no row views of those types are kept
            // for reuse, so each row is inflated and bound again.
            viewRecycledPoolBottomList.setMaxRecycledViews(0, 0)
            viewRecycledPoolBottomList.setMaxRecycledViews(1, 0)
            animateTypeBottomSheet.rvAnimateTypeList.setRecycledViewPool(viewRecycledPoolBottomList)
        }
    }

    private fun arrangeClickListeners() {
        binding.run {
            // The warning button is only visible when the intersection observer in onViewCreated
            // reports overlap.
            ivAnimateWarningButton.setDebouncedClickListener {
                this@AnimateFragment.findNavControllerIfAdded()
                    ?.navigateIfActionAvailable(FacesAreTooCloseDialogFragmentDirections.actionGlobalFacesAreTooCloseDialogFragment())
            }
            ivAnimateCloseButton.setDebouncedClickListener {
                this@AnimateFragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            animateTypeBottomSheet.btnSave.setDebouncedClickListener {
                // The process type is set to the default before the rule check starts, so later
                // screens read this value.
                this@AnimateFragment.preferenceManager.setProcessType(ProcessType.DEFAULT.code)
                this@AnimateFragment.animateViewModel.getRuleCheck()
                // Save stays unclickable until handleRuleCheckStatus or the success collector
                // makes it clickable again, so repeated taps start no extra checks.
                animateTypeBottomSheet.btnSave.isClickable = false
            }
        }
    }

    private fun loadPhoto() {
        binding.run {
            Glide.with(requireContext())
                .asBitmap()
                .load(args.photoUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap goes to both the bounding-box view and the detector; the
                        // detector answers through onFaceListGet because onViewCreated calls
                        // setListener(this).
                        tempBitmap = resource.toPersistable()
                        ivBoundingBox.bitmap = tempBitmap
                        faceDetectorHelper.detectFaces(tempBitmap)
                    }
                })
        }
    }

    /**
     * Reads the first element's selectedIndex for the whole list, so the list must not be empty.
     */
    private fun setAdapterData(list: List<AnimateType>) {
        val selectedAnimateList = setSelectedIndexToVO(
            list,
            list[INITIAL_INDEX].order
        )
        this.animateTypeListAdapter.submitList(selectedAnimateList)
    }

    /**
     * Sizes the card around the bounding box to the image's scaled width and height, then requests
     * a new layout pass.
     */
    private fun setCardViewDimensions() {
        binding.cvBoundingBoxView.let { boundingBoxView ->
            boundingBoxView.layoutParams.let { layout ->
                layout.width = binding.ivBoundingBox.scaledWidth
                layout.height = binding.ivBoundingBox.scaledHeight
                boundingBoxView.layoutParams = layout
                boundingBoxView.requestLayout()
            }
        }
    }

    /**
     * Converts each type to a VO and marks as selected only the row whose position is
     * selectedIndex minus one.
     */
    private fun setSelectedIndexToVO(
        animateTypeList: List<AnimateType>,
        selectedIndex: Int,
    ): List<AnimateTypeVO> {
        val animateTypeVOList = mutableListOf<AnimateTypeVO>()

        animateTypeList.forEachIndexed { index, animateType ->
            val animateTypeVO = animateType.toAnimateTypeVO()
            // For example, selectedIndex 3 selects position 2; selectedIndex 0 selects none.
            animateTypeVO.isSelected = index == selectedIndex - 1
            animateTypeVOList.add(animateTypeVO)
        }

        return animateTypeVOList
    }


    /**
     * Acts only after the scan animation has bound faceList; uses the selected face, or the first
     * one if none is selected.
     */
    fun startAnimateProcessFlow() {
        if (binding.faceList != null) {
            val selectedFace: FaceVO = faceVOList.find { it.isSelected } ?: faceVOList[0]
            val fragment = this
            // The block runs only while animateFragment is the current destination, so a late
            // result from another screen does not navigate.
            findNavController().navigateIfCurrentDestination(R.id.animateFragment) {
                fragment.saveActionBeforeNavigate(
                    {
                        // The chosen animation id is logged right before navigating to processing.
                        fragment.animateViewModel.logAnimateProcessEvent(fragment.animateTypeListAdapter.selectedItemId)
                        fragment.findNavController()
                            .navigateIfActionAvailable(AnimateFragmentDirections.actionAnimateFragmentToAnimateProcessingFragment())
                    },
                    selectedFace
                )
            }
        }
    }

    /**
     * The photo save and the face-box write run in separate coroutines; action waits only for the
     * photo save, not for the preference write.
     */
    private fun saveActionBeforeNavigate(action: () -> Unit, selectedFace: FaceVO) {
        savePhotoActionBeforeNavigate(action = { action() })
        viewLifecycleOwner.lifecycleScope.launch {
            // Box edges are stored as strings together with the chosen type id; for example a left
            // edge of 12.5f is stored as "12.5".
            val selectedFaceRect = selectedFace.rect
            preferenceManager.setAnimatedImageData(AnimateVO(
                    xMin = selectedFaceRect.left.toString(),
                    yMin = selectedFaceRect.top.toString(),
                    xMax = selectedFaceRect.right.toString(),
                    yMax = selectedFaceRect.bottom.toString(),
                    sourceVideoId = animateTypeListAdapter.selectedItemId.toString()
                )
            )
        }
    }

    /**
     * Shows the progress overlay, writes tempBitmap on the IO dispatcher, waits for it, runs
     * action on the main thread, then hides the overlay.
     */
    private fun savePhotoActionBeforeNavigate(action: () -> Unit) {
        binding.run {
            pbPhotoLoad.clProgressbarRoot.visibility = View.VISIBLE
            // Tied to the view lifecycle, so if the view is destroyed mid-save the coroutine is
            // cancelled, and action does not run and the overlay is not hidden.
            viewLifecycleOwner.lifecycleScope.launch {
                val saveImageJob = launch(Dispatchers.IO) {
                    animateViewModel.saveTempBitmapToInternalStorage(tempBitmap)
                }
                saveImageJob.join()
                action()
                pbPhotoLoad.clProgressbarRoot.visibility = View.GONE
            }
        }
    }

    /**
     * Removing the listener stops onAnimationEnd from triggering more replays or navigation; the
     * animation view is then hidden.
     */
    private fun stopProgress() {
        animatorListener?.let {
            binding.animateAnimation.removeAnimatorListener(
                it
            )
        }
        binding.animateAnimation.visibility = View.INVISIBLE
    }

    /**
     * Each tap on see-all switches between grid and horizontal strategies, logs the matching event
     * and applies the new layout manager to the list.
     */
    private fun toggleLayoutManager() {
        binding.animateTypeBottomSheet.mtvAnimateSeeAll.setDebouncedClickListener {
            currentLayoutStrategy = if (currentLayoutStrategy == gridLayoutStrategy) {
                animateViewModel.logEvent(AnalyticEvent.BTN_Animate_List_Done())
                horizontalLayoutStrategy
            } else {
                animateViewModel.logEvent(AnalyticEvent.BTN_Animate_See_All())
                gridLayoutStrategy
            }
            val context = requireContext()
            currentLayoutStrategy.applyLayout(
                context,
                binding.animateTypeBottomSheet.rvAnimateTypeList,
                animateTypeListAdapter,
                binding
            )
        }
    }


    /**
     * Each tap switches between muted and open: the icon changes, and the selected row gets the
     * device level or 0f.
     */
    private fun toggleVoiceButton(muteDrawable: Drawable?, openDrawable: Drawable?) {
        binding.run {
            animateTypeBottomSheet.ivAnimateVoiceCloseButton.setDebouncedClickListener {
                if (isAnimateVoiceClose) {
                    isAnimateVoiceClose = false
                    animateTypeBottomSheet.ivAnimateVoiceCloseButton.setImageDrawable(
                        openDrawable
                    )
                    val context = requireContext()
                    val currentVolume = context.getMusicVolume().toFloat()
                    animateTypeListAdapter.updateVolume(
                        currentVolume,
                        selectedAnimatedTypePosition
                    )
                } else {
                    isAnimateVoiceClose = true
                    animateTypeBottomSheet.ivAnimateVoiceCloseButton.setImageDrawable(
                        muteDrawable
                    )
                    animateTypeListAdapter.updateVolume(
                        0f,
                        selectedAnimatedTypePosition
                    )
                }
            }
        }
    }

    /**
     * Runs on every row tap so the new selection plays at the current device level; when muted,
     * nothing changes.
     */
    private fun updateVoiceForSelectedItem() {
        if (!isAnimateVoiceClose) {
            val context = requireContext()
            val currentVolume = context.getMusicVolume().toFloat()
            animateTypeListAdapter.updateVolume(
                currentVolume,
                selectedAnimatedTypePosition
            )
        }
    }


    /**
     * Handles a failed rule check. It always clears the usage flag and makes save clickable again,
     * then picks the screen from the status string.
     */
    private fun handleRuleCheckStatus(status: String) {
        preferenceManager.setHasUsage(false)
        binding.animateTypeBottomSheet.btnSave.isClickable = true
        // With "402", free usage from remote config goes straight to processing; otherwise the
        // paywall opens with NoRights as the reason.
        if (status == "402") {
            if (remoteConfigViewModel.getRemoteConfig().isAnimateFreeUsageEnabled) {
                animateViewModel.logAnimateProcessEvent(animateTypeListAdapter.selectedItemId)
                findNavController()
                    .navigateIfActionAvailable(AnimateFragmentDirections.actionAnimateFragmentToAnimateProcessingFragment())
            } else {
                val context = requireContext()
                val currentPaywallNavigationState = context.resolvePaywallNavigationState()
                findNavController().navigatePaywall(
                    currentPaywallNavigationState,
                    PaywallNavigationEnum.NoRights
                )
            }
        } else if (status == "429") {
            findNavController().navigateIfActionAvailable(
                AnimateFragmentDirections.actionAnimateFragmentToMaintenanceFragment(
                    MaintenanceNavigationEnum.PremiumDailyUsage
                )
            )
        } else {
            // Uses the nullable lookup, so it does nothing if no nav controller is found.
            findNavControllerIfAdded()?.navigateIfActionAvailable(AnimateFragmentDirections.actionAnimateFragmentToErrorDialogFragment())
        }
    }


    /**
     * The isDrawn value is ignored; the first draw callback after view creation sizes the card,
     * and later ones are skipped.
     */
    override fun isBitmapDrawn(isDrawn: Boolean) {
        if (shouldCardViewUpdate) {
            shouldCardViewUpdate = false
            setCardViewDimensions()
        }
    }

    /**
     * The paywall result listener is set in onCreate, so it belongs to the fragment and not to one
     * view instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = this
        setFragmentResultListener(
            "requestKeyPaywall"
        ) { _, bundle ->
            val isPutKeyPaywall = bundle.getBoolean("bundlePutKeyPaywall")
            // A true flag with source NoRights goes to processing; a true flag from any other
            // source does nothing; a false flag returns to the main screen.
            if (isPutKeyPaywall) {
                // API 33 and above use the typed getSerializable overload; older versions use the
                // untyped one. Both results are cast with as?, so a missing or wrong value becomes
                // null and causes no navigation.
                val sourceFragmentBundle = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable(
                        "bundlePutKeySourceFragment",
                        PaywallNavigationEnum::class.java
                    )
                } else {
                    bundle.getSerializable(
                        "bundlePutKeySourceFragment",
                    )
                } as? PaywallNavigationEnum

                if (sourceFragmentBundle == PaywallNavigationEnum.NoRights) {
                    fragment.findNavController()
                        .navigateIfActionAvailable(AnimateFragmentDirections.actionAnimateFragmentToAnimateProcessingFragment())
                }
            } else {
                fragment.findNavController()
                    .navigateIfActionAvailable(NavigationMainDirections.actionGlobalMainFragment())
            }
        }
    }

    /**
     * Releases the adapter's player when the view goes away; this relies on arrangeAdapter having
     * run.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animateTypeListAdapter.stopExoplayer()
    }

    /**
     * The detector is kept across views, so it is closed with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        faceDetectorHelper.close()
    }

    /**
     * An empty result leaves faceVOList unchanged, so the scan keeps retrying until the limit.
     */
    override fun onFaceListGet(faceList: MutableList<Face>) {
        if (faceList.isNotEmpty()) {
            // The first face is checked against the whole list; the answer arrives through the
            // isSelectedFaceIntersect observer.
            animateViewModel.isFaceIntersected(faceList[0], faceList)
            // For example, three faces give three FaceVOs, and only index 0 has isSelected set.
            val faceVOList = faceList.mapIndexed { index, face ->
                FaceVO(RectF(face.boundingBox)).apply { isSelected = index == 0 }
            }

            this.faceVOList = faceVOList
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaches the animation listener and hides the scan animation before pausing playback.
        stopProgress()
        animateTypeListAdapter.pauseExoplayer()
        // Pairs with the registration in onResume, so the receiver is only registered while the
        // fragment is resumed.
        requireContext().unregisterReceiver(volumeChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Re-adds the listener that onPause removed.
        animatorListener?.let { binding.animateAnimation.addAnimatorListener(it) }
        animateTypeListAdapter.resumeExoplayer()
        val filter = IntentFilter().apply { addAction(VOLUME_CHANGED_ACTION) }
        ContextCompat.registerReceiver(
            requireContext(),
            volumeChangeReceiver,
            filter,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Order matters here: loadPhoto and arrangeAdapter run before listeners and observers that use
     * the adapter, binding and detector are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animateViewModel.logEvent(AnalyticEvent.LND_Animate_Scan())
        // Resets per-view flags so a recreated view resizes its card again and starts muted.
        shouldCardViewUpdate = true
        isAnimateVoiceClose = true
        loadPhoto()
        arrangeAdapter()
        arrangeClickListeners()

        val userViewModel = UserViewModel.getInstance()
        val isUserPremium = userViewModel.isUserPremium()
        // Passes the premium state to the bottom sheet layout through its binding variable.
        binding.animateTypeBottomSheet.setIsUserPremium(isUserPremium)

        // Each time the scan animation ends, it either shows the faces found or replays the scan,
        // until the retry limit opens the face-not-found dialog.
        animatorListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.run {
                    val fragment = this@AnimateFragment
                    if (fragment.faceVOList.isNotEmpty()) {
                        isAnimationFinished = true
                        // Binding faceList is what the save paths check before they act.
                        faceList = fragment.faceVOList
                        animateTypeBottomSheet.btnSave.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.button_enable, null))
                    } else {
                        // replay the scan animation until faces are found or the retry limit is hit
                        if (retryAttemptCount < RETRY_ATTEMPT_LIMIT) {
                            // The count goes 0 to 4 across four replays; when the fifth run ends,
                            // the else branch runs.
                            retryAttemptCount++
                            animateAnimation.playAnimation()
                        } else {
                            isAnimationFinished = true
                            animateTypeBottomSheet.btnSave.backgroundTintList = ColorStateList.valueOf(
                                resources.getColor(R.color.not_selected, null)
                            )
                            // Stopping removes the listener so no further end callbacks arrive
                            // before navigating to the dialog.
                            stopProgress()
                            findNavControllerIfAdded()
                                ?.navigateIfActionAvailable(FaceNotFoundDialogFragmentDirections.actionGlobalFaceNotFoundDialogFragment())
                        }
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }

        binding.animateAnimation.addAnimatorListener(animatorListener)

        // Registers this fragment for detection results; loadPhoto has already started the Glide
        // request by now.
        faceDetectorHelper.setListener(this)
        binding.ivBoundingBox.setBitmapDrawnListener(this)

        // Each new animation list is turned into selected VOs and sent to the adapter; null lists
        // are ignored.
        animateViewModel.getAnimateList()
        animateViewModel.animateList
            .observe(viewLifecycleOwner, { animateTypeList ->
                animateTypeList?.let {
                    setAdapterData(animateTypeList)
                }
            })

        animateViewModel.isSelectedFaceIntersect
            .observe(viewLifecycleOwner, { isFaceIntersect ->
                if (isFaceIntersect) {
                    binding.ivAnimateWarningButton.visibility = View.VISIBLE
                } else {
                    binding.ivAnimateWarningButton.visibility = View.INVISIBLE
                }
            })
        // Collects failed rule checks while the fragment is at least started. It acts only when
        // faces are bound: it saves the photo and face box, then routes by status.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            animateViewModel.ruleCheckStatusFailureFlow.collectLatest {
                if (binding.faceList != null) {
                    val selectedFace: FaceVO = faceVOList.find { it.isSelected } ?: faceVOList[0]
                    saveActionBeforeNavigate(
                        {
                            handleRuleCheckStatus(
                                it
                            )
                        },
                        selectedFace
                    )

                }
            }
        }

        // On success it sets the usage flag, makes save clickable again and starts the processing
        // flow.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            animateViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                preferenceManager.setHasUsage(true)
                binding.animateTypeBottomSheet.btnSave.isClickable = true
                startAnimateProcessFlow()

            }
        }
    }
}

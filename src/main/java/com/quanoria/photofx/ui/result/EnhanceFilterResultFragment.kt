/*
 * Shows a horizontal strip of image variants built from the bucket paths in the navigation
 * arguments, lets the user pick one, and either leaves or saves the picked image. onViewCreated
 * turns the paths into EnhanceFilter items, hands them to the adapter through arrangeAdapter, and
 * wires the close, apply and before/after controls. A view model shared across the result
 * navigation graph supplies the selected enhance type and version state and receives the disabled
 * types and the published result data. Applying a nonzero item loads its image with Glide, saves
 * it, sends an event on IO, and then navigates up.
 */
package com.quanoria.photofx.ui.result

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.databinding.EnhanceFilterResultFragmentBinding
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.quanoria.photofx.util.findNavControllerIfAdded

@AndroidEntryPoint(Fragment::class)
class EnhanceFilterResultFragment : Hilt_EnhanceFilterResultFragment(R.layout.enhance_filter_result_fragment) {
    private val binding by fragmentViewBinding(EnhanceFilterResultFragmentBinding::bind)

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val args: EnhanceFilterResultFragmentArgs by navArgs()
    val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.navigation_main)
    private lateinit var enhanceFilterAdapter: EnhanceFilterAdapter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Shown again when a before/after press ends, and used by apply to choose between leaving and
     * saving; it stays null until arrangeAdapter preselects index 1.
     */
    private var selectedItem: EnhanceFilter? = null
    /**
     * Set only by the selectedFilterFlow collector, so before its first emission apply skips the
     * disabled-type updates and no result data is published.
     */
    private var selectedType: EnhanceType? = null
    private val enhanceFilterItems = mutableListOf<EnhanceFilter>()
    /**
     * Keeps BaseVersion unless the view model already holds a value when the view is created.
     */
    private var versionSelectedState: ResultVersionSelectionState = ResultVersionSelectionState.BaseVersion

    private fun arrangeAdapter() {
        binding.rvEnhanceFilterType.apply {
            enhanceFilterAdapter =
                EnhanceFilterAdapter(
                    dataBindingComponent,
                ) { clickedEnhanceFilter ->
                    selectedItem = clickedEnhanceFilter
                    // Selection is matched by id, and ids equal list positions because
                    // onViewCreated assigns them from forEachIndexed.
                    enhanceFilterAdapter.selectedItemId = clickedEnhanceFilter.id
                    binding.cardImageUrl = clickedEnhanceFilter.filterUrl
                    // A full refresh lets both the old and the new selected rows redraw.
                    enhanceFilterAdapter.notifyDataSetChanged()
                }
            layoutManager = LinearLayoutManager(this@EnhanceFilterResultFragment.context, LinearLayoutManager.HORIZONTAL, false)
            // With no item animator, the full refresh after each click redraws without change
            // animations.
            itemAnimator = null
            // The list must hold at least two items here, because index 1 is both marked in the
            // adapter and read directly below.
            enhanceFilterAdapter.selectedItemId = 1
            adapter = enhanceFilterAdapter
            enhanceFilterAdapter.submitList(enhanceFilterItems)
            selectedItem = enhanceFilterItems[1]
        }
    }

    /**
     * While pressed, the card shows the last item's image, and on release it goes back to the
     * selected item's image, or to the last one if nothing is selected. Returning true consumes
     * the gesture so that ACTION_UP follows ACTION_DOWN, and last() needs a non-empty list.
     */
    private fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> binding.cardImageUrl = enhanceFilterItems.last().filterUrl
            MotionEvent.ACTION_UP -> binding.cardImageUrl = selectedItem?.filterUrl ?: enhanceFilterItems.last().filterUrl
        }
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val bucketUrls = args.bucketPathsArgsData?.bucketPaths
        resultViewModel.resultVersionSelectionState.value?.let { versionSelectedState = it }

        // Ids follow list positions. Item 0 gets the R.string.filter title and the others use
        // their index, so three paths give the filter string, "1" and "2".
        enhanceFilterItems.clear()
        bucketUrls?.forEachIndexed { index, url ->
            if (index == 0) {
                enhanceFilterItems.add(
                    EnhanceFilter(
                        index,
                        getString(R.string.filter),
                        url,
                    ),
                )
            } else {
                enhanceFilterItems.add(EnhanceFilter(index, index.toString(), url))
            }
        }

        // With no paths, the card, the adapter and the default selection are all left unset.
        if (enhanceFilterItems.isNotEmpty()) {
            // The card starts on item 0 even though the adapter preselects item 1.
            binding.cardImageUrl = enhanceFilterItems.firstOrNull()?.filterUrl
            arrangeAdapter()
        }

        binding.ivResultCloseButton.setDebouncedClickListener {
            findNavControllerIfAdded()?.navigateUp()
        }

        binding.ivResultApplyButton.setDebouncedClickListener {
            // Item 0 marks the current type as disabled and leaves without saving. Any other item
            // clears the previous result, re-enables the type, shows the progress overlay and
            // saves the picked image.
            if (selectedItem?.id == 0) {
                selectedType?.let { resultViewModel.addDisabledEnhanceTypes(it) }
                findNavControllerIfAdded()?.navigateUp()
            } else {
                resultViewModel.clearEnhanceResult()
                selectedType?.let { resultViewModel.removeDisabledEnhanceType(it) }
                binding.run {
                    pbPhotoSave.clProgressbarRoot.visibility = View.VISIBLE
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    selectedItem?.filterUrl?.let {
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(selectedItem?.filterUrl)
                            .into(
                                object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?,
                                    ) {
                                        // onResourceReady is not a suspend function, so saving
                                        // runs in a new coroutine whose scope becomes the receiver
                                        // of saveEnhancedBitmap.
                                        viewLifecycleOwner.lifecycleScope.launch {
                                            saveEnhancedBitmap(resource)
                                        }
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        // The bitmap is only used in onResourceReady; nothing to release here.
                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        binding.pbPhotoSave.clProgressbarRoot.visibility = View.GONE
                                    }
                                },
                            )
                    }
                }
            }
        }

        // Collection pauses while the fragment is below STARTED, and collectLatest cancels an
        // unfinished block when a newer type arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            resultViewModel.selectedFilterFlow.collectLatest {
                selectedType = it
                // The when is used as a value, so it must cover every EnhanceType and a new
                // constant will not compile until it is handled here.
                binding.selectedFilter =
                    when (it) {
                        EnhanceType.BACKGROUND_ENHANCER -> {
                            getString(R.string.background)
                        }
                        EnhanceType.FACE_BEAUTIFIER -> {
                            getString(R.string.face)
                        }
                        EnhanceType.COLORS -> {
                            getString(R.string.colors)
                        }
                    }
                // The published data combines the argument URLs with the version state captured in
                // onViewCreated.
                bucketUrls?.let { urls ->
                    selectedType?.let { type ->
                        resultViewModel.setCurrentEnhanceResult(
                            EnhanceResultData(
                                version = versionSelectedState,
                                enhanceType = type,
                                enhanceFilterTypeList = urls,
                            ),
                        )
                    }
                }
            }
        }
        binding.ivBeforeAfter.setOnTouchListener { _, event -> handleTouch(event) }
    }

    private suspend fun CoroutineScope.saveEnhancedBitmap(bitmap: Bitmap) {
        // The bitmap is saved first so that its URI can go into the event.
        val savedUri = resultViewModel.saveBitmapToInternalAlbum(bitmap)
        // The version is read fresh from the view model here rather than from
        // versionSelectedState.
        if (resultViewModel.resultVersionSelectionState.value == ResultVersionSelectionState.V2Version) {
            // join suspends this coroutine until the IO send finishes, so the progress overlay is
            // hidden and the screen is left only after the event call returns.
            with(launch(Dispatchers.IO) { resultViewModel.sendV2EnhanceEvent(uri = savedUri) }) { join() }
        } else {
            with(launch(Dispatchers.IO) { resultViewModel.sendEnhanceEvent(uri = savedUri) }) { join() }
        }
        binding.run {
            pbPhotoSave.clProgressbarRoot.visibility = View.GONE
        }
        findNavControllerIfAdded()?.navigateUp()
    }

    companion object {
        const val TAG = "Timber::EnhanceResultFragment"
    }
}

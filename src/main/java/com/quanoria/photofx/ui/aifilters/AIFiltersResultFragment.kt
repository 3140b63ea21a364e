/*
 * Runs the AI-filter result screen, which shows a before/after comparison view above a horizontal
 * strip of filter styles built from the shared AIFiltersViewModel. Tapping a style only acts when
 * the device is online and no earlier tap is pending. It records the old and new adapter
 * positions, clears earlier results, stores the new style in the view model and starts a rule
 * check. A success emission navigates on; a "402" failure opens the paywall, and any other failure
 * rolls the selection back and shows a maintenance dialog. The rvItemClicked flag makes these
 * steps run one at a time and is reset by results from dialogs, the paywall, rule checks and
 * saves. The first layout of the before/after view supplies the size used to load images, and only
 * then are the photo, result-URL and save-outcome observers set up.
 */
package com.quanoria.photofx.ui.aifilters

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.AiFiltersResultFragmentBinding
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.result.BaseResultFragment
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * onCreateView is overridden and inflates the binding directly, and the base-class members below
 * are supplied as fixed values or navigation directions for this screen.
 */
@AndroidEntryPoint(BaseResultFragment::class)
class AIFiltersResultFragment :
    Hilt_AIFiltersResultFragment(R.layout.ai_filters_result_fragment) {
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access uses ?. and does
     * nothing outside that window.
     */
    private var binding: AiFiltersResultFragmentBinding? = null
    /**
     * Flat list of every style across all categories, rebuilt on each categoryStyles emission; the
     * result-URL observer derives a fresh list with updated isSelected flags from it.
     */
    private var aiFilterStyleItems: MutableList<AIFilterResultVO> = mutableListOf()
    lateinit var aiFiltersResultAdapter: AIFiltersResultAdapter
    /**
     * Adapter selection from before the latest tap; ruleCheckFailHandleClickedItems restores it
     * when the rule check fails.
     */
    private var tempClickedFilterId = 0
    /**
     * Style selected when the list was first arranged; 0 means not yet arranged. It is restored
     * when the paywall comes back unsuccessful.
     */
    private var tempSelectedItemId = 0
    /**
     * True while a tapped style is waiting for its outcome or a save is running; taps are ignored
     * until a result handler calls setRVItemClick() with its default false.
     */
    private var rvItemClicked = false
    private var buttonClickedAction = false
    /**
     * Taken from the tapped item's position pair: successfullySelectedPos becomes the new default
     * position, and unSuccessfullySelectedPos is the fallback restored on failure; both rows are
     * redrawn after each change.
     */
    var successfullySelectedPos = 0
    private var unSuccessfullySelectedPos = 0
    /**
     * The after image loads only once beforeBitmap and afterUrl are both present; afterBitmap is
     * lateinit and set only by that load, so the save paths check isInitialized first.
     */
    private var beforeBitmap: Bitmap? = null
    private var afterUrl: String? = null
    lateinit var afterBitmap: Bitmap
    override val insertedId: Long
        get() = 0
    override val currentDestination: Int
        get() = R.id.aiFiltersResultFragment
    override val progressBarView: View?
        get() = null
    override val shouldShowNoAds: Boolean
        get() = true

    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()

    /**
     * Registered in onAttach with this fragment as the lifecycle owner, so it swallows system back
     * presses only while the fragment is at least STARTED.
     */
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // back presses are consumed without any action
        }
    }

    /**
     * Fires after every layout pass of the before/after view; the handler removes it, so only the
     * first measured size is used.
     */
    private val onLayoutChangeListener = View.OnLayoutChangeListener { view, oldLeft, oldTop, oldRight, oldBottom, left, top, right, bottom ->
        overrideBeforeAfterLayoutParams(view.measuredWidth, view.measuredHeight)
    }

    companion object {
        const val TAG = "Timber::AIFiltersResultFragment"
        /**
         * Shared with the free-usage dialog; a true value moves the selection to the first item in
         * the current list.
         */
        const val REQUEST_KEY_RESULT_FREE_USAGE_DIALOG = "requestKeyResultFreeUsageDialog"
        const val BUNDLE_PUT_KEY_RESULT_FREE_USAGE_DIALOG =
            "bundlePutKeyResultFreeUsageDialog"
    }

    // selected items first, then by order
    private val comparator = Comparator<AIFilterResultVO> { item1, item2 ->
        when {
            // Example: A(order 2, selected), B(order 0), C(order 1) sorts to A, B, C because A
            // wins on isSelected, then B and C compare by order.
            item1.isSelected == item2.isSelected -> item1.order.compareTo(item2.order)
            item1.isSelected -> -1
            else -> 1
        }
    }

    /**
     * Runs at the end of onViewCreated. LiveData observers registered earlier receive values only
     * once the view is STARTED, so the adapter exists before categoryStyles is delivered.
     */
    private fun arrangeAdapter() {
        aiFiltersResultAdapter =
            AIFiltersResultAdapter(dataBindingComponent) { aiFilterVO, position ->
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {
                        // Drops taps while an earlier tap, save or dialog outcome is still
                        // pending.
                        if (!rvItemClicked) {
                            setRVItemClick(true)
                            successfullySelectedPos = position.second
                            unSuccessfullySelectedPos = position.first
                            aiFiltersResultAdapter.defaultPosition = successfullySelectedPos
                            aiFiltersResultAdapter.apply {
                                // The old selected id is captured before being overwritten, so a
                                // failed rule check can restore it.
                                tempClickedFilterId = selectedItemId
                                selectedItemId = aiFilterVO.id
                            }
                            binding?.cardImageUrl = aiFilterVO.filterUrl
                            // Earlier results are cleared before the tapped style is stored and
                            // checked, so the result-URL observer does not keep showing the
                            // previous style's output.
                            aiFiltersViewModel.clearAllResults()
                            aiFiltersViewModel.setSelectedStyleItem(
                                AIFiltersStyleVO(
                                    styleId = aiFilterVO.id,
                                    key = aiFilterVO.key,
                                    order = 0,
                                    styleName = aiFilterVO.filterTitleRes,
                                    imageUrl = aiFilterVO.filterUrl
                                )
                            )
                            // The selection is changed optimistically here; the rule-check flows
                            // then confirm it or roll it back.
                            ruleCheck()
                            // Only the old and new rows are redrawn, because item animations are
                            // turned off and a full refresh is not needed.
                            aiFiltersResultAdapter.notifyItemChanged(unSuccessfullySelectedPos)
                            aiFiltersResultAdapter.notifyItemChanged(successfullySelectedPos)
                        }
                    },
                    currentFragment = "${findNavControllerIfAdded()?.currentDestination?.label}"
                )
            }

        binding?.apply {
            rvEnhanceFilterType.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // disable item change animations
            rvEnhanceFilterType.itemAnimator = null
        }

        // Uses the view model's selected style, or 0 if none is stored.
        aiFiltersResultAdapter.selectedItemId = aiFiltersViewModel.selectedStyle.value?.styleId ?: 0

        // Fields outlive the view, so when the view is recreated (for example after returning from
        // the share screen) the fallback ids from the first arrangement are kept.
        if (tempSelectedItemId == 0) {
            // first arrangement: start at the first position and remember the selected style
            aiFiltersResultAdapter.defaultPosition = 0
            tempSelectedItemId = aiFiltersViewModel.selectedStyle.value?.styleId ?: 0
            tempClickedFilterId = aiFiltersViewModel.selectedStyle.value?.styleId ?: 0
        }

        binding?.rvEnhanceFilterType?.adapter = aiFiltersResultAdapter
    }

    private fun isSelectedItem(styleId: Int): Boolean {
        return aiFiltersResultAdapter.selectedItemId == styleId
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Outcome of the photo-not-saved dialog: true saves the photo; false clears results,
        // leaves this screen, posts the empty-fragment result and goes to the main screen.
        setFragmentResultListener("requestKeyPhotoNotSavedDialog") { _, bundle ->
            setRVItemClick()
            bundle.getBoolean("bundlePutKeyPhotoNotSavedDialog").let {
                if (it) {
                    savePhotoAction()
                } else {
                    aiFiltersViewModel.clearAllResults()
                    findNavController().navigateUp()
                    setFragmentResult(
                        requestKey = "requestKeyAIFilterEmptyFragment",
                        Bundle()
                    )
                    findNavControllerIfAdded()?.navigateIfActionAvailable(
                        AIFiltersResultFragmentDirections.goMainFragment()
                    )
                }
            }
        }

        setFragmentResultListener(REQUEST_KEY_RESULT_FREE_USAGE_DIALOG) { _, bundle ->
            setRVItemClick()
            bundle.getBoolean(BUNDLE_PUT_KEY_RESULT_FREE_USAGE_DIALOG).let {
                if (it) {
                    // Guards against an empty list before reading index 0.
                    if (aiFiltersResultAdapter.currentList.size != 0) {
                        aiFiltersResultAdapter.selectedItemId = aiFiltersResultAdapter.currentList[0].id
                        // A change in selection can move the highlight to any row, so the whole
                        // list is refreshed.
                        aiFiltersResultAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            val isSucceed = bundle.getBoolean("bundlePutKeyPaywall")
            if (isSucceed) {
                // API 33 and later use the typed getSerializable; older versions use the untyped
                // call with a safe cast. Either way, only a paywall opened from this screen
                // repeats the rule check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val destinationTemp =
                        bundle.getSerializable(
                            "bundlePutKeySourceFragment",
                            PaywallNavigationEnum::class.java
                        )
                    when (destinationTemp) {
                        PaywallNavigationEnum.AIFilterResult -> {
                            ruleCheck()
                        }

                        else -> {}
                    }
                } else {
                    val destinationTemp =
                        bundle.getSerializable("bundlePutKeySourceFragment") as? PaywallNavigationEnum
                    when (destinationTemp) {
                        PaywallNavigationEnum.AIFilterResult -> {
                            ruleCheck()
                        }

                        else -> {}
                    }
                }
            } else {
                // paywall not completed --- restore the previous selection
                aiFiltersResultAdapter.selectedItemId = tempSelectedItemId
                setRVItemClick()
                aiFiltersResultAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Defaults to false; only a tap and the save button pass true.
     */
    private fun setRVItemClick(isClicked: Boolean = false) {
        rvItemClicked = isClicked
    }

    private fun ruleCheck() {
        // The process type is stored in preferences before the view model runs the rule check.
        preferenceManager.setProcessType(ProcessType.AI_FILTERS.code)
        aiFiltersViewModel.getRuleCheck()
    }

    private fun navigatePaywall() {
        findNavController().navigateIfActionAvailable(
            NavigationMainDirections.showPaywall(
                PaywallNavigationEnum.AIFilterResult
            )
        )
    }

    /**
     * Puts the adapter back to the pre-tap id and position, then redraws both affected rows.
     */
    private fun ruleCheckFailHandleClickedItems() {
        aiFiltersResultAdapter.selectedItemId = tempClickedFilterId
        aiFiltersResultAdapter.defaultPosition = unSuccessfullySelectedPos
        aiFiltersResultAdapter.notifyItemChanged(unSuccessfullySelectedPos)
        aiFiltersResultAdapter.notifyItemChanged(successfullySelectedPos)
    }

    /**
     * Called from the before-photo callback and from the result-URL observer, so whichever arrives
     * last starts the load. Example: URL first, then the bitmap, means the first call skips and
     * the second loads.
     */
    private fun setAfterPhoto(options: RequestOptions) {
        beforeBitmap?.let {bmp ->
            afterUrl?.let {
                binding?.clBeforeAfter?.setAfterPhoto(it, true, options, bmp) { afterBmp ->
                    if (afterBmp != null) afterBitmap = afterBmp
                }
            }
        }
    }

    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        // only the first measured size is needed
        binding?.clBeforeAfter?.removeOnLayoutChangeListener(onLayoutChangeListener)
        // Both images are loaded at the view's measured width and height.
        val options = RequestOptions().override(width, height)
        // Collection is suspended while the fragment is below STARTED and ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission is a pair: the first value is passed to the share screen, and the
            // second is the save outcome.
            aiFiltersViewModel.saveActionFlow.collect {
                // Resets the click flag before any branch runs, so taps work again after a save.
                onSaveActionResult()
                when (it.second) {
                    SaveActionResult.SUCCESS -> {
                        afterBitmap.let { bitmap ->
                            shareViewModel.setSaveDialog()
                            // The after bitmap is written to the internal album, and the returned
                            // URI opens the share screen.
                            val savedUri = aiFiltersViewModel.saveBitmapToInternalAlbum(bitmap)
                            findNavController().navigateIfActionAvailable(
                                AIFiltersResultFragmentDirections.showSharePhotoFragment(
                                    savedUri,
                                    it.first
                                )
                            )
                        }
                    }

                    SaveActionResult.STORAGE_GENERAL_ERROR -> {
                        findNavController()
                            .navigateIfActionAvailable(saveFailedNavDirection)
                    }
                }
            }
        }
        // Registered here rather than in onViewCreated, so no image loads until the view has a
        // size.
        aiFiltersViewModel.selectedPhotoUri.observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.clBeforeAfter?.setBeforePhotoWithUri(it, true, options) { bmp ->
                    beforeBitmap = bmp
                    setAfterPhoto(options)
                }
            }
        }

        // A null URL also clears afterUrl, so setAfterPhoto skips until a new result arrives.
        aiFiltersViewModel.resultUrl.observe(viewLifecycleOwner) {
            afterUrl = it
            setAfterPhoto(options)

            if (it != null) {
                aiFiltersViewModel.selectedStyle.value?.let { selectedStyle ->
                    aiFiltersViewModel.logEvent(
                        AnalyticEvent.LND_AI_FILTER_RESULT(
                            AnalyticValue(
                                selectedStyle.key
                            )
                        )
                    )
                    aiFiltersViewModel.logEvent(
                        AnalyticEvent.LND_Result(AnalyticValue(Feature.AIFilters.featureId))
                    )
                }
                // Copies every style, marking only the adapter's selected id, so the comparator
                // moves the chosen style to the front.
                val filterStyleListAll: List<AIFilterResultVO> = aiFilterStyleItems.map {
                    AIFilterResultVO(
                        id = it.id,
                        key = it.key,
                        filterTitleRes = it.filterTitleRes,
                        filterUrl = it.filterUrl,
                        order = it.order,
                        isSelected = (it.id == aiFiltersResultAdapter.selectedItemId) && isSelectedItem(
                            aiFiltersResultAdapter.selectedItemId
                        )
                    )
                }
                // A new result resets the user's save action and unlocks the list for further
                // taps.
                resetUserSavePhotoAction()
                setRVItemClick()
                val listResult: List<AIFilterResultVO> =
                    filterStyleListAll.sortedWith(comparator).toList()
                // Clearing the list first makes the adapter replace every row instead of diffing
                // against the old list.
                aiFiltersResultAdapter.submitList(null)
                aiFiltersResultAdapter.submitList(listResult)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Deferred setup starts from the first layout of the before/after view.
        binding?.clBeforeAfter?.addOnLayoutChangeListener(onLayoutChangeListener)
        preferenceManager.setAiFiltersShown(true)
        featureViewModel.setTempFeature(Feature.AIFilters)

        // This branch runs only when buttonClickedAction is true and the user is premium.
        if (buttonClickedAction && UserViewModel.getInstance().isUserPremium()) {
            ruleCheck()
        }

        aiFiltersViewModel.categoryStyles.observe(viewLifecycleOwner) { categoryStyles ->
            if (categoryStyles != null) {
                // Rebuilt from scratch on each emission so repeated deliveries do not add
                // duplicate items.
                aiFilterStyleItems = mutableListOf()
                var filterStyleListAll: MutableList<AIFiltersStyleCategoryVO> = mutableListOf()
                val aiFiltersStylesVO =
                    aiFiltersViewModel.getCategorizedStyles(categoryStyles)

                filterStyleListAll =
                    aiFiltersStylesVO?.categorizedStyleList?.toMutableList() ?: mutableListOf()
                val finalStyleItems: List<AIFiltersStyleVO> =
                    aiFiltersStylesVO?.styleList ?: mutableListOf()
                val currentCategory = aiFiltersStylesVO?.realisticTitlePlaceHolder
                // append the current category with its styles sorted by order
                if (currentCategory != null && finalStyleItems.isNotEmpty()) {
                    filterStyleListAll.add(
                        AIFiltersStyleCategoryVO(
                            category = currentCategory,
                            styleItems = finalStyleItems.sortedBy { it.order }
                        )
                    )
                }

                // Flattened in category order, but each item keeps its order value, so after
                // sorting the selected style comes first and the rest follow by order across all
                // categories.
                for (category in filterStyleListAll) {
                    for (style in category.styleItems) {
                        aiFilterStyleItems.add(
                            AIFilterResultVO(
                                id = style.styleId,
                                key = style.key.orEmpty(),
                                order = style.order,
                                filterTitleRes = style.styleName.orEmpty(),
                                filterUrl = style.imageUrl.orEmpty(),
                                isSelected = isSelectedItem(style.styleId)
                            )
                        )
                    }
                }

                binding?.apply {
                    //Bottom Pop Up Message
                    ivSaveShareImage?.setDebouncedClickListener {
                        saveShareBalloon.showAlignBottom(
                            ivSaveShareImage
                        )
                    }
                }

                val listSortedResult: List<AIFilterResultVO> =
                    aiFilterStyleItems.sortedWith(comparator).toList()
                aiFiltersResultAdapter.submitList(null)
                aiFiltersResultAdapter.submitList(listSortedResult)
                // The card image shows the first style in the flattened, unsorted list.
                binding?.cardImageUrl = aiFilterStyleItems.first().filterUrl
            }
        }

        binding?.ivClose?.setDebouncedClickListener {
            // Inside the base class's close flow, the screen clears its results, tells the empty
            // fragment, and returns to the main screen.
            closeResultFragment {
                aiFiltersViewModel.clearAllResults()
                setFragmentResult(
                    requestKey = "requestKeyAIFilterEmptyFragment",
                    Bundle()
                )
                findNavControllerIfAdded()?.navigateIfActionAvailable(
                    AIFiltersResultFragmentDirections.goMainFragment()
                )
            }
        }

        // region ** Flows **
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop below STARTED and restart on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    aiFiltersViewModel.ruleCheckStatusFailureFlow.collect {
                        setRVItemClick()
                        if (it != null) {
                            // The "402" string opens the paywall without rolling back the
                            // selection; the paywall result listener restores it or repeats the
                            // check.
                            if (it == "402") {
                                navigatePaywall()
                            } else {
                                // onError
                                ruleCheckFailHandleClickedItems()
                                findNavControllerIfAdded()?.navigateIfActionAvailable(maintenanceNavDirections)
                            }
                        } else {
                            // general error
                            ruleCheckFailHandleClickedItems()
                            findNavControllerIfAdded()?.navigateIfActionAvailable(maintenanceNavDirections)
                        }
                    }
                }

                launch {
                    aiFiltersViewModel.ruleCheckStatusSuccessFlow.collect {
                        // The tapped position is confirmed as the default before navigating.
                        aiFiltersResultAdapter.defaultPosition = successfullySelectedPos
                        findNavControllerIfAdded()?.navigateIfActionAvailable(
                            AIFiltersResultFragmentDirections.actionRuleCheckSuccess()
                        )
                    }
                }
            }
        }
        //endregion ** Flows **

        // set up the filter list
        arrangeAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, and the root is returned directly.
        binding =
            AiFiltersResultFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The comparison divider's position is reset every time the screen resumes.
        binding?.clBeforeAfter?.resetCoordinate()
    }

    override fun onRemoveAdsButtonClick() {
        TODO("Not yet implemented")
    }

    /**
     * Taps stay blocked during the save until onSaveActionResult resets the flag.
     */
    override fun onSaveButtonClick() {
        setRVItemClick(true)
        savePhotoAction()
    }

    override fun onSaveActionResult() {
        setRVItemClick()
    }

    override val saveFailedNavDirection: NavDirections
        get() = AIFiltersResultFragmentDirections.actionSaveFailed()

    override val photoNotSavedNavDirections: NavDirections
        get() = AIFiltersResultFragmentDirections.actionPhotoNotSaved()

    val maintenanceNavDirections: NavDirections
        get() = AIFiltersResultFragmentDirections.showMaintenanceDialogFragment()

    /**
     * The saved URI is ignored; the same direction is returned every time.
     */
    override fun saveSucceedNavDirection(savedUri: Uri?): NavDirections {
        return AIFiltersResultFragmentDirections.actionSaveSucceed()
    }

    override val backToMainNavDirection: NavDirections
        get() = AIFiltersResultFragmentDirections.backToMainFragment(MainFragmentSourcePoint.ResultPhoto)

    /**
     * Does nothing until the after image has loaded; otherwise it saves internally first, then
     * copies that URI to the gallery.
     */
    override fun saveMediaToGallery() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (::afterBitmap.isInitialized) {
                val internalUri = aiFiltersViewModel.saveBitmapToInternalAlbum(afterBitmap)
                aiFiltersViewModel.saveUriToGallery(internalUri)
            }
        }
    }

    /**
     * Shares only after the after image has loaded, by saving it to the internal album and passing
     * the returned URI to shareMediaAction.
     */
    private fun onShareButtonClickAction() {
        // save the result to the internal album and share it
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycleScope.launch {
                if (::afterBitmap.isInitialized) {
                    val bitmapUri =
                        aiFiltersViewModel.saveBitmapToInternalAlbum(afterBitmap)
                    shareMediaAction(bitmapUri)
                }
            }
        }
    }

    /**
     * Back handling goes through closeResultFragment without the cleanup lambda that the close
     * button passes.
     */
    override fun onBackPressedAction() {
        closeResultFragment()
    }

}

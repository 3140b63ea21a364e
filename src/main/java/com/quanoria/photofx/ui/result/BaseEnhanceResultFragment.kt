/*
 * Base screen for photo-enhance results that gates each enhancement behind a rule check before
 * showing or fetching filters. A tap in the adapter from `enhanceAdapter` stores the chosen type
 * and asks the view model for a rule check. `onViewCreated` listens for that check's outcome: on
 * failure it opens the paywall or a maintenance screen, and on success it calls
 * `getEnhanceFilters`. `getEnhanceFilters` navigates to cached filter results, or opens a progress
 * screen and runs `getFilters` to upload the current image. The shared `isApiCallInProgress` flag
 * stops a second check from starting until one of the two listeners clears it.
 */
package com.quanoria.photofx.ui.result

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.quanoria.photofx.binding.FragmentDataBindingComponent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.navigateIfOnline
import com.quanoria.photofx.util.scaleDownIfLarge

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFeatureResultFragment::class)
abstract class BaseEnhanceResultFragment(@LayoutRes private val resId: Int) :
    Hilt_BaseEnhanceResultFragment(resId) {
    /**
     * Set only by an adapter tap and read by the success listener, so a tap must come before any
     * success emission; otherwise reading this lateinit property throws.
     */
    private lateinit var enhanceDataType: EnhanceDataType
    private var enhanceTypeAdapter: EnhanceTypeAdapter? = null

    /**
     * Set true once a rule check is requested and reset by both the success and failure listeners;
     * while true, further taps are ignored.
     */
    var isApiCallInProgress = false

    /**
     * Handed to every adapter this class builds, so its item bindings are tied to this fragment.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Destination that `getEnhanceFilters` navigates to, passing the collected bucket paths under
     * the key "bucketPathsArgsData".
     */
    abstract val enhanceFilterResultFragmentID: Int

    /**
     * Each read builds a new adapter, stores it in `enhanceTypeAdapter`, and returns it, so
     * callers should read this once and keep the result.
     */
    val enhanceAdapter: EnhanceTypeAdapter
        get() {
            enhanceTypeAdapter = EnhanceTypeAdapter(dataBindingComponent = dataBindingComponent) { selectedEnhanceType ->
                findNavControllerIfAdded()?.navigateIfOnline(
                    analyticsManager,
                    {
                        // All three branches do the same steps and differ only in the analytics
                        // event they store. Each branch sets the process type before requesting
                        // the check, so that value is already stored when a result arrives.
                        when (selectedEnhanceType) {
                            EnhanceType.COLORS -> {
                                if (!isApiCallInProgress) {
                                    enhanceDataType = EnhanceDataType(
                                        AnalyticEvent.BTN_Enhance_Colors(),
                                        selectedEnhanceType
                                    )
                                    preferenceManager.setProcessType(ProcessType.ENHANCE_FILTER.code)
                                    resultViewModel.getRuleCheck()
                                    isApiCallInProgress = true
                                }
                            }

                            EnhanceType.FACE_BEAUTIFIER -> {
                                if (!isApiCallInProgress) {
                                    enhanceDataType = EnhanceDataType(
                                        AnalyticEvent.BTN_Enhance_Face(),
                                        selectedEnhanceType
                                    )
                                    preferenceManager.setProcessType(ProcessType.ENHANCE_FILTER.code)
                                    resultViewModel.getRuleCheck()
                                    isApiCallInProgress = true
                                }
                            }

                            EnhanceType.BACKGROUND_ENHANCER -> {
                                if (!isApiCallInProgress) {
                                    enhanceDataType = EnhanceDataType(
                                        AnalyticEvent.BTN_Enhance_Background_Enhance(),
                                        selectedEnhanceType
                                    )
                                    preferenceManager.setProcessType(ProcessType.ENHANCE_FILTER.code)
                                    resultViewModel.getRuleCheck()
                                    isApiCallInProgress = true
                                }
                            }
                        }
                    },
                    currentFragment = findNavControllerIfAdded()?.currentDestination?.label.toString()
                )
            }
            return checkNotNull(enhanceTypeAdapter)
        }

    /**
     * Reuses cached results when possible. If any entry in `enhanceResults` matches both the type
     * and the selected version, the strings from those entries' `enhanceFilterTypeList` are
     * merged. For example, COLORS entries for versions 1 and 2 with version 2 selected give only
     * version 2's strings. Values that are not strings are dropped. If the list is null or has no
     * match, a progress screen is opened and a fresh request is made.
     */
    private fun getEnhanceFilters(type: EnhanceType) {
        val res = resultViewModel.enhanceResults.value
        if (res != null) {
            val list = res.filter { it.enhanceType == type }
            val newResults =
                list.filter { it.version == resultViewModel.resultVersionSelectionState.value }
            if (newResults.isNotEmpty()) {
                val currentResults = resultViewModel.enhanceResults.value
                if (currentResults != null) {
                    val bucketList: MutableList<String> = mutableListOf()
                    currentResults.filter { it.enhanceType == type }
                        .filter { it.version == resultViewModel.resultVersionSelectionState.value }
                        .forEach {
                            bucketList.addAll(it.enhanceFilterTypeList.filterIsInstance<String>())
                        }
                    if (newResults.isNotEmpty()) {
                        val bucketPathsArgsData = BucketPathsArgsData(bucketList)

                        findNavControllerIfAdded()?.navigate(
                            enhanceFilterResultFragmentID,
                            bundleOf(
                                "bucketPathsArgsData" to bucketPathsArgsData
                            )
                        )
                    }
                } else {
                    openProgressDialog()
                    getFilters(type)
                }
            } else {
                openProgressDialog()
                getFilters(type)
            }
        } else {
            openProgressDialog()
            getFilters(type)
        }
    }

    /**
     * Runs the image work on the IO dispatcher inside the view lifecycle scope, so leaving the
     * view cancels it.
     */
    private fun getFilters(enhanceType: EnhanceType) {
        viewLifecycleOwner.lifecycleScope.launch {
            val job = launch(Dispatchers.IO) {
                // With no display URI, nothing is requested. The URI's text is treated as a file
                // path and wrapped in a file URI.
                resultViewModel.displayUri.value?.let { displayUri ->
                    val uri = Uri.fromFile(File(displayUri.toString()))
                    val source = resultViewModel.getBitmapFromUri(uri)
                    val bitmap = source?.scaleDownIfLarge()
                    var file = if (bitmap != null) resultViewModel.saveBitmapToFile(bitmap) else null
                    if (file == null) {
                        // Fall back to the last image saved in internal storage
                        val lastSavedBitmap = resultViewModel.getLastSavedImageFromInternalStorageUseCase()
                        file = if (lastSavedBitmap?.scaleDownIfLarge() != null) {
                            resultViewModel.saveBitmapToFile(lastSavedBitmap)
                        } else {
                            null
                        }
                    }
                    // If no file could be made, no event is logged and no enhancement request is
                    // sent.
                    file?.let { imageFile ->
                        resultViewModel.logEvent(
                            AnalyticEvent.Enhance_Filter_Requested(
                                AnalyticValue(enhanceType.name)
                            )
                        )
                        // Chooses the view model request that matches the type. Results come back
                        // through the view model, not as a return value here.
                        when (enhanceType) {
                            EnhanceType.COLORS -> resultViewModel.getEnhanceColor(imageFile)
                            EnhanceType.FACE_BEAUTIFIER -> resultViewModel.getEnhanceFaceBeautifier(
                                imageFile
                            )

                            EnhanceType.BACKGROUND_ENHANCER -> resultViewModel.getEnhanceBackground(
                                imageFile
                            )
                        }
                    }
                }
            }
            // The outer coroutine waits here until the IO work finishes or is cancelled.
            job.join()
        }
    }

    /**
     * Subclasses supply these. A null progress direction means no progress screen opens before
     * fetching. A null maintenance direction means failures other than "402" do not navigate.
     */
    abstract val enhanceProcessNavDirections: NavDirections?
    abstract val maintenanceNavDirections: NavDirections?
    private fun openProgressDialog() {
        enhanceProcessNavDirections?.let { findNavController().navigateIfActionAvailable(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners run only while the view is at least STARTED. Because `collectLatest` is
        // used, a new emission cancels a handler that is still running.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            resultViewModel.ruleCheckStatusFailureFlow.collectLatest {
                isApiCallInProgress = false
                preferenceManager.setRuleCheckPassed(false)
                // Code "402" opens the paywall. "429" and every other code go to the maintenance
                // directions.
                when (it) {
                    "402" -> {
                        navigatePaywall()
                    }

                    "429" -> {
                        maintenanceNavDirections?.let {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(it)
                        }
                    }

                    else -> {
                        maintenanceNavDirections?.let {
                            findNavControllerIfAdded()?.navigateIfActionAvailable(it)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Records that the check passed and releases the guard. It then logs the event stored
            // at tap time and marks the tapped type as selected before loading its filters.
            resultViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                preferenceManager.setRuleCheckPassed(true)
                isApiCallInProgress = false
                resultViewModel.logEvent(enhanceDataType.event)
                resultViewModel.setSelectedEnhanceFilter(enhanceDataType.enhanceType)
                getEnhanceFilters(enhanceDataType.enhanceType)
            }
        }
    }

    /**
     * Subclasses must supply the remove-ads and save actions.
     */
    abstract override fun onRemoveAdsButtonClick()

    abstract override fun onSaveButtonClick()
}

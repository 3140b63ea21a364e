/*
 * Base fragment for feature result screens, where subclasses supply view binding, image display,
 * dialogs and screen navigation while this class wires the shared flow. In onCreate it registers
 * fragment-result listeners for the free-usage dialog, the style dialog and the paywall, and these
 * clear or act on the temporary feature held in featureViewModel. In onViewCreated it calls
 * bindViews and observeResult, then, while resumed, collects navigation states and routes each one
 * to a bottom sheet, the paywall, processing, the free-usage dialog or maintenance. It also
 * forwards every result id to the activity-scoped processing view model.
 */
package com.quanoria.photofx.ui.result

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.ui.feature.FeatureNavigationState
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.processing.BaseProcessingViewModel
import com.quanoria.photofx.ui.processing.ProcessingViewModel
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.viewmodel.NavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import com.quanoria.photofx.util.resolvePaywallNavigationState

@AndroidEntryPoint(BaseResultFragment::class)
abstract class BaseFeatureResultFragment(@LayoutRes private val resId: Int) : Hilt_BaseFeatureResultFragment(resId) {
    /**
     * The dialogs must send their results under these request keys and put a boolean under the
     * matching bundle keys, or the listeners in onCreate never fire.
     */
    companion object {
        const val REQUEST_KEY_RESULT_FEATURE_STYLE_DIALOG: String =
            "requestKeyResultFeatureStyleDialog"
        const val BUNDLE_PUT_KEY_RESULT_FEATURE_STYLE_DIALOG: String =
            "bundlePutKeyResultFeatureStyleDialog"

        const val REQUEST_KEY_RESULT_FREE_USAGE_DIALOG: String =
            "requestKeyResultFreeUsageDialog"
        const val BUNDLE_PUT_KEY_RESULT_FREE_USAGE_DIALOG: String =
            "bundlePutKeyResultFreeUsageDialog"

    }

    /**
     * Scoped to this fragment, while baseProcessingViewModel is scoped to the activity and so is
     * shared with other fragments in it.
     */
    private val navigationViewModel: NavigationViewModel by viewModels()
    val baseProcessingViewModel: BaseProcessingViewModel by activityViewModels<ProcessingViewModel>()

    private var afterUri: Uri? = null
    private var beforeBitmap: Bitmap? = null
    private lateinit var afterBitmap: Bitmap

    abstract fun navigateProcessFragment()
    abstract fun navigatePaywall()

    abstract fun showFreeUsageRightFullDialogFragment()
    abstract fun showMaintenanceFragment()
    abstract fun showBottomSheetDialogFragment(uri: Uri)
    abstract fun removeLayoutChangeListener()

    abstract fun bindViews()
    abstract fun resetCoordinates()

    abstract fun observeResult()

    abstract fun onLayoutChange()

    abstract fun setBeforePhoto(uri: Uri, options: RequestOptions)

    abstract fun setAfterPhoto(uri: Uri, options: RequestOptions, bitmap: Bitmap)

    // Only sets the after photo once both the before bitmap and the after uri are known
    private fun setAfterPhoto(options: RequestOptions) {
        beforeBitmap?.let { bitmap ->
            afterUri?.let { uri ->
                setAfterPhoto(uri, options, bitmap)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A true value from either dialog clears the temporary feature set before the dialog was
        // shown, and a false value leaves it in place.
        setFragmentResultListener(
            REQUEST_KEY_RESULT_FREE_USAGE_DIALOG
        ) { _, bundle ->
            val isOpen =
                bundle.getBoolean(BUNDLE_PUT_KEY_RESULT_FREE_USAGE_DIALOG)
            if (isOpen)
                featureViewModel.resetTempFeature()
        }

        setFragmentResultListener(
            REQUEST_KEY_RESULT_FEATURE_STYLE_DIALOG
        ) { _, bundle ->
            val isOpen =
                bundle.getBoolean(BUNDLE_PUT_KEY_RESULT_FEATURE_STYLE_DIALOG)
            if (isOpen)
                featureViewModel.resetTempFeature()
        }

        // Only a false paywall result acts: with enhance active it shows the free-usage dialog,
        // otherwise it drops the temporary feature.
        setFragmentResultListener(
            "requestKeyPaywall"
        ) { _, bundle ->
            val isOpen = bundle.getBoolean("bundlePutKeyPaywall")
            if (!isOpen) {
                if (isEnhanceActive()) {
                    showFreeUsageRightFullDialogFragment()
                } else {
                    featureViewModel.resetTempFeature()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from dialogs and other screens.
        resetCoordinates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        observeResult()

        // launchWhenResumed pauses collection while the fragment is not resumed, so no navigation
        // starts in the background, and collectLatest cancels the handling of a state when a newer
        // one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            navigationViewModel.featureNavigationStateFlow.collectLatest {
                when (it) {
                    is FeatureNavigationState.NavigateFeatureStyleBottomSheetState -> {
                        // With no display uri yet, nothing happens: no temporary feature is set
                        // and no sheet is shown.
                        resultViewModel.displayUri.value?.let { uri ->
                            featureViewModel.setTempFeature(
                                feature = it.feature
                            )
                            showBottomSheetDialogFragment(uri)
                        }
                    }
                    is FeatureNavigationState.NavigatePaywallState -> {
                        // The feature is kept as temporary so the paywall listener in onCreate can
                        // drop it or show the free-usage dialog on return.
                        featureViewModel.setTempFeature(
                            feature = it.feature
                        )
                        findNavController()
                            .navigatePaywall(
                                paywallNavigationState = requireContext().resolvePaywallNavigationState(),
                                paywallNavigationEnum = PaywallNavigationEnum.PremiumFeature
                            )
                    }
                    is FeatureNavigationState.NavigateProcessState -> {
                        // Here the feature is added at once instead of being held as temporary,
                        // because processing starts immediately.
                        featureViewModel.addNewFeature(it.feature)
                        navigateProcessFragment()
                    }
                    is FeatureNavigationState.NavigateFreeUsageOutState -> {
                        featureViewModel.setTempFeature(
                            feature = it.feature
                        )
                        resultViewModel.logEvent(
                            AnalyticEvent.LND_Free_Daily_Usage_Out()
                        )
                        showFreeUsageRightFullDialogFragment()
                    }
                    is FeatureNavigationState.NavigateMaintenanceState -> {
                        // Only logs and shows maintenance, so any temporary feature is left as it
                        // was.
                        resultViewModel.logEvent(
                            AnalyticEvent.LND_Premium_Daily_Usage_Out()
                        )
                        showMaintenanceFragment()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Every emitted result id is passed on, with a newer id cancelling the handling of the
            // previous one.
            resultViewModel.resultIdFlow.collectLatest {
                baseProcessingViewModel.handleIxteTraResultId(it)
            }
        }
    }

    abstract override val currentDestination: Int
}

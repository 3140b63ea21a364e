/*
 * Bottom sheet that offers two ways to run the animation step on a result: watch an ad or go to
 * the paywall. It opens expanded, can be hidden and cannot be dragged. The layout is inflated in
 * onCreateView, and the binding wraps that view, so click handlers are wired only after
 * onViewCreated. The injected analytics and preference managers are used only inside the watch-ad
 * handler.
 */
package com.quanoria.photofx.ui.result

import com.quanoria.photofx.core.basedialog.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.ResultWatchOrRemoveBottomSheetBinding
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.navigatePaywall
import com.quanoria.photofx.util.navigateIfActionAvailable
import com.quanoria.photofx.util.resolvePaywallNavigationState
import com.quanoria.photofx.util.setDebouncedClickListener
import com.quanoria.photofx.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
@StabilityInferred(parameters = 0)
class AnimatedImageBottomSheetDialogFragment : Hilt_AnimatedImageBottomSheetDialogFragment() {
    /**
     * Only valid between onViewCreated and view destruction, because it binds the view inflated
     * below.
     */
    private val binding by fragmentViewBinding(ResultWatchOrRemoveBottomSheetBinding::bind)
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED
    override var hideable: Boolean = true
    override var draggable: Boolean = false
    override var peekHeight: Int = -1001

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.result_watch_or_remove_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonClose.setDebouncedClickListener {
            dismiss()
        }

        // The source video id comes from stored animated image data. If none is stored, the
        // analytic value carries null.
        binding.btnWatchAd.setDebouncedClickListener {
            this.analyticsManager.trackEvent(
                AnalyticEvent.BTN_Animate_Process(
                    AnalyticValue(preferenceManager.animatedImageData?.sourceVideoId?.toInt()),
                    AnalyticValue(RESULT)
                )
            )
            // The navigation runs only if the current destination offers action_only, so a
            // repeated tap after leaving does not crash.
            findNavController().navigateIfActionAvailable(AnimatedImageBottomSheetDialogFragmentDirections.actionOnly())
        }

        binding.btnGoPro.setDebouncedClickListener {
            // The paywall state comes from the context, and AnimationProcessing tells the paywall
            // which feature led the user there.
            findNavController().navigatePaywall(
                requireContext().resolvePaywallNavigationState(),
                PaywallNavigationEnum.AnimationProcessing
            )
        }
    }

    companion object {
        /**
         * Sent as the second analytic value to mark this screen as the source of the event.
         */
        private const val RESULT = "Result"
    }
}

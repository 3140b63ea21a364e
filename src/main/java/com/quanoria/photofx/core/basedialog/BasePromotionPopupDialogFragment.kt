/*
 * Shows a pop-up that cannot be cancelled, with content and a design id supplied by the subclass.
 * Each analytics event carries that design id: one impression when the fragment is created and one
 * for each button tap. Both buttons dismiss the pop-up, but only the try button also posts a
 * fragment result.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.BasePromotionPopupDialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The before/after promotion pop-up (PromotionPopupVO), the first design's counterpart of
 * BasePromotionPopup2DialogFragment: "try it now" posts the design id under
 * requestKeyPromotionPopupDialog for MainFragment, which opens that feature's tab.
 */
@AndroidEntryPoint(DialogFragment::class)
abstract class BasePromotionPopupDialogFragment : Hilt_BasePromotionPopupDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * bind is applied to the view inflated in onCreateView, so that layout must be the one this
     * binding class was generated from.
     */
    private val binding: BasePromotionPopupDialogFragmentBinding by fragmentViewBinding(
        BasePromotionPopupDialogFragmentBinding::bind
    )

    /**
     * Read in onViewCreated, so a new VO is built each time the view is created.
     */
    abstract fun getPromotionPopupVO(): PromotionPopupVO
    abstract val promotionPopupDesignId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The impression is logged in onCreate rather than onViewCreated, so
        // promotionPopupDesignId must already be valid when the fragment is created.
        analyticsManager.trackEvent(AnalyticEvent.LND_PROMOTE_POP_UP(AnalyticValue(promotionPopupDesignId)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.base_promotion_popup_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With isCancelable false, back presses and outside taps are ignored, so only the two
        // buttons can close the pop-up.
        isCancelable = false
        binding.setPopupData(getPromotionPopupVO())
        binding.btnTryItNow.setDebouncedClickListener {
            analyticsManager.trackEvent(AnalyticEvent.BTN_PROMOTE_POP_UP_TRY(AnalyticValue(promotionPopupDesignId)))
            // The result is set before dismiss. Both key strings must match the ones the listener
            // reads, or the design id is never received.
            setFragmentResult("requestKeyPromotionPopupDialog", Bundle().apply {
                putInt("bundlePutKeyPromotionPopupDialog", promotionPopupDesignId)
            })
            dismiss()
        }
        // Maybe-later sets no fragment result, so the listener gets nothing and no tab opens.
        binding.btnMaybeLater.setDebouncedClickListener {
            analyticsManager.trackEvent(AnalyticEvent.BTN_PROMOTE_POP_UP_LATER(AnalyticValue(promotionPopupDesignId)))
            dismiss()
        }
    }
}

/*
 * Shows a non-cancelable promotion popup built from a subclass-supplied PromotionPopup2VO and
 * tagged with a design id. An impression event is logged in onCreate, after Hilt has injected the
 * analytics manager. Both buttons log a click event and dismiss the dialog. Only "try it now" also
 * sends a fragment result carrying the design id, so the host can react to it.
 */
package com.quanoria.photofx.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.databinding.BasePromotionPopup2DialogFragmentBinding
import com.quanoria.photofx.util.fragmentViewBinding
import com.quanoria.photofx.util.setDebouncedClickListener
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint(DialogFragment::class)
abstract class BasePromotionPopup2DialogFragment : Hilt_BasePromotionPopup2DialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    fun logEvent(
        event: AnalyticEvent
    ) {
        analyticsManager.trackEvent(
            event
        )
    }


    /**
     * Binds to the root view returned by onCreateView, so that layout must match this binding
     * class.
     */
    private val binding: BasePromotionPopup2DialogFragmentBinding by fragmentViewBinding(
        BasePromotionPopup2DialogFragmentBinding::bind
    )

    abstract val promotionPopup2VO: PromotionPopup2VO
    abstract val promotionPopupDesignId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent(AnalyticEvent.LND_PROMOTE_POP_UP(AnalyticValue(promotionPopupDesignId)))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout inflated here must be base_promotion_popup2_dialog_fragment, because the
        // binding delegate binds to this view.
        return inflater.inflate(R.layout.base_promotion_popup2_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.setPopupData(promotionPopup2VO)
        binding.btnTryItNow.setDebouncedClickListener {
            logEvent(AnalyticEvent.BTN_PROMOTE_POP_UP_TRY(AnalyticValue(promotionPopupDesignId)))
            val bundle = Bundle().apply {
                // The listener registered for this request key must read the id back under this
                // exact bundle key.
                putInt("bundlePutKeyPromotionPopupDialog", promotionPopupDesignId)
            }
            // The result is set before dismiss, so the listener receives it when this fragment
            // goes away.
            setFragmentResult("requestKeyPromotionPopupDialog", bundle)
            dismiss()
        }
        // Dismisses without a fragment result, so the host's listener is not called for this
        // choice.
        binding.btnMaybeLater.setDebouncedClickListener {
            logEvent(AnalyticEvent.BTN_PROMOTE_POP_UP_LATER(AnalyticValue(promotionPopupDesignId)))
            dismiss()
        }
    }
}

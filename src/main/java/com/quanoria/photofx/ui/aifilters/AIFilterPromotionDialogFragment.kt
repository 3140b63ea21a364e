/*
 * Shows the AI filter promotion popup by giving BasePromotionPopup2DialogFragment a design id and
 * popup content; the fragment extends that base through its Hilt entry-point superclass.
 */
package com.quanoria.photofx.ui.aifilters

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.PromotionPopup2VO
import com.quanoria.photofx.ui.main.PromotionPopupDesignEnum
import com.quanoria.photofx.core.basedialog.BasePromotionPopup2DialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePromotionPopup2DialogFragment::class)
@StabilityInferred(parameters = 1)
class AIFilterPromotionDialogFragment : Hilt_AIFilterPromotionDialogFragment() {

    /**
     * Set once when the fragment is constructed, from the enum entry's id.
     */
    override val promotionPopupDesignId: Int = PromotionPopupDesignEnum.AIFilter.id

    /**
     * This is a getter, so each read builds a new VO holding four texts and then two drawable ids.
     * getText reads the fragment's resources, so a read before the fragment is attached throws
     * IllegalStateException.
     */
    override val promotionPopup2VO: PromotionPopup2VO
        get() = PromotionPopup2VO(
            getText(R.string.promotion_popup_filter_your_photo),
            getText(R.string.promotion_popup_enhance_your_creativity_with_artistic_filters),
            getText(R.string.promotion_btn_try_for_free),
            getText(R.string.promotion_popup_upgrade_to_premium),
            R.drawable.promotion_popup_filter_your_photo,
            R.drawable.promotion_popup_filter_your_photo_gif
        )
}

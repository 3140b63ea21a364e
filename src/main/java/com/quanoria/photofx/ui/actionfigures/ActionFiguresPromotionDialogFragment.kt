/*
 * Supplies the Action Figures texts, mascot image and design id that an inherited promotion popup
 * shows.
 */
package com.quanoria.photofx.ui.actionfigures

import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.PromotionPopup2VO
import com.quanoria.photofx.ui.main.PromotionPopupDesignEnum
import com.quanoria.photofx.core.basedialog.BasePromotionPopup2DialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePromotionPopup2DialogFragment::class)
class ActionFiguresPromotionDialogFragment : Hilt_ActionFiguresPromotionDialogFragment() {

    override val promotionPopupDesignId: Int =
        PromotionPopupDesignEnum.ActionFigures.id

    /**
     * The getter builds a new value on every read and loads strings through the fragment's
     * resources, so it works only while the fragment is attached.
     */
    override val promotionPopup2VO: PromotionPopup2VO
        get() = PromotionPopup2VO(
            getText(R.string.af_pp_promo_text_title),
            getText(R.string.af_pp_promo_text_description),
            getText(R.string.criterion_af),
            getText(R.string.button_continue),
            R.drawable.af_mascot,
            null,
        )
}

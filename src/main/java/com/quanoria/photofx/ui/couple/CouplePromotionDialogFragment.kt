package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BasePromotionPopup2DialogFragment
import com.quanoria.photofx.core.basedialog.PromotionPopup2VO
import com.quanoria.photofx.ui.main.PromotionPopupDesignEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePromotionPopup2DialogFragment::class)
class CouplePromotionDialogFragment : Hilt_CouplePromotionDialogFragment() {

    /**
     * Read once per instance and handed unchanged to the base.
     */
    override val promotionPopupDesignId = PromotionPopupDesignEnum.Couple.id

    /**
     * Title, description and image come from the baby_iap resources; only iconImage uses
     * the couple icon.
     */
    override val promotionPopup2VO: PromotionPopup2VO get() = PromotionPopup2VO(
        titleText = getText(R.string.baby_iap_dialog_title),
        descriptionText = getText(R.string.baby_iap_dialog_desc),
        buttonTextPositive = getText(R.string.yes_i_want_it),
        buttonTextNegative = getText(R.string.no_thanks),
        image = R.drawable.image_baby_iap,
        iconImage = R.drawable.ic_couple,
    )
}

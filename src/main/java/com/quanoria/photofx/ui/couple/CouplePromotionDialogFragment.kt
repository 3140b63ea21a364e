package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.PromotionPopup2VO
import com.quanoria.photofx.ui.main.PromotionPopupDesignEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouplePromotionDialogFragment : PromotionPopupBaseDialogFragment() {

    /**
     * Read once per instance and returned unchanged by getPromotionPopupDesignId.
     */
    private val promotionPopupDesignId = PromotionPopupDesignEnum.Couple.designId

    /**
     * Title, description and content image come from the baby_iap resources; only imageView uses
     * the couple icon.
     */
    override fun getPromotionPopup2VO(): PromotionPopup2VO = PromotionPopup2VO(
        titleText = getText(R.string.baby_iap_dialog_title),
        infoText = getText(R.string.baby_iap_dialog_desc),
        buttonTextPositive = getText(R.string.yes_i_want_it),
        buttonTextNegative = getText(R.string.no_thanks),
        contentImage = R.drawable.image_baby_iap,
        imageView = R.drawable.ic_couple,
    )

    override fun getPromotionPopupDesignId(): Int = promotionPopupDesignId
}

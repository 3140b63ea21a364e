/*
 * Supplies the aging-specific content for a promotion popup through two overrides of the base
 * popup dialog: a design id and a view object of texts and drawables. Hilt generates the Hilt_
 * parent class the fragment extends.
 */
package com.quanoria.photofx.ui.aging

import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.PromotionPopupVO
import com.quanoria.photofx.ui.main.PromotionPopupDesignEnum
import com.quanoria.photofx.core.basedialog.BasePromotionPopupDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePromotionPopupDialogFragment::class)
class AgingPromotionDialogFragment : Hilt_AgingPromotionDialogFragment() {

  /**
   * Taken from the Aging entry of PromotionPopupDesignEnum.
   */
  override val promotionPopupDesignId: Int = PromotionPopupDesignEnum.Aging.id

  /**
   * getText keeps any styling in the string resources and needs the fragment attached to a
   * context. The negative button reuses the remove-ad popup's label.
   */
  override fun getPromotionPopupVO(): PromotionPopupVO {
    return PromotionPopupVO(
        titleText = getText(R.string.aging_popup_title),
        descriptionText = getText(R.string.aging_popup_desc),
        buttonTextPositive = getText(R.string.aging_popup_btn),
        buttonTextNegative = getText(R.string.remove_ad_popup_btn),
        leftBadgeText = getText(R.string.aging_popup_left_badge),
        rightBadgeText = getText(R.string.aging_popup_right_badge),
        beforeImage = R.drawable.aging_before,
        aiGeneratedImage = R.drawable.aging_after,
        centerIconImage = R.drawable.action_ai
    )
  }
}

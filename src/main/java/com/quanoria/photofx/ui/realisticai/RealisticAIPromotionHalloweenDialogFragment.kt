/*
 * Describes the Halloween variant of a promotion popup by overriding two members of
 * BasePromotionPopupDialogFragment, which it extends through the Hilt-generated superclass named
 * in @AndroidEntryPoint.
 */
package com.quanoria.photofx.ui.realisticai

import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BasePromotionPopupDialogFragment
import com.quanoria.photofx.core.basedialog.PromotionPopupVO
import com.quanoria.photofx.ui.main.PromotionPopupDesignEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePromotionPopupDialogFragment::class)
class RealisticAIPromotionHalloweenDialogFragment : Hilt_RealisticAIPromotionHalloweenDialogFragment() {

    /**
     * Set once at construction from the enum entry, so it is fixed for the fragment's lifetime.
     */
    override val promotionPopupDesignId: Int = PromotionPopupDesignEnum.Halloween.id
    /**
     * getText reads fragment resources, so this needs the fragment attached to a context. Only the
     * title, description and the two images differ from the yearbook popup.
     */
    override fun getPromotionPopupVO(): PromotionPopupVO {

        return PromotionPopupVO(
            titleText = getText(R.string.realistic_ai_halloween_popup_title),
            descriptionText = getText(R.string.realistic_ai_halloween_popup_description),
            buttonTextPositive = getText(R.string.new_head_popup_button),
            buttonTextNegative = getText(R.string.dialog_cancel),
            leftBadgeText = getText(R.string.before),
            rightBadgeText = getText(R.string.after),
            beforeImage = R.drawable.img_promotion_dialog_halloween_before,
            aiGeneratedImage = R.drawable.img_promotion_dialog_halloween_after,
            centerIconImage = R.drawable.ic_magic_star
        )
    }
}

package com.quanoria.photofx.ui.futurebaby

import com.quanoria.photofx.R
import com.quanoria.photofx.core.basedialog.BasePromotionPopupDialogFragment
import com.quanoria.photofx.core.basedialog.PromotionPopupVO
import com.quanoria.photofx.ui.main.PromotionPopupDesignEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePromotionPopupDialogFragment::class)
class FutureBabyPromotionDialogFragment : Hilt_FutureBabyPromotionDialogFragment() {
 /**
  * A function, not a stored value: each call rebuilds the VO and calls getText, which needs the
  * fragment attached to a context.
  */
 override fun getPromotionPopupVO(): PromotionPopupVO = PromotionPopupVO(
   getText(R.string.str_future_baby_hey_promo_steal_title),
   getText(R.string.str_future_baby_hey_promo_steal_description_1),
   getText(R.string.promo_popup_button_positive),
   getText(R.string.promo_popup_button_negative),
   getText(R.string.str_000_title),
   getText(R.string.str_00_title),
   R.drawable.futurebaby_promo_old,
   R.drawable.futurebaby_promo_new,
   R.drawable.futurebaby_promo_arrow
  )

 /**
  * Tells the base dialog which promotion layout variant to use.
  */
 override val promotionPopupDesignId: Int = PromotionPopupDesignEnum.FutureBaby.id
}

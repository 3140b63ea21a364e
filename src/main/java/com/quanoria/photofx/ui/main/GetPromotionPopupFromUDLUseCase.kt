/*
 * Maps the stored deep link route to a promotion popup design, returning null for routes it does
 * not recognise.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.util.PreferenceManager
import javax.inject.Inject

class GetPromotionPopupFromUDLUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager
) {
    fun getDesignFromUdl(): PromotionPopupDesignEnum? {
        // The terms flag is set before the route is matched, so it is set even when no design is
        // found.
        preferenceManager.shouldShowTerms = true
        return when (preferenceManager.deepLinkRoute) {
            "aiFilter" -> PromotionPopupDesignEnum.AIFilter
            AIFilterKeys.Couple.key -> PromotionPopupDesignEnum.Couple
            "baby" -> PromotionPopupDesignEnum.FutureBaby
            "aging" -> PromotionPopupDesignEnum.Aging
            "actionFigures" -> PromotionPopupDesignEnum.ActionFigures
            else -> null
        }
    }
}

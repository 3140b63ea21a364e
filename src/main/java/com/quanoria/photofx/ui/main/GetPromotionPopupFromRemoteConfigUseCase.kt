package com.quanoria.photofx.ui.main

import com.quanoria.photofx.util.PreferenceManager

class GetPromotionPopupFromRemoteConfigUseCase(
    private val preferenceManager: PreferenceManager
) {

    /**
     * Returns the design configured in remote config when the popup is enabled, otherwise null.
     */
    fun getDesignFromRemoteConfig(promotionPopup: PromotionPopup): PromotionPopupDesignEnum? {
        // A disabled popup returns null and leaves shouldShowTerms untouched.
        return if (promotionPopup.isEnabled) {
            preferenceManager.shouldShowTerms = true
            PromotionPopupDesignEnum.fromString(promotionPopup.design)
        } else {
            null
        }
    }
}

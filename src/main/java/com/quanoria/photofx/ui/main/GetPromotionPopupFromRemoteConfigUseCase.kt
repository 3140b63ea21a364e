package com.quanoria.photofx.ui.main

import com.quanoria.photofx.util.PreferenceManager
import javax.inject.Inject

class GetPromotionPopupFromRemoteConfigUseCase @Inject constructor(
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

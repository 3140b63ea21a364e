/*
 * Chooses the promotion popup design, preferring the one implied by the deep link route and
 * falling back to the remote config design.
 */
package com.quanoria.photofx.ui.main

import com.quanoria.photofx.util.PreferenceManager
import javax.inject.Inject

class GetPromotionPopupUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val fromUdlUseCase: GetPromotionPopupFromUDLUseCase,
    private val fromRemoteConfigUseCase: GetPromotionPopupFromRemoteConfigUseCase,
) {
    fun getPromotionPopupDesign(promotionPopup: PromotionPopup): PromotionPopupDesignEnum? =
        with(preferenceManager.deepLinkRoute) {
            when {
                // A non-blank route tries the deep link design first, then remote config; a null
                // or blank route gives null, which the trailing elvis also sends to remote config.
                this != null && this.isNotBlank() -> {
                    fromUdlUseCase.getDesignFromUdl()
                        ?: fromRemoteConfigUseCase.getDesignFromRemoteConfig(promotionPopup)
                }
                else -> null
            }
        } ?: fromRemoteConfigUseCase.getDesignFromRemoteConfig(promotionPopup)
}

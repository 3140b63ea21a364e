package com.quanoria.photofx.ui.main

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observePromotionPopups(
    mainViewModel: MainViewModel,
    fragment: MainFragment
) {
    mainViewModel.promotionPopupActionFlow
        .collectLatest { popupToOpen ->
            popupToOpen?.let {
                // In "couple" mode the Couple popup replaces whichever popup was requested. Null
                // emissions open nothing.
                if (fragment.preferenceManager.preferredMode == "couple") {
                    fragment.navigateToPopup(promotionPopupType = PromotionPopupDesignEnum.Couple)
                } else {
                    fragment.navigateToPopup(promotionPopupType = popupToOpen)
                }
            }
        }
}

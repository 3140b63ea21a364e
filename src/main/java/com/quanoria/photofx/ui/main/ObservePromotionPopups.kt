package com.quanoria.photofx.ui.main

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observePromotionPopups(
    mainViewModel: MainViewModel,
    fragment: MainFragment
) {
    mainViewModel.promotionPopupFlow
        .collectLatest { popupToOpen ->
            popupToOpen?.let {
                // With the "couple" deep link route the Couple popup replaces whichever popup was requested. Null
                // emissions open nothing.
                if (fragment.preferenceManager.deepLinkRoute == "couple") {
                    fragment.navigateToPopup(promotionPopup = PromotionPopupDesignEnum.Couple)
                } else {
                    fragment.navigateToPopup(promotionPopup = popupToOpen)
                }
            }
        }
}

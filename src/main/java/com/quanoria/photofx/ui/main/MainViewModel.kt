package com.quanoria.photofx.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * MainFragment's own view model: decides which promotion pop-up, if any, opens when the main
 * screen starts.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val getPromotionPopupUseCase: GetPromotionPopupUseCase,
) : ViewModel() {

    private val promotionPopupChannel = Channel<PromotionPopupDesignEnum?>()

    /**
     * One design per check; null when no pop-up is due.
     */
    val promotionPopupFlow: Flow<PromotionPopupDesignEnum?> = promotionPopupChannel.receiveAsFlow()

    /**
     * The deep link route's design comes first, then the remote config's when it is enabled.
     */
    fun checkAndShowPromotionPopup(promotionPopup: PromotionPopup) {
        val design = getPromotionPopupUseCase.getPromotionPopupDesign(promotionPopup)
        viewModelScope.launch {
            promotionPopupChannel.send(design)
        }
    }
}

/*
 * Drives the settings screen: it sends promo codes and fetches remaining credits through use cases
 * running in viewModelScope. Outcomes are reported as one-shot events. Each result goes into a
 * default rendezvous Channel exposed with receiveAsFlow, so each event reaches one collector and a
 * send suspends until something collects it. The Compose pageState is separate and changes only
 * when the screen calls its setters.
 */
package com.quanoria.photofx.ui.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.request.PromoCodeRequest
import com.quanoria.photofx.core.response.IxteTraPromoCodeResponse
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.usecase.IxteTraGetUserRemainingCreditsUseCase
import com.quanoria.photofx.usecase.IxteTraSendPromoCodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val ixteTraSendPromoCodeUseCase: IxteTraSendPromoCodeUseCase,
    private val ixteTraGetUserRemainingCreditsUseCase: IxteTraGetUserRemainingCreditsUseCase,
) : ViewModel() {

    private val promoCodeFailureChannel = Channel<Failure>()
    val promoCodeFailureFlow = promoCodeFailureChannel.receiveAsFlow()

    /**
     * Carries the whole response object typed as Any; collectors learn only that the code was
     * accepted.
     */
    private val promoCodeSuccessChannel = Channel<Any>()
    val promoCodeSuccessFlow = promoCodeSuccessChannel.receiveAsFlow()

    private val remainingCreditChannel = Channel<Int>()
    val remainingCreditFlow = remainingCreditChannel.receiveAsFlow()

    private val _pageState = mutableStateOf(getDefaultPageState())
    val pageState: State<SettingsPageState>
        get() = _pageState

    private fun getDefaultPageState(): SettingsPageState {
        return SettingsPageState.DATA
    }

    /**
     * The screen calls this to leave LOADING; nothing in this class resets the state after a
     * request finishes.
     */
    fun resetPageState() {
        _pageState.value = getDefaultPageState()
    }
    fun setPageStateLoading() {
        _pageState.value = SettingsPageState.LOADING
    }

    fun sendPromoCode(promoCode: String) {
        // fold routes a failure result to handleFailure and a successful response to
        // handleIxteTraPromoCodeData.
        ixteTraSendPromoCodeUseCase.invoke(PromoCodeRequest(promoCode), viewModelScope) {
            it.fold(::handleFailure, ::handleIxteTraPromoCodeData)
        }
    }
    private fun handleFailure(failure: Failure) {
        // send suspends on the rendezvous channel, so it runs in a launched coroutine instead of
        // directly in the callback.
        viewModelScope.launch {
            promoCodeFailureChannel.send(failure)
        }
    }
    private fun handleIxteTraPromoCodeData(promoCodeResponse: IxteTraPromoCodeResponse){
        viewModelScope.launch {
          // Both flags are compared with true, so null counts as failure: success=true with
          // data=null sends ResponseError.
          if(promoCodeResponse.success==true && promoCodeResponse.data==true){
              promoCodeSuccessChannel.send(promoCodeResponse)
          }else{
              promoCodeFailureChannel.send(Failure.ResponseError)
          }
        }
    }

    fun getUserRemainingCredits() {
        ixteTraGetUserRemainingCreditsUseCase.invoke(viewModelScope) {
            it.fold(::handleUserRemainingCreditsFailure, ::handleIxteTraUserRemainingCredits)
        }
    }
    private fun handleUserRemainingCreditsFailure(failure: Failure){
        // Credit lookup failures are only logged, and remainingCreditFlow emits nothing for them.
        Timber.d("userRemainingCreditsFailure")
    }
    private fun handleIxteTraUserRemainingCredits(userRemainingCreditsResponse: IxteTraResponse) {
        // A null data or null list produces no emission. Each entry named COMMON that has a
        // non-null balance emits that balance in its own coroutine, so two such entries would emit
        // twice.
        userRemainingCreditsResponse.data?.remainingCredits?.let { remainingCredits ->
            remainingCredits.forEach {  remainingCredit ->
                // Only the shared credit pool is reported
                when(remainingCredit.name) {
                    "COMMON" -> {
                        viewModelScope.launch {
                            remainingCredit.balance?.let { balance ->
                                remainingCreditChannel.send(balance)
                            }
                        }
                    }
                }
            }
        }
    }
}

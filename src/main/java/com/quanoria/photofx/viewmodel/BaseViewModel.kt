/*
 * Base ViewModel that runs a health-check rule request, reports the outcome through two one-shot
 * flows, logs analytics events, and saves a bitmap to internal storage before returning a file
 * Uri. getRuleCheck passes the request and viewModelScope to the use case. The callback's result
 * is folded into either the failure handler, which sends an error string, or the success handler,
 * which sends a bare signal. Each send runs in its own coroutine in viewModelScope.
 */
package com.quanoria.photofx.viewmodel

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

open class BaseViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    val saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    val getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase,
) : ViewModel() {

    /**
     * This is a rendezvous channel, so send suspends until a collector takes the value. Because
     * receiveAsFlow is used, each value goes to only one collector.
     */
    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()

    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()

    private fun handleRuleCheckStatusFailure(failure: Failure) {
        // Any failure other than HubXError, or a HubXError with a null message, is sent as an
        // empty string.
        val errorMsg = (if (failure is Failure.HubXError) failure.errorMessage else null) ?: ""
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(errorMsg)
        }
    }

    /**
     * The response content is ignored, and collectors receive only a plain Any() as the signal.
     */
    private fun handleRuleCheckStatus(response: IxteTraCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    fun getRuleCheck() {
        ixteTraRuleCheckUseCase.executeWithCallback(
            HealthCheckRequest(),
            viewModelScope
        ) {
            // The failure handler comes first and the success handler second, matching the fold's
            // left and right branches.
            it.fold(
                ::handleRuleCheckStatusFailure,
                ::handleRuleCheckStatus
            )
        }
    }

    fun logAnimateProcessEvent(pr: Int) {
        analyticsManager.trackEvent(
            AnalyticEvent.BTN_Animate_Process(
                AnalyticValue(pr),
                AnalyticValue("Scan")
            )
        )
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * The Uri comes from a separate last-saved lookup rather than from the save call, so the save
     * must run before the lookup.
     */
    fun saveTempBitmapToInternalStorage(bitmap: Bitmap): Uri {
        saveBitmapToInternalStorageUseCase.execute(bitmap, "photofix_temp.png")
        return Uri.fromFile(getLastSavedImageFileFromInternalStorageUseCase.getLastSavedImageFile())
    }
}

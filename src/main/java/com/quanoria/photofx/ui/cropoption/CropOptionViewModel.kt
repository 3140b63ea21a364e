/*
 * Holds the state of a crop-option screen: the last chosen photo URI kept in SavedStateHandle, a
 * loaded flag and the selected bitmap as LiveData, and two channels that report the result of a
 * rule check. getRuleCheck runs the use case in viewModelScope, and its result goes either to a
 * failure handler or to a success handler. Each handler sends one event, and receiveAsFlow hands
 * each event to a single collector. clearData resets all three pieces of screen state together.
 */
package com.quanoria.photofx.ui.cropoption

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase
import com.quanoria.photofx.util.setValueAndReturn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CropOptionViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    private val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    private val saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    private val getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase
): ViewModel() {

    /**
     * The null default applies only when the key is absent, so a URI restored after process
     * recreation wins. Later writes through savedStateHandle under this key update this LiveData.
     */
    val lastPhotoUri = savedStateHandle.getLiveData<Uri?>(SAVED_STATE_KEY_LAST_PHOTO_URI, null)

    private val _photoLoaded = MutableLiveData<Boolean>().setValueAndReturn(false)
    val photoLoaded: LiveData<Boolean> = _photoLoaded

    /**
     * The channel has no buffer, so each send suspends in its launched coroutine until a collector
     * takes the event.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow: Flow<String> = ruleCheckStatusFailureChannel.receiveAsFlow()

    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow: Flow<Any> = ruleCheckStatusSuccessChannel.receiveAsFlow()

    private val _selectedPhotoBitmap = MutableLiveData<Bitmap>()
    val selectedPhotoBitmap: LiveData<Bitmap> get() = _selectedPhotoBitmap

    private fun handleRuleCheckStatus(response: IxteTraCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    private fun handleRuleCheckStatusFailure(failure: Failure) {
        // Any Failure other than HubXError, or a missing status code, is sent as an empty string.
        val reason = (failure as? Failure.HubXError)?.statusCode ?: ""
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(reason)
        }
    }

    /**
     * LiveData.value must be set on the main thread, so call this from the UI.
     */
    fun clearData() {
        _photoLoaded.value = false
        _selectedPhotoBitmap.value = null
        // Writing null through the handle also makes lastPhotoUri emit null.
        savedStateHandle[SAVED_STATE_KEY_LAST_PHOTO_URI] = null
    }

    fun getRuleCheck() {
        ixteTraRuleCheckUseCase(HealthCheckRequest(), viewModelScope) {
            // either calls the first function on failure and the second on success.
            it.either(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus)
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    fun photoResourceReady() {
        _photoLoaded.value = true
    }

    /**
     * The returned Uri comes from the second use case's lookup of the last saved file, not from
     * the save call itself.
     */
    fun saveTempBitmapToInternalStorage(bitmap: Bitmap): Uri {
        saveBitmapToInternalStorageUseCase.execute(bitmap, "photofix_temp.png")
        return Uri.fromFile(getLastSavedImageFileFromInternalStorageUseCase.getLastSavedImageFile())
    }

    fun setLastPhotoUri(uri: Uri) {
        savedStateHandle.set(SAVED_STATE_KEY_LAST_PHOTO_URI, uri)
    }

    fun setSelectedPhotoBitmap(bitmap: Bitmap) {
        _selectedPhotoBitmap.value = bitmap
    }

    companion object {
        /**
         * The same key is used by lastPhotoUri, clearData and setLastPhotoUri, so they all share
         * one saved entry.
         */
        const val SAVED_STATE_KEY_LAST_PHOTO_URI = "lastPhotoUri"
    }
}

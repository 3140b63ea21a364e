/*
 * Runs the background-removal step of the shared photo-processing flow. BaseProcessingViewModel
 * does the common work, and this subclass supplies two pieces: the rule that reads the
 * health-check response, and the cut-out request it sends. processPhoto logs, builds a request
 * body from ProcessPhotoData and hands it to the background remover use case. The use case's
 * callback then passes the outcome back to the base class's handleFailure or
 * handleIxteTraResultId.
 */
package com.quanoria.photofx.ui.processing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.db.dao.AlbumDao
import com.quanoria.photofx.usecase.DownloadVideoUseCase
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofx.usecase.GetLastSavedImageFromInternalStorageUseCase
import com.quanoria.photofx.usecase.IxteTraBackgroundRemoverPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase
import com.quanoria.photofx.usecase.IxteTraEnhancePhotoUseCase
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects every constructor parameter. All of them except the background remover use case go
 * on to BaseProcessingViewModel, so only this subclass holds that use case. In isServiceAvailable,
 * a response with no data or no services list yields false, meaning unavailable. With services
 * present, only a backgroundRemovalService whose success is false yields false.
 */
@HiltViewModel
class BackgroundRemoverProcessingViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val albumDao: AlbumDao,
    private val ixteTraEnhancePhotoUseCase: IxteTraEnhancePhotoUseCase,
    private val ixteTraBackgroundRemoverPhotoUseCase: IxteTraBackgroundRemoverPhotoUseCase,
    private val ixteTraResultPhotoUseCase: IxteTraResultPhotoUseCase,
    private val ixteTraCheckHealthUseCase: IxteTraCheckHealthUseCase,
    private val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val getLastSavedImageFromInternalStorageUseCase: GetLastSavedImageFromInternalStorageUseCase,
    private val saveBitmapImageUseCase: SaveBitmapImageUseCase,
    private val getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val preferenceManager: PreferenceManager,
) : BaseProcessingViewModel(
    analyticsManager = analyticsManager,
    albumDao = albumDao,
    ixteTraEnhancePhotoUseCase = ixteTraEnhancePhotoUseCase,
    ixteTraResultPhotoUseCase = ixteTraResultPhotoUseCase,
    ixteTraCheckHealthUseCase = ixteTraCheckHealthUseCase,
    ixteTraRuleCheckUseCase = ixteTraRuleCheckUseCase,
    uploadPhotoUseCase = uploadPhotoUseCase,
    getLastSavedImageFromInternalStorageUseCase = getLastSavedImageFromInternalStorageUseCase,
    saveBitmapImageUseCase = saveBitmapImageUseCase,
    getLastSavedImageFileFromInternalStorageUseCase = getLastSavedImageFileFromInternalStorageUseCase,
    downloadVideoUseCase = downloadVideoUseCase,
    savedStateHandle = savedStateHandle,
    preferenceManager = preferenceManager,
) {
    // A missing background removal entry in the reported services counts as available
    override fun isServiceAvailable(ixteTraCheckHealthResponse: IxteTraCheckHealthResponse) =
        ixteTraCheckHealthResponse.data?.services?.let { it.backgroundRemovalService?.success ?: true } ?: false

    // Sends the photo as a cut-out request. A failure goes to handleFailure and a success value
    // goes to handleIxteTraResultId.
    override fun processPhoto(processPhotoData: ProcessPhotoData) {
        // Logging comes first, so the event is recorded even when building or sending the request
        // later fails.
        logProcessPhotoEvents()
        // The base class builds the body, so every processing subclass sends its photo data in the
        // same shape.
        val requestBody = createRequestBody(processPhotoData)
        // The request runs in viewModelScope, which is cancelled when the view model is cleared.
        ixteTraBackgroundRemoverPhotoUseCase(CutOutRequest(requestBody), viewModelScope) { result ->
            result.fold(::handleFailure, ::handleIxteTraResultId)
        }
    }
}

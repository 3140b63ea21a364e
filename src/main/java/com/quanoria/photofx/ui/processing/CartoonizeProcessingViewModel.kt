/*
 * Handles the cartoonize step of photo processing on top of BaseProcessingViewModel, which
 * receives every other dependency. It overrides two hooks. One reads a health-check response to
 * decide whether the cartoonize service can be used. The other sends the photo to the cartoonize
 * use case. processPhoto logs its events, builds a request body from the photo data, wraps it in a
 * CutOutRequest, and passes the outcome to the base class's failure handler or result-id handler.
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
import com.quanoria.photofx.usecase.IxteTraCartoonPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase
import com.quanoria.photofx.usecase.IxteTraEnhancePhotoUseCase
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * All dependencies except ixteTraCartoonPhotoUseCase go to the base class. That use case is kept
 * only here, for processPhoto.
 */
@HiltViewModel
class CartoonizeProcessingViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val albumDao: AlbumDao,
    private val ixteTraEnhancePhotoUseCase: IxteTraEnhancePhotoUseCase,
    private val ixteTraCartoonPhotoUseCase: IxteTraCartoonPhotoUseCase,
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
    analyticsManager,
    albumDao,
    ixteTraEnhancePhotoUseCase,
    ixteTraResultPhotoUseCase,
    ixteTraCheckHealthUseCase,
    ixteTraRuleCheckUseCase,
    uploadPhotoUseCase,
    getLastSavedImageFromInternalStorageUseCase,
    saveBitmapImageUseCase,
    getLastSavedImageFileFromInternalStorageUseCase,
    downloadVideoUseCase,
    savedStateHandle,
    preferenceManager
) {

    /**
     * Returns false when the response has no data or no services object. Returns true when the
     * cartoonize entry or its success flag is null, and otherwise returns the flag itself. For
     * example, services present with cartoonizeService.success = false gives false.
     */
    override fun isServiceAvailable(ixteTraCheckHealthResponse: IxteTraCheckHealthResponse): Boolean {
        // The elvis return exits before the cartoonize entry is read. So a response without data
        // counts as unavailable, while a missing cartoonize entry counts as available.
        val services = ixteTraCheckHealthResponse.data
            ?.services
            ?: return false
        // A missing cartoonize entry counts as available
        return services.cartoonizeService
            ?.success
            ?: true

    }

    override fun processPhoto(processPhotoData: ProcessPhotoData) {
        // Events are logged before the request body is built, so they are recorded even if
        // building or sending the request fails.
        logProcessPhotoEvents()
        val createdFileRequestBody = createRequestBody(processPhotoData)
        // The use case gets viewModelScope, so work launched in it ends when this ViewModel is
        // cleared. A failure goes to handleFailure, and a success goes to handleIxteTraResultId.
        ixteTraCartoonPhotoUseCase(CutOutRequest(createdFileRequestBody), viewModelScope) {
            it.either(::handleFailure, ::handleIxteTraResultId)
        }
    }

}

/*
 * Colorize variant of the processing view model: it hands almost all its injected dependencies to
 * BaseProcessingViewModel and overrides only how the health check is read and how a photo is
 * submitted. The colorize use case is the one dependency kept here and not passed to the base
 * class. In the health check, a response with no data or no services list counts as unavailable,
 * unlike a missing colorize entry. A submission logs its events, builds a request body from
 * ProcessPhotoData and sends it through the colorize use case. The outcome then goes to
 * handleFailure or handleIxteTraResultId, which are both inherited.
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
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase
import com.quanoria.photofx.usecase.IxteTraColorizePhotoUseCase
import com.quanoria.photofx.usecase.IxteTraEnhancePhotoUseCase
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ColorizeProcessingViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val albumDao: AlbumDao,
    private val ixteTraEnhancePhotoUseCase: IxteTraEnhancePhotoUseCase,
    private val ixteTraColorizePhotoUseCase: IxteTraColorizePhotoUseCase,
    private val ixteTraResultPhotoUseCase: IxteTraResultPhotoUseCase,
    private val ixteTraCheckHealthUseCase: IxteTraCheckHealthUseCase,
    private val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val getLastSavedImageFromInternalStorageUseCase:
    GetLastSavedImageFromInternalStorageUseCase,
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
    preferenceManager,
) {

    // A missing colorize entry in the service list counts as available.
    override fun isServiceAvailable(
        ixteTraCheckHealthResponse: IxteTraCheckHealthResponse
    ): Boolean = ixteTraCheckHealthResponse.data
        ?.services
        ?.let { it.colorizeService?.success ?: true }
        ?: false

    override fun processPhoto(processPhotoData: ProcessPhotoData) {
        // Logging comes first, so the event is recorded even if building the body or sending the
        // request fails afterwards.
        logProcessPhotoEvents()
        val body = createRequestBody(processPhotoData)
        // Passing viewModelScope ties the request to this view model's lifetime. The callback
        // folds the result so a failure reaches handleFailure and a success value reaches
        // handleIxteTraResultId.
        ixteTraColorizePhotoUseCase(CutOutRequest(body), viewModelScope) {
            it.fold(::handleFailure, ::handleIxteTraResultId)
        }
    }
}

/*
 * Runs the scratch-repair variant of the shared photo-processing flow. The request body is built
 * from ProcessPhotoData by the base class, sent through the scratch use case in the view model's
 * scope, and the result is handed to the failure and success handlers the base class supplies. It
 * also decides from a health-check response whether the scratch service may be offered. Almost
 * every dependency is passed straight to BaseProcessingViewModel; only the scratch use case is
 * called here directly.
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
import com.quanoria.photofx.usecase.IxteTraEnhancePhotoUseCase
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.usecase.ScratchPhotoUseCase
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument, and all except scratchPhotoUseCase are forwarded to
 * BaseProcessingViewModel in the order listed.
 */
@HiltViewModel
class RepairScratchProcessingViewModel @Inject constructor(
    analyticsManager: AnalyticsManager,
    albumDao: AlbumDao,
    private val ixteTraEnhancePhotoUseCase: IxteTraEnhancePhotoUseCase,
    private val scratchPhotoUseCase: ScratchPhotoUseCase,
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
     * Analytics are logged before the request is built. Because the call runs in viewModelScope,
     * it is cancelled if the view model is cleared before a result arrives.
     */
    override fun processPhoto(processPhotoData: ProcessPhotoData) {
        logProcessPhotoEvents()
        val body = createRequestBody(processPhotoData)
        scratchPhotoUseCase(CutOutRequest(body), viewModelScope) {
            // The result is folded into whichever handler matches it, so both outcomes end in
            // base-class code.
            it.fold(::handleFailure, ::handleIxteTraResultId)
        }
    }

    /**
     * When the response has no data or no services, the service counts as unavailable; for
     * example, a null data field returns false. Otherwise the scratch entry's success flag
     * decides.
     */
    override fun isServiceAvailable(ixteTraCheckHealthResponse: IxteTraCheckHealthResponse): Boolean {
        val services = ixteTraCheckHealthResponse.data?.services ?: return false
        // A missing scratch service entry counts as available
        return services.scratchService?.success ?: true
    }
}

/*
 * Handles the object-removal step of photo processing. It builds a multipart form holding the
 * photo and its mask, then sends it through the object-removal use case in viewModelScope. Both
 * outcomes go back to handlers inherited from BaseProcessingViewModel. The base class also uses
 * the health-check override to decide whether processing may start.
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
import com.quanoria.photofx.usecase.IxteTraObjectRemovalUseCase
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Most injected dependencies go straight to the base class; the object-removal use case is kept
 * here because only processPhoto uses it.
 */
@HiltViewModel
class RemoveObjectProcessingViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val albumDao: AlbumDao,
    private val ixteTraEnhancePhotoUseCase: IxteTraEnhancePhotoUseCase,
    private val ixteTraObjectRemovalUseCase: IxteTraObjectRemovalUseCase,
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
) :
    BaseProcessingViewModel(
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
    companion object {
        /**
         * This is the form field name under which the mask file is sent, alongside the photo part
         * added by the base helper.
         */
        const val PARAM_BODY_MASK_FILE = "mask"
    }

    /**
     * The check fails only in two cases: the response has no data or no services, or the
     * object-removal entry reports success = false. For example, a services block whose
     * objectRemovalService is null still returns true.
     */
    override fun isServiceAvailable(ixteTraCheckHealthResponse: IxteTraCheckHealthResponse): Boolean {
        val services = ixteTraCheckHealthResponse.data?.services ?: return false
        // Without an object removal entry the service is treated as available
        return services.objectRemovalService?.success ?: true
    }

    override fun processPhoto(processPhotoData: ProcessPhotoData) {
        // Analytics events are logged before the request is built, so they are recorded even if
        // building or sending fails.
        logProcessPhotoEvents()
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .apply { addPhotoToMultipartBuilder(this, processPhotoData.photoFile) }
        // The mask part uses the file's own name as its filename. OkHttp's asRequestBody reads the
        // file when the request body is written, so the mask file must still exist at send time.
        val parts = builder
            .addFormDataPart(
                PARAM_BODY_MASK_FILE,
                processPhotoData.maskFile.name,
                processPhotoData.maskFile.asRequestBody(MultipartBody.FORM)
            )
            .build()
        // The use case is given viewModelScope, so the work is tied to this ViewModel's lifetime
        // rather than to the fragment's.
        ixteTraObjectRemovalUseCase(
            params = CutOutRequest(parts),
            scope = viewModelScope
        ) {
            // A failure goes to handleFailure; a success passes its result id on, which
            // handleIxteTraResultId handles, rather than a finished image.
            it.fold(::handleFailure, ::handleIxteTraResultId)
        }
    }
}

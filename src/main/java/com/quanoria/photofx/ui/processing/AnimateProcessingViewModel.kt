/*
 * Sends a photo to the remote animate service and passes the outcome on to the shared processing
 * flow of BaseProcessingViewModel. processPhoto packs the photo file, the bounding-box values
 * (xMin, yMin, xMax, yMax) and the source video id into one multipart form. It then runs the
 * animate use case in viewModelScope. A failure goes to handleFailure and a returned result id
 * goes to handleIxteTraResultId, both inherited from the base class. isServiceAvailable reads the
 * animate entry of a health-check response to decide whether the service can be used.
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
import com.quanoria.photofx.usecase.IxteTraAnimateImageUseCase
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase
import com.quanoria.photofx.usecase.IxteTraEnhancePhotoUseCase
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.MultipartBody
import javax.inject.Inject

@HiltViewModel
class AnimateProcessingViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val albumDao: AlbumDao,
    private val ixteTraEnhancePhotoUseCase: IxteTraEnhancePhotoUseCase,
    private val ixteTraAnimateImageUseCase: IxteTraAnimateImageUseCase,
    private val ixteTraResultPhotoUseCase: IxteTraResultPhotoUseCase,
    private val ixteTraCheckHealthUseCase: IxteTraCheckHealthUseCase,
    private val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val getLastSavedImageFromInternalStorageUseCase: GetLastSavedImageFromInternalStorageUseCase,
    private val saveBitmapImageUseCase: SaveBitmapImageUseCase,
    private val getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val preferenceManager: PreferenceManager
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
    preferenceManager = preferenceManager
) {
    // Returns the animate entry's success flag when one is present, so services with
    // animateImageService.success = false give false, while services with no animate entry give
    // true.
    override fun isServiceAvailable(ixteTraCheckHealthResponse: IxteTraCheckHealthResponse): Boolean {
        // A missing animate service entry counts as available; missing data or services does not
        return ixteTraCheckHealthResponse.data?.services?.let { it.animateImageService?.success ?: true } ?: false
    }

    // Logs the processing events first, then builds and sends the request. Nothing is returned;
    // the outcome reaches the base class only through the callback.
    override fun processPhoto(processPhotoData: ProcessPhotoData) {
        logProcessPhotoEvents()
        // FORM makes OkHttp send the body as multipart/form-data, which the named text parts and
        // the photo part below need.
        val requestBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        addPhotoToMultipartBuilder(requestBodyBuilder, photoFile = processPhotoData.photoFile)
        // These five text parts go out under the field names in the companion object. Each value
        // is converted with toString, so each number is sent in its decimal text form.
        requestBodyBuilder.addFormDataPart(PARAM_X_MIN, processPhotoData.animatedImageParams?.xMin.toString())
        requestBodyBuilder.addFormDataPart(PARAM_Y_MIN, processPhotoData.animatedImageParams?.yMin.toString())
        requestBodyBuilder.addFormDataPart(PARAM_X_MAX, processPhotoData.animatedImageParams?.xMax.toString())
        requestBodyBuilder.addFormDataPart(PARAM_Y_MAX, processPhotoData.animatedImageParams?.yMax.toString())
        requestBodyBuilder.addFormDataPart(PARAM_SOURCE_VIDEO_ID, processPhotoData.animatedImageParams?.sourceVideoId.toString())
        // Every part must be added before build is called, because the built MultipartBody is what
        // CutOutRequest wraps and sends.
        val requestBody = requestBodyBuilder.build()
        // Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared;
        // failures go to handleFailure and a successful result id to handleIxteTraResultId.
        ixteTraAnimateImageUseCase(CutOutRequest(requestBody),
            viewModelScope
        ) { it.fold(::handleFailure, ::handleIxteTraResultId) }
    }

    // Form field names for the animate request; renaming any of them changes the request that
    // reaches the service.
    companion object {
        const val PARAM_X_MIN = "xMin"
        const val PARAM_Y_MIN = "yMin"
        const val PARAM_X_MAX = "xMax"
        const val PARAM_Y_MAX = "yMax"
        const val PARAM_SOURCE_VIDEO_ID = "sourceVideoId"
    }
}

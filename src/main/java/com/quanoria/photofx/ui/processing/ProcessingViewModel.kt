/*
 * The processing view model of the shared processing dialog: one view model for every
 * single-image feature. It runs the flow of BaseProcessingViewModel and sends the photo to the
 * feature's own endpoint (enhance goes through the storage upload and the enhance request); each
 * answer goes to the base handlers through the dispatcher classes of this package.
 */
package com.quanoria.photofx.ui.processing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.db.dao.AlbumDao
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.usecase.DownloadVideoUseCase
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofx.usecase.GetLastSavedImageFromInternalStorageUseCase
import com.quanoria.photofx.usecase.IxteTraAnimateImageUseCase
import com.quanoria.photofx.usecase.IxteTraBackgroundRemoverPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraCartoonPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase
import com.quanoria.photofx.usecase.IxteTraColorizePhotoUseCase
import com.quanoria.photofx.usecase.IxteTraEnhancePhotoUseCase
import com.quanoria.photofx.usecase.IxteTraObjectRemovalUseCase
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.usecase.ScratchPhotoUseCase
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The six single-feature use cases stay here for processPhoto. enhancePhotoUseCase and the other
 * dependencies go only to BaseProcessingViewModel, and preferenceManager is both kept here and
 * passed on.
 */
@HiltViewModel
class ProcessingViewModel @Inject constructor(
    analyticsManager: AnalyticsManager,
    albumDao: AlbumDao,
    enhancePhotoUseCase: IxteTraEnhancePhotoUseCase,
    private val animateImageUseCase: IxteTraAnimateImageUseCase,
    private val colorizePhotoUseCase: IxteTraColorizePhotoUseCase,
    private val cartoonPhotoUseCase: IxteTraCartoonPhotoUseCase,
    private val backgroundRemoverPhotoUseCase: IxteTraBackgroundRemoverPhotoUseCase,
    private val objectRemovalUseCase: IxteTraObjectRemovalUseCase,
    private val scratchPhotoUseCase: ScratchPhotoUseCase,
    resultPhotoUseCase: IxteTraResultPhotoUseCase,
    checkHealthUseCase: IxteTraCheckHealthUseCase,
    ruleCheckUseCase: IxteTraRuleCheckUseCase,
    photoLoadUseCase: FirebasePhotoLoadUseCase,
    lastSavedImageUseCase: GetLastSavedImageFromInternalStorageUseCase,
    saveBitmapImageUseCase: SaveBitmapImageUseCase,
    lastSavedImageFileUseCase: GetLastSavedImageFileFromInternalStorageUseCase,
    downloadVideoUseCase: DownloadVideoUseCase,
    savedStateHandle: SavedStateHandle,
    private val preferenceManager: PreferenceManager
) : BaseProcessingViewModel(
    analyticsManager,
    albumDao,
    enhancePhotoUseCase,
    resultPhotoUseCase,
    checkHealthUseCase,
    ruleCheckUseCase,
    photoLoadUseCase,
    lastSavedImageUseCase,
    saveBitmapImageUseCase,
    lastSavedImageFileUseCase,
    downloadVideoUseCase,
    savedStateHandle,
    preferenceManager
) {

    /**
     * The selected feature's service entry decides; a missing entry counts as available, missing
     * data or services does not.
     */
    override fun isServiceAvailable(statusResponse: IxteTraCheckHealthResponse): Boolean {
        // With no data or no services block, the health check fails outright and the service
        // counts as down.
        val services = statusResponse.data?.services ?: return false
        // The feature is read from selectedFeature at check time. Any feature not listed here, and
        // a null value, is judged by enhanceService.
        val service = when (selectedFeature.value) {
            Feature.Colorize -> services.colorizeService
            Feature.Cartoonize -> services.cartoonizeService
            Feature.Scratch -> services.scratchService
            Feature.RemoveObject -> services.objectRemovalService
            Feature.BackgroundRemover -> services.backgroundRemovalService
            Feature.Animate -> services.animateImageService
            else -> services.enhanceService
        }
        // A missing entry yields true; otherwise its success value decides. For example, Scratch
        // with no scratchService passes, and Scratch whose success is false fails.
        return service?.success ?: true
    }

    /**
     * Dispatches on processPhotoData.selectedFeature, while isServiceAvailable reads
     * selectedFeature.value, so the health check and the upload take their feature from two
     * places.
     */
    override fun processPhoto(processPhotoData: ProcessPhotoData) {
        // Events are logged before any request and for every feature, including an enhance call
        // that ends up sending nothing.
        logProcessPhotoEvents()
        // Features with no branch, enhance among them, reach the last case, which uploads
        // selectedPhotoBitmap to storage. When that bitmap is null, it sends nothing and reports
        // no failure.
        when (processPhotoData.selectedFeature) {
            // Colorize, cartoonize, background removal and scratch share createRequestBody. Each
            // use case is handed viewModelScope, and its result is folded so a failure goes to
            // handleFailure and a response to handleIxteTraResultId, through new dispatcher
            // objects on every call.
            Feature.Colorize -> colorizePhotoUseCase(CutOutRequest(createRequestBody(processPhotoData)), viewModelScope) {
                it.fold(ProcessPhotoFailureDispatcher(this), ProcessPhotoResultIdDispatcher(this))
            }
            Feature.Cartoonize -> cartoonPhotoUseCase(CutOutRequest(createRequestBody(processPhotoData)), viewModelScope) {
                it.fold(ProcessPhotoFailureDispatcher(this), ProcessPhotoResultIdDispatcher(this))
            }
            Feature.BackgroundRemover -> backgroundRemoverPhotoUseCase(CutOutRequest(createRequestBody(processPhotoData)), viewModelScope) {
                it.fold(ProcessPhotoFailureDispatcher(this), ProcessPhotoResultIdDispatcher(this))
            }
            Feature.RemoveObject -> {
                // Object removal builds its own form: the photo part, then the mask file under the
                // field name RemoveObjectProcessingViewModel uses, with the file's own name and a
                // multipart/form-data media type.
                val body = addPhotoToMultipartBuilder(MultipartBody.Builder().setType(MultipartBody.FORM), processPhotoData.photoFile)
                    .addFormDataPart(
                        RemoveObjectProcessingViewModel.PARAM_BODY_MASK_FILE,
                        processPhotoData.maskFile.name,
                        processPhotoData.maskFile.asRequestBody(MultipartBody.FORM)
                    )
                    .build()
                objectRemovalUseCase(CutOutRequest(body), viewModelScope) {
                    it.fold(ProcessPhotoFailureDispatcher(this), ProcessPhotoResultIdDispatcher(this))
                }
            }
            Feature.Scratch -> scratchPhotoUseCase(CutOutRequest(createRequestBody(processPhotoData)), viewModelScope) {
                it.fold(ProcessPhotoFailureDispatcher(this), ProcessPhotoResultIdDispatcher(this))
            }
            Feature.Animate -> {
                // Animate adds five text fields after the photo: the bounding box xMin, yMin, xMax
                // and yMax, and sourceVideoId, under AnimateProcessingViewModel's field names.
                val builder = addPhotoToMultipartBuilder(MultipartBody.Builder().setType(MultipartBody.FORM), processPhotoData.photoFile)
                // When animatedImageParams is null the request still goes out, and each of the
                // five fields carries the text "null", since calling toString on a null gives that
                // string.
                processPhotoData.animatedImageParams.let { params ->
                    builder.addFormDataPart(AnimateProcessingViewModel.PARAM_X_MIN, params?.xMin.toString())
                    builder.addFormDataPart(AnimateProcessingViewModel.PARAM_Y_MIN, params?.yMin.toString())
                    builder.addFormDataPart(AnimateProcessingViewModel.PARAM_X_MAX, params?.xMax.toString())
                    builder.addFormDataPart(AnimateProcessingViewModel.PARAM_Y_MAX, params?.yMax.toString())
                    builder.addFormDataPart(AnimateProcessingViewModel.PARAM_SOURCE_VIDEO_ID, params?.sourceVideoId.toString())
                }
                // build() is called only after all five fields are added, because the body cannot
                // change once built.
                animateImageUseCase(CutOutRequest(builder.build()), viewModelScope) {
                    it.fold(ProcessPhotoFailureDispatcher(this), ProcessPhotoResultIdDispatcher(this))
                }
            }
            // enhance: the bitmap goes to storage first, and the enhance request follows
            else -> processPhotoData.selectedPhotoBitmap?.let { loadPhotosToFirebaseStorage(it) }
        }
    }
}

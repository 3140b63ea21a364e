/*
 * Holds the crop screen's state: the remote aspect-ratio choices as display items, the chosen one,
 * and the last crop rectangle. The rectangle lives in the saved-state handle so that it survives
 * process recreation. The view model also decodes the source photo, writes the cropped bitmap
 * under a fixed name and forwards analytics events.
 */
package com.quanoria.photofx.ui.crop

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.GetCroppedImageFileFromInternalStorageUseCase
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CropViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    private val saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    private val getCroppedImageFileFromInternalStorageUseCase: GetCroppedImageFileFromInternalStorageUseCase,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase
) : ViewModel() {

    private val _cropScales = MutableLiveData<List<CropScaleVO>>()
    val cropScales: LiveData<List<CropScaleVO>> = _cropScales

    /**
     * Starts null, meaning no scale has been chosen yet.
     */
    private val _selectedCropScale = MutableLiveData<CropScaleVO?>(null)
    val selectedCropScale: LiveData<CropScaleVO?> = _selectedCropScale

    /**
     * Backed by the saved-state handle, so each setLastCropRect call reaches observers through it;
     * the value starts as null.
     */
    val lastCropRect: LiveData<Rect?> = savedStateHandle.getLiveData(SAVED_STATE_KEY_LAST_CROP_RECT, null)

    /**
     * The remote options in their configured order.
     */
    fun convertCropScalesToVO(cropScales: List<CropScale>) {
        // sortedBy is stable, so scales with equal orders keep their remote sequence; an empty
        // input publishes an empty list.
        _cropScales.value = cropScales.sortedBy { it.getOrder() }.map {
            CropScaleVO(
                scaleId = it.getScaleId(),
                icon = it.getIconId(),
                title = it.getTitleKey(),
                numerator = it.getRatioX(),
                denominator = it.getRatioY()
            )
        }
    }

    /**
     * Returns null when the use case cannot produce a bitmap, so callers must handle a missing
     * photo.
     */
    fun getBitmapFromUri(uri: Uri): Bitmap? = getBitmapFromUriUseCase.decodeBitmapFromUri(uri)

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * Writes photofix_cropped.png to filesDir and returns its file Uri.
     */
    fun saveCroppedBitmapToInternalStorage(bitmap: Bitmap): Uri {
        // The name never changes, so each save targets the same file.
        saveBitmapToInternalStorageUseCase.execute(bitmap, CROPPED_FILE_NAME)
        return Uri.fromFile(getCroppedImageFileFromInternalStorageUseCase.getCroppedImageFile())
    }

    fun setLastCropRect(rect: Rect?) {
        // A null clears the stored rectangle; a Rect is Parcelable, which lets the handle keep it.
        savedStateHandle[SAVED_STATE_KEY_LAST_CROP_RECT] = rect
    }

    fun setSelectedCropScale(cropScale: CropScaleVO) {
        _selectedCropScale.value = cropScale
    }

    companion object {
        private const val CROPPED_FILE_NAME = "photofix_cropped.png"
        private const val SAVED_STATE_KEY_LAST_CROP_RECT = "lastCropRect"
    }
}

/*
 * Keeps the chosen paint type in the SavedStateHandle, so it survives process recreation, and
 * saves a mask bitmap to internal storage. setSelectedPaintType writes the same key that
 * selectedPaintType observes. The storage use cases are passed to BaseViewModel, and
 * saveMaskBitmapToInternalStorage reaches them through the base class, since plain constructor
 * parameters aren't visible in member functions.
 */
package com.quanoria.photofx.ui.paint

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase
import com.quanoria.photofx.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaintViewModel @Inject constructor(
    analyticsManager: AnalyticsManager,
    val savedStateHandle: SavedStateHandle,
    ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase,
) : BaseViewModel(
    analyticsManager = analyticsManager,
    ixteTraRuleCheckUseCase = ixteTraRuleCheckUseCase,
    saveBitmapToInternalStorageUseCase = saveBitmapToInternalStorageUseCase,
    getLastSavedImageFileFromInternalStorageUseCase = getLastSavedImageFileFromInternalStorageUseCase
) {

    companion object {
        const val SAVED_STATE_KEY_SELECTED_PAINT_TYPE = "selectedPaintType"
    }

    /**
     * LiveData tied to the handle key; ZOOM is used only while no value is stored yet.
     */
    val selectedPaintType: LiveData<PaintType> = savedStateHandle.getLiveData(
        SAVED_STATE_KEY_SELECTED_PAINT_TYPE,
        PaintType.ZOOM
    )

    fun saveMaskBitmapToInternalStorage(bitmap: Bitmap): Uri {
        // Saving must come first, since the returned Uri is built from whatever file the lookup
        // reports as last saved.
        saveBitmapToInternalStorageUseCase.execute(bitmap, "photofix_mask.png")
        return Uri.fromFile(getLastSavedImageFileFromInternalStorageUseCase.getLastSavedImageFile())
    }

    fun setSelectedPaintType(paintType: PaintType) {
        // Also pushes the new value to observers of selectedPaintType.
        savedStateHandle.set(SAVED_STATE_KEY_SELECTED_PAINT_TYPE, paintType)
    }
}

/*
 * Enhance-specific processing view model that hands every injected dependency, unchanged, to
 * BaseProcessingViewModel. It overrides only two rules: when the health-check response counts the
 * service as available, and what starting a photo request does. A request first logs its events
 * and records the first enhance use in the session through the shared PreferenceManager. It then
 * uploads the selected bitmap through the base class.
 */
package com.quanoria.photofx.ui.processing

import androidx.lifecycle.SavedStateHandle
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
import com.quanoria.photofx.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this view model and supplies every constructor dependency, including the
 * SavedStateHandle.
 */
@HiltViewModel
class EnhanceProcessingViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val albumDao: AlbumDao,
    private val ixteTraEnhancePhotoUseCase: IxteTraEnhancePhotoUseCase,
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

    // A missing enhance service entry counts as available; missing data or services does not.
    override fun isServiceAvailable(ixteTraCheckHealthResponse: IxteTraCheckHealthResponse): Boolean =
        ixteTraCheckHealthResponse.data?.services?.let { it.enhanceService?.success ?: true } ?: false

    /**
     * Of the request data, only selectedPhotoBitmap is read here; the files, feature and animation
     * parameters are ignored.
     */
    override fun processPhoto(processPhotoData: ProcessPhotoData) {
        logProcessPhotoEvents()

        // Check-then-set makes logMainFeatureUsed fire once per session. On the first call the
        // flag is false, so it is set and the event is logged. Later calls find it true and skip
        // both steps until something clears the flag.
        if (!preferenceManager.isEnhanceFeatureUsedInSession) {
            preferenceManager.setEnhanceFeatureUsedInSession(true)
            logMainFeatureUsed()
        }

        // With a null bitmap nothing is uploaded and no error is raised, though the events above
        // have already been logged.
        processPhotoData.selectedPhotoBitmap?.let { loadPhotosToFirebaseStorage(it) }
    }
}

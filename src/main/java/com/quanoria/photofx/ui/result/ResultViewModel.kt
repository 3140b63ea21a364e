/*
 * Backs the result screen for a single album record: it loads the record from the repository,
 * decides which of its stored images to show, and runs the enhance, save, share and delete actions
 * on it. Album data flows from getAlbumRecord into _resultRecord. displayUri, beforePhotoUri and
 * the other mapped LiveData are derived from it, and the version selection state chooses which Uri
 * displayUri exposes. Network enhance calls and save actions do not return values; each reports
 * its outcome through a rendezvous Channel exposed as a Flow. The record has to be loaded before
 * deleteSelectedPhoto or the update methods can do anything, because each of them starts from
 * _resultRecord.value.
 */
package com.quanoria.photofx.ui.result

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.request.CutOutRequest
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.request.IxteTraResultRequest
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.repository.AlbumRepository
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.usecase.CreateImageFileUseCase
import com.quanoria.photofx.usecase.CreateUriToShareFileUseCase
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.GetFileExtensionUseCase
import com.quanoria.photofx.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofx.usecase.GetLastSavedImageFromInternalStorageUseCase
import com.quanoria.photofx.usecase.GetUriForCachedBitmapUseCase
import com.quanoria.photofx.usecase.IxteTraEnhanceBackgroundUseCase
import com.quanoria.photofx.usecase.IxteTraEnhanceColorUseCase
import com.quanoria.photofx.usecase.IxteTraEnhanceFaceBeautifierUseCase
import com.quanoria.photofx.usecase.IxteTraResultPhotoUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.usecase.SaveBitmapToFileUseCase
import com.quanoria.photofx.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofx.usecase.SaveBitmapToInternalStorageUseCase
import com.quanoria.photofx.usecase.SaveVideoToGalleryUseCase
import com.quanoria.photofx.usecase.ShareImageOnFacebookUseCase
import com.quanoria.photofx.usecase.ShareImageOnInstagramUseCase
import com.quanoria.photofx.usecase.ShareImageOnWhatsAppUseCase
import com.quanoria.photofx.util.deleteFile
import com.quanoria.photofx.vo.AlbumVO
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

@HiltViewModel
class ResultViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val albumRepository: AlbumRepository,
    private val enhanceColorUseCase: IxteTraEnhanceColorUseCase,
    private val enhanceBackgroundUseCase: IxteTraEnhanceBackgroundUseCase,
    private val enhanceFaceBeautifierUseCase: IxteTraEnhanceFaceBeautifierUseCase,
    private val ixteTraResultPhotoUseCase: IxteTraResultPhotoUseCase,
    private val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    private val saveBitmapImageUseCase: SaveBitmapImageUseCase,
    private val getUriForCachedBitmapUseCase: GetUriForCachedBitmapUseCase,
    private val createUriToShareFileUseCase: CreateUriToShareFileUseCase,
    private val shareImageOnInstagramUseCase: ShareImageOnInstagramUseCase,
    private val shareImageOnFacebookUseCase: ShareImageOnFacebookUseCase,
    private val shareImageOnWhatsAppUseCase: ShareImageOnWhatsAppUseCase,
    private val createImageFileUseCase: CreateImageFileUseCase,
    private val saveBitmapToFileUseCase: SaveBitmapToFileUseCase,
    private val getLastSavedImageFromInternalStorageUseCase: GetLastSavedImageFromInternalStorageUseCase,
    private val saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    private val getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase,
    private val saveBitmapToGalleryUseCase: SaveBitmapToGalleryUseCase,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
    private val getFileExtensionUseCase: GetFileExtensionUseCase,
    private val saveVideoToGalleryUseCase: SaveVideoToGalleryUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Every Channel below is an unbuffered Channel read through receiveAsFlow. Each send suspends
    // in its launched coroutine until a collector takes the value, and each value reaches only one
    // collector.
    private val deleteChannel = Channel<Any>()
    val deleteFlow = deleteChannel.receiveAsFlow()
    private val _resultRecord = MutableLiveData<AlbumVO?>()
    private val resultIdChannel = Channel<IxteTraResponse>()
    val resultIdFlow = resultIdChannel.receiveAsFlow()
    private val selectedFilterChannel = Channel<EnhanceType>()
    val selectedFilterFlow = selectedFilterChannel.receiveAsFlow()
    private val failureChannel = Channel<Failure>()
    val failureFlow = failureChannel.receiveAsFlow()
    private val _enhanceResults = MutableLiveData<List<EnhanceResultData>>()
    val enhanceResults: LiveData<List<EnhanceResultData>> = _enhanceResults
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()
    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()
    private val saveActionChannel = Channel<Pair<Uri?, SaveActionResult>>()
    val saveActionFlow = saveActionChannel.receiveAsFlow()

    private val _disabledEnhanceTypes = MutableLiveData<List<EnhanceType>>()

    // The public view wraps this in distinctUntilChanged, so setting the same state twice does not
    // re-trigger displayUri.
    private val _resultVersionSelectionState: MutableLiveData<ResultVersionSelectionState> =
        MutableLiveData()
    val resultVersionSelectionState =
        _resultVersionSelectionState.distinctUntilChanged()

    // Holds the latest album collection started by getAlbumRecord, so that resetJob can cancel it.
    private var job: Job = Job()

    // switchMap rebuilds the inner map whenever the version state changes, and the inner map
    // re-runs whenever the record changes. V2Version picks v2Uri, AnimatedImageVersion picks
    // animatedImageUri and every other state picks uri. A null record yields null.
    val displayUri = resultVersionSelectionState.switchMap { state ->
        _resultRecord.map { record ->
            when (state) {
                is ResultVersionSelectionState.V2Version -> record?.v2Uri
                is ResultVersionSelectionState.AnimatedImageVersion -> record?.animatedImageUri
                else -> record?.uri
            }
        }
    }

    val beforePhotoUri = _resultRecord.map { it?.beforePhotoUri }
    val animatedImage = _resultRecord.map { it }
    val photoFeature = _resultRecord.map { it?.feature }

    // Reads from SavedStateHandle under the same key that setSelectedBackground writes, so a
    // selection survives process recreation and a write updates this LiveData.
    val selectedBGItem: LiveData<AddingBGItem?> =
        savedStateHandle.getLiveData(SAVED_STATE_KEY_SELECTED_BACKGROUND, null)


    // Failures go to failureFlow from a launched coroutine, because send can suspend until the UI
    // collects it.
    private fun handleFailure(failure: Failure) {
        viewModelScope.launch {
            failureChannel.send(failure)
        }
        Timber.d("failureEnhance: $failure")
    }

    // Only logs the response; nothing is published to the UI.
    private fun handleIxteTraResultData(response: IxteTraResponse) {
        Timber.d("handleIxteTraResultIdEnhance: $response")

    }

    // A success whose data is null is dropped without any emission. A success with data forwards
    // the whole response to resultIdFlow.
    private fun handleIxteTraResultId(response: IxteTraResponse) {
        response.data?.run {
            viewModelScope.launch {
                resultIdChannel.send(response)
            }
        }

    }


    // Emits a plain success signal; the response content is not inspected.
    private fun handleRuleCheckStatus(response: IxteTraCheckHealthResponse?) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    private fun handleRuleCheckStatusFailure(failure: Failure?) {
        // Only failures of the HubXError type carry a status code; any other failure, or a null
        // one, is sent as an empty string.
        val errorCode = (failure as? Failure.HubXError)?.statusCode ?: ""
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(errorCode)
        }
    }

    // Captures the current record when called. It deletes the before, main and source files, plus
    // the v2 file when present, then removes the album row, and only after that signals
    // deleteFlow. Nothing happens when no record is loaded.
    fun deleteSelectedPhoto() {
        _resultRecord.value?.also {
            viewModelScope.launch {
                deleteFile(it.beforePhotoUri)
                deleteFile(it.uri)
                deleteFile(it.sourceUri)
                it.v2Uri?.let { v2Uri ->
                    deleteFile(v2Uri)
                }
                albumRepository.delete(it.albumId)
                deleteChannel.send(Any())
            }
        }
    }

    // Every emission of the album flow resets the version state. It becomes AnimatedImageVersion
    // when the record has an animated Uri and BaseVersion otherwise. The state is set
    // synchronously with value, while the record itself is posted, so displayUri maps the new
    // record under the new state.
    fun getAlbumRecord(albumId: Long) {
        job = viewModelScope.launch {
            val albumFlow = albumRepository.getAlbum(albumId)
            albumFlow.collectLatest {
                if (it?.animatedImageUri != null) {
                    _resultVersionSelectionState.value =
                        ResultVersionSelectionState.AnimatedImageVersion
                } else {
                    _resultVersionSelectionState.value = ResultVersionSelectionState.BaseVersion
                }
                _resultRecord.postValue(it)
            }
        }
    }

    fun getEnhanceBackground(photoFile: File) {
        // Builds a single-part form body whose part name is PARAM_BODY_FILE, carrying the file's
        // own name and contents. The result folds into failureFlow or resultIdFlow. The other two
        // enhance methods build the same body and differ only in the use case they call.
        val multipartBody: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                PARAM_BODY_FILE,
                photoFile.name,
                photoFile.asRequestBody(MultipartBody.FORM)
            )
            .build()

        enhanceBackgroundUseCase(
            CutOutRequest(multipartBody),
            viewModelScope
        ) {
            it.fold(::handleFailure, ::handleIxteTraResultId)
        }
    }

    fun getEnhanceColor(photoFile: File) {
        val multipartBody: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                PARAM_BODY_FILE,
                photoFile.name,
                photoFile.asRequestBody(MultipartBody.FORM)
            )
            .build()

        enhanceColorUseCase(
            CutOutRequest(multipartBody),
            viewModelScope
        ) {
            it.fold(::handleFailure, ::handleIxteTraResultId)
        }
    }

    fun getEnhanceFaceBeautifier(photoFile: File) {
        val multipartBody: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                PARAM_BODY_FILE,
                photoFile.name,
                photoFile.asRequestBody(MultipartBody.FORM)
            )
            .build()

        enhanceFaceBeautifierUseCase(
            CutOutRequest(multipartBody),
            viewModelScope
        ) {
            it.fold(::handleFailure, ::handleIxteTraResultId)
        }
    }

    fun getFileExtension(uri: Uri): String = getFileExtensionUseCase.getFileExtension(uri)

    fun getLastSavedImageFromInternalStorageUseCase() =
        getLastSavedImageFromInternalStorageUseCase.loadLastSavedImage()

    // Fetches a result by id; a success is only logged through handleIxteTraResultData, and a
    // failure goes to failureFlow.
    fun getResultPhoto(id: String) {
        ixteTraResultPhotoUseCase(
            IxteTraResultRequest(id),
            viewModelScope
        ) { it.fold(::handleFailure, ::handleIxteTraResultData) }
    }

    // Success and failure go to separate flows, and a failure carries only an error code string.
    fun getRuleCheck() {
        ixteTraRuleCheckUseCase(
            HealthCheckRequest(),
            viewModelScope
        ) { it.fold(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus) }
    }

    fun setSelectedBackground(addingBGItem: AddingBGItem) {
        savedStateHandle[SAVED_STATE_KEY_SELECTED_BACKGROUND] = addingBGItem
    }

    // Returns the disabled-type list as it is, or null if nothing was ever set.
    fun getDisabledEnhanceTypes(): List<EnhanceType>? = _disabledEnhanceTypes.value

    fun getUriForCachedBitmap(bitmap: Bitmap): Uri? {
        return getUriForCachedBitmapUseCase.cacheBitmapAndGetUri(bitmap)
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    // The record is cleared and the state set to BaseVersion, then the album collection is
    // cancelled so no later database emission refills the record.
    fun resetViewModelState() {
        resetLastRecord()
        resetJob()
    }

    private fun resetJob() {
        if (job.isActive) job.cancel()
    }

    private fun resetLastRecord() {
        _resultVersionSelectionState.value = ResultVersionSelectionState.BaseVersion
        _resultRecord.value = null
    }

    // The old v2 file is deleted first. The repository gets the new path only when the given Uri
    // has a path. Does nothing without a loaded record.
    suspend fun updateAfterV2Photo(uri: Uri) {
        _resultRecord.value?.also {
            deleteFile(it.v2Uri)
            uri.path?.also { path -> albumRepository.updateV2Photo(it.albumId, path) }
        }
    }

    // Same steps as updateAfterV2Photo, but for the main photo file and path.
    suspend fun updateAfterPhoto(uri: Uri) {
        _resultRecord.value?.also {
            deleteFile(it.uri)
            uri.path?.also { path -> albumRepository.updatePhoto(it.albumId, path) }
        }
    }

    // An applied enhance filter's image becomes the record's photo (or its v2 photo), so the
    // album flow of getAlbumRecord shows it on the result screen.
    suspend fun sendEnhanceEvent(uri: Uri?) {
        uri?.let { updateAfterPhoto(it) }
    }

    suspend fun sendV2EnhanceEvent(uri: Uri?) {
        uri?.let { updateAfterV2Photo(it) }
    }

    fun setSelectedEnhanceFilter(filter: EnhanceType) {
        viewModelScope.launch {
            selectedFilterChannel.send(filter)
        }
    }

    // Writes a new list instead of mutating the old one, so observers receive a fresh value and
    // duplicates are never added. Example: [A] plus A stays [A], while [A] plus B becomes [A, B].
    fun addDisabledEnhanceTypes(enhanceType: EnhanceType) {
        val currentList = _disabledEnhanceTypes.value.orEmpty()
        if (!currentList.contains(enhanceType)) {
            val newList = currentList.toMutableList().apply { add(enhanceType) }
            _disabledEnhanceTypes.value = newList
        }
    }

    // Removing a type that is not present leaves the LiveData untouched and emits nothing.
    fun removeDisabledEnhanceType(enhanceType: EnhanceType) {
        val currentList = _disabledEnhanceTypes.value.orEmpty()
        if (currentList.contains(enhanceType)) {
            val newList = currentList.toMutableList().apply { remove(enhanceType) }
            _disabledEnhanceTypes.value = newList
        }
    }

    fun setResultVersionState(resultVersionSelectionState: ResultVersionSelectionState) {
        // postValue applies the state asynchronously, so reading resultVersionSelectionState right
        // after this call may still return the previous state.
        _resultVersionSelectionState.postValue(resultVersionSelectionState)
    }

    fun getBitmapFromUri(uri: Uri) = getBitmapFromUriUseCase.decodeBitmapFromUri(uri)

    // Creates a new image file, then writes the bitmap into it; the returned File comes from the
    // save use case.
    fun saveBitmapToFile(bitmap: Bitmap): File? {
        val file = createImageFileUseCase.createImageFile()
        return saveBitmapToFileUseCase.execute(bitmap, file)
    }

    // Switches to the IO dispatcher, so callers may suspend here from the main thread.
    suspend fun saveBitmapToInternalAlbum(bitmap: Bitmap): Uri? {
        return withContext(Dispatchers.IO) {
            saveBitmapImageUseCase.saveBitmapToInternalAlbum(bitmap)
        }
    }

    // Writes under a fixed file name, so every call replaces the previous temp image. The returned
    // Uri points at the file that the last-saved lookup reports.
    fun saveTempBitmapToInternalStorage(bitmap: Bitmap): Uri {
        saveBitmapToInternalStorageUseCase.execute(bitmap, "photofix_temp.png")
        val file = getLastSavedImageFileFromInternalStorageUseCase.getLastSavedImageFile()
        return Uri.fromFile(file)
    }

    fun createUriToShareFile(path: String?) = createUriToShareFileUseCase.createShareUri(path)

    // Adds the entry only when no existing entry has both the same enhanceType and the current
    // selection state. Example: with state BaseVersion and an entry (COLOR, BaseVersion) already
    // present, another COLOR result is ignored, but under V2Version it is added.
    fun setCurrentEnhanceResult(enhanceResultData: EnhanceResultData) {
        val list = _enhanceResults.value?.toMutableList() ?: mutableListOf()
        if (list.filter { it.enhanceType == enhanceResultData.enhanceType }
                .filter { it.version == resultVersionSelectionState.value }.isEmpty()) {
            list.add(enhanceResultData)
            _enhanceResults.value = list
        }
    }

    fun clearEnhanceResult() {
        _enhanceResults.value = mutableListOf()
    }

    fun shareImageOnInstagram(context: Context, imageUri: Uri) {
        shareImageOnInstagramUseCase.execute(context, imageUri)
    }

    fun shareImageOnFacebook(context: Context, imageUri: Uri) {
        shareImageOnFacebookUseCase.execute(context, imageUri)
    }

    fun shareImageOnWhatsApp(context: Context, imageUri: Uri) {
        shareImageOnWhatsAppUseCase.execute(context, imageUri)
    }

    fun resetDisabledItems() {
        _disabledEnhanceTypes.value = emptyList()
    }

    // The gallery write runs synchronously on the caller's thread; only the report to
    // saveActionFlow is launched. A false result maps to STORAGE_GENERAL_ERROR.
    fun saveBitmapToGallery(bitmap: Bitmap) {
        val (uri, result) = saveBitmapToGalleryUseCase.saveBitmap(bitmap)
        viewModelScope.launch {
            val resultStatus = if (result) {
                SaveActionResult.SUCCESS
            } else {
                SaveActionResult.STORAGE_GENERAL_ERROR
            }
            saveActionChannel.send(Pair(uri, resultStatus))
        }
    }

    // The source path is resolved to a shareable Uri and decoded into a bitmap. If either step
    // yields null, an error is sent with a null Uri and the method returns before any gallery
    // save.
    fun saveUriToGallery(uri: Uri) {
        val bitmap = uri.let { sourceUri ->
            val localUri = createUriToShareFileUseCase.createShareUri(sourceUri.path)
            localUri?.run { getBitmapFromUriUseCase.decodeBitmapFromUri(this) }
        } ?: run {
            viewModelScope.launch { saveActionChannel.send(Pair(null, SaveActionResult.STORAGE_GENERAL_ERROR)) }
            return
        }
        bitmap.let { saveBitmapToGallery(it) }
    }

    // A Uri without a path counts as a failed save. The reported Uri is always null here, unlike
    // saveBitmapToGallery.
    fun saveVideoUriToGallery(uri: Uri) {
        val isSaved = uri.path?.let { filePath ->
            saveVideoToGalleryUseCase.saveVideoToGallery(File(filePath))
        } ?: false
        viewModelScope.launch {
            val resultStatus = if (isSaved) {
                SaveActionResult.SUCCESS
            } else {
                SaveActionResult.STORAGE_GENERAL_ERROR
            }
            saveActionChannel.send(Pair(null, resultStatus))
        }
    }

    companion object {
        /**
         * Form field name that the enhance requests use for the uploaded file part.
         */
        private const val PARAM_BODY_FILE = "file"
        private const val SAVED_STATE_KEY_SELECTED_BACKGROUND = "selectedBackground"
    }

}

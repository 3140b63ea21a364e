/*
 * Holds the state of an aging flow: the user's photo picks, the chosen gender, the upload, and the
 * remote aging job with its status and result video. Picked URIs are loaded as bitmaps and checked
 * for faces off the main thread. The survivors are merged into currentPhotoItems and published,
 * padded with empty slots, through photoListItems. Valid photos are then uploaded to Firebase
 * Storage, and the returned path is fed into startAgingProcess. The job's processId is kept in
 * PreferenceManager so getAgingStatus can poll it. One-shot outcomes go out through rendezvous
 * channels exposed as flows, so each send waits for a collector and each value reaches one
 * collector.
 */
package com.quanoria.photofx.ui.aging

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.appevents.codeless.internal.PathComponent
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.response.IxteTraAgingResponse
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.dataclass.FirebaseCallbacks
import com.quanoria.photofx.dataclass.FirebasePaths
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofx.ui.realisticai.RealisticAIGender
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.usecase.AgingDetectDuplicateUrisUseCase
import com.quanoria.photofx.usecase.AgingDetectPhotoItemIssuesUseCase
import com.quanoria.photofx.usecase.DownloadVideoUseCase
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.IxteTraAgingProcessUseCase
import com.quanoria.photofx.usecase.IxteTraAgingStatusUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.IxteTraUpdateUserTokenUseCase
import com.quanoria.photofx.usecase.SaveVideoToGalleryUseCase
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.buildAccurateOptions
import com.quanoria.photofx.util.scaleDownIfLarge
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber
import androidx.fragment.app.Fragment
import com.quanoria.photofx.util.findNavControllerIfAdded
import com.quanoria.photofx.util.navigateIfActionAvailable

@HiltViewModel
class AgingViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
    private val ixteTraUpdateUserTokenUseCase: IxteTraUpdateUserTokenUseCase,
    private val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    private val ixteTraAgingProcessUseCase: IxteTraAgingProcessUseCase,
    private val ixteTraAgingStatusUseCase: IxteTraAgingStatusUseCase,
    private val saveVideoToGalleryUseCase: SaveVideoToGalleryUseCase,
    private val agingDetectDuplicateUrisUseCase: AgingDetectDuplicateUrisUseCase,
    private val agingDetectPhotoItemIssuesUseCase: AgingDetectPhotoItemIssuesUseCase,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val preferenceManager: PreferenceManager,
) : ViewModel() {
    /**
     * Set by the upload callback in loadPhotosToFirebaseStorage; when non-null, startAgingProcess
     * uses it in place of the request's own inputPath.
     */
    private var uploadedPath: String? = null
    private val _photoListItems: MutableLiveData<List<RealisticAISelectedPhotoItem>> = MutableLiveData()
    val photoListItems: LiveData<List<RealisticAISelectedPhotoItem>> = _photoListItems

    private val _gender = MutableLiveData(RealisticAIGender.MALE)
    val gender: LiveData<RealisticAIGender> = _gender
    /**
     * The working selection, in pick order, including invalid items. photoListItems is this list
     * plus trailing empty slots, so every change must be followed by setAdapterItems.
     */
    internal var currentPhotoItems: MutableList<RealisticAISelectedPhotoItem> = mutableListOf()

    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()

    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()

    private val processStartChannel = Channel<Any>()
    val processStartFlow = processStartChannel.receiveAsFlow()

    private val processSuccessChannel = Channel<Boolean>()
    val processSuccessFlow = processSuccessChannel.receiveAsFlow()

    private val processFailureChannel = Channel<Failure>()
    val processFailureFlow = processFailureChannel.receiveAsFlow()

    private val statusFailureChannel = Channel<Failure>()
    val statusFailureFlow = statusFailureChannel.receiveAsFlow()

    private val _estimatedTime: MutableLiveData<Long> = MutableLiveData()
    val estimatedTime: LiveData<Long> = _estimatedTime

    private val _resultData: MutableLiveData<AgingResultDataVO?> = MutableLiveData()
    val resultData: LiveData<AgingResultDataVO?> = _resultData

    internal val saveActionChannel = Channel<SaveActionResult>()
    val saveActionFlow = saveActionChannel.receiveAsFlow()


    /**
     * Runs the face checks on IO and silently drops URIs that checkPhotoItem rejects. It switches
     * to Main before touching currentPhotoItems and the LiveData, so list updates stay on one
     * thread.
     */
    private fun detectFacesFromImages(uriList: List<Uri?>, resultList: MutableList<RealisticAISelectedPhotoItem>) {
        viewModelScope.launch(Dispatchers.IO) {
            uriList.forEach {
                checkPhotoItem(it)?.let { photoItem -> resultList.add(photoItem) }
            }
            withContext(Dispatchers.Main) {
                currentPhotoItems.addAll(resultList)
                setAdapterItems()
            }
        }
    }

    fun downloadVideo(url: String) : File?{
        return downloadVideoUseCase.downloadVideo(url)
    }

    /**
     * Returns null when the bitmap can't be loaded or detection throws. Otherwise it returns a
     * PhotoItem for exactly one face, or an InvalidPhotoItem tagged with the issue found. The
     * bitmap is scaled down to RESIZE_BITMAP_MAX_SIZE before detection.
     */
    internal suspend fun checkPhotoItem(uri: Uri?): RealisticAISelectedPhotoItem? {
        lateinit var photoItem: RealisticAISelectedPhotoItem
        if (uri == null) return null
        val bitmap = getBitmapFromUriUseCase.decodeBitmapFromUri(uri)?.scaleDownIfLarge(RESIZE_BITMAP_MAX_SIZE) ?: return null

        val inputImage = InputImage.fromBitmap(bitmap, 0)

        val highAccuracyOpts = FaceDetectorOptions.Builder().buildAccurateOptions()

        val detector = FaceDetection.getClient(highAccuracyOpts)
        try {
            // Matching against emptyList works because List equality compares contents, so any
            // detector result with no faces takes this branch.
            when (val faces = detectFaces(inputImage, detector)) {
                emptyList<Face>() -> {
                    photoItem = RealisticAISelectedPhotoItem.InvalidPhotoItem(
                        id = System.nanoTime(),
                        photoUri = uri,
                        faceCoordinates = null,
                        photoItemIssueType = PhotoItemIssueType.NO_FACE_FOUND
                    )
                }

                else -> {
                    // With several faces, the first face's bounding box is still kept on the
                    // invalid item.
                    photoItem = when(faces.size) {
                            1 -> {
                                RealisticAISelectedPhotoItem.PhotoItem(
                                    id = System.nanoTime(),
                                    photoUri = uri,
                                    faceCoordinates = faces[0].boundingBox
                                )
                            }
                        else -> {
                            RealisticAISelectedPhotoItem.InvalidPhotoItem(
                                id = System.nanoTime(),
                                photoUri = uri,
                                faceCoordinates = faces[0].boundingBox,
                                photoItemIssueType = PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            detector.close()
        }

        return photoItem

    }

    /**
     * Bridges the detector's callback-based task into a suspend call; a failure is rethrown at the
     * await point, where checkPhotoItem catches it.
     */
    private suspend fun detectFaces(inputImage: InputImage, detector: FaceDetector) = suspendCoroutine<List<Face>> { cont ->
        detector.process(inputImage)
            .addOnFailureListener { exception ->
                cont.resumeWithException(exception)
            }
            .addOnSuccessListener { faces ->
                cont.resume(faces)
            }
    }

    fun setSelectedPhotos(selectedPhotos: List<Uri>) {
        // The current list can already hold 4 or more items here, and adding one more pushes it
        // past 4; setAdapterItems handles counts of 4 to 7.
        if (currentPhotoItems.size >= 4) {
            // If there are already 4 photos, only the first selected photo is checked
            val resultPhotoItems = mutableListOf<RealisticAISelectedPhotoItem>()
            detectFacesFromImages(
                listOf(selectedPhotos.toMutableList()[0]),
                resultPhotoItems
            )
        } else {
            // If there are less than 4 photos, allow user select more files
            val resultPhotoItems = mutableListOf<RealisticAISelectedPhotoItem>()
            // Trims the new picks to the free slots, keeping the earliest. Example: 1 photo held
            // and 5 picked gives 4 - 1 = 3 free slots, so the first 3 URIs are checked. If 3 were
            // picked, all 3 would be checked.
            val imagestoCheckList = if (selectedPhotos.size > (4 - currentPhotoItems.size) || selectedPhotos.toMutableList().size > 4) {
                selectedPhotos.toMutableList().subList(0, 4 - currentPhotoItems.size)
            } else {
                selectedPhotos.toMutableList()
            }

            detectFacesFromImages(imagestoCheckList, resultPhotoItems)
        }
    }


    /**
     * Duplicate marking runs first so the published items carry up-to-date issue flags.
     */
    internal fun setAdapterItems() {

        // Check if there are any duplicate issues with the selected photos
        updateDuplicateStatus()

        val finalPhotoItems = mutableListOf<RealisticAISelectedPhotoItem>()

        // Fill the remaining spaces with empty photo items
        val requiredEmptyItems = 4 - currentPhotoItems.size
        // At 4 to 7 items, a single EmptyItem created with the true flag is appended. Example: 2
        // items get 2 plain empty slots, and 5 items get just this one.
        if (currentPhotoItems.size in 4..7) {
            finalPhotoItems.add(RealisticAISelectedPhotoItem.EmptyItem(System.nanoTime(), true))
        }
        for (i in 0 until requiredEmptyItems) {
            finalPhotoItems.add(RealisticAISelectedPhotoItem.EmptyItem(System.nanoTime()))
        }

        // Set the final list as the value of the LiveData
        _photoListItems.value = currentPhotoItems.plus(finalPhotoItems)
    }

    /**
     * Finds the URIs that appear more than once in the selection, then marks the matching items in
     * place inside currentPhotoItems.
     */
    private fun updateDuplicateStatus() {
        agingDetectPhotoItemIssuesUseCase.markDuplicatePhotoItemIssues(
            currentPhotoItems = currentPhotoItems,
            duplicateUris = agingDetectDuplicateUrisUseCase.collectDuplicateUris(currentPhotoItems).filterNotNull().toSet()
        )
    }

    /**
     * Result data is published only when the job reports COMPLETED and both the thumbnail and the
     * video URL are non-empty. The remaining time is updated on every response that carries data,
     * completed or not.
     */
    internal fun handleIxteTraRealisticAIStatusData(response: IxteTraAgingResponse) {
        response.data?.let { realisticProcessStatusData ->
            if (realisticProcessStatusData.result == "COMPLETED") {
                realisticProcessStatusData.urls?.let { urls ->
                    val thumbnailUrl = urls.thumbnailUrl
                    val videoUrl = urls.videoUrl
                    if (!thumbnailUrl.isNullOrEmpty() && !videoUrl.isNullOrEmpty()) {
                        setResultData(AgingResultDataVO(thumbnailUrl, videoUrl))
                    }
                }
            }
            _estimatedTime.value = realisticProcessStatusData.remainingTime.toLong()
        }
    }

    /**
     * Saves the new job's processId, which is what getAgingStatus later reads, before signalling
     * success; a response without data emits nothing.
     */
    internal fun handleIxteTraProcessId(response: IxteTraResponse) {
        response.data?.let {
            preferenceManager.setAgingProcessId(it.processId)
            viewModelScope.launch {
                processSuccessChannel.send(true)
            }
        }
    }

    internal fun handleIxteTraUserTokenUpdate(response: IxteTraResponse) {
        Timber.d("${PathComponent.MatchBitmaskType.TAG} handleIxteTraUserTokenUpdate")
    }

    private fun startProcess() {
        viewModelScope.launch {
            processStartChannel.send(Any())
        }
    }

    /**
     * Does nothing until a process id has been stored by handleIxteTraProcessId, or when
     * cleanAllData has cleared it.
     */
    fun getAgingStatus() {
        preferenceManager.agingProcessId?.let {
            ixteTraAgingStatusUseCase.execute(
                RealisticAIStatusV2Request(it),
                viewModelScope,
                onResult = {
                    it.either(::handleFailure, ::handleIxteTraRealisticAIStatusData)
                }
            )
        }

    }

    /**
     * Status-poll failures go to statusFailureFlow, separate from the failures of starting the
     * process.
     */
    internal fun handleFailure(failure: Failure) {
        viewModelScope.launch {
            statusFailureChannel.send(failure)
        }
    }

    fun updateUserToken() {
        ixteTraUpdateUserTokenUseCase.execute(
            Any(),
            viewModelScope,
            onResult = {
                it.either(::handleUpdateUserTokenFailure, ::handleIxteTraUserTokenUpdate)
            }
        )
    }

    private fun handleUpdateUserTokenFailure(failure: Failure) {
        Timber.d("updateUserTokenFailure:$failure")
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * Removal relies on the item's equality. The list is republished so the empty-slot padding is
     * recomputed.
     */
    fun deleteItem(item: RealisticAISelectedPhotoItem) {
        currentPhotoItems.remove(item)
        setAdapterItems()
    }

    fun setGender(gender: RealisticAIGender) {
        _gender.value = gender
    }

    fun startAgingProcess(
        processRequest: AgingProcessRequest
    ) {
        // Copying the request leaves the caller's object unchanged while swapping in the uploaded
        // storage path.
        var request = processRequest
        if (uploadedPath != null) {
            request = processRequest.copy(inputPath = uploadedPath!!)
        }
        ixteTraAgingProcessUseCase.execute(
            request,
            viewModelScope,
            onResult = {
                it.either(::handleProcessFailure, ::handleIxteTraProcessId)
            }
        )
    }

    private fun handleProcessFailure(failure: Failure) {
        viewModelScope.launch {
            processFailureChannel.send(failure)
        }
    }

    fun loadPhotosToFirebaseStorage() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only valid PhotoItems are uploaded; invalid and empty slots are filtered out, and
            // photos whose bitmap fails to load are dropped.
            val photos = photoListItems.value?.filterIsInstance<RealisticAISelectedPhotoItem.PhotoItem>()?.mapNotNull {
                getBitmapFromUriUseCase.decodeBitmapFromUri(it.photoUri)
            }
            // Nothing is uploaded unless agingInputPath has been set in preferences, because it
            // names the storage folder.
            preferenceManager.agingInputPath?.let { inputPath ->
                photos?.let {
                    uploadPhotoUseCase.uploadBitmaps(
                        selectedBitmapList = it,
                        paths = FirebasePaths(
                            folder = inputPath,
                            category = FIREBASE_STORAGE_PARENT_PATH,
                            subCategory = FIREBASE_STORAGE_CHILD_PATH
                        ),
                        maxSize = TARGET_KB_SIZE,
                        resizeBitmapFunc = { bitmap -> bitmap.scaleDownIfLarge(RESIZE_BITMAP_MAX_SIZE) },
                        callbacks = FirebaseCallbacks(
                            onSuccess = { path ->
                                uploadedPath = path
                                startProcess()
                            },
                            onFailure = { exception ->
                                logEvent(
                                    AnalyticEvent.PHOTO_LOAD_FAIL(
                                        AnalyticValue(Feature.Aging.analyticsName),
                                        AnalyticValue(exception)
                                    )
                                )
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * The save runs on the calling thread before the coroutine starts; the coroutine only delivers
     * the mapped outcome.
     */
    fun saveVideoUriToGallery(file: File) {
        val isSaved = saveVideoToGalleryUseCase.saveVideoToGallery(file)
        viewModelScope.launch {
            saveActionChannel.send(
                if (isSaved) {
                    SaveActionResult.SUCCESS
                } else {
                    SaveActionResult.STORAGE_GENERAL_ERROR
                }
            )
        }
    }


    companion object {
        private const val TAG = "Timber::AgingViewModel"
        /**
         * Passed to the uploader as targetKbSize.
         */
        private const val TARGET_KB_SIZE = 1500
        private const val FIREBASE_STORAGE_PARENT_PATH = "aging"
        private const val FIREBASE_STORAGE_CHILD_PATH = "user-inputs"
        /**
         * The longest-side limit used both for face detection and for the bitmaps passed to the
         * uploader's resize step.
         */
        private const val RESIZE_BITMAP_MAX_SIZE = 1024
    }

    private fun setResultData(resultData: AgingResultDataVO) {
        _resultData.value = resultData
    }

    /**
     * Full reset: clears the stored job, input path, gender and the selection, then also runs
     * cleanCurrentData.
     */
    fun cleanAllData() {
        preferenceManager.setAgingResultData(null)
        preferenceManager.setAgingProcessId(null)
        preferenceManager.setAgingInputPath(null)
        preferenceManager.setAgingResultSeen(false)
        preferenceManager.setAgingSelectedGender(null)
        _gender.value = RealisticAIGender.MALE
        _photoListItems.value = listOf()
        currentPhotoItems.clear()
        cleanCurrentData()
    }

    /**
     * Clears only the result of the current run and sets the shown estimate back to 5, leaving the
     * photos and the process id in place.
     */
    fun cleanCurrentData() {
        preferenceManager.setAgingResultData(null)
        preferenceManager.setAgingResultVideoFile(null)
        _resultData.value = null
        _estimatedTime.value = 5L
    }

    fun getRuleCheck() {
        ixteTraRuleCheckUseCase.execute(
            HealthCheckRequest(),
            viewModelScope,
            onResult = {
                it.either(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus)
            }
        )
    }

    /**
     * The response body is ignored; a success only signals that the check passed.
     */
    internal fun handleRuleCheckStatus(response: IxteTraCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    /**
     * The gender screen's next step: each passed rule check moves it on to the photo load.
     */
    suspend fun observeAgingState(fragment: Fragment) {
        ruleCheckStatusSuccessFlow.collect {
            fragment.findNavControllerIfAdded()?.navigateIfActionAvailable(
                AgingGenderSelectionFragmentDirections.actionToNext()
            )
        }
    }

    internal fun handleRuleCheckStatusFailure(failure: Failure) {
        // Only HubXError failures carry a status code; any other failure type sends an empty
        // string in its place.
        val statusCode = (failure as? Failure.HubXError)?.statusCode ?: ""
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(statusCode)
        }
    }
}

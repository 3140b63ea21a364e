/*
 * Runs the shared flow for sending a photo to the IxteTra processing service and turning its
 * answers into events for the UI. A typical run calls checkHealthStatus, which saves the feature
 * and resets startTime, then processPhotoAfterPhotoLoad, either directly or after
 * loadPhotosToFirebaseStorage uploads the bitmap. The returned process id is stored in
 * SavedStateHandle and polled every five seconds until a final answer arrives. A final answer is
 * decoded into bitmaps, an animated-image path or filter bucket paths. Results, failures and
 * album-insert ids go out through rendezvous channels exposed as flows, and the analytics calls
 * time every stage against the shared startTime.
 */
package com.quanoria.photofx.ui.processing

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.request.EnhanceModelTypeRequest
import com.quanoria.photofx.core.request.EnhanceProcessRequest
import com.quanoria.photofx.core.request.EnhanceProcessWithModelTypeRequest
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.request.IxteTraResultRequest
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.response.IxteTraDataResponse
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.dataclass.FirebaseCallbacks
import com.quanoria.photofx.dataclass.FirebasePaths
import com.quanoria.photofx.db.dao.AlbumDao
import com.quanoria.photofx.db.entity.AlbumEntity
import com.quanoria.photofx.ui.feature.Feature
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
import com.quanoria.photofx.util.decodeBase64Bitmap
import com.quanoria.photofx.util.scaleDownIfLarge
import com.quanoria.photofx.viewmodel.UserViewModel
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Subclasses supply processPhoto and isServiceAvailable; everything else (polling, decoding,
 * failure reporting, album inserts, uploads) is shared here.
 */
abstract class BaseProcessingViewModel(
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
):
    ViewModel() {

    companion object {
        const val PARAM_BODY_FILE = "file"

        private const val IXTETRA_RESULT_COMPLETED = "COMPLETED"
        private const val IXTETRA_RESULT_ERROR = "ERROR"
        private const val TAG = "Timber::BaseProcessingViewModel"
        private const val NO_NETWORK = "no_network"
        /**
         * With PROCCESSING_DELAY_TIME this bounds polling: each unfinished result schedules one
         * more poll after 5000 ms, up to 20 re-polls, so roughly 100 seconds of waiting before a
         * ResponseError.
         */
        private const val RETRY_MAX_ATTEMPT_LIMIT = 20
        private const val PROCCESSING_DELAY_TIME =
            1000L * 5   /* 5 seconds wait to call result end point */
        const val PROCESS_TIME_SOURCE_HEALTH_CHECK = "HEALTH_CHECK"
        private const val PROCESS_TIME_SOURCE_GET_RESPONSE = "GET_RESPONSE"
        private const val PROCESS_TIME_SOURCE_CONVERT_BASE64 = "CONVERT_BASE64"
        private const val PROCESS_TIME_SOURCE_DATABASE_INSERT = "DATABASE_INSERT"
        private const val FIREBASE_STORAGE_PARENT_PATH = "processed-enhance_plus-photos"
        private const val FIREBASE_STORAGE_CHILD_PATH = "user-inputs"
        /**
         * Passed to the upload use case as a size target in KB, together with a resize callback
         * that caps resolution at MAX_RESOLUTION_SIZE.
         */
        private const val TARGET_KB_SIZE = 1500
        private const val MAX_RESOLUTION_SIZE = 1024
        private const val UNDEFINED_FEATURE_ID = -1
        const val SAVED_STATE_KEY_PROCESS_STARTED = "processStarted"
        const val SAVED_STATE_KEY_SELECTED_FEATURE = "selectedFeature"
        const val SAVED_STATE_KEY_LAST_PROCESS_ID = "lastProcessId"
        const val SAVED_STATE_KEY_LAST_SHOW_REWARDED_AD_LATER = "lastShowRewardedAdLater"
    }

    /**
     * Counts delayed re-polls for the current process id; every final branch of
     * handleIxteTraResultData resets it to 0 so the next process starts a fresh budget.
     */
    private var retryAttemptProcess = 0

    /**
     * Each Channel here is created without capacity, so send suspends until a collector receives,
     * and receiveAsFlow hands every value to only one collector; that is why most sends are
     * launched in viewModelScope.
     */
    private val insertChannel = Channel<Long>()
    val insertFlow = insertChannel.receiveAsFlow()

    /**
     * First is the decoded main image, second the optional image decoded from imageBaseV2, which
     * is null when the response has no second image.
     */
    private val processedBitmapChannel = Channel<Pair<Bitmap, Bitmap?>>()
    val processedBitmapFlow = processedBitmapChannel.receiveAsFlow()

    private val processedAnimatedImageChannel = Channel<String>()
    val processedAnimatedImageFlow = processedAnimatedImageChannel.receiveAsFlow()

    private val bucketPathsChannel = Channel<List<String>>()
    val bucketPaths = bucketPathsChannel.receiveAsFlow()

    /**
     * Set only by handleHealthStatus and clearProcessing; true means no maintenance was reported
     * and the subclass judged the service available.
     */
    private val _isProcessingCanStart = MutableLiveData<Boolean>()
    val isProcessingCanStart: LiveData<Boolean> = _isProcessingCanStart

    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()

    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()

    private val failureChannel = Channel<Failure>()
    val failureFlow = failureChannel.receiveAsFlow()

    /**
     * Reset by checkHealthStatus, so the health-check, get-response and failure timings all
     * measure nanoseconds from the start of the health check.
     */
    internal var startTime = System.nanoTime()

    // for storing any values that we have to be restored
    // in case of system-initiated process death
    internal val selectedFeature: LiveData<Feature> = savedStateHandle.getLiveData<Feature>(
        SAVED_STATE_KEY_SELECTED_FEATURE
    )

    /**
     * Backed by the same saved-state key that setShowRewardedAdLater writes, so observers see the
     * new value and it survives process death; the default is false.
     */
    val showRewardedAdLater: LiveData<Boolean> = savedStateHandle.getLiveData(
        SAVED_STATE_KEY_LAST_SHOW_REWARDED_AD_LATER, false
    )


    private val _isProcessingPhotoStarted = MutableLiveData<Boolean>()
    val isProcessingPhotoStarted: LiveData<Boolean> = _isProcessingPhotoStarted

    /**
     * Holds the id of the running process so polling can continue from saved state; written by
     * setLastProcessId and read on every unfinished result.
     */
    private val lastProcessId = savedStateHandle.getLiveData<String?>(
        SAVED_STATE_KEY_LAST_PROCESS_ID, null
    )


    /**
     * Implemented by each processing screen to start its own request for the given photo data.
     */
    abstract fun processPhoto(processPhotoData: ProcessPhotoData)


    /**
     * Dispatches a finished response on responseType: 0 decodes images, 1 forwards an
     * animated-image bucket path, 2 forwards filter bucket paths, -1 reports a ResponseError.
     */
    private fun convertResponseToProcess(response: IxteTraDataResponse) {
        response.run {
            var stopWatch = 0L
            when (responseType) {
                // processed photo
                0 -> {
                    // Logs the response time since startTime, then restarts stopWatch so the
                    // CONVERT_BASE64 event measures only the decode of the main image.
                    imageBase?.let {
                        logProcessGetResponseTime()
                        stopWatch = System.nanoTime()
                        val mainImageBitmap:Bitmap? = it.decodeBase64Bitmap()
                        // A main image that does not decode is reported as a ResponseError after
                        // its decode time is logged, so both branches record CONVERT_BASE64.
                        if (mainImageBitmap == null) {
                            val endTime = System.nanoTime()
                            stopWatch = endTime - stopWatch
                            val elapsed = TimeUnit.MILLISECONDS.convert(stopWatch, TimeUnit.NANOSECONDS)
                            logEvent(
                                AnalyticEvent.Process_Time(
                                    AnalyticValue(PROCESS_TIME_SOURCE_CONVERT_BASE64),
                                    AnalyticValue(elapsed),
                                    AnalyticValue(selectedFeature.value?.featureId)
                                )
                            )
                            handleFailure(Failure.ResponseError)
                        } else {
                            val endTime = System.nanoTime()
                            stopWatch = endTime - stopWatch
                            val elapsed = TimeUnit.MILLISECONDS.convert(stopWatch, TimeUnit.NANOSECONDS)
                            logEvent(
                                AnalyticEvent.Process_Time(
                                    AnalyticValue(PROCESS_TIME_SOURCE_CONVERT_BASE64),
                                    AnalyticValue(elapsed),
                                    AnalyticValue(selectedFeature.value?.featureId)
                                )
                            )
                            logEvent(AnalyticEvent.PROCESS_RESPONDED(AnalyticValue(selectedFeature.value?.featureId)))
                            // Decoding runs on the calling thread; only the channel send is
                            // launched, because send suspends until the UI collects.
                            val secondaryImageBitmap = imageBaseV2?.decodeBase64Bitmap()
                            viewModelScope.launch {
                                processedBitmapChannel.send(Pair(mainImageBitmap, secondaryImageBitmap))
                            }
                        }
                    }
                }
                // animated image
                1 -> {
                    // The path is passed on as is; loading or downloading the animated image is
                    // left to the collector.
                    bucketPath?.let {
                        viewModelScope.launch {
                            processedAnimatedImageChannel.send(it)
                        }
                    }
                }
                // enhance filters
                2 -> {
                    // Enhance_Filter_Completed is logged before the send, so it is recorded even
                    // if no collector ever receives the paths.
                    bucketPaths?.let {
                        logEvent(AnalyticEvent.Enhance_Filter_Completed())
                        viewModelScope.launch {
                            bucketPathsChannel.send(it)
                        }
                    }
                }
                // undefined response type
                -1 -> {
                    handleFailure(Failure.ResponseError)
                }
            }
        }
    }

    /**
     * Asks the result endpoint for the state of a process id; each answer goes back through
     * handleIxteTraResultData, which may call this again after a delay, forming the polling loop.
     */
    private fun getResultPhotoFromProcessedId(processedId: String) {
        ixteTraResultPhotoUseCase(
            IxteTraResultRequest(processedId),
            viewModelScope
        ) {
            it.fold({ handleFailure(it) }, { handleIxteTraResultData(it) })
        }
    }

    /**
     * Combines the maintenance flag with the subclass check. For example, success true with
     * inMaintenance null counts as not in maintenance, so the result depends only on
     * isServiceAvailable; success false always yields false.
     */
    internal fun handleHealthStatus(statusResponse: IxteTraCheckHealthResponse) {
        val isThereInMaintenance = when (statusResponse.success) {
            true -> {
                statusResponse.data?.environments?.inMaintenance == true
            }
            /* Assuming it is in maintenance */
            false -> {
                true
            }
        }
        val isServiceAvailable: Boolean = isServiceAvailable(statusResponse)
        val endTime: Long = System.nanoTime() - startTime
        logEvent(
            AnalyticEvent.Process_Time(
                AnalyticValue(PROCESS_TIME_SOURCE_HEALTH_CHECK),
                AnalyticValue(TimeUnit.MILLISECONDS.convert(endTime, TimeUnit.NANOSECONDS)),
                AnalyticValue(selectedFeature.value?.featureId)
            )
        )
        // The health-check duration is logged before the value is set, so it is recorded whether
        // or not processing may start.
        _isProcessingCanStart.value = (!isThereInMaintenance && isServiceAvailable)
    }

    internal fun handleHealthStatusFailure(failure: Failure) {
        // Any failure of the health-check call is treated like an unsuccessful response, so
        // isProcessingCanStart becomes false.
        handleHealthStatus(IxteTraCheckHealthResponse(false))
    }

    /**
     * Nothing happens when data is null. COMPLETED must match exactly, while any result containing
     * ERROR, ignoring case, counts as a failure; any other result means the process is still
     * running.
     */
    internal fun handleIxteTraResultData(response: IxteTraResponse) {
        response.data?.run {
            if (result == IXTETRA_RESULT_COMPLETED) {
                retryAttemptProcess = 0
                convertResponseToProcess(this)
            } else if (result?.contains(IXTETRA_RESULT_ERROR, true) == true) {
                retryAttemptProcess = 0
                handleFailure(Failure.ResponseError)
            } else {
                // Polling needs the id saved by handleIxteTraResultId; without it the run fails at
                // once.
                val id = lastProcessId.value
                if (id != null) {
                    if (retryAttemptProcess < RETRY_MAX_ATTEMPT_LIMIT) {
                        // Handler needs a Looper on the current thread; a thread without one
                        // cannot schedule the retry, so the run fails instead.
                        val looper = Looper.myLooper()
                        if (looper != null) {
                            // The counter rises only when the delayed poll actually runs. Trace:
                            // counts 0 to 19 each schedule a poll, and the next unfinished answer,
                            // seen at count 20, ends in a ResponseError.
                            Handler(looper).postDelayed({
                                retryAttemptProcess++
                                getResultPhotoFromProcessedId(id)
                            }, PROCCESSING_DELAY_TIME)
                        } else {
                            retryAttemptProcess = 0
                            handleFailure(Failure.ResponseError)
                        }
                    } else {
                        // Retry budget spent: reset the counter for the next process and report a
                        // ResponseError.
                        retryAttemptProcess = 0
                        handleFailure(Failure.ResponseError)
                    }
                } else {
                    retryAttemptProcess = 0
                    handleFailure(Failure.ResponseError)
                }
            }
        }
    }

    abstract fun isServiceAvailable(statusResponse: IxteTraCheckHealthResponse):Boolean

    /**
     * Sends a bare marker; the fields of the response are not read, and only reaching the success
     * branch matters.
     */
    internal fun handleRuleCheckStatus(statusResponse: IxteTraCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    internal fun handleRuleCheckStatusFailure(failure: Failure) {
        // Only HubX errors carry a status code; any other failure sends an empty one.
        val hubXError = failure as? Failure.HubXError
        val statusCode = hubXError?.statusCode ?: ""
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(statusCode)
        }
    }

    /**
     * Measures from startTime, so the value covers the health check, upload and polling, not just
     * the last request.
     */
    private fun logProcessGetResponseTime() {
        val responseTime = System.nanoTime() - startTime
        logEvent(
            AnalyticEvent.Process_Time(
                AnalyticValue(PROCESS_TIME_SOURCE_GET_RESPONSE),
                AnalyticValue(TimeUnit.MILLISECONDS.convert(responseTime, TimeUnit.NANOSECONDS)),
                AnalyticValue(selectedFeature.value?.featureId)
            )
        )
    }

    /**
     * Writing through SavedStateHandle also updates the lastProcessId LiveData bound to the same
     * key.
     */
    private fun setLastProcessId(id: String) {
        savedStateHandle.set(SAVED_STATE_KEY_LAST_PROCESS_ID, id)
    }

    /**
     * Feature is stored in SavedStateHandle, so it must be a type the saved-state bundle accepts;
     * selectedFeature reads it back after process death.
     */
    private fun setSelectedFeature(feature: Feature) {
        savedStateHandle.set(SAVED_STATE_KEY_SELECTED_FEATURE, feature)
    }

    /**
     * Adds one form part named file, carrying the file's name and contents with the multipart form
     * media type.
     */
    fun addPhotoToMultipartBuilder(builder: MultipartBody.Builder, photoFile: File): MultipartBody.Builder =
        builder.addFormDataPart(PARAM_BODY_FILE, photoFile.name, photoFile.asRequestBody(MultipartBody.FORM))

    /**
     * Must run before processing, because it sets startTime and the selected feature that every
     * later analytics event reads.
     */
    fun checkHealthStatus(selectedFeature: Feature) {
        startTime = System.nanoTime()
        setSelectedFeature(selectedFeature)
        ixteTraCheckHealthUseCase(HealthCheckRequest(), viewModelScope) {
            it.fold({ handleHealthStatusFailure(it) }, { handleHealthStatus(it) })
        }
    }

    /**
     * Resets both flags so a new run starts from the not-ready, not-started state.
     */
    fun clearProcessing() {
        _isProcessingCanStart.value = (false)
        _isProcessingPhotoStarted.value = false
    }

    /**
     * Builds a multipart form body whose only part is the photo file from processPhotoData.
     */
    fun createRequestBody(processPhotoData: ProcessPhotoData): RequestBody =
        MultipartBody.Builder().setType(MultipartBody.FORM)
            .let { addPhotoToMultipartBuilder(it, processPhotoData.photoFile) }
            .build()

    fun downloadVideo(url: String): File? = downloadVideoUseCase.downloadVideo(url)

    val lastSavedImageFileFromInternalStorage: File get() = getLastSavedImageFileFromInternalStorageUseCase.getLastSavedImageFile()

    val lastSavedImageFromInternalStorage: Bitmap? get() = getLastSavedImageFromInternalStorageUseCase.loadLastSavedImage()

    /**
     * Uses the same use case as getLastSavedImageFromInternalStorage but asks it for the mask
     * file.
     */
    val maskImageFileFromInternalStorage: File get() = getLastSavedImageFromInternalStorageUseCase.getMaskFile()

    /**
     * Reuses HealthCheckRequest for the rule check; on failure ruleCheckStatusFailureFlow gets the
     * HubX status code or an empty string, and on success ruleCheckStatusSuccessFlow gets a
     * marker.
     */
    fun getRuleCheck() {
        ixteTraRuleCheckUseCase(
            HealthCheckRequest(),
            viewModelScope
        ) {
            it.fold({ handleRuleCheckStatusFailure(it) }, { handleRuleCheckStatus(it) })
        }
    }

    /**
     * Every failure path of the processing flow ends here: it logs elapsed time and
     * PROCESS_FAILED, logs a category event, then sends the failure to failureFlow.
     */
    internal fun handleFailure(failure: Failure) {
        Timber.d("$TAG handleFailure")
        val endTime: Long = System.nanoTime() - startTime
        logEvent(
            AnalyticEvent.Process_Time(
                AnalyticValue(PROCESS_TIME_SOURCE_GET_RESPONSE),
                AnalyticValue(TimeUnit.MILLISECONDS.convert(endTime, TimeUnit.NANOSECONDS)),
                AnalyticValue(selectedFeature.value?.featureId)
            )
        )
        logEvent(AnalyticEvent.PROCESS_FAILED(AnalyticValue(selectedFeature.value?.featureId)))

        // ServerError also logs its errorMessage; NetworkConnection and any failure type not
        // listed here log the same no_network event.
        when (failure) {
            is Failure.ServerError -> {
                logEvent(AnalyticEvent.FAILURE_Server_Error(AnalyticValue(failure.errorMessage), AnalyticValue(selectedFeature.value?.featureId)))
            }
            is Failure.NetworkConnection -> {
                logEvent(AnalyticEvent.FAILURE_Network_Connection(AnalyticValue(NO_NETWORK)))
            }
            is Failure.ResponseError -> {
                logEvent(AnalyticEvent.FAILURE_Response_Error(AnalyticValue(selectedFeature.value?.featureId)))
            }
            else -> {
                logEvent(AnalyticEvent.FAILURE_Network_Connection(AnalyticValue(NO_NETWORK)))
            }
        }
        // Launched so callers, including Handler callbacks, do not suspend while waiting for a
        // failureFlow collector.
        viewModelScope.launch {
            failureChannel.send(failure)
        }
    }

    /**
     * Handles the first answer of a process request: with an id the process runs remotely and must
     * be polled; without one the data is treated as the final result.
     */
    fun handleIxteTraResultId(result: IxteTraResponse) {
        result.data?.let {
            if (it.id != null) {
                // Saving the id first makes sure polling, and any restore after process death, can
                // find it.
                setLastProcessId(it.id)
                getResultPhotoFromProcessedId(it.id)
            } else {
                convertResponseToProcess(it)
            }
        }
    }

    /**
     * Inserts up to two album rows and sends each new row id to insertFlow; because insertChannel
     * has no buffer, this suspends at each send until a collector takes the id.
     */
    suspend fun insertNewRecordToAlbum(
        type: Int,
        name: String?,
        inputPath: String?,
        resultPath: String? = null,
        animatedImagePath: String? = null
    ) {
        /* For all albums, first one is input image */
        var stopWatch = 0L
        // The input-image row is written only when both name and inputPath are present; inputPath
        // fills both path fields and resultPath is optional.
        if (name != null && inputPath != null) {
            stopWatch = System.nanoTime()
            val albumEntity = AlbumEntity(
                0L,
                type,
                Date(),
                name, inputPath, inputPath, false, resultPath, null, null
            )
            insertChannel.send(albumDao.insert(albumEntity))
            stopWatch = System.nanoTime() - stopWatch
        }
        // The animated-image row stores no input path and takes its extra value from
        // preferenceManager.animatedImageData.
        animatedImagePath?.let {
            stopWatch = System.nanoTime()
            val animatedPhotoDbEntity = AlbumEntity(
                0L,
                type,
                Date(),
                name, null, null, false, null, it, preferenceManager.animatedImageData
            )
            insertChannel.send(albumDao.insert(animatedPhotoDbEntity))
            stopWatch = System.nanoTime() - stopWatch
        }

        // When neither row is written, stopWatch stays 0 and an elapsed time of 0 ms is logged.
        val elapsed = TimeUnit.MILLISECONDS.convert(stopWatch, TimeUnit.NANOSECONDS)
        logEvent(
            AnalyticEvent.Process_Time(
                AnalyticValue(PROCESS_TIME_SOURCE_DATABASE_INSERT),
                AnalyticValue(elapsed),
                AnalyticValue(selectedFeature.value?.featureId)
            )
        )
    }

    /**
     * Uploads the photo off the main thread and, on success, starts processing with the returned
     * storage URL.
     */
    internal fun loadPhotosToFirebaseStorage(selectedPhotoBitmap: Bitmap) {
        viewModelScope.launch(Dispatchers.IO) {
            // Without an enhanceInputPath nothing is uploaded and no callback ever runs.
            preferenceManager.enhanceInputPath?.let { inputPath ->
                uploadPhotoUseCase.uploadBitmaps(
                    listOf(selectedPhotoBitmap),
                    FirebasePaths(
                        inputPath,
                        FIREBASE_STORAGE_PARENT_PATH,
                        FIREBASE_STORAGE_CHILD_PATH
                    ),
                    TARGET_KB_SIZE,
                    { bitmap ->
                        bitmap.scaleDownIfLarge(MAX_RESOLUTION_SIZE)
                    },
                    "image",
                    FirebaseCallbacks(
                        onSuccess = { storageUrl ->
                            viewModelScope.launch(Dispatchers.Main) {
                                // Switched to Main so the process request and its follow-up
                                // polling run on a thread with a Looper.
                                processPhotoAfterPhotoLoad(storageUrl)
                            }
                        },
                        onFailure = { exception ->
                            /** notify ui for failure (for now we are logging exception) **/
                            val featureValue = selectedFeature.value?.featureId ?: UNDEFINED_FEATURE_ID
                            analyticsManager.trackEvent(
                                AnalyticEvent.PHOTO_LOAD_FAIL(
                                    AnalyticValue(featureValue),
                                    AnalyticValue(exception)
                                )
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * All analytics here go through this single method to the AnalyticsManager.
     */
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * Premium users log Purchaser_Main_Feature_Used, everyone else Main_Feature_Used.
     */
    fun logMainFeatureUsed() {
        if (UserViewModel.getInstance().isUserPremium())
            logEvent(AnalyticEvent.Purchaser_Main_Feature_Used())
        else
            logEvent(AnalyticEvent.Main_Feature_Used())
    }

    /**
     * Both events carry the selected feature id, which is null until checkHealthStatus has stored
     * a feature.
     */
    fun logProcessPhotoEvents() {
        logEvent(AnalyticEvent.PROCESSING_Request_CutOut(AnalyticValue(selectedFeature.value?.featureId)))
        logEvent(AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(selectedFeature.value?.featureId)))
    }

    /**
     * Sends the enhance request with the uploaded path if given, otherwise the stored
     * enhanceInputPath, plus the stored model type; an id answer starts polling, a failure goes to
     * handleFailure.
     */
    fun processPhotoAfterPhotoLoad(uploadedPath: String? = null) {
        // The stored path must exist even when uploadedPath is given, or no request is sent.
        preferenceManager.enhanceInputPath?.let { path ->
            logEvent(AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(selectedFeature.value?.featureId)))
            ixteTraEnhancePhotoUseCase(
                EnhanceProcessWithModelTypeRequest(
                    EnhanceProcessRequest(
                        uploadedPath ?: path
                    ),
                    EnhanceModelTypeRequest(preferenceManager.enhanceModelType)
                ),
                viewModelScope
            ) {
                it.fold(
                    { handleFailure(it) },
                    { handleIxteTraResultId(it) }
                )
            }
        }
    }

    /**
     * Runs the save on the IO dispatcher and returns the use case's Uri.
     */
    suspend fun saveBitmapToInternalAlbum(bitmap: Bitmap): Uri =
        withContext(Dispatchers.IO) { saveBitmapImageUseCase.saveBitmapToInternalAlbum(bitmap) }

    /**
     * Persisted in saved state so the choice survives process death.
     */
    fun setShowRewardedAdLater(value: Boolean) {
        savedStateHandle.set(SAVED_STATE_KEY_LAST_SHOW_REWARDED_AD_LATER, value)
    }

    /**
     * Marks the start for observers of isProcessingPhotoStarted; clearProcessing sets it back to
     * false.
     */
    fun setStartProcessingPhoto() {
        _isProcessingPhotoStarted.value = true
    }

}

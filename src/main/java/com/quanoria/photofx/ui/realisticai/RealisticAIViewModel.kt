/*
 * Runs the realistic AI portrait flow. A picked selfie is decoded, downscaled and passed to ML Kit
 * face detection, and it is kept only when exactly one face is found. Gender, skin tone and a
 * style from the fetched categories are chosen next. The photos are then uploaded to Firebase
 * storage under the stored input path, and a successful upload sends the process request; the
 * status call later yields the result paths. State lives in three places: LiveData for observers,
 * RealisticAIDataSource for the in-memory values that request builders read, and PreferenceManager
 * for the input path, process id and flow flags. One-off UI events travel through channels exposed
 * as flows.
 */
package com.quanoria.photofx.ui.realisticai

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.quanoria.photofx.R
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.request.GetRealisticAIStyleCategoriesRequest
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.request.RealisticAIProcessRequest
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.request.RealisticAIStyleRequest
import com.quanoria.photofx.core.response.IxteTraCategoryItemResponse
import com.quanoria.photofx.core.response.IxteTraCategoryStyleResponse
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.core.response.IxteTraStyleCategoryResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.dataclass.FirebaseCallbacks
import com.quanoria.photofx.dataclass.FirebasePaths
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofx.ui.aifilters.CategorizedStylesVO
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.main.AIFilterKeys
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.GetCategorizedStylesUseCase
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase
import com.quanoria.photofx.usecase.MobileXAICategoryStylesUseCase
import com.quanoria.photofx.usecase.IxteTraCheckHealthUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesFilterUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAIProcessUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAIStatusV2UseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAIStyleCategoriesUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.IxteTraUpdateUserTokenUseCase
import com.quanoria.photofx.usecase.RealisticAICategoryStyleVO
import com.quanoria.photofx.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofx.util.buildFastOptions
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.scaleLongSide
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class RealisticAIViewModel
    @Inject
    constructor(
        private val analyticsManager: AnalyticsManager,
        private val mobileXAIStyleCategoriesUseCase: IxteTraRealisticAIStyleCategoriesUseCase,
        private val ixteTraRealisticAICategoryStylesUseCase: IxteTraRealisticAICategoryStylesUseCase,
        private val ixteTraRealisticAIProcessUseCase: IxteTraRealisticAIProcessUseCase,
        private val ixteTraUpdateUserTokenUseCase: IxteTraUpdateUserTokenUseCase,
        private val ixteTraRealisticAIStatusV2UseCase: IxteTraRealisticAIStatusV2UseCase,
        private val ixteTraCheckHealthUseCase: IxteTraCheckHealthUseCase,
        private val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
        private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
        private val getFilteredStyles: IxteTraRealisticAICategoryStylesFilterUseCase,
        private val mobileXAICategoryStylesUseCase: MobileXAICategoryStylesUseCase,
        private val getCategorizedStylesUseCase: GetCategorizedStylesUseCase,
        private val preferenceManager: PreferenceManager,
        private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
        private val saveBitmapToGalleryUseCase: SaveBitmapToGalleryUseCase,
        private val mapLanguageCodeUseCase: MapLanguageCodeUseCase,
        private val realisticAIDataSource: RealisticAIDataSource,
    ) : ViewModel() {
        // Gender starts as MALE and skin tone as DEFAULT_SKIN_TONE. clearAllResults resets both to
        // these same values.
        private val _gender = MutableLiveData(RealisticAIGender.MALE)
        val gender: LiveData<RealisticAIGender> = _gender
        private val _skinTone = MutableLiveData(DEFAULT_SKIN_TONE)
        val skinTone: LiveData<Int> = _skinTone
        private val _styles = MutableLiveData<List<RealisticAIModelStyleItem>>()
        val styles: LiveData<List<RealisticAIModelStyleItem>> get() = _styles
        private val _categoryStyles = MutableLiveData<List<RealisticAIModelStyleItem>>()
        val categoryStyles: LiveData<List<RealisticAIModelStyleItem>> get() = _categoryStyles
        private val _selectedStyle = MutableLiveData<RealisticAIModelStyleItem.AIStyleItem>()
        val selectedStyle: LiveData<RealisticAIModelStyleItem.AIStyleItem> get() = _selectedStyle
        // Every event channel here is created with the default rendezvous capacity, so send
        // suspends until a collector takes the element. This is why each send is wrapped in
        // viewModelScope.launch, keeping callers from blocking. With no collector, that coroutine
        // waits until one appears or the scope is cancelled. receiveAsFlow hands each event to
        // only one collector.
        private val failureChannel = Channel<Failure>()
        val failureFlow = failureChannel.receiveAsFlow()
        private val processFailureChannel = Channel<Failure>()
        val processFailureFlow = processFailureChannel.receiveAsFlow()
        private val processSuccessChannel = Channel<Any>()
        val processSuccessFlow = processSuccessChannel.receiveAsFlow()
        private val showNotOnlyOnePhotoChannel = Channel<Any>()
        val showNotOnlyOnePhotoFlow = showNotOnlyOnePhotoChannel.receiveAsFlow()
        private val gotoRealisticAIFirstPageChannel = Channel<Any>()
        val gotoRealisticAIFirstPageFlow = gotoRealisticAIFirstPageChannel.receiveAsFlow()
        private val ruleCheckStatusFailureChannel = Channel<String>()
        val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()
        private val photoLoadProblemChannel = Channel<Any>()
        val photoLoadProblemFlow = photoLoadProblemChannel.receiveAsFlow()
        private val ruleCheckStatusSuccessChannel = Channel<Any>()
        val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()
        // The initial value comes from the data source, so a category chosen earlier survives a
        // new ViewModel instance that shares the same data source.
        private val _selectedCategory = MutableLiveData<AIFiltersStyleCategoryVO>(realisticAIDataSource.selectedCategory)
        val selectedCategory: LiveData<AIFiltersStyleCategoryVO> get() = _selectedCategory
        // Descriptor for the swipe-right tutorial step. It pairs its description string with the
        // swipe-right animation.
        val resultTutorialRightToSaveData =
            RealisticAIResultTutorialVO(
                2132017912,
                R.string.realistic_ai_swip_result_image_right_to_save_description,
                2131231417,
                R.raw.anim_swipe_right_to_favorite,
            )
        // Descriptor for the swipe-left tutorial step. It pairs its description string with the
        // swipe-left animation.
        val resultTutorialLeftToTrashData =
            RealisticAIResultTutorialVO(
                2132017587,
                R.string.realistic_ai_swip_result_image_left_to_dislike_description,
                2131231418,
                R.raw.anim_swipe_left_to_dislike,
            )
        private val _resultData =
            MutableLiveData<List<RealisticAIResultDataItem>>()
        val resultData: LiveData<List<RealisticAIResultDataItem>> get() = _resultData
        private val _estimatedTime =
            MutableLiveData<Long>()
        val estimatedTime: LiveData<Long> get() = _estimatedTime
        private val startProcessingChannel = Channel<Boolean>()
        val startProcessingFlow = startProcessingChannel.receiveAsFlow()
        private val uploadPhotoButtonClickChannel = Channel<Boolean>()
        val uploadPhotoButtonClickChannelFlow = uploadPhotoButtonClickChannel.receiveAsFlow()
        private val showPhotoDialogChannel = Channel<Any>()
        val showPhotoDialogChannelFlow = showPhotoDialogChannel.receiveAsFlow()
        // Reset by checkHealthStatus and read in handleHealthStatus to compute the health check's
        // Process_Time duration.
        private var startTime: Long = System.nanoTime()
        private val _photoListItems = MutableLiveData<List<RealisticAISelectedPhotoItem>>()
        val photoListItems: LiveData<List<RealisticAISelectedPhotoItem>> get() = _photoListItems
        // Accumulates accepted photos across calls to updateUIAfterProcessing. Only
        // clearAllResults replaces it with a fresh list.
        private var currentPhotoItems: MutableList<RealisticAISelectedPhotoItem> = mutableListOf()

        // A new detector is created per call with the fast options and is closed from the complete
        // listener. A detection failure resumes with an empty list instead of throwing.
        // processDetectedFaces then treats that the same as a photo without exactly one face.
        private suspend fun detectFaces(bitmap: Bitmap): List<Face> {
            // A rotation of 0 means the bitmap is analysed as it is stored.
            val image = InputImage.fromBitmap(bitmap, 0)
            val options = FaceDetectorOptions.Builder().buildFastOptions()
            val detector = FaceDetection.getClient(options)
            return suspendCoroutine { continuation ->
                val task =
                    detector.process(image)
                        .addOnFailureListener { continuation.resume(emptyList()) }
                task.addOnSuccessListener { faces -> continuation.resume(faces) }
                task.addOnCompleteListener { detector.close() }
            }
        }

        private fun detectFacesFromImage(
            imageUri: Uri,
            photoItems: MutableList<RealisticAISelectedPhotoItem.PhotoItem>,
        ) {
            // Decoding and detection run on the IO dispatcher. The upload button is disabled for
            // the duration and is re-enabled either here on a decode failure or later in
            // updateUIAfterProcessing.
            viewModelScope.launch(Dispatchers.IO) {
                setUploadYourSelfieButtonEnable(false)
                // When the URI cannot be decoded, the only effect is re-enabling the button. No
                // failure or dialog event is sent.
                val bitmap = getResizedBitmapFromUri(imageUri) ?: run {
                    setUploadYourSelfieButtonEnable(true)
                    return@launch
                }
                val faces = detectFaces(bitmap)
                processDetectedFaces(faces, imageUri, photoItems)
            }
        }

        private fun getResizedBitmapFromUri(imageUri: Uri): Bitmap? {
            // Detection works on a copy whose long side is scaled with BITMAP_MAX_SIZE (512). A
            // null from the decoder passes through as null.
            return getBitmapFromUriUseCase.decodeBitmapFromUri(imageUri)?.scaleLongSide(BITMAP_MAX_SIZE)
        }

        private fun handleFailure(failure: Failure) {
            // Carries general failures, currently only those of the status call, to failureFlow.
            viewModelScope.launch { failureChannel.send(failure) }
        }

        // Whether the response reports success does not change the outcome. Both the success path
        // and handleHealthStatusFailure log the elapsed time and then signal startProcessingFlow.
        private fun handleHealthStatus(ixteTraCheckHealthResponse: IxteTraCheckHealthResponse) {
            if (ixteTraCheckHealthResponse.success) {
                ixteTraCheckHealthResponse.data?.environments?.inMaintenance
            }
            ixteTraCheckHealthResponse.data?.services?.realisticAIService?.success
            viewModelScope.launch {
                // Elapsed time since checkHealthStatus set startTime. For example, 1,500,000,000
                // ns converts to 1500 ms.
                val durationInMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
                logEvent(
                    AnalyticEvent.Process_Time(
                        AnalyticValue(PROCESS_TIME_SOURCE_HEALTH_CHECK),
                        AnalyticValue(durationInMillis),
                        AnalyticValue(Feature.RealisticAI.analyticsName),
                    ),
                )
                // When a previous result deck was finished, the current style and gender are saved
                // to preferences and old results are cleared before processing starts. Otherwise
                // processing is signalled with nothing saved or cleared.
                if (preferenceManager.isRealisticAiDeckFinished) {
                    _selectedStyle.value?.let { preferenceManager.setRealisticAiStyleData(it) }
                    if (gender.value != null) {
                        preferenceManager.setRealisticAiSelectedGender(gender.value)
                    }
                    preferenceManager.setRealisticAiResultData(null)
                    _resultData.value = null
                    startProcessingChannel.send(true)
                } else {
                    startProcessingChannel.send(true)
                }
            }
        }

        private fun handleHealthStatusFailure(failure: Failure) {
            // The failure is not used. A response with success false is built instead, so the
            // failure path shares the same logging and start signal.
            handleHealthStatus(IxteTraCheckHealthResponse(false))
        }

        // Flattens one category into a header followed by style items. A style can produce up to
        // three items, one each for FEMALE, MALE and OTHER, and each is added only when its first
        // image has a large-format URL. For example, a style with woman and man images but no
        // person image yields 2 items. When categoryStyle.data is null the result is empty, with
        // no header.
        private fun handleIxteTraCategoryStyle(
            categoryItem: IxteTraCategoryItemResponse,
            categoryStyle: IxteTraStyleCategoryResponse,
        ): List<RealisticAIModelStyleItem> {
            val styleItems: MutableList<RealisticAIModelStyleItem> = ArrayList()
            val styles = categoryStyle.data
            if (styles != null) {
                // The header is added only when the category has a title. A missing order becomes
                // 0.
                categoryItem.title?.let {
                    RealisticAIModelStyleItem.AIStyleHeaderItem(
                        categoryItem.id,
                        it,
                        categoryItem.order?.toLong() ?: 0L,
                        categoryItem.key,
                    )
                }?.let {
                    styleItems.add(
                        it,
                    )
                }
                for (style in styles) {
                    // Styles without a key produce no items at all.
                    if (style.key == null) continue
                    style.womanStyle?.image?.firstOrNull()?.formats?.large?.url?.let {
                        RealisticAIModelStyleItem
                            .AIStyleItem(
                                style.id,
                                it,
                                style.key,
                                style.order,
                                RealisticAIGender.FEMALE,
                                style.title,
                            ).let { styleItem -> styleItems.add(styleItem) }
                    }
                    style.manStyle?.image?.firstOrNull()?.formats?.large?.url?.let {
                        RealisticAIModelStyleItem
                            .AIStyleItem(
                                style.id,
                                it,
                                style.key,
                                style.order,
                                RealisticAIGender.MALE,
                                style.title,
                            ).let { styleItem -> styleItems.add(styleItem) }
                    }
                    style.personStyle.image?.firstOrNull()?.formats?.large?.url?.let {
                        RealisticAIModelStyleItem
                            .AIStyleItem(
                                style.id,
                                it,
                                style.key,
                                style.order,
                                RealisticAIGender.OTHER,
                                style.title,
                            ).let { styleItem -> styleItems.add(styleItem) }
                    }
                }
            }
            return styleItems
        }

        // With null data nothing happens, and no success event is sent. Otherwise the process id
        // is saved, so a later getRealisticAIStatusV2 can poll it.
        private fun handleIxteTraProcessId(response: IxteTraResponse) {
            Timber.i("$TAG handleIxteTraProcessId")
            val data = response.data
            if (data != null) {
                val inputPath = preferenceManager.realisticAiInputPath
                inputPath?.let {
                    // The mode tag is "train", matching the tag used by startRealisticAIProcess
                    // and handleProcessFailure.
                    logEvent(AnalyticEvent.Realistic_AI_Responded(AnalyticValue("TRAIN".lowercase()), AnalyticValue(it)))
                }
                preferenceManager.setRealisticAiProcessId(data.processId)
                viewModelScope.launch { processSuccessChannel.send(Any()) }
            }
        }

        // Results are stored only when result equals "COMPLETED". The remaining time is published
        // on every non-null response, so observers see progress while processing is still running.
        private fun handleIxteTraRealisticAIStatusData(response: IxteTraResponse) {
            val data = response.data
            if (data != null) {
                if (data.result == "COMPLETED") {
                    val paths: MutableList<RealisticAIResultDataItem> = ArrayList()
                    // Each path gets its own System.nanoTime() id, so items created in the same
                    // pass get increasing ids. A null path list gives an empty result list.
                    data.paths?.forEach { path ->
                        paths.add(RealisticAIResultDataItem(System.nanoTime(), path))
                    }
                    realisticAIDataSource.resultImages = paths
                    _resultData.value = paths
                }
                _estimatedTime.value = data.remainingTime.toLong()
            }
        }

        // Categories are fetched one after another in response order. A category whose fetch fails
        // is skipped, and the rest are still merged. Fetched lists are saved in the data source too.
        private fun handleIxteTraStyleCategories(ixteTraCategoryStyleResponse: IxteTraCategoryStyleResponse) {
            viewModelScope.launch {
                // Fetches the styles of every category one by one and merges them into a single list
                val styleItems = mutableListOf<RealisticAIModelStyleItem>()
                ixteTraCategoryStyleResponse.data?.forEach { category ->
                    // Only the realistic categories are kept; the response also holds other features'.
                    if (category.feature?.key != AIFilterKeys.Realistic.key) return@forEach
                    val fetchStatus = getStyleCategories(category)
                    if (fetchStatus is CategoryStylesFetchStatus.Success) {
                        styleItems.addAll(handleIxteTraCategoryStyle(fetchStatus.categoryStyleItem.categoryItem, fetchStatus.categoryStyleItem.styleList))
                    }
                }
                // The same merged list is saved and published as both categoryStyles and styles.
                realisticAIDataSource.styleItems = styleItems
                _categoryStyles.value = styleItems
                setStyles(styleItems)
            }
        }

        private fun handleIxteTraUserTokenUpdate(response: IxteTraResponse) {
            Timber.i("$TAG handleIxteTraUserTokenUpdate")
        }

        // Used for the first training request. It logs with the "train" tag;
        // handleReProcessFailure does the same with "retrain". Both publish on processFailureFlow.
        private fun handleProcessFailure(failure: Failure) {
            val inputPath = preferenceManager.realisticAiInputPath
            inputPath?.let {
                logEvent(AnalyticEvent.Realistic_AI_Failed(AnalyticValue("TRAIN".lowercase()), AnalyticValue(it)))
            }
            viewModelScope.launch { processFailureChannel.send(failure) }
        }

        private fun handleReProcessFailure(failure: Failure) {
            val inputPath = preferenceManager.realisticAiInputPath
            inputPath?.let {
                logEvent(AnalyticEvent.Realistic_AI_Failed(AnalyticValue("RETRAIN".lowercase()), AnalyticValue(it)))
            }
            viewModelScope.launch { processFailureChannel.send(failure) }
        }

        // Unlike handleIxteTraProcessId, this also publishes the remaining time before saving the
        // new process id.
        private fun handleRealisticAIReprocessResult(response: IxteTraResponse) {
            val data = response.data
            if (data != null) {
                _estimatedTime.value = data.remainingTime.toLong()
                preferenceManager.setRealisticAiProcessId(data.processId)
                val inputPath = preferenceManager.realisticAiInputPath
                inputPath?.let {
                    logEvent(AnalyticEvent.Realistic_AI_Responded(AnalyticValue("RETRAIN".lowercase()), AnalyticValue(it)))
                }
                viewModelScope.launch { processSuccessChannel.send(Any()) }
            }
        }

        // The response body is ignored. Any success of the rule check emits one success event.
        private fun handleRuleCheckStatus(response: IxteTraCheckHealthResponse) {
            viewModelScope.launch {
                ruleCheckStatusSuccessChannel.send(Any())
            }
        }

        private fun handleRuleCheckStatusFailure(failure: Failure) {
            // Only a HubXError carries a message forward, and a missing message becomes empty. Any
            // other failure type also sends an empty message.
            val error = if (failure is Failure.HubXError) failure.errorMessage.orEmpty() else ""
            viewModelScope.launch {
                ruleCheckStatusFailureChannel.send(error)
            }
        }

        private fun handleStyleCategoriesFailure(failure: Failure) {
            Timber.e("StyleCategoriesFailure:$failure")
        }

        private fun handleUpdateUserTokenFailure(failure: Failure) {
            Timber.e("updateUserTokenFailure:$failure")
        }

        private suspend fun processDetectedFaces(
            faces: List<Face>,
            imageUri: Uri,
            photoItems: MutableList<RealisticAISelectedPhotoItem.PhotoItem>,
        ) {
            // Exactly one face keeps the photo with that face's bounding box. Zero faces, several
            // faces or a failed detection show the "not only one photo" event and add nothing.
            // updateUIAfterProcessing runs in every case, so the upload button is always
            // re-enabled.
            when (faces.size) {
                1 -> photoItems.add(RealisticAISelectedPhotoItem.PhotoItem(System.nanoTime(), imageUri, faces[0].boundingBox))
                else -> viewModelScope.launch { showNotOnlyOnePhotoChannel.send(Any()) }
            }
            updateUIAfterProcessing(photoItems)
        }

        private fun setStyles(styles: List<RealisticAIModelStyleItem>) {
            _styles.value = styles
        }

        private fun setUploadYourSelfieButtonEnable(enable: Boolean) {
            // The enable state is delivered through a channel rather than LiveData, so each toggle
            // is a separate event for the collector.
            viewModelScope.launch { uploadPhotoButtonClickChannel.send(enable) }
        }

        // Switches to Main because LiveData.value may only be set on the main thread. The
        // published list is a copy, so later additions to currentPhotoItems do not change what
        // observers already received. A photo with a face is announced on showPhotoDialogChannel,
        // which takes the pick photos screen on to gender selection.
        private suspend fun updateUIAfterProcessing(photoItems: List<RealisticAISelectedPhotoItem.PhotoItem>) {
            withContext(Dispatchers.Main) {
                currentPhotoItems.addAll(photoItems)
                _photoListItems.value = currentPhotoItems.toList()
                realisticAIDataSource.selectedPhotos = currentPhotoItems.toList()
                setUploadYourSelfieButtonEnable(true)
                if (photoItems.isNotEmpty()) viewModelScope.launch { showPhotoDialogChannel.send(Any()) }
            }
        }

        // startTime is reset before the request, so the logged duration covers this health check
        // alone. The fold takes the failure handler first and the success handler second, as in
        // every use case call here.
        fun checkHealthStatus() {
            startTime = System.nanoTime()
            ixteTraCheckHealthUseCase(HealthCheckRequest(), viewModelScope) {
                it.fold(::handleHealthStatusFailure, ::handleHealthStatus)
            }
        }

        // Returns the flow to its starting state. It clears the persisted path, process id, flags,
        // gender and skin tone, resets the in-memory and LiveData copies, and finally calls
        // clearResultData for stored results.
        fun clearAllResults() {
            preferenceManager.setRealisticAiInputPath(null)
            preferenceManager.setRealisticAiProcessId(null)
            preferenceManager.setRealisticAiDeckFinished(false)
            preferenceManager.setProcessStarted(false)
            preferenceManager.setRealisticAiProcessFinished(false)
            preferenceManager.setRealisticAiSelectedGender(null)
            preferenceManager.setInReprocess(false)
            preferenceManager.setRealisticSkinTone(DEFAULT_SKIN_TONE)
            _gender.value = RealisticAIGender.MALE
            realisticAIDataSource.gender = RealisticAIGender.MALE
            _skinTone.value = DEFAULT_SKIN_TONE
            realisticAIDataSource.selectedSkinTone = DEFAULT_SKIN_TONE
            realisticAIDataSource.resultImages = null
            _resultData.value = null
            _estimatedTime.value = 0L
            _photoListItems.value = emptyList()
            // A new list is assigned, so photos from an earlier attempt are not merged into the
            // next selection.
            currentPhotoItems = mutableListOf()
            clearResultData()
        }

        // Clears results in memory, in LiveData and in preferences, and resets the "photos ready"
        // dialog flag.
        fun clearResultData() {
            realisticAIDataSource.resultImages = null
            _resultData.value = null
            preferenceManager.setRealisticAiResultData(null)
            preferenceManager.setYourPhotosReadyDialogShowed(false)
        }

        // Clears only the in-memory and LiveData results. Persisted result data and the dialog
        // flag are kept.
        fun clearResults() {
            realisticAIDataSource.resultImages = null
            _resultData.value = null
        }

        fun clearTimes() {
            preferenceManager.setRealisticAiProcessingStartedTime(0)
            preferenceManager.setRealisticAiReprocessingStartedTime(0)
        }

        // Eleven sample images, each id equal to its position in the list.
        fun getBadPhotos(): List<RealisticAISampleImageVO> =
            listOf(
                RealisticAISampleImageVO(0, R.drawable.a_img_bad_photo_1),
                RealisticAISampleImageVO(1, R.drawable.a_img_bad_photo_2),
                RealisticAISampleImageVO(2, R.drawable.a_img_bad_photo_3),
                RealisticAISampleImageVO(3, R.drawable.a_img_bad_photo_4),
                RealisticAISampleImageVO(4, R.drawable.a_img_bad_photo_5),
                RealisticAISampleImageVO(5, R.drawable.a_img_bad_photo_6),
                RealisticAISampleImageVO(6, R.drawable.a_img_bad_photo_7),
                RealisticAISampleImageVO(7, R.drawable.a_img_bad_photo_8),
                RealisticAISampleImageVO(8, R.drawable.a_img_bad_photo_9),
                RealisticAISampleImageVO(9, R.drawable.a_img_bad_photo_10),
                RealisticAISampleImageVO(10, R.drawable.a_img_bad_photo_11),
            )

        // Action-only direction that carries no arguments.
        fun getBeforeOnboardingFailedDirection(): NavDirections = ActionOnlyNavDirections(2131363082)

        fun getCategorizedStyles(categoryStyles: List<RealisticAIModelStyleItem>): CategorizedStylesVO? =
            getCategorizedStylesUseCase.categorizeStyles(categoryStyles)

        // Delegates to the filter use case. A null gender is passed through unchanged.
        fun getFilteredStyles(
            allItems: List<RealisticAIModelStyleItem>,
            gender: RealisticAIGender?,
        ): List<RealisticAIModelStyleItem> = getFilteredStyles.filterByGender(allItems, gender)

        // Eleven sample images, each id equal to its position in the list.
        fun getGoodPhotos(): List<RealisticAISampleImageVO> =
            listOf(
                RealisticAISampleImageVO(0, R.drawable.a_img_good_photo_1),
                RealisticAISampleImageVO(1, R.drawable.a_img_good_photo_2),
                RealisticAISampleImageVO(2, R.drawable.a_img_good_photo_3),
                RealisticAISampleImageVO(3, R.drawable.a_img_good_photo_4),
                RealisticAISampleImageVO(4, R.drawable.a_img_good_photo_5),
                RealisticAISampleImageVO(5, R.drawable.a_img_good_photo_6),
                RealisticAISampleImageVO(6, R.drawable.a_img_good_photo_7),
                RealisticAISampleImageVO(7, R.drawable.a_img_good_photo_8),
                RealisticAISampleImageVO(8, R.drawable.a_img_good_photo_9),
                RealisticAISampleImageVO(9, R.drawable.a_img_good_photo_10),
                RealisticAISampleImageVO(10, R.drawable.a_img_good_photo_11),
            )

        // True only when a skin tone other than DEFAULT_SKIN_TONE has been stored and a process id
        // exists. For example, tone 2 with a saved id gives true; tone -1 gives false whatever the
        // id.
        fun getHasSkinToneAndProcessID(): Boolean =
            preferenceManager.realisticSkinTone != DEFAULT_SKIN_TONE && preferenceManager.realisticAiProcessId != null

        // Uses the first PhotoItem among the selected photos and falls back to an empty string
        // when there is none.
        fun getPhotoItemUri() =
            realisticAIDataSource.selectedPhotos
                .filterIsInstance<RealisticAISelectedPhotoItem.PhotoItem>()
                .firstOrNull()
                ?.photoUri
                ?.toString() ?: ""

        fun getRealisticAIStatusV2() {
            // Does nothing when no process id is stored. Failures go to the general failureFlow
            // rather than processFailureFlow.
            preferenceManager.realisticAiProcessId?.let { processId ->
                ixteTraRealisticAIStatusV2UseCase(RealisticAIStatusV2Request(processId), viewModelScope) {
                    it.fold(::handleFailure, ::handleIxteTraRealisticAIStatusData)
                }
            }
        }

        fun getRuleCheck() {
            // Sends the same empty HealthCheckRequest as checkHealthStatus, but through the rule
            // check use case.
            ixteTraRuleCheckUseCase(HealthCheckRequest(), viewModelScope) {
                it.fold(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus)
            }
        }

        // Read from the data source, not the skinTone LiveData. Both are written together by
        // setSkinTone.
        fun getSelectedSkinTone(): Int = realisticAIDataSource.selectedSkinTone

        // Four samples with ids 0 to 3 in list order.
        fun getSkinTones(): List<RealisticAISampleImageVO> =
            listOf(
                RealisticAISampleImageVO(0, R.drawable.a_img_skin_tone_10),
                RealisticAISampleImageVO(1, R.drawable.a_img_skin_tone_15),
                RealisticAISampleImageVO(2, R.drawable.a_img_skin_tone_20),
                RealisticAISampleImageVO(3, R.drawable.a_img_skin_tone_5),
            )

        fun getStyleCategories() {
            // The device's default locale tag is mapped to the backend's language code.
            // getStyleCategories(category) repeats this mapping for each category request.
            val languageCode = mapLanguageCodeUseCase.toLocaleCode(Locale.getDefault().toLanguageTag())
            mobileXAIStyleCategoriesUseCase(GetRealisticAIStyleCategoriesRequest(languageCode), viewModelScope) {
                // A failure is only logged, so the style lists stay as they were.
                it.fold(::handleStyleCategoriesFailure, ::handleIxteTraStyleCategories)
            }
        }

        fun goToRealisticAIFirstPage() {
            viewModelScope.launch { gotoRealisticAIFirstPageChannel.send(Any()) }
        }

        // True when an input path is stored and either the result deck was finished or a reprocess
        // is running. For example, deck finished with a null path gives false.
        fun isInGenerateMore(): Boolean =
            (
                preferenceManager.isRealisticAiDeckFinished &&
                    preferenceManager.realisticAiInputPath != null
            ) ||
                (
                    preferenceManager.isInReprocess &&
                        preferenceManager.realisticAiInputPath != null
                )

        // Both the started flag and a stored input path are required.
        fun isInProcess(): Boolean = preferenceManager.isProcessStarted && preferenceManager.realisticAiInputPath != null

        // Both the finished flag and a stored input path are required.
        fun isInResult(): Boolean = preferenceManager.isRealisticAiProcessFinished && preferenceManager.realisticAiInputPath != null

        // Unlike the other state checks, this one does not require an input path.
        fun isResultFinished(): Boolean = preferenceManager.isRealisticAiDeckFinished || preferenceManager.isProcessStarted

        fun loadPhotosToFirebaseStorage() {
            // Bitmaps are decoded at full size on the calling thread before the coroutine starts.
            // Photos that fail to decode are dropped without notice, so fewer bitmaps than photos
            // can be uploaded.
            val bitmaps = mutableListOf<Bitmap>()

            realisticAIDataSource.selectedPhotos
                .filterIsInstance<RealisticAISelectedPhotoItem.PhotoItem>()
                .forEach {
                    getBitmapFromUriUseCase.decodeBitmapFromUri(it.photoUri)?.let { bitmap ->
                        bitmaps.add(bitmap)
                    }
                }
            viewModelScope.launch(Dispatchers.IO) {
                // Without a stored input path, nothing is uploaded and no success or failure event
                // is sent.
                val path = preferenceManager.realisticAiInputPath
                if (null != path) {
                    // Each bitmap is scaled with BITMAP_MAX_SIZE and passed with TARGET_KB_SIZE as
                    // the size target. Files go under the input path with the parent and child
                    // folder constants.
                    uploadPhotoUseCase.uploadBitmaps(
                        bitmaps,
                        FirebasePaths(path, FIREBASE_STORAGE_PARENT_PATH, FIREBASE_STORAGE_CHILD_PATH),
                        TARGET_KB_SIZE,
                        { bitmap ->
                            bitmap.scaleLongSide(BITMAP_MAX_SIZE)
                        },
                        callbacks =
                            FirebaseCallbacks(
                                { startRealisticAIProcess() },
                                { failure ->
                                    logEvent(AnalyticEvent.PHOTO_LOAD_FAIL(AnalyticValue(Feature.RealisticAI.analyticsName), AnalyticValue(failure)))
                                    // Sends Unit to photoLoadProblemFlow after logging the load
                                    // failure with its failure value.
                                    viewModelScope.launch { photoLoadProblemChannel.send(Unit) }
                                },
                            ),
                    )
                }
            }
        }

        fun logEvent(event: AnalyticEvent) {
            analyticsManager.trackEvent(event)
        }

        // Returns the use case's own result for the download and save.
        fun saveBitmapToGallery(url: URL): Boolean = saveBitmapToGalleryUseCase.saveBitmapFromUrl(url)

        fun setGender(gender: RealisticAIGender) {
            // The data source copy is written first. The process request reads this copy through
            // currentGender, not the LiveData.
            realisticAIDataSource.gender = gender
            _gender.value = gender
        }

        fun setSelectedCategory(filterStyle: AIFiltersStyleCategoryVO) {
            realisticAIDataSource.selectedCategory = filterStyle
            _selectedCategory.value = filterStyle
        }

        // Only the first URI is processed. The list must hold at least one element, because
        // first() throws on an empty list.
        fun setSelectedPhoto(selectedPhoto: List<Uri>) {
            // A fresh list per call, so each call adds at most one photo to currentPhotoItems.
            val selectedFaces = mutableListOf<RealisticAISelectedPhotoItem.PhotoItem>()
            detectFacesFromImage(imageUri = selectedPhoto.filterNotNull().first(), selectedFaces)
        }

        fun setSelectedStyleItem(styleItem: RealisticAIModelStyleItem.AIStyleItem) {
            // startRealisticAIProcess reads this data source copy through currentSelectedStyle.
            realisticAIDataSource.selectedStyle = styleItem
            _selectedStyle.value = styleItem
        }

        fun setSkinTone(skinTone: Int) {
            realisticAIDataSource.selectedSkinTone = skinTone
            _skinTone.value = skinTone
        }

        // Polls only while an input path exists, the deck is not finished and no result data is
        // stored in preferences.
        fun shouldGetRealisticAIStatus() {
            if ((preferenceManager.realisticAiInputPath != null) &&
                !preferenceManager.isRealisticAiDeckFinished &&
                preferenceManager.realisticAIResultDataList.isNullOrEmpty()
            ) {
                getRealisticAIStatusV2()
            }
        }

        // Reads gender, style and skin tone from the data source. The style is saved to
        // preferences even when no request is sent. The request goes out only when the gender has
        // a prompt noun, the style has an id and an input path is stored. Otherwise it returns
        // without any event.
        fun startRealisticAIProcess() {
            val promptWord = currentGender().promptNoun
            val styleId = currentSelectedStyle()?.id
            val selectedSkinTone = getSelectedSkinTone()
            preferenceManager.setRealisticAiStyleData(currentSelectedStyle())
            if (promptWord != null && styleId != null) {
                val inputPath = preferenceManager.realisticAiInputPath
                if (inputPath != null) {
                    logEvent(
                        AnalyticEvent.Realistic_AI_Requested(
                            AnalyticValue("TRAIN".lowercase()),
                            AnalyticValue(inputPath),
                        ),
                    )
                    logEvent(AnalyticEvent.Realistic_AI_Train(AnalyticValue(styleId)))
                    logEvent(AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(Feature.RealisticAI.analyticsName)))
                    // The session flag makes Purchaser_Main_Feature_Used fire once per session,
                    // shared with startRealisticAIReProcess.
                    if (!preferenceManager.isRealisticFeatureUsedInSession) {
                        preferenceManager.setRealisticFeatureUsedInSession(true)
                        logEvent(AnalyticEvent.Purchaser_Main_Feature_Used())
                    }
                    ixteTraRealisticAIProcessUseCase(
                        RealisticAIProcessRequest(
                            promptWord,
                            styleId.toInt(),
                            inputPath,
                            selectedSkinTone,
                        ),
                        viewModelScope,
                    ) { result ->
                        result.fold(::handleProcessFailure, ::handleIxteTraProcessId)
                    }
                }
            }
        }

        // Unlike the first request, this one reads gender, style and skin tone from preferences,
        // the values saved by handleHealthStatus and startRealisticAIProcess. Results are cleared
        // to empty lists first, even when the request is not sent.
        fun startRealisticAIReProcess() {
            val promptWord = preferenceManager.realisticAiSelectedGender?.promptNoun
            val styleId = preferenceManager.realisticAiStyleData?.id
            realisticAIDataSource.resultImages = emptyList()
            _resultData.value = emptyList()
            if (promptWord != null && styleId != null) {
                val inputPath = preferenceManager.realisticAiInputPath
                if (inputPath != null) {
                    logEvent(
                        AnalyticEvent.Realistic_AI_Requested(
                            AnalyticValue("RETRAIN".lowercase()),
                            AnalyticValue(inputPath),
                        ),
                    )
                    logEvent(AnalyticEvent.Realistic_AI_ReTrain(AnalyticValue(styleId)))
                    logEvent(AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(Feature.RealisticAI.analyticsName)))
                    if (!preferenceManager.isRealisticFeatureUsedInSession) {
                        preferenceManager.setRealisticFeatureUsedInSession(true)
                        logEvent(AnalyticEvent.Purchaser_Main_Feature_Used())
                    }
                    val skinTone = preferenceManager.realisticSkinTone
                    ixteTraRealisticAIProcessUseCase(
                        RealisticAIProcessRequest(
                            promptWord,
                            styleId.toInt(),
                            inputPath,
                            skinTone,
                        ),
                        viewModelScope,
                    ) { result ->
                        result.fold(::handleReProcessFailure, ::handleRealisticAIReprocessResult)
                    }
                } else {
                    // A missing input path is reported on processFailureFlow as a HubXError with
                    // error code 5005 and empty text fields.
                    viewModelScope.launch {
                        processFailureChannel.send(
                            Failure.HubXError(
                                success = false,
                                time = "",
                                errorCode = 5005,
                                statusCode = "",
                                error = "",
                            ),
                        )
                    }
                }
            } else {
                // A missing prompt noun or style id is reported with the same error code 5005 as a
                // missing input path.
                viewModelScope.launch {
                    processFailureChannel.send(
                        Failure.HubXError(
                            success = false,
                            time = "",
                            errorCode = 5005,
                            statusCode = "",
                            error = "",
                        ),
                    )
                }
            }
        }

        fun updateUserToken() {
            // Success and failure are only logged. No state or event changes.
            ixteTraUpdateUserTokenUseCase(Any(), viewModelScope) {
                it.fold(::handleUpdateUserTokenFailure, ::handleIxteTraUserTokenUpdate)
            }
        }

        // Returns the stored result images, the same list written by
        // handleIxteTraRealisticAIStatusData.
        fun currentCategoryStyles(): List<RealisticAIResultDataItem>? = realisticAIDataSource.resultImages

        // Returns the merged style list saved by handleIxteTraStyleCategories, or null before the
        // first fetch.
        fun currentCategoryStyleItems(): List<RealisticAIModelStyleItem>? = realisticAIDataSource.styleItems

        fun currentGender() = realisticAIDataSource.gender

        fun currentSelectedStyle(): RealisticAIModelStyleItem.AIStyleItem? = realisticAIDataSource.selectedStyle

        // Wraps the callback-based use case in a suspension so handleIxteTraStyleCategories can
        // fetch categories in sequence. Failures resume with a Failure status instead of throwing.
        private suspend fun getStyleCategories(category: IxteTraCategoryItemResponse): CategoryStylesFetchStatus =
            suspendCancellableCoroutine { continuation ->
                val languageCode = mapLanguageCodeUseCase.toLocaleCode(Locale.getDefault().toLanguageTag())
                ixteTraRealisticAICategoryStylesUseCase(
                    RealisticAIStyleRequest(category.id, languageCode),
                    viewModelScope,
                ) {
                    // Each branch resumes exactly once. An Error status makes the caller skip this
                    // category.
                    it.fold(
                        { failure ->
                            continuation.resume(CategoryStylesFetchStatus.Error)
                        },
                        { response ->
                            continuation.resume(CategoryStylesFetchStatus.Success(RealisticAICategoryStyleVO(category, response)))
                        },
                    )
                }
            }

        companion object {
            private const val TAG: String = "Timber::RealisticAIViewModel"
            /**
             * -1 marks an unset skin tone. getHasSkinToneAndProcessID compares against it.
             */
            const val DEFAULT_SKIN_TONE = -1
            private const val FIREBASE_STORAGE_PARENT_PATH = "one-shot-image"
            private const val FIREBASE_STORAGE_CHILD_PATH = "user-inputs"
            private const val PROCESS_TIME_SOURCE_HEALTH_CHECK = "HEALTH_CHECK"
            /**
             * Target size, in kilobytes, for each uploaded image.
             */
            private const val TARGET_KB_SIZE = 1500
            private const val MAX_RESOLUTION_SIZE = 1024
            /**
             * Long-side limit used both for face detection and for the upload scaling.
             */
            private const val BITMAP_MAX_SIZE = 512
        }
    }

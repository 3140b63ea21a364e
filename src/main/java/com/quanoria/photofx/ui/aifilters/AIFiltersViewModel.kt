/*
 * Drives the AI filter screen: it loads the style catalogue, uploads the chosen photo, starts a
 * server-side filter job, polls its status and saves results. State reaches the UI through
 * LiveData for values that persist and through rendezvous channels exposed as flows for one-off
 * events, each sent from a `viewModelScope` coroutine so handlers never block. The processing path
 * runs setSelectedPhotoUri and setSelectedStyleItem, then loadPhotosToFirebaseStorage, then
 * startProcessing and startAIFilterProcess, and finally repeated getAIFilterStatus calls. The
 * input path and process id live in PreferenceManager rather than in this class, so each step
 * reads what the previous one stored there.
 */
package com.quanoria.photofx.ui.aifilters

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.request.AIFilterProcessRequest
import com.quanoria.photofx.core.request.GetRealisticAIStyleCategoriesRequest
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.request.RealisticAIStyleRequest
import com.quanoria.photofx.core.response.IxteTraCategoryItemResponse
import com.quanoria.photofx.core.response.IxteTraCategoryStyleResponse
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.dataclass.FirebaseCallbacks
import com.quanoria.photofx.dataclass.FirebasePaths
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.main.AIFilterKeys
import com.quanoria.photofx.ui.realisticai.CategoryStylesFetchStatus
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem
import com.quanoria.photofx.ui.realisticai.RealisticAIResultDataItem
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.usecase.CreateUriToShareFileUseCase
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.GetCategorizedStylesUseCase
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase
import com.quanoria.photofx.usecase.MobileXAICategoryStylesUseCase
import com.quanoria.photofx.usecase.MobileXAIFilterProcessUseCase
import com.quanoria.photofx.usecase.MobileXAIFilterStatusUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAIStyleCategoriesUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.RealisticAICategoryStyleVO
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.scaleDownIfLarge
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Each use case is run with `viewModelScope` and a callback that folds an Either into one failure
 * handler and one success handler below, so all of a request's outcomes end up in the private
 * handle* methods.
 */
@HiltViewModel
class AIFiltersViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val ixteTraRealisticAICategoryStylesUseCase: IxteTraRealisticAICategoryStylesUseCase,
    private val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    private val mobileXAIFilterProcessUseCase: MobileXAIFilterProcessUseCase,
    private val mobileXAIFilterStatusUseCase: MobileXAIFilterStatusUseCase,
    private val mobileXAIStyleCategoriesUseCase: IxteTraRealisticAIStyleCategoriesUseCase,
    private val mobileXAICategoryStylesUseCase: MobileXAICategoryStylesUseCase,
    private val getCategorizedStylesUseCase: GetCategorizedStylesUseCase,
    private val saveBitmapImageUseCase: SaveBitmapImageUseCase,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
    private val createUriToShareFileUseCase: CreateUriToShareFileUseCase,
    private val saveBitmapToGalleryUseCase: SaveBitmapToGalleryUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val preferenceManager: PreferenceManager,
    private val mapLanguageCodeUseCase: MapLanguageCodeUseCase
) : ViewModel() {

    private val _selectedCategory = MutableLiveData<AIFiltersStyleCategoryVO>()
    val selectedCategory: LiveData<AIFiltersStyleCategoryVO> = _selectedCategory

    private val _selectedStyle = MutableLiveData<AIFiltersStyleVO>()
    val selectedStyle: LiveData<AIFiltersStyleVO> = _selectedStyle

    private val _selectedPhotoUri = MutableLiveData<Uri>()
    val selectedPhotoUri: LiveData<Uri> = _selectedPhotoUri

    private val _resultUrl = MutableLiveData<String>()
    val resultUrl: LiveData<String> = _resultUrl

    /**
     * Channels built with `Channel()` are rendezvous channels, so a send waits until a collector
     * takes the value, and `receiveAsFlow` hands each value to exactly one collector rather than
     * replaying it.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()

    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()

    private val processFailureChannel = Channel<Failure>()
    val processFailureFlow = processFailureChannel.receiveAsFlow()

    private val processSuccessChannel = Channel<Any>()
    val processSuccessFlow = processSuccessChannel.receiveAsFlow()

    private val failureChannel = Channel<Failure>()
    val failureFlow = failureChannel.receiveAsFlow()

    /**
     * Holds the output paths of a completed job; clearAllResults sets it back to null, so
     * observers must accept a null list.
     */
    private val _resultData = MutableLiveData<List<RealisticAIResultDataItem>>()
    val resultData: LiveData<List<RealisticAIResultDataItem>> = _resultData

    /**
     * Refreshed on every status response, whether or not the job has finished.
     */
    private val _estimatedTime = MutableLiveData<Long>()
    val estimatedTime: LiveData<Long> = _estimatedTime

    /**
     * Nullable because it carries the filtered category list built in
     * handleIxteTraStyleCategories, which can be empty.
     */
    private val _categoryStyles = MutableLiveData<List<RealisticAIModelStyleItem>?>()
    val categoryStyles: LiveData<List<RealisticAIModelStyleItem>?> = _categoryStyles

    private val saveActionChannel = Channel<Pair<Uri?, SaveActionResult>>()
    val saveActionFlow = saveActionChannel.receiveAsFlow()

    /**
     * The health-check payload is ignored; only the fact of success is signalled to the UI.
     */
    private fun handleRuleCheckStatus(response: IxteTraCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    private fun handleRuleCheckStatusFailure(failure: Failure) {
        // A HubXError with a null statusCode and any other kind of failure both send an empty
        // string, so collectors cannot tell those two cases apart.
        val statusCode =
            if (failure is Failure.HubXError) {
                failure.statusCode ?: ""
            } else {
                ""
            }
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(statusCode)
        }
    }

    private fun handleIxteTraProcessId(response: IxteTraResponse) {
        // The process id is saved in preferences because getAIFilterStatus reads it from there;
        // when `data` is null nothing is sent on either process channel.
        response.data?.let { data ->
            preferenceManager.setAiFilterProcessId(data.processId)
            viewModelScope.launch {
                processSuccessChannel.send(Any())
            }
        }
    }

    private fun handleProcessFailure(failure: Failure) {
        viewModelScope.launch {
            processFailureChannel.send(failure)
        }
    }

    private fun handleIxteTraRealisticAIStatusData(response: IxteTraResponse) {
        // Only the literal result "COMPLETED" publishes output paths; any other result only
        // updates the estimated time.
        response.data?.let { data ->
            if (data.result == "COMPLETED") {
                val resultItems = arrayListOf<RealisticAIResultDataItem>()
                // Each path is paired with the current `System.nanoTime()` reading taken as the
                // item is built; a null `paths` list publishes an empty result list.
                data.paths?.forEach { item ->
                    resultItems.add(RealisticAIResultDataItem(System.nanoTime(), item))
                }
                _resultData.value = resultItems
            }
            _estimatedTime.value = data.remainingTime.toLong()
        }
    }

    private fun handleFailure(failure: Failure) {
        viewModelScope.launch {
            failureChannel.send(failure)
        }
    }

    // Fetches the styles of every category and publishes those that belong to the AI filter feature
    private fun handleIxteTraStyleCategories(response: IxteTraCategoryStyleResponse) {
        // Builds one single-emission flow per category, each of which suspends on its own styles
        // request, so the requests run together inside `combine`.
        viewModelScope.launch {
            response.data?.let { data ->
                val flows = data.map { category ->
                    flow {
                        emit(getStyleCategories(category))
                    }
                }
                val styleItems = arrayListOf<RealisticAIModelStyleItem>()
                // `combine` emits only after every flow has emitted once, and each flow emits
                // exactly once, so the lambda runs a single time with all statuses in category
                // order and `styleItems` does not collect duplicates.
                combine(flows) { statuses ->
                    statuses.forEach { status ->
                        when (status) {
                            is CategoryStylesFetchStatus.Success -> {
                                val styleItem = status.categoryStyleItem
                                // Keeps a category only when its feature key is non-null and
                                // matches the AI filter key; Error statuses add nothing, so failed
                                // categories simply drop out of the list.
                                if (styleItem.categoryItem.feature?.key != null &&
                                    styleItem.categoryItem.feature?.key == AIFilterKeys.AIFilter.key
                                ) {
                                    styleItems.addAll(
                                        mobileXAICategoryStylesUseCase.buildStyleList(
                                            styleItem.categoryItem,
                                            styleItem.styleList
                                        )
                                    )
                                }
                            }

                            is CategoryStylesFetchStatus.Error -> {
                                // TODO Handle error?
                            }
                        }
                    }
                    styleItems.toList()
                }.collect {
                    _categoryStyles.value = it
                }
            }
        }
    }

    /**
     * Style-category failures are only logged; `categoryStyles` stays unchanged and no failure
     * event reaches the UI.
     */
    private fun handleStyleCategoriesFailure(failure: Failure) {
        Timber.d("StyleCategoriesFailure:$failure")
    }

    /**
     * The outcome goes to either ruleCheckStatusSuccessFlow or ruleCheckStatusFailureFlow.
     */
    fun getRuleCheck() {
        ixteTraRuleCheckUseCase.execute(
            HealthCheckRequest(),
            viewModelScope
        ) { either -> either.fold(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus) }
    }

    /**
     * The request is sent only after an input path has been stored in preferences; otherwise the
     * call does nothing and emits no event.
     */
    fun startAIFilterProcess(processRequest: AIFilterProcessRequest) {
        if (preferenceManager.aiFilterInputPath != null) {
            mobileXAIFilterProcessUseCase.execute(processRequest, viewModelScope) { either ->
                either.fold(
                    ::handleProcessFailure,
                    ::handleIxteTraProcessId
                )
            }
        }
    }

    /**
     * Does nothing until handleIxteTraProcessId has stored a process id, and the caller must call
     * it again to poll progress.
     */
    fun getAIFilterStatus() {
        preferenceManager.aiFilterProcessId?.let {
            mobileXAIFilterStatusUseCase.execute(
                RealisticAIStatusV2Request(it),
                viewModelScope
            ) { either -> either.fold(::handleFailure, ::handleIxteTraRealisticAIStatusData) }
        }
    }

    /**
     * The device locale's language tag is mapped through MapLanguageCodeUseCase before it is sent,
     * so categories come back localised.
     */
    fun getStyleCategories() {
        val languageTag = mapLanguageCodeUseCase.toLocaleCode(Locale.getDefault().toLanguageTag())
        val request = GetRealisticAIStyleCategoriesRequest(languageTag)
        mobileXAIStyleCategoriesUseCase.execute(
            request,
            viewModelScope
        ) { either ->
            either.fold(
                ::handleStyleCategoriesFailure,
                ::handleIxteTraStyleCategories
            )
        }
    }

    /**
     * Turns the callback-based styles request into a suspending call that resumes once with either
     * a Success or an Error status.
     */
    private suspend fun getStyleCategories(category: IxteTraCategoryItemResponse) =
        suspendCancellableCoroutine<CategoryStylesFetchStatus> { continuation ->
            val languageTag = mapLanguageCodeUseCase.toLocaleCode(Locale.getDefault().toLanguageTag())
            ixteTraRealisticAICategoryStylesUseCase.execute(
                RealisticAIStyleRequest(category.id, languageTag),
                viewModelScope
            ) { either ->
                either.fold(
                    {
                        // Checking `isActive` stops the callback from resuming a continuation that
                        // is already cancelled or resumed.
                        if (continuation.isActive) {
                            continuation.resume(
                                CategoryStylesFetchStatus.Error
                            )
                        }
                    },
                    {
                        if (continuation.isActive) {
                            // Pairs the original category with the fetched style data so the later
                            // filter can read the category's feature key.
                            continuation.resume(
                                CategoryStylesFetchStatus.Success(
                                    RealisticAICategoryStyleVO(category, it)
                                )
                            )
                        }
                    }
                )
            }
        }

    /**
     * Called from the upload success callback with the uploaded file's full path; with no argument
     * it falls back to the stored input path.
     */
    private fun startProcessing(fullInputPath: String? = null) {
        val aiFilterProcessInputPath = preferenceManager.aiFilterInputPath
        // Needs both a stored input path and a selected style; otherwise no analytics are logged
        // and no request is sent.
        if (aiFilterProcessInputPath != null && selectedStyle.value != null) {
            selectedStyle.value?.let { styleItem ->
                logEvent(AnalyticEvent.AI_FILTER_REQUESTED(AnalyticValue(styleItem.name)))
                logEvent(AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(Feature.AIFilters.analyticsName)))

                // For example, after an upload that returns a full path, that path is both sent as
                // the input and saved as `aiFilterFullInputPath`.
                val inputPath = fullInputPath ?: aiFilterProcessInputPath
                if (fullInputPath != null) {
                    preferenceManager.setAiFilterFullInputPath(fullInputPath)
                }
                startAIFilterProcess(AIFilterProcessRequest(inputPath, styleItem.styleId))
            }
        }
    }

    fun clearAllResults() {
        _resultData.value = null
    }

    fun loadPhotosToFirebaseStorage() {
        // Runs on the IO dispatcher because decoding the bitmap from the Uri and uploading it are
        // blocking work.
        viewModelScope.launch(Dispatchers.IO) {
            var bitmap: Bitmap? = null

            // With no selected photo, or a Uri that does not decode, nothing is uploaded and no
            // callback or event follows.
            selectedPhotoUri.value?.let { uri ->
                bitmap = (getBitmapFromUriUseCase.decodeBitmapFromUri(uri))
            }

            bitmap?.let { nonNullBitmap ->
                preferenceManager.aiFilterInputPath?.let { filename ->
                    uploadPhotoUseCase.uploadBitmaps(
                        selectedBitmapList = listOf(nonNullBitmap),
                        paths = FirebasePaths(
                            folder = filename,
                            category = FIREBASE_STORAGE_PARENT_PATH,
                            subCategory = FIREBASE_STORAGE_CHILD_PATH
                        ),
                        maxSize = TARGET_KB_SIZE,
                        resizeBitmapFunc = { bm ->
                            bm.scaleDownIfLarge(MAX_RESOLUTION_SIZE)
                        },
                        callbacks = FirebaseCallbacks(
                            onSuccess = { fullInputPath ->
                                startProcessing(fullInputPath)
                            },
                            onFailure = {
                                logEvent(
                                    AnalyticEvent.PHOTO_LOAD_FAIL(
                                        AnalyticValue(Feature.AIFilters.analyticsName),
                                        AnalyticValue(it)
                                    )
                                )
                            }
                        )
                    )
                }
            }
        }
    }

    fun setSelectedCategory(filterStyle: AIFiltersStyleCategoryVO) {
        _selectedCategory.value = filterStyle
    }

    fun setSelectedStyleItem(styleItem: AIFiltersStyleVO) {
        _selectedStyle.value = styleItem
    }

    fun setSelectedPhotoUri(uri: Uri) {
        _selectedPhotoUri.value = uri
    }

    fun setResultUrl(url: String) {
        _resultUrl.value = url
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * Moves the save onto the IO dispatcher and returns whatever SaveBitmapImageUseCase.save
     * returns.
     */
    suspend fun saveBitmapToInternalAlbum(bitmap: Bitmap) = withContext(Dispatchers.IO) {
        saveBitmapImageUseCase.saveBitmapToInternalAlbum(bitmap)
    }

    /**
     * The Uri's path is turned into a shareable Uri, decoded and written to the gallery on the
     * caller's thread; only the event send is launched.
     */
    fun saveUriToGallery(uri: Uri) {
        createUriToShareFileUseCase.createShareUri(uri.path)?.let { sharableUri ->
            getBitmapFromUriUseCase.decodeBitmapFromUri(sharableUri)?.let { bitmap ->
                saveBitmapToGalleryUseCase.saveBitmap(bitmap).also { (uri, isSuccess) ->
                    viewModelScope.launch {
                        val actionResult = when (isSuccess) {
                            true -> SaveActionResult.SUCCESS
                            else -> SaveActionResult.STORAGE_GENERAL_ERROR
                        }
                        saveActionChannel.send(Pair(uri, actionResult))
                    }
                }
                // Returning here keeps the fallback below from sending a second result after a
                // save was attempted.
                return
            }
        }
        // Reached only when the shareable Uri or its bitmap comes back null, and it reports a
        // general storage error with no Uri.
        viewModelScope.launch {
            saveActionChannel.send(Pair(null, SaveActionResult.STORAGE_GENERAL_ERROR))
        }
    }

    /**
     * Hands the list straight to GetCategorizedStylesUseCase, which returns null when it cannot
     * categorise the styles.
     */
    fun getCategorizedStyles(categoryStyles: List<RealisticAIModelStyleItem>): CategorizedStylesVO? {
        return getCategorizedStylesUseCase.categorizeStyles(categoryStyles)
    }

    /**
     * The two path constants together name the storage folder that holds user inputs; the size
     * limits feed the upload's scaling and compression.
     */
    companion object {
        private const val MAX_RESOLUTION_SIZE = 1024
        private const val TARGET_KB_SIZE = 1500
        private const val FIREBASE_STORAGE_PARENT_PATH = "ai-filter-image"
        private const val FIREBASE_STORAGE_CHILD_PATH = "user-inputs"
    }
}

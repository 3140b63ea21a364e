/*
 * Drives a two-person photo flow. For each partner it collects up to two photos and a skin tone,
 * and runs ML Kit face detection on every photo. It then uploads the accepted photos to Firebase
 * Storage, starts a remote couple process and queries its status, history and deletion through
 * IxteTra use cases. Photo lists and skin tones live in MutableLiveData, and two MediatorLiveData
 * recompute each partner's readiness whenever one of its sources changes. One-shot events such as
 * failures, upload stages, start signals and save results travel through rendezvous Channels
 * exposed as Flows. A successful upload records uploadedPath and fires the process start flow, and
 * startCoupleProcess later puts that path into its request.
 */
package com.quanoria.photofx.ui.couple

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.quanoria.photofx.R
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.request.GetRealisticAIStyleCategoriesRequest
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.request.RealisticAIStyleRequest
import com.quanoria.photofx.core.response.IxteTraCategoryItemResponse
import com.quanoria.photofx.core.response.IxteTraCategoryStyleResponse
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.response.IxteTraPackHistoryResponse
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.dataclass.FirebaseCallbacks
import com.quanoria.photofx.dataclass.FirebasePaths
import com.quanoria.photofx.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofx.ui.aifilters.CategorizedStylesVO
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.futurebaby.FutureBabyPackItem
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import com.quanoria.photofx.ui.futurebaby.FutureBabyResultPhotoItemVO
import com.quanoria.photofx.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofx.ui.realisticai.CategoryStylesFetchStatus
import com.quanoria.photofx.ui.realisticai.RealisticAIModelStyleItem
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.usecase.BabyDetectDuplicateUrisUseCase
import com.quanoria.photofx.usecase.BabyDetectPhotoItemIssuesUseCase
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.GetCategorizedStylesUseCase
import com.quanoria.photofx.usecase.MapLanguageCodeUseCase
import com.quanoria.photofx.usecase.MobileXAICategoryStylesUseCase
import com.quanoria.photofx.usecase.IxteTraCoupleDeletePackUseCase
import com.quanoria.photofx.usecase.IxteTraCoupleHistoryUseCase
import com.quanoria.photofx.usecase.IxteTraCoupleProcessUseCase
import com.quanoria.photofx.usecase.IxteTraCoupleStatusUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAICategoryStylesUseCase
import com.quanoria.photofx.usecase.IxteTraRealisticAIStyleCategoriesUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.IxteTraUpdateUserTokenUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofx.usecase.RealisticAICategoryStyleVO
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.ProcessType
import com.quanoria.photofx.util.buildAccurateOptions
import com.quanoria.photofx.util.scaleDownIfLarge
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Each IxteTra use case is invoked with viewModelScope and a callback whose result fold takes the
 * failure handler first and the success handler second.
 */
@HiltViewModel
class CoupleViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
    private val babyDetectDuplicateUrisUseCase: BabyDetectDuplicateUrisUseCase,
    private val babyDetectPhotoItemIssuesUseCase: BabyDetectPhotoItemIssuesUseCase,
    private val mapLanguageCodeUseCase: MapLanguageCodeUseCase,
    private val mobileXAIStyleCategoriesUseCase: IxteTraRealisticAIStyleCategoriesUseCase,
    internal val mobileXAICategoryStylesUseCase: MobileXAICategoryStylesUseCase,
    private val ixteTraRealisticAICategoryStylesUseCase: IxteTraRealisticAICategoryStylesUseCase,
    private val getCategorizedStylesUseCase: GetCategorizedStylesUseCase,
    private val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val ixteTraCoupleProcessUseCase: IxteTraCoupleProcessUseCase,
    private val ixteTraUpdateUserTokenUseCase: IxteTraUpdateUserTokenUseCase,
    private val ixteTraCoupleStatusUseCase: IxteTraCoupleStatusUseCase,
    private val saveBitmapToGalleryUseCase: SaveBitmapToGalleryUseCase,
    private val ixteTraCoupleHistoryUseCase: IxteTraCoupleHistoryUseCase,
    private val ixteTraCoupleDeletePackUseCase: IxteTraCoupleDeletePackUseCase,
    private val saveBitmapImageUseCase: SaveBitmapImageUseCase,
    private val preferenceManager: PreferenceManager,
) : ViewModel() {
    /**
     * BITMAP_MAX_SIZE is only used to shrink photos before face detection. Uploads use
     * RESIZE_BITMAP_MAX_SIZE and TARGET_KB_SIZE instead. REQUIRED_PHOTO_SIZE and
     * COUPLE_PHOTO_ITEM_SIZE both limit each partner to two photo slots.
     */
    companion object {
        private const val TAG = "Timber::CoupleViewModel"
        /**
         * Combined in FirebasePaths with the stored couple input path, which becomes the child
         * path.
         */
        private const val FIREBASE_STORAGE_PARENT_PATH = "couple"
        private const val FIREBASE_STORAGE_CHILD_PATH = "user-inputs"
        private const val BITMAP_MAX_SIZE = 512
        private const val TARGET_KB_SIZE = 1500
        private const val REQUIRED_PHOTO_SIZE = 2
        private const val COUPLE_PHOTO_ITEM_SIZE = 2
        private const val RESIZE_BITMAP_MAX_SIZE = 1024
    }

    /**
     * Path reported by a successful upload; when set, startCoupleProcess copies it into the
     * request in place of the caller's path. It is only assigned in the upload success callback
     * and nothing here resets it.
     */
    private var uploadedPath: String? = null

    /**
     * Channels created with Channel() are rendezvous: send suspends until a collector of the flow
     * takes the value, and receiveAsFlow hands each value to just one collector.
     */
    private val isSelectedParentDataReadyChannel = Channel<Boolean>()
    private val isSelectedParentDataReadyFlow = isSelectedParentDataReadyChannel.receiveAsFlow()

    /**
     * Each partner's adapter list holds PhotoItem and InvalidPhotoItem entries first, padded with
     * EmptyPhotoItem up to two slots, or a lone EmptyItem when nothing is picked. The non-null
     * initial empty list matters because the merge and slot-counting helpers stop early on null.
     */
    private val _womanPhotoListItems = MutableLiveData<List<FutureBabyPhotoItem>>(emptyList())
    private val womanPhotoListItems: LiveData<List<FutureBabyPhotoItem>> = _womanPhotoListItems
    private val _manPhotoListItems = MutableLiveData<List<FutureBabyPhotoItem>>(emptyList())
    private val manPhotoListItems: LiveData<List<FutureBabyPhotoItem>> = _manPhotoListItems
    /**
     * Tone ids come from getSkinTones (0 to 3), and -1 is the value clearParentData writes, which
     * the readiness checks reject.
     */
    private val _womanSkinToneItem = MutableLiveData<Int>()
    private val womanSkinToneItem: LiveData<Int> = _womanSkinToneItem
    private val _selectedStyle = MutableLiveData<AIFiltersStyleVO>()
    private val selectedStyle: LiveData<AIFiltersStyleVO> = _selectedStyle
    private val _manSkinToneItem = MutableLiveData<Int>()
    private val manSkinToneItem: LiveData<Int> = _manSkinToneItem
    private val _processSuccess = MutableLiveData<Boolean>()
    private val processSuccess: LiveData<Boolean> = _processSuccess
    private val _photoLoadProblem = MutableLiveData<Boolean?>()
    private val photoLoadProblem: LiveData<Boolean?> = _photoLoadProblem
    /**
     * Carries the status code of a failed rule check, or an empty string.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    private val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()
    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    private val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()
    private val processStartChannel = Channel<Any>()
    private val processStartFlow = processStartChannel.receiveAsFlow()
    private val processFailureChannel = Channel<Failure>()
    private val processFailureFlow = processFailureChannel.receiveAsFlow()
    /**
     * Upload stage values relayed from uploadPhotoUseCase's progress callback.
     */
    internal val photoLoadProcessChannel = Channel<Int>()
    private val photoLoadProcessFlow = photoLoadProcessChannel.receiveAsFlow()
    internal val _categoryStyles = MutableLiveData<List<RealisticAIModelStyleItem>>()
    private val categoryStyles: LiveData<List<RealisticAIModelStyleItem>> = _categoryStyles
    private val statusFailureChannel = Channel<Failure>()
    private val statusFailureFlow = statusFailureChannel.receiveAsFlow()
    private val _estimatedTime = MutableLiveData<Long>()
    private val estimatedTime: LiveData<Long> = _estimatedTime
    private val _resultData = MutableLiveData<List<FutureBabyResultPhotoItemVO>>()
    private val resultData: LiveData<List<FutureBabyResultPhotoItemVO>> = _resultData
    internal val saveActionChannel = Channel<SaveActionResult>()
    private val saveActionFlow = saveActionChannel.receiveAsFlow()
    private val _historyData = MutableLiveData<List<FutureBabyPackItem>>()
    private val historyData: LiveData<List<FutureBabyPackItem>> = _historyData
    private val deleteFailureChannel = Channel<Failure>()
    private val deleteFailureFlow = deleteFailureChannel.receiveAsFlow()
    private val deleteSuccessChannel = Channel<Any>()
    private val deleteSuccessFlow = deleteSuccessChannel.receiveAsFlow()

    /**
     * True only when the partner has a tone other than -1 and exactly two valid PhotoItems.
     * InvalidPhotoItem and empty slots don't count.
     */
    private val _isWomanDataReady = MediatorLiveData<Boolean>()
    private val isWomanDataReady: LiveData<Boolean> = _isWomanDataReady
    private val _isManDataReady = MediatorLiveData<Boolean>()
    private val isManDataReady: LiveData<Boolean> = _isManDataReady

    /**
     * Every emission from a photo list or a tone re-runs the matching check, so readiness follows
     * both edits. MediatorLiveData observes its sources only while it has an active observer.
     */
    init {
        _isWomanDataReady.addSource(_womanPhotoListItems) { checkWomanData() }
        _isWomanDataReady.addSource(_womanSkinToneItem) { checkWomanData() }
        _isManDataReady.addSource(_manPhotoListItems) { checkManData() }
        _isManDataReady.addSource(_manSkinToneItem) { checkManData() }
    }

    /**
     * Example: [PhotoItem, InvalidPhotoItem] with tone 2 has one valid photo, so false;
     * [PhotoItem, PhotoItem] with tone 0 gives true; any list with tone -1 gives false.
     */
    private fun checkManData() {
        val manPhotoItems = _manPhotoListItems.value?.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        val manSkinTone = _manSkinToneItem.value
        _isManDataReady.value = manSkinTone != null && manSkinTone != -1 && manPhotoItems != null && manPhotoItems.size == REQUIRED_PHOTO_SIZE
    }

    /**
     * Loads the URI and shrinks it with scaleToMaxSize, then runs a new ML Kit detector on it with
     * rotation 0. Exactly one face keeps a PhotoItem; more than one or none gives an
     * InvalidPhotoItem with the matching issue. The result gets a fresh nanoTime id and isUploaded
     * false, while itemHashCode carries over. Returns null when the bitmap can't be loaded or
     * detection throws, and detectFacesFromImages then drops the item.
     */
    internal suspend fun checkPhotoItem(photoItem: FutureBabyPhotoItem.PhotoItem): FutureBabyPhotoItem? {
        val bitmap = getBitmapFromUriUseCase.decodeBitmapFromUri(photoItem.photoUri)?.scaleDownIfLarge(BITMAP_MAX_SIZE)
            ?: return null

        val image = InputImage.fromBitmap(bitmap, 0)
        val faceDetectorOptions = FaceDetectorOptions.Builder().buildAccurateOptions()

        val detector = FaceDetection.getClient(faceDetectorOptions)

        return try {
            val faces = detectFaces(image, detector)
            when {
                faces.size == 1 -> FutureBabyPhotoItem.PhotoItem(
                    System.nanoTime(),
                    photoItem.photoUri,
                    false,
                    photoItem.photoTag
                )

                faces.size > 1 -> FutureBabyPhotoItem.InvalidPhotoItem(
                    System.nanoTime(),
                    photoItem.photoUri,
                    false,
                    photoItem.photoTag,
                    PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND
                )

                else -> FutureBabyPhotoItem.InvalidPhotoItem(
                    System.nanoTime(),
                    photoItem.photoUri,
                    false,
                    photoItem.photoTag,
                    PhotoItemIssueType.NO_FACE_FOUND
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            detector.close()
        }
    }

    /**
     * Same rule as checkManData, applied to the woman's list and tone.
     */
    private fun checkWomanData() {
        val womanPhotoItems = _womanPhotoListItems.value?.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        val womanSkinTone = _womanSkinToneItem.value
        _isWomanDataReady.value = womanSkinTone != null && womanSkinTone != -1 && womanPhotoItems != null && womanPhotoItems.size == REQUIRED_PHOTO_SIZE
    }

    /**
     * Bridges the ML Kit Task to a suspend call: success resumes with the face list, and failure
     * resumes by throwing, which checkPhotoItem catches.
     */
    private suspend fun detectFaces(
        image: InputImage,
        detector: FaceDetector
    ): List<Face> {
        return suspendCoroutine { continuation ->
            detector.process(image)
                .addOnFailureListener {
                    continuation.resumeWithException(it)
                }
                .addOnSuccessListener {
                    continuation.resume(it)
                }
        }
    }

    /**
     * The failure and signal handlers launch their sends in viewModelScope because a rendezvous
     * send suspends until the matching flow is collected.
     */
    internal fun handleDeleteFailure(failure: Failure) {
        viewModelScope.launch {
            deleteFailureChannel.send(failure)
        }
    }

    internal fun handleFailure(failure: Failure) {
        viewModelScope.launch {
            statusFailureChannel.send(failure)
        }
    }

    /**
     * A delete success is sent only when data is present and its status is true; otherwise neither
     * delete flow emits.
     */
    internal fun handleIxteTraDeletePack(deletePack: IxteTraResponse) {
        deletePack.data?.let {
            if (it.status) viewModelScope.launch { deleteSuccessChannel.send((Any())) }
        }
    }

    /**
     * Keeps only paths that carry both urls and a processId, and gives each pack an id from
     * nanoTime truncated to Int. History is replaced, possibly with an empty list, only when data
     * is non-null.
     */
    internal fun handleIxteTraPackList(packList: IxteTraPackHistoryResponse) {
        val packs = mutableListOf<FutureBabyPackItem>()

        packList.data?.let { packListData ->
            packListData.paths?.forEach { it ->
                if (it.urls != null && it.processId != null) {
                    packs.add(FutureBabyPackItem(System.nanoTime().toInt(), it.urls, it.processId))
                }
            }
            _historyData.value = packs
        }
    }

    /**
     * Saves the returned process id, which getCoupleStatus and getPackList later read, then flags
     * success. Null data leaves both untouched.
     */
    internal fun handleIxteTraProcessId(response: IxteTraResponse) {
        response.data?.let {
            preferenceManager.setCoupleProcessId(it.processId)
            _processSuccess.value = true
        }
    }

    /**
     * Only a COMPLETED result publishes images, one item per returned path, each with a
     * nanoTime-based id. The remaining time is updated for any result whenever data exists.
     */
    internal fun handleIxteTraRealisticAIStatusData(statusData: IxteTraResponse) {
        statusData.data?.let { data ->
            when (data.result) {
                "COMPLETED" -> setResultData(mutableListOf<FutureBabyResultPhotoItemVO>().apply {
                    data.paths?.forEach { item ->
                        val randomInt = System.nanoTime().toInt()
                        add(FutureBabyResultPhotoItemVO(randomInt, item))
                    }
                })
            }
            _estimatedTime.value = data.remainingTime.toLong()
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so the value is assigned there.
     */
    internal fun handleIxteTraStyleCategories(response: IxteTraCategoryStyleResponse) {
        viewModelScope.launch {
            handleIxteTraStyleCategories(response, this@CoupleViewModel)
        }
    }

    internal fun handleIxteTraUserTokenUpdate(response: IxteTraResponse) {
        Timber.d("${TAG} handleIxteTraUserTokenUpdate")
    }

    internal fun handleProcessFailure(failure: Failure) {
        viewModelScope.launch {
            processFailureChannel.send(failure)
        }
    }

    internal fun handleRuleCheckStatus(status: IxteTraCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    /**
     * A HubXError passes its statusCode, or an empty string when that is null. Every other failure
     * type also sends an empty string.
     */
    internal fun handleRuleCheckStatusFailure(failure: Failure) {
        val statusCode = when (failure) {
            is Failure.HubXError -> failure.statusCode ?: ""
            else -> ""
        }

        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(statusCode)
        }
    }

    internal fun handleStyleCategoriesFailure(failure: Failure) {
        Timber.e("StyleCategoriesFailure:$failure")
    }

    internal fun handleUpdateUserTokenFailure(failure: Failure) {
        Timber.e("updateUserTokenFailure:$failure")
    }

    /**
     * Returns true at the first PhotoItem marked uploaded. InvalidPhotoItem and empty entries are
     * ignored, and an empty list gives false.
     */
    private fun hasLoadedPhoto(list: List<FutureBabyPhotoItem>): Boolean {
        list.forEach {
            if (it is FutureBabyPhotoItem.PhotoItem && it.isPhotoLoaded) {
                return true
            }
        }

        return false
    }

    /**
     * Runs the gallery save on the caller's thread and reports its Boolean outcome as a
     * SaveActionResult on the save action flow.
     */
    fun saveBitmapToGallery(url: URL, isToast: Boolean = true): Boolean {
        val saveBitmapResult = saveBitmapToGalleryUseCase.saveBitmapFromUrl(url, isToast)

        viewModelScope.launch {
            saveActionChannel.send(if (saveBitmapResult) SaveActionResult.SUCCESS else SaveActionResult.STORAGE_GENERAL_ERROR)
        }

        return saveBitmapResult
    }

    /**
     * Moves the save onto the IO dispatcher; the returned Uri may be null.
     */
    suspend fun saveBitmapToInternalAlbum(bitmap: Bitmap): Uri? =
        withContext(Dispatchers.IO) {
            saveBitmapImageUseCase.saveBitmapToInternalAlbum(bitmap)
        }

    /**
     * Merges newly detected items into a partner's list. When both the current list and the new
     * batch are empty, the result is a lone EmptyItem. Otherwise current valid and invalid items
     * stay first, the new batch follows, and free slots get EmptyPhotoItem padding. Earlier
     * EmptyItem and EmptyPhotoItem entries are dropped. A null current value leaves the list
     * unchanged.
     */
    private fun setAdapterItems(
        photoList: List<FutureBabyPhotoItem>,
        adapterItems: MutableLiveData<List<FutureBabyPhotoItem>>
    ) {
        val currentList = adapterItems.value ?: return

        when (currentList.isEmpty() && photoList.isEmpty()) {
            true -> adapterItems.value = listOf(FutureBabyPhotoItem.EmptyItem(System.nanoTime()))
            false -> {
                val currentPhotoItems =
                    currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
                val currentUrls = currentPhotoItems.map { it.photoUri }.toSet()

                // Newly picked photos already in the list are marked as duplicates
                val newPhotoItems = photoList.map {
                    // Only URIs of current valid PhotoItems count. A URI held by an existing
                    // InvalidPhotoItem is not matched, and URIs inside the new batch are not
                    // compared with each other here.
                    if (it is FutureBabyPhotoItem.PhotoItem && it.photoUri in currentUrls) {
                        FutureBabyPhotoItem.InvalidPhotoItem(
                            it.id,
                            it.photoUri,
                            it.isPhotoLoaded,
                            it.photoTag,
                            PhotoItemIssueType.DUPLICATION_FOUND
                        )
                    } else {
                        it
                    }
                }

                val emptyItems = mutableListOf<FutureBabyPhotoItem>()
                val currentPhotoSize =
                    currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>().size
                val currentInvalidSize =
                    currentList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>().size
                // Example: one current PhotoItem and two new items give 2 - (1 + 0 + 2) = -1.
                // repeat runs zero times for any count of zero or less, so no padding is added.
                val emptyItemSize =
                    COUPLE_PHOTO_ITEM_SIZE - (currentPhotoSize + currentInvalidSize + newPhotoItems.size)

                repeat(emptyItemSize) {
                    emptyItems.add(FutureBabyPhotoItem.EmptyPhotoItem(System.nanoTime()))
                }

                adapterItems.value =
                    currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>() +
                            currentList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>() + newPhotoItems + emptyItems
            }
        }
    }

    /**
     * Face detection runs first, and only its result reaches the man's list, so the list and
     * readiness change after every picked photo is checked.
     */
    private fun setAllSelectedManPhotos(photoList: List<FutureBabyPhotoItem>) {
        detectFacesFromImages(photoList) {
            setAdapterManItems(it)
        }
    }

    private fun setAllSelectedWomanPhotos(photoList: List<FutureBabyPhotoItem>) {
        detectFacesFromImages(photoList) {
            setAdapterWomanItems(it)
        }
    }

    /**
     * Trims the picked URIs to the man's free slots and wraps them as PhotoItems before detection.
     */
    private fun setSelectedManPhotos(photoList: List<Uri>) {
        setAllSelectedManPhotos(getManPhotosForFreeSlots(photoList).toMutableList())
    }

    private fun setSelectedWomanPhotos(photoList: List<Uri>) {
        setAllSelectedWomanPhotos(getWomanPhotosForFreeSlots(photoList).toMutableList())
    }

    /**
     * Handles the items one after another on Dispatchers.IO. A PhotoItem is replaced by its
     * checked result or dropped on null, and anything else passes through unchanged. The callback
     * runs once on the main thread with the whole list in input order.
     */
    private fun detectFacesFromImages(
        photoList: List<FutureBabyPhotoItem>,
        completion: (List<FutureBabyPhotoItem>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val detectedList = mutableListOf<FutureBabyPhotoItem>()
            photoList.forEach { photoItem ->
                when (photoItem) {
                    is FutureBabyPhotoItem.PhotoItem -> {
                        checkPhotoItem(photoItem)?.let {
                            detectedList.add(it)
                        }
                    }

                    else -> detectedList.add(photoItem)
                }
            }

            withContext(Dispatchers.Main) { completion(detectedList) }
        }
    }

    /**
     * Fired from the upload success callback right after uploadedPath is set.
     */
    private fun startProcess() {
        viewModelScope.launch {
            processStartChannel.send(Any())
        }
    }

    /**
     * Rebuilds a list after a removal. Valid items come first, then invalid ones, both run through
     * duplicate detection, followed by EmptyPhotoItem padding up to two slots. Example: one
     * remaining PhotoItem gives [PhotoItem, EmptyPhotoItem], and nothing remaining gives a lone
     * EmptyItem.
     */
    private fun updateAdapter(
        dataList: List<FutureBabyPhotoItem.PhotoItem>,
        invalidDataList: List<FutureBabyPhotoItem.InvalidPhotoItem>,
        adapterList: MutableLiveData<List<FutureBabyPhotoItem>>
    ) {
        if (dataList.isEmpty() && invalidDataList.isEmpty()) {
            adapterList.value = listOf(FutureBabyPhotoItem.EmptyItem(System.nanoTime()))
            return
        }

        val emptyItems = mutableListOf<FutureBabyPhotoItem>()
        repeat(COUPLE_PHOTO_ITEM_SIZE - dataList.size - invalidDataList.size) {
            emptyItems.add(FutureBabyPhotoItem.EmptyPhotoItem(System.nanoTime()))
        }

        val updatedItems = mutableListOf<FutureBabyPhotoItem>()
        updatedItems.addAll(dataList)
        updatedItems.addAll(invalidDataList)
        updateDuplicateStatus(updatedItems)
        adapterList.value = updateDuplicateStatus(updatedItems) + emptyItems
    }

    /**
     * Counts duplicate URIs with babyDetectDuplicateUrisUseCase and hands the list and that count
     * to detectDuplicatePhotoItemIssues. That call's return value is not used, and the same list
     * instance given in is returned.
     */
    private fun updateDuplicateStatus(updatedItems: MutableList<FutureBabyPhotoItem>): List<FutureBabyPhotoItem> {
        val totalDuplicates = babyDetectDuplicateUrisUseCase.collectDuplicateUris(updatedItems).filterNotNull().toSet()
        babyDetectPhotoItemIssuesUseCase.detectDuplicatePhotoItemIssues(
            updatedItems,
            totalDuplicates
        )
        return updatedItems
    }

    /**
     * Empties both lists and sets both tones to -1, so both readiness values turn false. It also
     * clears result data and the loading flags, and calls FutureBabyPhotoItem.clear() only after
     * the lists are emptied.
     */
    fun clearParentData() {
        _womanPhotoListItems.value = emptyList()
        _manPhotoListItems.value = emptyList()
        _womanSkinToneItem.value = -1
        _manSkinToneItem.value = -1
        _resultData.value = null
        preferenceManager.setYourPhotosReadyDialogShowed(false)
        clearPhotoLoadingState()
        FutureBabyPhotoItem.resetTags()
    }

    /**
     * Both flags go to null rather than false, so observers get a distinct cleared value.
     */
    /**
     * Reached once a photo load has finished without starting the process; the photo load screen
     * observes the problem flag.
     */
    internal fun handlePhotoLoadCompletion() {
        _photoLoadProblem.value = true
    }

    fun clearPhotoLoadingState() {
        _processSuccess.value = null
        _photoLoadProblem.value = null
    }

    /**
     * Requests deletion of the given process's pack; outcomes arrive on the delete success or
     * delete failure flows.
     */
    fun deletePack(processId: String) {
        ixteTraCoupleDeletePackUseCase.invoke(
            RealisticAIStatusV2Request(processId),
            viewModelScope
        ) { result ->
            result.fold(::handleDeleteFailure, ::handleIxteTraDeletePack)
        }
    }

    fun getCategorizedStyles(categoryStyles: List<RealisticAIModelStyleItem>): CategorizedStylesVO? {
        return getCategorizedStylesUseCase.categorizeStyles(categoryStyles)
    }

    fun getCategoryStyles(): LiveData<List<RealisticAIModelStyleItem>> = categoryStyles

    /**
     * Does nothing when no couple process id is stored; failures go to the status failure flow.
     */
    fun getCoupleStatus() {
        preferenceManager.coupleProcessId?.let { processId ->
            ixteTraCoupleStatusUseCase.invoke(
                RealisticAIStatusV2Request(processId),
                viewModelScope
            ) {
                it.fold(::handleFailure, ::handleIxteTraRealisticAIStatusData)
            }
        }
    }

    fun getDeleteFailureFlow(): Flow<Failure> = deleteFailureFlow

    fun getDeleteSuccessFlow(): Flow<Any> = deleteSuccessFlow

    fun getEstimatedTime(): LiveData<Long> = estimatedTime

    fun getHistoryData(): LiveData<List<FutureBabyPackItem>> = historyData

    fun getManPhotoListItems(): LiveData<List<FutureBabyPhotoItem>> = manPhotoListItems

    fun getManSkinToneItem(): LiveData<Int> = manSkinToneItem

    /**
     * Writes the COUPLE process type before querying history for the stored process id. Without a
     * stored id, only the type is written.
     */
    fun getPackList() {
        preferenceManager.setProcessType(ProcessType.COUPLE.code)
        preferenceManager.coupleProcessId?.let { processId ->
            ixteTraCoupleHistoryUseCase.invoke(
                RealisticAIStatusV2Request(processId),
                viewModelScope,
            ) {
                it.fold(::handleFailure, ::handleIxteTraPackList)
            }
        }
    }

    fun getPhotoLoadProblem(): LiveData<Boolean?> = photoLoadProblem

    fun getPhotoLoadProcessFlow(): Flow<Int> = photoLoadProcessFlow

    fun getProcessFailureFlow(): Flow<Failure> = processFailureFlow

    fun getProcessStartFlow(): Flow<Any> = processStartFlow

    fun getProcessSuccess(): LiveData<Boolean> = processSuccess

    fun getResultData(): LiveData<List<FutureBabyResultPhotoItemVO>> = resultData

    /**
     * Outcomes come back on the rule check failure flow or the rule check success flow.
     */
    fun getRuleCheck() {
        ixteTraRuleCheckUseCase.invoke(HealthCheckRequest(), viewModelScope) {
            it.fold(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus)
        }
    }

    fun getRuleCheckStatusFailureFlow(): Flow<String> = ruleCheckStatusFailureFlow

    fun getRuleCheckStatusSuccessFlow(): Flow<Any> = ruleCheckStatusSuccessFlow

    fun getSaveActionFlow() = saveActionFlow

    fun getSelectedStyle(): LiveData<AIFiltersStyleVO> = selectedStyle

    /**
     * Ids run from 0 to 3, so none of them equals -1, the unset tone that readiness rejects.
     */
    fun getSkinTones(): List<RealisticAISampleImageVO> = listOf(
        RealisticAISampleImageVO(0, R.drawable.ic_couple_skin_tone_1),
        RealisticAISampleImageVO(1, R.drawable.ic_couple_skin_tone_2),
        RealisticAISampleImageVO(2, R.drawable.ic_couple_skin_tone_3),
        RealisticAISampleImageVO(3, R.drawable.ic_couple_skin_tone_4),
    )

    fun getStatusFailureFlow(): Flow<Failure> = statusFailureFlow

    /**
     * The device locale's language tag goes through mapLanguageCodeUseCase before the request.
     * Success publishes to getCategoryStyles, and a failure changes no state here.
     */
    fun getStyleCategories() {
        val deviceLocale = Locale.getDefault().toLanguageTag()
        val mappedLangCode = mapLanguageCodeUseCase.toLocaleCode(deviceLocale)
        val languageRequest = GetRealisticAIStyleCategoriesRequest(mappedLangCode)
        mobileXAIStyleCategoriesUseCase.invoke(languageRequest, viewModelScope) {
            it.fold(::handleStyleCategoriesFailure, ::handleIxteTraStyleCategories)
        }
    }

    /**
     * Returns valid items whose upload flag is false; InvalidPhotoItem and empty slots are left
     * out.
     */
    fun getUnloadedPhotos(items: List<FutureBabyPhotoItem>) =
        items.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
            .filterNot(FutureBabyPhotoItem.PhotoItem::isPhotoLoaded)

    fun getWomanPhotoListItems(): LiveData<List<FutureBabyPhotoItem>> = womanPhotoListItems

    fun getWomanSkinToneItem(): LiveData<Int> = womanSkinToneItem

    fun isManDataReady(): LiveData<Boolean> = isManDataReady

    /**
     * Reads the current value directly; a null list counts as nothing uploaded.
     */
    fun isManPhotoLoaded(): Boolean {
        return hasLoadedPhoto(_manPhotoListItems.value ?: emptyList())
    }

    fun isSelectedParentDataReadyFlow(): Flow<Boolean> = isSelectedParentDataReadyFlow

    fun isWomanDataReady(): LiveData<Boolean> = isWomanDataReady

    fun isWomanPhotoLoaded(): Boolean {
        return hasLoadedPhoto(_womanPhotoListItems.value ?: emptyList())
    }

    /**
     * Uploads on its own IO scope with a separate Job rather than viewModelScope, so clearing the
     * ViewModel doesn't cancel it. Nothing happens unless a couple input path is stored. Success
     * saves the returned path to uploadedPath and signals the process start flow. Failure logs a
     * PHOTO_LOAD_FAIL event with the reported value and calls complete() on the scope's Job.
     */
    fun loadPhotosToFirebaseStorage(photoUriMap: Map<String, List<FutureBabyPhotoItem>>) {
        val job = Job()
        val scope = CoroutineScope(Dispatchers.IO + job)
        scope.launch {
            preferenceManager.coupleInputPath?.let {
                uploadPhotoUseCase.uploadPhotoUriMap(
                    photoUriMap = photoUriMap.mapValues { (_, items) -> items.toMutableList() },
                    paths = FirebasePaths(
                        folder = it,
                        category = FIREBASE_STORAGE_PARENT_PATH,
                        subCategory = FIREBASE_STORAGE_CHILD_PATH
                    ),
                    maxSize = TARGET_KB_SIZE,
                    resizeBitmapFunc = { bitmap ->
                        bitmap.scaleDownIfLarge(RESIZE_BITMAP_MAX_SIZE)
                    },
                    getBitmapFromUri = { photoItem ->
                        getBitmapFromUriUseCase.decodeBitmapFromUri(photoItem.photoUri)
                    },
                    onProgressUpdate = { stage ->
                        scope.launch {
                            // Each stage is sent from a new child coroutine, so the progress
                            // callback returns without waiting for a collector.
                            photoLoadProcessChannel.send(stage)
                        }
                    },
                    callbacks = FirebaseCallbacks(
                        onSuccess = {
                            uploadedPath = it
                            startProcess()
                        },
                        onFailure = {
                            logEvent(
                                AnalyticEvent.PHOTO_LOAD_FAIL(
                                    AnalyticValue(Feature.FutureBaby.analyticsName),
                                    AnalyticValue(it)
                                )
                            )
                            scope.launch {
                                job.complete()
                            }
                        },
                    )
                )
            }
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * Every resulting item shares the pack's id and holds one of the pack's URLs, in order.
     */
    fun mapPackItemsToResultPhotoItems(packItem: FutureBabyPackItem): List<FutureBabyResultPhotoItemVO> {
        return packItem.paths.map { url -> FutureBabyResultPhotoItemVO(packItem.id, url.toString()) }
    }

    /**
     * Removes the item by equality, releases its hash code through FutureBabyPhotoItem.remove and
     * rebuilds the list with updateAdapter. Only PhotoItem or InvalidPhotoItem may be passed,
     * since the cast in the else branch throws for empty entries. A null list value leaves
     * everything unchanged.
     */
    fun removeManPhotoItem(item: FutureBabyPhotoItem) {
        val currentList = _manPhotoListItems.value ?: return
        val newList = currentList.toMutableList()
        newList.remove(item)

        when (item) {
            is FutureBabyPhotoItem.InvalidPhotoItem -> FutureBabyPhotoItem.addTag(item.photoTag)
            else -> FutureBabyPhotoItem.addTag((item as FutureBabyPhotoItem.PhotoItem).photoTag)
        }

        updateAdapter(
            newList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>(),
            newList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>(),
            _manPhotoListItems
        )
    }

    /**
     * Same steps as removeManPhotoItem, applied to the woman's list.
     */
    fun removeWomanPhotoItem(item: FutureBabyPhotoItem) {
        val currentList = _womanPhotoListItems.value ?: return
        val newList = currentList.toMutableList()
        newList.remove(item)

        when (item) {
            is FutureBabyPhotoItem.InvalidPhotoItem -> FutureBabyPhotoItem.addTag(item.photoTag)
            else -> FutureBabyPhotoItem.addTag((item as FutureBabyPhotoItem.PhotoItem).photoTag)
        }

        updateAdapter(
            newList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>(),
            newList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>(),
            _womanPhotoListItems
        )
    }

    /**
     * Skips face detection and goes straight to the merge, so the items given here are taken as
     * already checked.
     */
    fun setAdapterManItems(photoList: List<FutureBabyPhotoItem>) {
        setAdapterItems(photoList, _manPhotoListItems)
    }

    fun setAdapterWomanItems(photoList: List<FutureBabyPhotoItem>) {
        setAdapterItems(photoList, _womanPhotoListItems)
    }

    /**
     * Starts the man's pick path: trim to free slots, face detection, then merge into his list.
     */
    fun setManPhotos(selectedPhotos: List<Uri>) {
        setSelectedManPhotos(selectedPhotos)
    }

    fun setManSkinTone(skinTone: Int) {
        _manSkinToneItem.value = skinTone
    }

    /**
     * Publishing results also clears the couple result data saved in preferences.
     */
    fun setResultData(dataList: List<FutureBabyResultPhotoItemVO>) {
        _resultData.value = dataList
        preferenceManager.setCoupleResultData(null)
    }

    /**
     * The send is launched so the caller doesn't suspend; the value waits in the coroutine until
     * the ready flow is collected.
     */
    fun setSelectedParentDataReady(isReady: Boolean) {
        viewModelScope.launch {
            isSelectedParentDataReadyChannel.send(isReady)
        }
    }

    fun setStyle(selectedStyle: AIFiltersStyleVO) {
        _selectedStyle.value = selectedStyle
    }

    fun setWomanPhotos(selectedPhotos: List<Uri>) {
        setSelectedWomanPhotos(selectedPhotos)
    }

    fun setWomanSkinTone(skinTone: Int) {
        _womanSkinToneItem.value = skinTone
    }

    /**
     * Queries status only when a couple input path is stored; getCoupleStatus also needs a stored
     * process id.
     */
    fun shouldGetCoupleStatus() {
        if (preferenceManager.coupleInputPath != null) getCoupleStatus()
    }

    /**
     * Requires a stored couple input path, otherwise no request is sent. A non-null uploadedPath
     * replaces the request's path through copy. Success stores the process id and sets process
     * success, and failure goes to the process failure flow.
     */
    fun startCoupleProcess(processRequest: CoupleProcessRequest) {
        preferenceManager.coupleInputPath?.let {
            val updatedRequest = uploadedPath?.let { newPath ->
                processRequest.copy(inputPath = newPath)
            } ?: processRequest

            ixteTraCoupleProcessUseCase.invoke(updatedRequest, viewModelScope) {
                it.fold(::handleProcessFailure, ::handleIxteTraProcessId)
            }
        }
    }

    /**
     * The use case is given Any() as its request, and neither outcome changes any state here.
     */
    fun updateUserToken() {
        ixteTraUpdateUserTokenUseCase.invoke(Any(), viewModelScope) {
            it.fold(::handleUpdateUserTokenFailure, ::handleIxteTraUserTokenUpdate)
        }
    }

    /**
     * Suspends until the style request for one category answers, then resumes with Failed or
     * Success. The request itself runs in viewModelScope, so it follows that scope's lifetime
     * rather than the caller's.
     */
    internal suspend fun getStyleCategories(categoryItem: IxteTraCategoryItemResponse): CategoryStylesFetchStatus =
        suspendCancellableCoroutine { cont ->
            val deviceLocale = Locale.getDefault().toLanguageTag()
            val mappedLangCode = mapLanguageCodeUseCase.toLocaleCode(deviceLocale)
            val styleRequest = RealisticAIStyleRequest(categoryItem.id, mappedLangCode)
            ixteTraRealisticAICategoryStylesUseCase.invoke(styleRequest, viewModelScope) {
                cont.resume(
                    it.fold(
                        { failure -> CategoryStylesFetchStatus.Error },
                        { response ->
                            CategoryStylesFetchStatus.Success(
                                RealisticAICategoryStyleVO(categoryItem, response)
                            )
                        }
                    )
                )
            }
        }

    /**
     * Counts the man's current valid and invalid items to work out free slots; a null value yields
     * nothing to add.
     */
    private fun getManPhotosForFreeSlots(photoList: List<Uri>): List<FutureBabyPhotoItem> {
        val currentList = _manPhotoListItems.value ?: return emptyList()
        val dataList = currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        val invalidDataList =
            currentList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>()

        return getPhotosForFreeSlots(photoList, dataList, invalidDataList)
    }

    private fun getWomanPhotosForFreeSlots(photoList: List<Uri>): List<FutureBabyPhotoItem> {
        val currentList = _womanPhotoListItems.value ?: return emptyList()
        val dataList = currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        val invalidDataList =
            currentList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>()

        return getPhotosForFreeSlots(photoList, dataList, invalidDataList)
    }

    /**
     * Creates PhotoItems for at most the free slots, which are 2 minus the existing valid and
     * invalid items. Example: one existing item and three picked URIs leave one slot, so only the
     * first URI is kept; two free slots and one URI keep it. Each kept URI needs a photo tag from
     * FutureBabyPhotoItem.takeTag, and a URI that gets null is skipped.
     */
    private fun getPhotosForFreeSlots(
        photoList: List<Uri>,
        dataList: List<FutureBabyPhotoItem>,
        invalidDataList: List<FutureBabyPhotoItem>
    ): List<FutureBabyPhotoItem> {
        val selectedEmptySize = COUPLE_PHOTO_ITEM_SIZE - dataList.size - invalidDataList.size

        val list = mutableListOf<FutureBabyPhotoItem>()
        val keptUris = when {
            photoList.size > COUPLE_PHOTO_ITEM_SIZE || photoList.size > selectedEmptySize -> {
                photoList.subList(0, selectedEmptySize)
            }

            else -> photoList
        }

        keptUris.forEach { uri ->
            FutureBabyPhotoItem.takeTag()?.let { photoTag ->
                list.add(FutureBabyPhotoItem.PhotoItem(System.nanoTime(), uri, false, photoTag))
            }
        }

        return list
    }
}

/*
 * Collects four face-checked photos and a skin tone for each parent, uploads the photos to
 * Firebase Storage, then drives a remote generation process and its results. Each picked uri is
 * trimmed to the free slots, given a reserved file name, and checked with ML Kit face detection on
 * a background dispatcher. It is then merged into a per-parent LiveData list that is padded with
 * empty slots and marked for duplicates. Mediators derive each parent's readiness from that list
 * and the skin tone. Remote steps must run in order: the upload sets uploadedPath and signals
 * processStartFlow, startFutureBabyProcess stores the process id in preferences, and the status
 * and history calls read that id back. One-shot events go through rendezvous Channels exposed with
 * receiveAsFlow, so each value reaches a single collector.
 */
package com.quanoria.photofx.ui.futurebaby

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
import com.quanoria.photofx.core.request.FutureBabyProcessRequest
import com.quanoria.photofx.core.request.HealthCheckRequest
import com.quanoria.photofx.core.request.RealisticAIStatusV2Request
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.response.IxteTraPackHistoryResponse
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.dataclass.FirebaseCallbacks
import com.quanoria.photofx.dataclass.FirebasePaths
import com.quanoria.photofx.ui.feature.Feature
import com.quanoria.photofx.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofx.ui.saveshare.SaveActionResult
import com.quanoria.photofx.usecase.BabyDetectDuplicateUrisUseCase
import com.quanoria.photofx.usecase.BabyDetectPhotoItemIssuesUseCase
import com.quanoria.photofx.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofx.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofx.usecase.IxteTraFutureBabyDeletePackUseCase
import com.quanoria.photofx.usecase.IxteTraFutureBabyHistoryUseCase
import com.quanoria.photofx.usecase.IxteTraFutureBabyProcessUseCase
import com.quanoria.photofx.usecase.IxteTraFutureBabyStatusUseCase
import com.quanoria.photofx.usecase.IxteTraRuleCheckUseCase
import com.quanoria.photofx.usecase.IxteTraUpdateUserTokenUseCase
import com.quanoria.photofx.usecase.SaveBitmapImageUseCase
import com.quanoria.photofx.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.buildAccurateOptions
import com.quanoria.photofx.util.scaleDownIfLarge
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt injects every dependency. Work launched in viewModelScope is cancelled when the ViewModel
 * is cleared.
 */
@HiltViewModel
class FutureBabyViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val ixteTraRuleCheckUseCase: IxteTraRuleCheckUseCase,
    private val ixteTraFutureBabyProcessUseCase: IxteTraFutureBabyProcessUseCase,
    private val ixteTraFutureBabyStatusUseCase: IxteTraFutureBabyStatusUseCase,
    private val ixteTraUpdateUserTokenUseCase: IxteTraUpdateUserTokenUseCase,
    private val ixteTraFutureBabyHistoryUseCase: IxteTraFutureBabyHistoryUseCase,
    private val ixteTraFutureBabyDeletePackUseCase: IxteTraFutureBabyDeletePackUseCase,
    private val saveBitmapImageUseCase: SaveBitmapImageUseCase,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
    private val saveBitmapToGalleryUseCase: SaveBitmapToGalleryUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val babyDetectDuplicateUrisUseCase: BabyDetectDuplicateUrisUseCase,
    private val babyDetectPhotoItemIssuesUseCase: BabyDetectPhotoItemIssuesUseCase,
    private val preferenceManager: PreferenceManager,
) : ViewModel() {

    /**
     * Written by the upload success callback on a Default-dispatcher thread and read in
     * startFutureBabyProcess. While it is null, the caller's request is sent with its own files.
     */
    private var uploadedPath: String? = null

    /**
     * Starts as an empty list rather than null, because the list helpers return early when the
     * value is null. It holds PhotoItem, InvalidPhotoItem and EmptyPhotoItem slots, or a single
     * EmptyItem placeholder.
     */
    private val _motherPhotoListItems = MutableLiveData<List<FutureBabyPhotoItem>>(emptyList())
    val motherPhotoListItems: LiveData<List<FutureBabyPhotoItem>> get() = _motherPhotoListItems


    private val _fatherPhotoListItems = MutableLiveData<List<FutureBabyPhotoItem>>(emptyList())
    val fatherPhotoListItems: LiveData<List<FutureBabyPhotoItem>> get() = _fatherPhotoListItems

    private val _showNotOnlyOneFacePhotoChannel = Channel<Boolean>()
    val showNotOnlyOneFacePhotoFlow = _showNotOnlyOneFacePhotoChannel.receiveAsFlow()

    /**
     * Null until the first choice is made. clearParentData sets it to -1, which the readiness
     * checks treat as not chosen.
     */
    private val _motherSkinToneItem = MutableLiveData<Int>()
    val motherSkinToneItem: LiveData<Int> get() = _motherSkinToneItem

    /**
     * Channels here have no buffer, so send suspends until a collector takes the value. That is
     * why every send is wrapped in a launch.
     */
    private val saveActionChannel = Channel<SaveActionResult>()
    val saveActionFlow = saveActionChannel.receiveAsFlow()

    /**
     * Either source recomputes readiness. MediatorLiveData only listens to its sources while it is
     * itself observed.
     */
    private val _isMotherDataReady: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(motherPhotoListItems) { setIsMotherDataReady() }
            addSource(motherSkinToneItem) { setIsMotherDataReady() }
        }

    val isMotherDataReady: LiveData<Boolean> get() = _isMotherDataReady


    private val _fatherSkinToneItem = MutableLiveData<Int>()
    val fatherSkinToneItem: LiveData<Int> get() = _fatherSkinToneItem

    private val _isFatherDataReady: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(fatherPhotoListItems) { setIsFatherDataReady() }
            addSource(fatherSkinToneItem) { setIsFatherDataReady() }
        }

    val isFatherDataReady: LiveData<Boolean> get() = _isFatherDataReady

    /**
     * Carries the server error text, or an empty string when the failure is not a HubXError.
     */
    private val _ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = _ruleCheckStatusFailureChannel.receiveAsFlow()

    private val _ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = _ruleCheckStatusSuccessChannel.receiveAsFlow()

    private val _processFailureChannel = Channel<Failure>()
    val processFailureFlow = _processFailureChannel.receiveAsFlow()

    private val _statusFailureChannel = Channel<Failure>()
    val statusFailureFlow = _statusFailureChannel.receiveAsFlow()

    private val _deleteFailureChannel = Channel<Failure>()
    val deleteFailureFlow = _deleteFailureChannel.receiveAsFlow()


    /**
     * Upload progress values passed on from the upload use case's progress callback.
     */
    private val _photoLoadProcessChannel = Channel<Int>()
    val photoLoadProcessFlow = _photoLoadProcessChannel.receiveAsFlow()

    private val _deleteSuccessChannel = Channel<Any>()
    val deleteSuccessFlow = _deleteSuccessChannel.receiveAsFlow()

    private val _processStartChannel = Channel<Any>()
    val processStartFlow = _processStartChannel.receiveAsFlow()

    /**
     * Remaining time taken from each status response that has data.
     */
    private val _estimatedTime = MutableLiveData<Long>()
    val estimatedTime: LiveData<Long> get() = _estimatedTime

    private val _isSelectedParentDataReadyChannel = Channel<Boolean>()
    val isSelectedParentDataReadyFlow = _isSelectedParentDataReadyChannel.receiveAsFlow()

    /**
     * True once a process id has been stored. clearPhotoLoadingState resets it to null, so there
     * is no outcome until the next run.
     */
    private val _processSuccess = MutableLiveData<Boolean>()
    val processSuccess: LiveData<Boolean> get() = _processSuccess

    /**
     * Set with postValue because the upload failure callback runs off the main thread.
     */
    private val _photoLoadProblem = MutableLiveData<Boolean>()
    val photoLoadProblem: LiveData<Boolean> get() = _photoLoadProblem

    /**
     * Filled when the status is COMPLETED or through setResultData. clearParentData sets it to
     * null.
     */
    private val _resultData = MutableLiveData<List<FutureBabyResultPhotoItemVO>>()

    val resultData: LiveData<List<FutureBabyResultPhotoItemVO>> get() = _resultData

    private val _historyData = MutableLiveData<List<FutureBabyPackItem>>()
    val historyData: LiveData<List<FutureBabyPackItem>> get() = _historyData

    /**
     * Invalid items are counted as well as valid ones, so rejected photos still take up one of the
     * four slots.
     */
    private fun getFirstFourFatherPhotos(selectedPhotos: List<Uri>): List<FutureBabyPhotoItem> {
        val currentList = _fatherPhotoListItems.value ?: return emptyList()
        val currentPhotoItems = currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        val currentInvalidPhotoItems =
            currentList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>()
        return getFirstFourPhotos(selectedPhotos, currentPhotoItems, currentInvalidPhotoItems)
    }

    private fun getFirstFourMotherPhotos(selectedPhotos: List<Uri>): List<FutureBabyPhotoItem> {
        val currentList = _motherPhotoListItems.value ?: return emptyList()
        val currentPhotoItems = currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        val currentInvalidPhotoItems =
            currentList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>()
        return getFirstFourPhotos(selectedPhotos, currentPhotoItems, currentInvalidPhotoItems)
    }

    /**
     * Trims the selection to the free slots, then face-checks it. The list LiveData changes later,
     * after detection has finished.
     */
    private fun setSelectedFatherPhotos(
        selectedPhotos: List<Uri>,
    ) {
        val firstFourPhotos = getFirstFourFatherPhotos(selectedPhotos)
        setAllSelectedFatherPhotos(firstFourPhotos.toMutableList())
    }

    private fun setSelectedMotherPhotos(
        selectedPhotos: List<Uri>,
    ) {
        val firstFourPhotos = getFirstFourMotherPhotos(selectedPhotos)
        setAllSelectedMotherPhotos(firstFourPhotos.toMutableList())
    }




    /**
     * The completion runs on Main, so setAdapterFatherItems may assign LiveData.value directly.
     */
    private fun setAllSelectedFatherPhotos(
        photoList: List<FutureBabyPhotoItem>,
    ) {
        detectFacesFromImages(photoList) { facePhotos ->
            setAdapterFatherItems(facePhotos)
        }
    }

    private fun setAllSelectedMotherPhotos(
        photoList: List<FutureBabyPhotoItem>,
    ) {
        detectFacesFromImages(photoList) { facePhotos ->
            setAdapterMotherItems(facePhotos)
        }
    }






    /**
     * Checks PhotoItems one after another on Dispatchers.Default and passes other item types
     * through unchanged. mapNotNull drops a photo whose check returns null. For example, uris A, B
     * and C, where B shows two faces, give PhotoItem(A), InvalidPhotoItem(B,
     * MORE_THAN_ONE_FACE_FOUND), PhotoItem(C).
     */
    private fun detectFacesFromImages(
        photoList: List<FutureBabyPhotoItem>,
        completion: (List<FutureBabyPhotoItem>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            val checkedPhotos = photoList.mapNotNull { item ->
                if (item is FutureBabyPhotoItem.PhotoItem) {
                    checkPhotoItem(item) ?: run {
                        withContext(Dispatchers.Main) { FutureBabyPhotoItem.addTag(item.photoTag) }
                        null
                    }
                } else item
            }
            // LiveData.setValue must be called on the main thread, so the result is handed back
            // there.
            withContext(Dispatchers.Main) {
                completion(checkedPhotos)
            }
        }
    }


    // Marks the photo as invalid unless exactly one face is found on it
    private suspend fun checkPhotoItem(photo: FutureBabyPhotoItem.PhotoItem): FutureBabyPhotoItem? {
        // The bitmap goes through scaleDownIfLarge with 512 before detection. If no bitmap can be
        // loaded, the function returns null and the photo is dropped from the list.
        val bitmap = getBitmapFromUriUseCase.decodeBitmapFromUri(photo.photoUri)?.scaleDownIfLarge(
            BITMAP_MAX_SIZE
        ) ?: return null
        // Rotation 0 means the bitmap is taken as already upright.
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        // A detector client is built for each photo, using the options from
        // buildFaceDetectorOptions.
        val detector: FaceDetector =
            FaceDetection.getClient(FaceDetectorOptions.Builder().buildAccurateOptions())
        try {
            val faceList = inputImage.detectFaces(detector)
            return when {
                // The result item gets a fresh nanoTime id and isLoaded false, and keeps the file
                // name reserved for this uri.
                faceList.size == 1 -> FutureBabyPhotoItem.PhotoItem(
                    System.nanoTime(),
                    photo.photoUri,
                    false,
                    photo.photoTag
                )

                faceList.size > 1 -> FutureBabyPhotoItem.InvalidPhotoItem(
                    System.nanoTime(),
                    photo.photoUri,
                    false,
                    photo.photoTag,
                    PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND
                )

                else -> FutureBabyPhotoItem.InvalidPhotoItem(
                    System.nanoTime(),
                    photo.photoUri,
                    false,
                    photo.photoTag,
                    PhotoItemIssueType.NO_FACE_FOUND
                )
            }

        } catch (e: Exception) {
            // A detection failure also returns null, so the caller drops the photo instead of
            // marking it invalid.
            e.printStackTrace()
            return null
        } finally {
            detector.close()
        }
    }


    /**
     * Suspends until the ML Kit Task calls one of its listeners. A failure is rethrown at the
     * await point and caught in checkPhotoItem.
     */
    private suspend fun InputImage.detectFaces(detector: FaceDetector) = suspendCoroutine<List<Face>> { continuation ->
            detector.process(this@detectFaces)
                .addOnFailureListener { continuation.resumeWithException(it) }
                .addOnSuccessListener { continuation.resume(it) }
        }

    /**
     * Only valid PhotoItems count. Invalid or empty slots never make this true.
     */
    private fun hasLoadedPhoto(items: List<FutureBabyPhotoItem>): Boolean =
        items.any { it is FutureBabyPhotoItem.PhotoItem && it.isPhotoLoaded }


    /**
     * Free slots are 4 minus the valid and invalid items already present. For example, with one
     * valid and one invalid item, picking 5 uris gives subList(0, 2), so 2 uris remain. With an
     * empty list, picking 3 keeps all 3.
     */
    private fun getFirstFourPhotos(
        selectedPhotos: List<Uri>,
        currentPhotoItems: List<FutureBabyPhotoItem.PhotoItem>,
        currentInvalidPhotoItems: List<FutureBabyPhotoItem.InvalidPhotoItem>,
    ): List<FutureBabyPhotoItem> {
        val photoItems = mutableListOf<FutureBabyPhotoItem.PhotoItem>()
        val photoList = if (selectedPhotos.size > REQUIRED_PHOTO_SIZE || (selectedPhotos.size > (REQUIRED_PHOTO_SIZE - currentPhotoItems.size - currentInvalidPhotoItems.size))) {
            selectedPhotos.subList(
                fromIndex = 0,
                toIndex = (REQUIRED_PHOTO_SIZE - currentPhotoItems.size - currentInvalidPhotoItems.size)
            )
        } else {
            selectedPhotos
        }


        // Each kept uri becomes an unloaded PhotoItem with a nanoTime id and a reserved file name.
        photoList.forEach { photoUri ->
            // Photos are only added while a free file name is available
            FutureBabyPhotoItem.takeTag()?.let { fileName ->
                photoItems.add(
                    FutureBabyPhotoItem.PhotoItem(
                        System.nanoTime(),
                        photoUri,
                        false,
                        fileName
                    )
                )
            }
        }
        return photoItems
    }


    /**
     * Suspends the caller while the use case runs on Dispatchers.Default. It returns whatever uri
     * the use case yields, or null.
     */
    suspend fun saveBitmapToInternalAlbum(bitmap: Bitmap): Uri? = withContext(Dispatchers.Default) {
        saveBitmapImageUseCase.saveBitmapToInternalAlbum(bitmap)
    }

    /**
     * Also serves as the face-detection completion, so the list can be set here directly or after
     * detection.
     */
    fun setAdapterFatherItems(photoList: List<FutureBabyPhotoItem>) {
        setAdapterItems(photoList, _fatherPhotoListItems)
    }

    fun setAdapterMotherItems(photoList: List<FutureBabyPhotoItem>) {
        setAdapterItems(photoList, _motherPhotoListItems)
    }

    // New photos whose uri is already in the list are marked as duplicates
    private fun setAdapterItems(
        photoList: List<FutureBabyPhotoItem>,
        adapterItemList: MutableLiveData<List<FutureBabyPhotoItem>>
    ) {
        // Nothing changes while the LiveData holds no value.
        val currentList = adapterItemList.value ?: return
        // With nothing present and nothing added, a single EmptyItem placeholder replaces the four
        // empty slots.
        if (currentList.isEmpty() && photoList.isEmpty()) {
            adapterItemList.value = listOf(FutureBabyPhotoItem.EmptyItem(System.nanoTime()))
        } else {
            val currentPhotoItems = currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
            // New photos are compared only with valid PhotoItems already in the list. They are not
            // compared with invalid ones or with each other.
            val photoIdsSet = currentPhotoItems.map { it.photoUri }.toSet()
            val updatedItems: List<FutureBabyPhotoItem> = photoList.map { item ->
                if (item is FutureBabyPhotoItem.PhotoItem && photoIdsSet.contains(item.photoUri)) {
                    FutureBabyPhotoItem.InvalidPhotoItem(
                        item.id,
                        item.photoUri,
                        item.isPhotoLoaded,
                        item.photoTag,
                        PhotoItemIssueType.DUPLICATION_FOUND
                    )
                } else {
                    item
                }
            }
            val updatedEmptyPhotoItems = mutableListOf<FutureBabyPhotoItem>()
            // Counts existing valid, existing invalid and new items. For example, 1 existing plus
            // 2 new gives 4 - 3 = 1 EmptyPhotoItem. repeat with zero or a negative count adds
            // nothing.
            val photoItemSize =
                currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>().size + currentList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>().size + updatedItems.size
            val emptyItemsCount = REQUIRED_PHOTO_SIZE - photoItemSize
            repeat(emptyItemsCount) {
                updatedEmptyPhotoItems.add(FutureBabyPhotoItem.EmptyPhotoItem(System.nanoTime()))
            }
            val validPhotoItemList = currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
            val invalidPhotoItemList =
                currentList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>()
            // The order is existing valid, existing invalid, new items, then empty slots. Earlier
            // EmptyItem and EmptyPhotoItem entries are discarded because only photo types are
            // kept.
            adapterItemList.value =
                validPhotoItemList + invalidPhotoItemList + updatedItems + updatedEmptyPhotoItems
        }
    }


    /**
     * Only a PhotoItem or an InvalidPhotoItem may be passed, because any other type fails the
     * cast. Releasing the file name lets getAvailableFileName hand it out to a later pick.
     */
    fun removeFatherPhotoItem(item: FutureBabyPhotoItem) {
        val currentList = _fatherPhotoListItems.value?.toMutableList() ?: return
        currentList.remove(item)
        if (item is FutureBabyPhotoItem.InvalidPhotoItem) {
            FutureBabyPhotoItem.addTag(item.photoTag)
        } else {
            FutureBabyPhotoItem.addTag((item as FutureBabyPhotoItem.PhotoItem).photoTag)
        }
        val updatedPhotoItems = currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        val updatedInvalidPhotoItems =
            currentList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>()
        updateAdapter(updatedPhotoItems, updatedInvalidPhotoItems, _fatherPhotoListItems)
    }

    /**
     * Same steps as removeFatherPhotoItem, applied to the mother list. The removed item is matched
     * by equality.
     */
    fun removeMotherPhotoItem(item: FutureBabyPhotoItem) {
        val currentList = _motherPhotoListItems.value?.toMutableList() ?: return
        currentList.remove(item)
        if (item is FutureBabyPhotoItem.InvalidPhotoItem) {
            FutureBabyPhotoItem.addTag(item.photoTag)
        } else {
            FutureBabyPhotoItem.addTag((item as FutureBabyPhotoItem.PhotoItem).photoTag)
        }
        val updatedPhotoItems = currentList.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        val updatedInvalidPhotoItems =
            currentList.filterIsInstance<FutureBabyPhotoItem.InvalidPhotoItem>()
        updateAdapter(updatedPhotoItems, updatedInvalidPhotoItems, _motherPhotoListItems)
    }

    /**
     * Rebuilds a list after a removal. With no photos left it shows the EmptyItem placeholder.
     * Otherwise it puts valid items, then invalid ones, then empty slots up to 4. For example,
     * removing one of four photos leaves three items and one EmptyPhotoItem.
     */
    private fun updateAdapter(
        updatedPhotoItems: List<FutureBabyPhotoItem.PhotoItem>,
        updatedInvalidPhotoItems: List<FutureBabyPhotoItem.InvalidPhotoItem>,
        adapterItemList: MutableLiveData<List<FutureBabyPhotoItem>>
    ) {
        if (updatedPhotoItems.isEmpty() && updatedInvalidPhotoItems.isEmpty()) {
            adapterItemList.value = listOf(FutureBabyPhotoItem.EmptyItem(System.nanoTime()))
        } else {
            val emptyItems = mutableListOf<FutureBabyPhotoItem>()
            val emptyItemsCount =
                REQUIRED_PHOTO_SIZE - updatedPhotoItems.size - updatedInvalidPhotoItems.size
            repeat(emptyItemsCount) {
                emptyItems.add(FutureBabyPhotoItem.EmptyPhotoItem(System.nanoTime()))
            }
            val items = mutableListOf<FutureBabyPhotoItem>()
            items.addAll(updatedPhotoItems)
            items.addAll(updatedInvalidPhotoItems)
            updateDuplicateStatus(items)
            adapterItemList.value = updateDuplicateStatus(items) + emptyItems
        }
    }


    /**
     * Returns the items with their duplicate issues brought up to date by
     * detectDuplicatePhotoItemIssues.
     */
    private fun updateDuplicateStatus(items: List<FutureBabyPhotoItem>): List<FutureBabyPhotoItem> {
        val duplicateUris = babyDetectDuplicateUrisUseCase.collectDuplicateUris(items)
        return babyDetectPhotoItemIssuesUseCase.detectDuplicatePhotoItemIssues(
            items.toMutableList(), duplicateUris.filterNotNull().toSet()
        )
    }

    /**
     * Lists go back to empty rather than the placeholder, and skin tones go to -1 so both
     * readiness values become false. Resetting the file names frees every reserved name for the
     * next selection. It must be called on the main thread because it assigns value.
     */
    fun clearParentData() {
        _motherPhotoListItems.value = emptyList()
        _fatherPhotoListItems.value = emptyList()
        _motherSkinToneItem.value = -1
        _fatherSkinToneItem.value = -1
        _resultData.value = null
        clearPhotoLoadingState()
        FutureBabyPhotoItem.resetTags()
    }

    /**
     * Uses null rather than false, so observers can tell that there is no outcome yet.
     */
    fun clearPhotoLoadingState() {
        _processSuccess.value = null
        _photoLoadProblem.value = null
    }

    /**
     * Ready needs a chosen tone other than -1 and exactly 4 valid PhotoItems. For example, 3 valid
     * and 1 invalid photo give false.
     */
    private fun setIsFatherDataReady() {
        val fatherReady = _fatherSkinToneItem.value != null &&
                _fatherSkinToneItem.value != -1 &&
                _fatherPhotoListItems.value?.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
                    ?.let { it.size == REQUIRED_PHOTO_SIZE } ?: false

        _isFatherDataReady.value = fatherReady

    }

    private fun setIsMotherDataReady() {
        val motherReady =
            _motherSkinToneItem.value != null &&
                    _motherSkinToneItem.value != -1 &&
                    _motherPhotoListItems.value?.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
                        ?.let { it.size == REQUIRED_PHOTO_SIZE } ?: false
        _isMotherDataReady.value = motherReady
    }

    /**
     * The public entry point. Face detection and the list update finish asynchronously.
     */
    fun setFatherPhotos(selectedPhotos: List<Uri>) {
        setSelectedFatherPhotos(selectedPhotos)
    }

    fun setMotherPhotos(selectedPhotos: List<Uri>) {
        setSelectedMotherPhotos(selectedPhotos)
    }

    /**
     * Setting the tone makes the mother readiness mediator recompute.
     */
    fun setMotherSkinTone(value: Int) {
        _motherSkinToneItem.value = value
    }

    fun setFatherSkinTone(value: Int) {
        _fatherSkinToneItem.value = value
    }

    /**
     * send suspends until a collector receives the value, hence the coroutine.
     */
    fun setSelectedParentDataReady(isReady: Boolean) {
        viewModelScope.launch {
            _isSelectedParentDataReadyChannel.send(isReady)
        }
    }

    /**
     * Does nothing when no input path is stored. A path saved by the upload replaces the request's
     * files through the data-class copy. Failures reach processFailureFlow, and success stores the
     * process id.
     */
    fun startFutureBabyProcess(
        processRequest: FutureBabyProcessRequest
    ) {
        preferenceManager.futureBabyInputPath ?: return

        val finalRequest = uploadedPath?.let { imagePath ->
            processRequest.copy(inputPath = imagePath)
        } ?: processRequest

        ixteTraFutureBabyProcessUseCase.invoke(finalRequest, viewModelScope) {
            it.fold(::handleProcessFailure, ::handleIxteTraProcessId)
        }
    }

    /**
     * Called from the upload success callback after uploadedPath is assigned. A collector that
     * reacts by calling startFutureBabyProcess therefore sees the new path.
     */
    private fun startProcess() {
        viewModelScope.launch {
            _processStartChannel.send(Any())
        }
    }

    /**
     * Needs a stored process id, so it does nothing before a process has been started. Its
     * failures share statusFailureFlow with the status call.
     */
    fun getPackList() {
        val processId = preferenceManager.futureBabyProcessId ?: return

        val requestBody = RealisticAIStatusV2Request(processID = processId)

        ixteTraFutureBabyHistoryUseCase.invoke(
            requestBody,
            viewModelScope
        ) { it.fold(::handleFailure, ::handleIxteTraPackList) }
    }


    /**
     * Each call sends one status request. A success updates estimatedTime, and also resultData
     * once the result is COMPLETED.
     */
    fun getFutureBabyStatus() {
        val processId = preferenceManager.futureBabyProcessId ?: return

        val realisticAIStatusRequest =
            RealisticAIStatusV2Request(processID = processId)

        ixteTraFutureBabyStatusUseCase.invoke(
            realisticAIStatusRequest,
            viewModelScope
        ) { it.fold(::handleFailure, ::handleIxteTraRealisticAIStatusData) }
    }


    fun setResultData(dataList: List<FutureBabyResultPhotoItemVO>) {
        _resultData.value = dataList
    }


    /**
     * Any() stands in as an empty request body. The outcome is only logged.
     */
    fun updateUserToken() {
        ixteTraUpdateUserTokenUseCase.invoke(Any(), viewModelScope) {
            it.fold(::handleUpdateUserTokenFailure, ::handleIxteTraUserTokenUpdate)
        }
    }


    /**
     * Success sends a bare Any() signal. Failure sends the status code through
     * ruleCheckStatusFailureFlow.
     */
    fun getRuleCheck() {
        val healthCheckRequest = HealthCheckRequest()
        ixteTraRuleCheckUseCase.invoke(healthCheckRequest, viewModelScope) {
            it.fold(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus)
        }
    }

    /**
     * Takes the process id as an argument instead of reading preferences, so any pack from the
     * history can be deleted.
     */
    fun deletePack(processId: String) {
        val realisticAIStatusRequest =
            RealisticAIStatusV2Request(processID = processId)

        ixteTraFutureBabyDeletePackUseCase.invoke(
            realisticAIStatusRequest,
            viewModelScope
        ) {
            it.fold(::handleDeleteFailure, ::handleIxteTraDeletePack)
        }
    }

    /**
     * The stored id is what getFutureBabyStatus and getPackList read later. A response without
     * data changes nothing and emits no failure.
     */
    private fun handleIxteTraProcessId(response: IxteTraResponse) {
        response.data?.let { data ->
            preferenceManager.setFutureBabyProcessId(data.processId)
            _processSuccess.value = true
        }
    }

    /**
     * Only the exact string COMPLETED builds results, each with a nanoTime id truncated to Int.
     * estimatedTime is updated on every response with data. For example, a PROCESSING result with
     * 30 remaining leaves resultData as it was and sets estimatedTime to 30.
     */
    private fun handleIxteTraRealisticAIStatusData(response: IxteTraResponse) {
        response.data?.let { data ->
            if (data.result == "COMPLETED") {
                val resultItems = arrayListOf<FutureBabyResultPhotoItemVO>()
                data.paths?.forEach { path ->
                    resultItems.add(FutureBabyResultPhotoItemVO(System.nanoTime().toInt(), path))
                }
                setResultData(resultItems)
            }
            _estimatedTime.value = data.remainingTime.toLong()
        }
    }

    /**
     * return@forEach acts as continue here, so packs without urls or a processId are skipped.
     */
    private fun handleIxteTraPackList(response: IxteTraPackHistoryResponse) {
        response.data?.let { data ->
            val packItems = arrayListOf<FutureBabyPackItem>()
            data.paths?.forEach { pack ->
                val urls = pack.urls ?: return@forEach
                val processId = pack.processId ?: return@forEach
                packItems.add(FutureBabyPackItem(System.nanoTime().toInt(), urls, processId))
            }
            _historyData.value = packItems
        }
    }

    /**
     * Success is signalled only when the response echoes a processId.
     */
    private fun handleIxteTraDeletePack(response: IxteTraResponse) {
        if (response.data?.processId != null) {
            viewModelScope.launch {
                _deleteSuccessChannel.send(Any())
            }
        }
    }

    private fun handleIxteTraUserTokenUpdate(response: IxteTraResponse) {
        Timber.e("$TAG handleIxteTraUserTokenUpdate")
    }

    private fun handleUpdateUserTokenFailure(failure: Failure) {
        Timber.d("updateUserTokenFailure:$failure")
    }

    private fun handleRuleCheckStatus(response: IxteTraCheckHealthResponse) {
        viewModelScope.launch {
            _ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    private fun handleRuleCheckStatusFailure(failure: Failure) {
        val statusCode = (failure as? Failure.HubXError)?.statusCode ?: ""
        viewModelScope.launch {
            _ruleCheckStatusFailureChannel.send(statusCode)
        }
    }

    private fun handleProcessFailure(failure: Failure) {
        viewModelScope.launch {
            _processFailureChannel.send(failure)
        }
    }

    private fun handleFailure(failure: Failure) {
        viewModelScope.launch {
            _statusFailureChannel.send(failure)
        }
    }

    private fun handleDeleteFailure(failure: Failure) {
        viewModelScope.launch {
            _deleteFailureChannel.send(failure)
        }
    }


    /**
     * Uses its own scope on Dispatchers.Default whose job is a child of viewModelScope's, so it is
     * cancelled when the ViewModel is cleared. Bitmaps are loaded from each item's uri, shrunk with
     * resizeForUpload(1024) and aimed at 1500 KB. On success the path is saved and startProcess
     * fires. On failure it logs an analytics event, flags photoLoadProblem and cancels the scope's
     * job.
     */
    fun loadPhotosToFirebaseStorage(photoUriMap: Map<String, List<FutureBabyPhotoItem>>) {
        val coroutineJob = Job(viewModelScope.coroutineContext[Job])
        val uploadScope = CoroutineScope(Dispatchers.Default + coroutineJob)
        uploadScope.launch {
            // Without a stored input path the upload is skipped and no callback fires.
            val inputPath = preferenceManager.futureBabyInputPath ?: return@launch
            uploadPhotoUseCase.uploadPhotoUriMap(
                photoUriMap.mapValues { it.value.toMutableList() },
                FirebasePaths(
                    folder = inputPath,
                    category = FIREBASE_STORAGE_PARENT_PATH,
                    subCategory = FIREBASE_STORAGE_CHILD_PATH
                ),
                TARGET_KB_SIZE,
                { bitmap -> bitmap.scaleDownIfLarge(RESIZE_BITMAP_MAX_SIZE) },
                { photoItem -> getBitmapFromUriUseCase.decodeBitmapFromUri(photoItem.photoUri) },
                { progress ->
                    uploadScope.launch {
                        // Each progress value gets its own coroutine because send suspends until
                        // it is collected.
                        _photoLoadProcessChannel.send(progress)
                    }
                },
                FirebaseCallbacks(
                    { path ->
                        uploadedPath = path
                        // uploadedPath is assigned first so that the start signal never arrives
                        // before the path is set.
                        startProcess()
                    },
                    { exception ->
                        logEvent(
                            AnalyticEvent.PHOTO_LOAD_FAIL(
                                AnalyticValue(Feature.FutureBaby.analyticsName),
                                AnalyticValue(exception)
                            )
                        )
                        // Cancelling the shared Job also cancels progress sends that are still
                        // pending in the upload scope.
                        uploadScope.launch {
                            _photoLoadProblem.postValue(true)
                            coroutineJob.cancel()
                        }
                    }
                )
            )
        }
    }





    /**
     * Saves synchronously on the caller's thread and reports Success or Failure through
     * saveActionFlow. The returned Boolean is true whatever the outcome.
     */
    fun saveBitmapToGallery(
        url: URL,
        shouldSaveToGalleryForPremium: Boolean = true,
    ): Boolean {
        val isSaved = saveBitmapToGalleryUseCase.saveBitmapFromUrl(url, shouldSaveToGalleryForPremium)
        viewModelScope.launch {
            saveActionChannel.send(
                if (isSaved) SaveActionResult.SUCCESS else SaveActionResult.STORAGE_GENERAL_ERROR
            )
        }
        return true
    }


    /**
     * The ids are the list indices 0 to 3, which never clash with the -1 used for an unset tone.
     */
    fun getSkinTones(): List<RealisticAISampleImageVO> {
        return listOf(
            R.drawable.skin_tone_1,
            R.drawable.skin_tone_2,
            R.drawable.skin_tone_3,
            R.drawable.skin_tone_4
        ).mapIndexed { index, drawableId ->
            RealisticAISampleImageVO(
                id = index,
                imageRes = drawableId
            )
        }
    }


    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    /**
     * Every result item takes the pack's id, so the items of one pack share an id.
     */
    fun mapPackItemsToResultPhotoItems(packItem: FutureBabyPackItem): List<FutureBabyResultPhotoItemVO> {
        return packItem.paths.map { photoSource ->
            FutureBabyResultPhotoItemVO(packItem.id, photoSource.toString())
        }
    }


    /**
     * Returns only valid PhotoItems with isLoaded false. Invalid and empty slots are excluded.
     */
    fun getUnloadedPhotos(items: List<FutureBabyPhotoItem>): List<FutureBabyPhotoItem.PhotoItem> {
        return items.filterIsInstance<FutureBabyPhotoItem.PhotoItem>().filterNot { it.isPhotoLoaded }
    }

    fun isMotherPhotoLoaded(): Boolean {
        val items = _motherPhotoListItems.value.orEmpty()
        return hasLoadedPhoto(items)
    }

    fun isFatherPhotoLoaded(): Boolean {
        val items = _fatherPhotoListItems.value.orEmpty()
        return hasLoadedPhoto(items)
    }

    /**
     * REQUIRED_PHOTO_SIZE is the slot count for each parent. BITMAP_MAX_SIZE is used for face
     * detection and RESIZE_BITMAP_MAX_SIZE for upload. TARGET_KB_SIZE and the two storage path
     * parts are passed to the upload use case.
     */
    companion object {
        private const val TAG = "Timber::FutureBabyViewModel"
        private const val REQUIRED_PHOTO_SIZE = 4
        private const val TOTAL_REQUIRED_PHOTO_SIZE = 8
        private const val BITMAP_MAX_SIZE = 512
        private const val RESIZE_BITMAP_MAX_SIZE = 1024
        private const val TARGET_KB_SIZE = 1500
        private const val FIREBASE_STORAGE_PARENT_PATH = "future-baby"
        private const val FIREBASE_STORAGE_CHILD_PATH = "user-inputs"
    }
}

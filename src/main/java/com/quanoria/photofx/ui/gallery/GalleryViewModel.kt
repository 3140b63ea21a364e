/*
 * Loads the device's images from MediaStore on an IO thread, sorts them into buckets (all photos,
 * favorites, then one per containing folder) and exposes the selected bucket's images and a screen
 * state as LiveData. loadImages drives the flow: it shows progress, runs queryImages, stores the
 * list in _allImages, resets the selection to the all-photos bucket, then chooses the no-photo or
 * images state. The selection is kept in SavedStateHandle, and images is recomputed from it,
 * reading whatever _allImages holds at that moment. A content observer is registered once so
 * MediaStore changes rerun loadImages, and it is unregistered in onCleared. The log methods
 * forward events to the injected analytics manager.
 */
package com.quanoria.photofx.ui.gallery

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofx.util.intStringToBoolean
import com.quanoria.photofx.util.registerObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class GalleryViewModel @Inject constructor(
    application: Application,
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * Full, unfiltered query result; images and galleryBuckets are both derived from it.
     */
    private val _allImages = MutableLiveData<List<GalleryItem.MediaStoreImage>>()

    private val _galleryUIState: MutableLiveData<GalleryUIState> =
        MutableLiveData<GalleryUIState>().apply {
            // The state stays empty until loadImages first runs.
            value = GalleryUIState.GalleryEmptyUI
        }

    /**
     * Set by the first loadImages run; the null check there stops repeated loads from registering
     * more observers.
     */
    private var contentObserver: ContentObserver? = null

    // LiveData Bucket
    val selectedGalleryBucket: LiveData<GalleryBucket> =
        savedStateHandle.getLiveData(SAVED_STATE_KEY_SELECTED_GALLERY_BUCKET)

    // LiveData Images
    val images: LiveData<List<GalleryItem>> = selectedGalleryBucket.map { selectedBucket ->
        mutableListOf<GalleryItem>().apply {

            // The selection is compared with freshly built all-photos and favorites buckets; any
            // other bucket filters images by folder name.
            val filteredPhotos = when (selectedBucket) {
                getAllPhotosGalleryBucket() -> {
                    _allImages.value
                }
                getFavoritesGalleryBucket() -> {
                    _allImages.value?.filter {
                        it.isFavorite
                    }
                }
                else -> _allImages.value?.filter {
                    it.bucketName == selectedBucket.name
                }
            }

            // The camera tile is added only when the bucket has photos, so an empty or
            // not-yet-loaded list gives an empty result with no camera tile.
            if (!filteredPhotos.isNullOrEmpty()) {
                add(GalleryItem.GalleryCameraItem)
                addAll(filteredPhotos)
            }
        }
    }

    // LiveData Buckets
    val galleryBuckets: LiveData<List<GalleryBucket>> = _allImages.map { images ->
        mutableListOf<GalleryBucket>().apply {
            // All-photos always comes first, and favorites appears only if at least one image is
            // flagged; groupBy keeps first-seen order, so folder buckets follow the newest-first
            // query order.
            add(getAllPhotosGalleryBucket())

            if (images.any { it.isFavorite }) {
                add(getFavoritesGalleryBucket())
            }

            images.groupBy { it.bucketName }.forEach { (_, groupedImages) ->
                val bucketName = groupedImages.first().bucketName
                add(
                    GalleryBucket(
                        name = bucketName
                    )
                )
            }
        }
    }

    val galleryUIState: LiveData<GalleryUIState> = _galleryUIState

    private fun getAllPhotosGalleryBucket() = GalleryBucket(
        name = getContext().resources.getString(R.string.all_photos_text)
    )

    private fun getContext(): Context {
        return getApplication<Application>()
    }

    private fun getFavoritesGalleryBucket() = GalleryBucket(
        name = getContext().resources.getString(R.string.favorites_text)
    )

    // Returns the name of the folder that directly contains the given path
    private fun getVolumeFromFullPath(fullPath: String): String? {
        // Stays null when the path is empty or has no slash.
        var volume: String? = null
        // Example: "Pictures/Camera/" becomes "Pictures/Camera", then "Camera";
        // "/storage/emulated/0/DCIM/Camera/a.jpg" becomes ".../DCIM/Camera", then "Camera";
        // "Pictures/" becomes "Pictures".
        if (fullPath.isNotEmpty() && fullPath.contains("/")) {
            volume = fullPath.substring(0, fullPath.lastIndexOf("/"))
            if (volume.contains("/")) {
                volume =
                    volume.substring(volume.lastIndexOf("/") + 1, volume.length)
            }
        }
        return volume
    }

    /**
     * Queries all images from the MediaStore, most recent first.
     */
    private suspend fun queryImages(): MutableList<GalleryItem.MediaStoreImage> {

        val mediaStoreImages = mutableListOf<GalleryItem.MediaStoreImage>()
        withContext(Dispatchers.IO) {
            // The columns depend on API level: R and above add the relative path and favorite
            // flag, Q adds only the relative path, and older levels read the absolute file path
            // from DATA.
            val projection = mutableListOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED
            ).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    add(MediaStore.MediaColumns.RELATIVE_PATH)
                    add(MediaStore.Images.ImageColumns.IS_FAVORITE)
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    add(MediaStore.MediaColumns.RELATIVE_PATH)
                } else {
                    add(MediaStore.Images.ImageColumns.DATA)
                }
            }

            // Show most recent photos first.
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

            // With no selection every external image row is returned; if query returns null, the
            // list stays empty.
            val query = this@GalleryViewModel.getApplication<Application>().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection.toTypedArray(),
                null,
                null,
                sortOrder
            )
            query?.use { cursor ->
                // Get column index for fields this we are interested in
                val idColumn: Int
                val dateAddedColumn: Int
                var favoriteColumn: Int? = null
                // -1 marks a column not requested on this API level; the loop reads only the
                // column picked by the same version check.
                var relativePathColumn = DEFAULT_COLUMN_INDEX
                var dataColumn = DEFAULT_COLUMN_INDEX

                // If a column is missing, an analytics error is logged and the use block exits, so
                // the function returns an empty list.
                try {
                    idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    dateAddedColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        favoriteColumn =
                            cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.IS_FAVORITE)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        relativePathColumn =
                            cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)
                    }
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        dataColumn =
                            cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                    }
                } catch (e: IllegalArgumentException) {
                    val errorMsg = e.localizedMessage ?: e.message
                    logEvent(AnalyticEvent.ERR_Gallery_Load_Image(AnalyticValue(errorMsg)))
                    return@use
                }

                Timber.i("$TAG Found ${cursor.count} images")

                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    // DATE_ADDED is stored in seconds; for example, 60 becomes 60,000 ms before it
                    // is wrapped in a Date.
                    val longDate = TimeUnit.SECONDS.toMillis(cursor.getLong(dateAddedColumn))
                    val addedDate = Date(longDate)
                    var isFavorite = false
                    if (favoriteColumn != null) {
                        // A null favorite value is passed on as null rather than read as a string.
                        val favoriteIntString = if (cursor.isNull(favoriteColumn)) {
                            null
                        } else {
                            cursor.getString(favoriteColumn)
                        }
                        isFavorite = favoriteIntString.intStringToBoolean()
                    }

                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    val relative_path = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                            cursor.getString(relativePathColumn)
                        }
                        else -> {
                            cursor.getString(dataColumn)
                        }
                    }
                    // Rows without a path are dropped, so they appear in no bucket and don't count
                    // toward the no-photo state.
                    if (relative_path.isNullOrBlank()) {
                        continue
                    }

                    val bucketName = getVolumeFromFullPath(relative_path)
                    val galleryImage = GalleryItem.MediaStoreImage(
                        id,
                        bucketName,
                        addedDate,
                        contentUri,
                        isFavorite
                    )
                    mediaStoreImages += galleryImage
                }
            }
        }

        // This count can be lower than the cursor count logged earlier, because rows without a
        // path are skipped.
        Timber.d("$TAG Found ${mediaStoreImages.size} images")
        return mediaStoreImages
    }

    /**
     * Opens a read-only descriptor and closes it at once; any exception gives false, while a null
     * descriptor still counts as readable.
     */
    fun controlUriIsReadable(uri: Uri): Boolean {
        return try {
            this.getApplication<Application>().contentResolver.openFileDescriptor(uri, "r")?.close()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun loadImages() {
        // viewModelScope runs on the main dispatcher, so the LiveData writes below happen there;
        // only the query itself moves to IO.
        viewModelScope.launch {
            _galleryUIState.value = GalleryUIState.GalleryProgressUI
            val imageResult = queryImages()
            _allImages.value = imageResult
            // This must come after _allImages is set, because the images mapping reads _allImages
            // when the selection changes; each reload therefore resets the selection to all
            // photos.
            setSelectedGalleryBucket(getAllPhotosGalleryBucket())
            _galleryUIState.value = if (imageResult.isEmpty())
                GalleryUIState.GalleryNoPhotoUI
            else
                GalleryUIState.GalleryImagesUI

            // The callback reruns the whole load, including the progress state and the selection
            // reset.
            if (contentObserver == null) {
                contentObserver = getApplication<Application>().contentResolver.registerObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ) {
                    loadImages()
                }
            }
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.trackEvent(event)
    }

    fun logNativePopupPhotoPermissionEvent() {
        logEvent(AnalyticEvent.LND_Native_Popup_Photo_Permission())
    }

    fun logPhotoCancelClickedEvent() {
        logEvent(AnalyticEvent.BC_Gallery_Cancel())
    }

    fun logPhotoPermissionDeniedClickedEvent() {
        logEvent(AnalyticEvent.BTN_Photo_Permission_Denied())
    }

    fun logPhotoPermissionGoToSettings() {
        logEvent(AnalyticEvent.BTN_Photo_Permission_Go_To_Settings())
    }

    fun logPhotoPermissionGrantedClickedEvent() {
        logEvent(AnalyticEvent.BTN_Photo_Permission_All_Granted())
    }

    /**
     * Removes the observer so MediaStore changes no longer trigger loads after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        contentObserver?.let {
            getApplication<Application>().contentResolver.unregisterContentObserver(it)
        }
    }

    fun setGalleryUIStateSettings() {
        _galleryUIState.value = GalleryUIState.GallerySettingsUI
    }

    /**
     * Writing to SavedStateHandle updates selectedGalleryBucket, which in turn recomputes images.
     */
    fun setSelectedGalleryBucket(galleryBucket: GalleryBucket) {
        savedStateHandle[SAVED_STATE_KEY_SELECTED_GALLERY_BUCKET] = galleryBucket
    }

    companion object {
        const val SAVED_STATE_KEY_SELECTED_GALLERY_BUCKET = "selectedGalleryBucket"

        private const val TAG = "Timber::GalleryVM"
        private const val DEFAULT_COLUMN_INDEX = -1
    }
}

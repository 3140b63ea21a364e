/*
 * Applies uploaded photos loaded from cache. A non-empty list is added to currentPhotoItems and to
 * the data source, published as the photo list and followed by a show-dialog signal. An empty list
 * only re-enables the upload button.
 */
package com.quanoria.photofx.ui.realisticai

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun RealisticAIViewModel.updateUIAfterProcessingPhotos(uploadedPhotoListFromCache: List<Any?>) {
    if (uploadedPhotoListFromCache.isNotEmpty()) {
        currentPhotoItems.addAll(uploadedPhotoListFromCache)
        realisticAIDataSource.updatePhotoItems(uploadedPhotoListFromCache.toMutableList())
        _photoListItems.value = uploadedPhotoListFromCache
        viewModelScope.launch {
            sendShowPhotoDialog()
        }
    } else {
        setUploadYourSelfieButtonEnable(true)
    }
}

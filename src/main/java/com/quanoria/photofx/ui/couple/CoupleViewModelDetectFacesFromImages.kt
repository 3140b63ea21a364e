package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Keeps the photo items that pass the check and hands them to onResult on the main thread.
private suspend fun detectFacesFromImages(
    items: List<FutureBabyPhotoItem>,
    viewModel: CoupleViewModel,
    onResult: (List<FutureBabyPhotoItem>) -> Unit
) {
    val images = mutableListOf<FutureBabyPhotoItem>()
    // Items other than PhotoItem are skipped. A null from checkPhotoItem drops that item.
    items.forEach { item ->
        if (item is FutureBabyPhotoItem.PhotoItem) {
            viewModel.checkPhotoItem(item)?.let { imageData ->
                images.add(imageData)
            }
        }
    }

    withContext(Dispatchers.Main) {
        // If nothing passes, onResult is never called, so callers get no empty-list signal.
        if (images.isNotEmpty()) {
            onResult.invoke(images)
        }
    }
}

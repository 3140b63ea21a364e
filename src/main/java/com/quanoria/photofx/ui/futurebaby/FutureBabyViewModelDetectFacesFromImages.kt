/*
 * Builds a new list of only the photo items that checkPhotoItem accepts, then hands it to a
 * callback on the main dispatcher.
 */
package com.quanoria.photofx.ui.futurebaby

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FutureBabyViewModel.detectFacesFromImagesBody(
    photoList: List<FutureBabyPhotoItem>,
    onResultReceived: (photoList: List<FutureBabyPhotoItem>) -> Unit,
) {
    val updatedPhotoList = mutableListOf<FutureBabyPhotoItem>()
    photoList.forEach { photoItem ->
        if (photoItem is FutureBabyPhotoItem.PhotoItem) {
            // Entries that are not PhotoItem are skipped, and a null result drops the item.
            checkPhotoItem(photoItem)?.let {
                updatedPhotoList.add(it)
            }
        }
    }
    withContext(Dispatchers.Main) {
        onResultReceived(updatedPhotoList)
    }
}

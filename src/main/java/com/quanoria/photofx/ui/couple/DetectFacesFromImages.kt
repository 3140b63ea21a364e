/*
 * Runs each photo item through the view model's photo check and passes the items that survive to a
 * callback on the main thread.
 */
package com.quanoria.photofx.ui.couple

import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoupleViewModel.detectFacesFromImages(
    items: List<FutureBabyPhotoItem>,
    viewModel: CoupleViewModel,
    onResult: (List<FutureBabyPhotoItem>) -> Unit,
) {
    val results = buildList {
        items.forEach { item ->
            if (item is FutureBabyPhotoItem.PhotoItem) {
                // A null result drops the item, and items that are not PhotoItem are skipped
                // without being checked.
                val checked = viewModel.checkPhotoItem(item)
                if (checked != null) add(checked)
            }
        }
    }
    val result = results
    
    withContext(Dispatchers.Main) {
        onResult(result)
    }
}

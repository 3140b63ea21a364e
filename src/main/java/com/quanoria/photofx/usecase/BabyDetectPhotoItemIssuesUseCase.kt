/*
 * Runs the same per-URI duplicate pass as the aging use case, but over FutureBabyPhotoItem. It
 * carries photoTag across and returns the same list it changed in place.
 */
package com.quanoria.photofx.usecase

import android.net.Uri
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import com.quanoria.photofx.ui.futurebaby.PhotoItemIssueType
import javax.inject.Inject

class BabyDetectPhotoItemIssuesUseCase @Inject constructor() {
    fun detectDuplicatePhotoItemIssues(
        currentPhotoItems: MutableList<FutureBabyPhotoItem>,
        duplicateUris: Set<Uri>
    ): MutableList<FutureBabyPhotoItem> {
        val uriOccurrences = mutableMapOf<Uri, Int>()

        currentPhotoItems.forEachIndexed { index, item ->
            if (item is FutureBabyPhotoItem.PhotoItem) {
                uriOccurrences[item.photoUri] = uriOccurrences.getOrDefault(item.photoUri, 0) + 1
                // The !! cannot throw, since the key was set on the line above.
                if (item.photoUri in duplicateUris && uriOccurrences[item.photoUri]!! > 1) {
                    currentPhotoItems[index] = FutureBabyPhotoItem.InvalidPhotoItem(
                        id = item.id,
                        photoUri = item.photoUri,
                        isPhotoLoaded = item.isPhotoLoaded,
                        photoTag = item.photoTag,
                        photoItemIssueType = PhotoItemIssueType.DUPLICATION_FOUND
                    )
                }
            } else if (item is FutureBabyPhotoItem.InvalidPhotoItem) {
                uriOccurrences[item.photoUri] = uriOccurrences.getOrDefault(item.photoUri, 0) + 1
                // Because && binds tighter than ||, NO_FACE_FOUND items always stay invalid. Any
                // other issue is cleared unless the URI is a repeated duplicate.
                if (item.photoUri in duplicateUris && uriOccurrences[item.photoUri]!! != 1 || item.photoItemIssueType == PhotoItemIssueType.NO_FACE_FOUND) {
                    currentPhotoItems[index] = item
                } else {
                    // Example: a DUPLICATION_FOUND item whose URI has left duplicateUris becomes a
                    // PhotoItem again, keeping its load state and photoTag.
                    currentPhotoItems[index] = FutureBabyPhotoItem.PhotoItem(
                        id = item.id,
                        photoUri = item.photoUri,
                        isPhotoLoaded = item.isPhotoLoaded,
                        photoTag = item.photoTag
                    )
                }
            }
        }
        return currentPhotoItems
    }
}

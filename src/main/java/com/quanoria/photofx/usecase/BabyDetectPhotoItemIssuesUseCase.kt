/*
 * Runs the same per-URI duplicate pass as the aging use case, but over FutureBabyPhotoItem. It
 * carries photoId across and returns the same list it changed in place.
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
                uriOccurrences[item.uri] = uriOccurrences.getOrDefault(item.uri, 0) + 1
                // The !! cannot throw, since the key was set on the line above.
                if (item.uri in duplicateUris && uriOccurrences[item.uri]!! > 1) {
                    currentPhotoItems[index] = FutureBabyPhotoItem.InvalidPhotoItem(
                        id = item.id,
                        uri = item.uri,
                        rect = item.rect,
                        photoId = item.photoId,
                        issueType = PhotoItemIssueType.DUPLICATION_FOUND
                    )
                }
            } else if (item is FutureBabyPhotoItem.InvalidPhotoItem) {
                uriOccurrences[item.uri] = uriOccurrences.getOrDefault(item.uri, 0) + 1
                // Because && binds tighter than ||, NO_FACE_FOUND items always stay invalid. Any
                // other issue is cleared unless the URI is a repeated duplicate.
                if (item.uri in duplicateUris && uriOccurrences[item.uri]!! != 1 || item.issueType == PhotoItemIssueType.NO_FACE_FOUND) {
                    currentPhotoItems[index] = item
                } else {
                    // Example: a DUPLICATION_FOUND item whose URI has left duplicateUris becomes a
                    // PhotoItem again, keeping its rect and photoId.
                    currentPhotoItems[index] = FutureBabyPhotoItem.PhotoItem(
                        id = item.id,
                        uri = item.uri,
                        rect = item.rect,
                        photoId = item.photoId
                    )
                }
            }
        }
        return currentPhotoItems
    }
}

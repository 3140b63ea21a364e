/*
 * Rechecks selected photos in place against a set of URIs known to repeat. A repeated image keeps
 * its first slot, and later copies are marked as duplicates. Occurrences are counted per URI over
 * valid and invalid items in list order, so the result depends on position.
 */
package com.quanoria.photofx.usecase

import android.net.Uri
import com.quanoria.photofx.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem
import javax.inject.Inject

class AgingDetectPhotoItemIssuesUseCase @Inject constructor() {
    fun markDuplicatePhotoItemIssues(
        currentPhotoItems: MutableList<RealisticAISelectedPhotoItem>,
        duplicateUris: Set<Uri>
    ) {
        // Holds how many times each URI has appeared so far, counting the current item.
        val uriOccurrences = mutableMapOf<Uri, Int>()

        currentPhotoItems.forEachIndexed { index, item ->
            if (item is RealisticAISelectedPhotoItem.PhotoItem) {
                val currentCount = uriOccurrences.getOrDefault(item.photoUri, 0) + 1
                uriOccurrences[item.photoUri] = currentCount
                // Example: URI A in duplicateUris at indices 0 and 2 gives counts 1 and 2, so only
                // index 2 becomes DUPLICATION_FOUND.
                if (item.photoUri in duplicateUris && currentCount > 1) {
                    currentPhotoItems[index] = RealisticAISelectedPhotoItem.InvalidPhotoItem(
                        id = item.id,
                        photoUri = item.photoUri,
                        faceCoordinates = item.faceCoordinates,
                        photoItemIssueType = PhotoItemIssueType.DUPLICATION_FOUND
                    )
                }
            } else if (item is RealisticAISelectedPhotoItem.InvalidPhotoItem) {
                val currentCount = uriOccurrences.getOrDefault(item.photoUri, 0) + 1
                uriOccurrences[item.photoUri] = currentCount
                // Restores the item when its URI is no longer a duplicate, or when it is the first
                // copy and its issue is not NO_FACE_FOUND.
                if (item.photoUri !in duplicateUris ||
                    currentCount == 1 && item.photoItemIssueType != PhotoItemIssueType.NO_FACE_FOUND
                ) {
                    val rect = item.faceCoordinates
                    if (rect != null) {
                        currentPhotoItems[index] = RealisticAISelectedPhotoItem.PhotoItem(
                            id = item.id,
                            photoUri = item.photoUri,
                            faceCoordinates = rect
                        )
                    } else {
                        // Without a rect the item cannot become a PhotoItem, so it is rebuilt with
                        // the same issue type.
                        currentPhotoItems[index] = RealisticAISelectedPhotoItem.InvalidPhotoItem(
                            id = item.id,
                            photoUri = item.photoUri,
                            faceCoordinates = null,
                            photoItemIssueType = item.photoItemIssueType
                        )
                    }
                }
            }
        }
    }
}

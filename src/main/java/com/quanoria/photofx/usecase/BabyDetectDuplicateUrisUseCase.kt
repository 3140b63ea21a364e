/*
 * Builds the set of future-baby photo URIs to reject: URIs that repeat across valid photo items
 * plus the URI of each invalid item, kept in first-flagged order.
 */
package com.quanoria.photofx.usecase

import android.net.Uri
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotoItem
import java.util.LinkedHashSet
import javax.inject.Inject

class BabyDetectDuplicateUrisUseCase @Inject constructor() {
    fun collectDuplicateUris(photoItems: List<FutureBabyPhotoItem>): Set<Uri?> {
        val seen = LinkedHashSet<Uri?>()
        val duplicates = LinkedHashSet<Uri?>()
        for (item in photoItems) {
            when (item) {
                is FutureBabyPhotoItem.PhotoItem -> {
                    // The first occurrence only records the URI; each later one hits the false
                    // return of add, so [a, a, a] yields {a} once.
                    if (!seen.add(item.photoUri)) {
                        duplicates.add(item.photoUri)
                    }
                }

                is FutureBabyPhotoItem.InvalidPhotoItem -> duplicates.add(item.photoUri)
                else -> {}
            }
        }
        return duplicates
    }
}

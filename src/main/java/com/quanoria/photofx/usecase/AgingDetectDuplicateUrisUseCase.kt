/*
 * Flags the URIs of selected aging photos that must be rejected: any URI carried by more than one
 * valid photo item, and the URI of every invalid item, in the order each was first flagged.
 */
package com.quanoria.photofx.usecase

import android.net.Uri
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem
import java.util.LinkedHashSet
import javax.inject.Inject

class AgingDetectDuplicateUrisUseCase @Inject constructor() {
    fun collectDuplicateUris(photoItems: List<RealisticAISelectedPhotoItem>): Set<Uri?> {
        val seen = LinkedHashSet<Uri?>()
        val duplicates = LinkedHashSet<Uri?>()
        for (item in photoItems) {
            when (item) {
                is RealisticAISelectedPhotoItem.PhotoItem -> {
                    // add returns false when the URI is already in seen, so the second and later
                    // copies flag it; for example, URIs [a, b, a] give {a}.
                    if (!seen.add(item.photoUri)) {
                        duplicates.add(item.photoUri)
                    }
                }
                is RealisticAISelectedPhotoItem.InvalidPhotoItem -> duplicates.add(item.photoUri)
                else -> {}
            }
        }
        return duplicates
    }
}

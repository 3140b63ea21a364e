/*
 * Models each slot in the selected-photo list as empty, as a photo rejected with an issue type, or
 * as an accepted photo with a face rectangle. The shared abstract id lets list code tell slots
 * apart whatever state they hold.
 */
package com.quanoria.photofx.ui.realisticai

import android.graphics.Rect
import android.net.Uri
import com.quanoria.photofx.ui.futurebaby.PhotoItemIssueType

sealed class RealisticAISelectedPhotoItem {
    abstract val id: Long

    data class EmptyItem(
        override val id: Long,
        var isWarningIconNotShow: Boolean? = false,
    ) : RealisticAISelectedPhotoItem()

    data class InvalidPhotoItem(
        override val id: Long,
        var photoUri: Uri,
        var faceCoordinates: Rect?,
        var photoItemIssueType: PhotoItemIssueType,
    ) : RealisticAISelectedPhotoItem()

    /**
     * Its properties are var, so equals and hashCode follow later mutations.
     */
    data class PhotoItem(
        override val id: Long,
        var photoUri: Uri,
        var faceCoordinates: Rect,
    ) : RealisticAISelectedPhotoItem()
}

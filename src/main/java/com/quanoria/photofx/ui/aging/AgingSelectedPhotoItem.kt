/*
 * Models a selection slot as either empty, with a nullable warning flag, or a photo holding a
 * nullable URI and a Rect of face coordinates.
 */
package com.quanoria.photofx.ui.aging

import android.graphics.Rect
import android.net.Uri

sealed class AgingSelectedPhotoItem {
    data class EmptyItem(
        var id: Long,
        var isWarningIconNotShow: Boolean?
    ) : AgingSelectedPhotoItem()

    data class PhotoItem(var id: Long, var photoUri: Uri?, var faceCoordinates: Rect) :
        AgingSelectedPhotoItem()
}

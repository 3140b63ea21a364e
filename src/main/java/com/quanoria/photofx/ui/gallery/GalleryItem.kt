/*
 * Models gallery grid entries: image entries with a content Uri, date and favorite flag, plus one
 * camera entry whose id is fixed at Long.MIN_VALUE.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import java.util.Date

sealed class GalleryItem {
    abstract val id: Long

    data class MediaStoreImage(
        override val id: Long,
        val bucketName: String?,
        val dateAdded: Date,
        val contentUri: Uri,
        val isFavorite: Boolean
    ) : GalleryItem()

    object GalleryCameraItem : GalleryItem() {
        override val id: Long = Long.MIN_VALUE
    }
}

/*
 * What the album and result screens show of one Album row (util.toAlbumVO makes it from an
 * AlbumEntity): the row's paths as Uris and the feature that made them.
 */
package com.quanoria.photofx.vo

import android.net.Uri
import com.quanoria.photofx.ui.animate.layoutmanager.AnimateVO
import com.quanoria.photofx.ui.feature.Feature
import java.util.Date

data class AlbumVO(
    val albumId: Long, // id
    val feature: Feature, // featureId
    val date: Date, // createdAt
    val beforePhotoUri: Uri?, // beforePhotoPath, the input photo
    val uri: Uri?, // afterPhotoPath, the result
    val sourceUri: Uri?, // watermarkPhotoPath
    val v2Uri: Uri?, // afterPhotoV2Path, the second result version when the feature makes one
    val animatedImageUri: Uri?, // animatedImagePath
    val animateV0: AnimateVO?,
    val isWatermarkRemoved: Boolean
) {
    val id: Int get() = albumId.toInt()
    val beforeUri: Uri? get() = beforePhotoUri
    // an animation row has no result photo, only its video
    val displayUri: Uri? get() = uri ?: animatedImageUri
    val featureUri: Uri? get() = animatedImageUri
    val imageUri: Uri? get() = uri
}

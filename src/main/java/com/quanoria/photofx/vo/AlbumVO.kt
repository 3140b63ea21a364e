/*
 * What the album and result screens show of one Album row: the photos as Uris and the feature
 * that made them.
 */
package com.quanoria.photofx.vo

import android.net.Uri
import com.quanoria.photofx.ui.animate.layoutmanager.AnimateV0
import com.quanoria.photofx.ui.feature.Feature
import java.util.Date

data class AlbumVO(
    val albumId: Long,
    val feature: Feature,
    val date: Date,
    // the input photo
    val beforePhotoUri: Uri?,
    // the result
    val uri: Uri?,
    val sourceUri: Uri?,
    // the second result version, when the feature makes one
    val v2Uri: Uri?,
    val animatedImageUri: Uri?,
    val animateV0: AnimateV0?,
    val isWatermarkRemoved: Boolean
) {
    val id: Int get() = albumId.toInt()
    val beforeUri: Uri? get() = beforePhotoUri
    // an animation row has no result photo, only its video
    val displayUri: Uri? get() = uri ?: animatedImageUri
    val featureUri: Uri? get() = animatedImageUri
    val imageUri: Uri? get() = uri
}

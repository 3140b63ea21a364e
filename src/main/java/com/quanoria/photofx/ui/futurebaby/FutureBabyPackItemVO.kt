/*
 * Parcelable pack model, so it can go into Bundles; @Parcelize requires every property to be
 * parcelable.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FutureBabyPackItemVO(
    val id: Int,
    val pathImage: FutureBabyResultPhotoItemVO,
    val photos: FutureBabyPhotos,
    val processId: String
) : Parcelable

/*
 * A Parcelable wrapper around a list of FutureBabyResultPhotoItemVO, so the list can go into a
 * Bundle.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FutureBabyPhotos(
    val photos: List<FutureBabyResultPhotoItemVO>,
) : Parcelable

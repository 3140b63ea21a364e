package com.quanoria.photofx.core.basedialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoWithIconVO(
    val titleText: CharSequence,
    val descriptionText: CharSequence,
    val buttonText: CharSequence,
    val infoImage: Int?,
) : Parcelable

package com.quanoria.photofx.ui.result

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import kotlinx.parcelize.Parcelize

/**
 * Value objects of report issue dialog
 */
@Parcelize
data class ReportIssueVO(
    val titleText: CharSequence,
    val descriptionText: CharSequence,
    val reportIssueList: List<CharSequence>,
    @RawRes @DrawableRes val lottieRes: Int?
) : Parcelable

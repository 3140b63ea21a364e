package com.quanoria.photofx.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Value objects of report issue dialog list row item
 */
@Parcelize
data class ReportIssueRowVO(
    val id: Int,
    val titleText: CharSequence,
) : Parcelable

package com.quanoria.photofx.ui.result

/**
 * Holds the text and the optional video resource for a result dialog.
 */
data class EnhanceResultDialogVO(
    val titleText: CharSequence, val subTitleText: CharSequence, val videoRes: Int?
)

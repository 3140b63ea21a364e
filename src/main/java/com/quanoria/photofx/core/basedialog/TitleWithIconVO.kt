/*
 * Pairs a title with an optional Int image; being a plain class, it compares by reference and has
 * no copy().
 */
package com.quanoria.photofx.core.basedialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TitleWithIconVO(
    val titleText: CharSequence,
    val infoImage: Int?,
) : Parcelable

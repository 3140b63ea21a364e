/*
 * Parcelable holder for a list of bucket path strings, so it can travel in a Bundle.
 */
package com.quanoria.photofx.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BucketPathsArgsData(
    val bucketPaths: List<String>
) : Parcelable

/*
 * A result photo entry with a fixed id and a changeable URL, made Parcelable by @Parcelize so
 * lists of it can travel in navigation arguments.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
class FutureBabyResultPhotoItemVO(
    val id: Int,
    var photoUrl: String,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FutureBabyResultPhotoItemVO) return false

        if (id != other.id) return false
        if (photoUrl != other.photoUrl) return false

        return true
    }

    /**
     * Mixes both fields: for example, id 2 gives 62 plus the URL's hash. Changing photoUrl changes
     * the hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + photoUrl.hashCode()
        return result
    }

    override fun toString(): String = "FutureBabyResultPhotoItemVO(id=$id, photoUrl=$photoUrl)"
}

/*
 * Models the entries of a background picker list as one parcelable sealed type: preset backgrounds
 * carry an id and a drawable resource, and a single gallery entry stands apart from them.
 */
package com.quanoria.photofx.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AddingBGItem : Parcelable {
    abstract val id: Long

    @Parcelize
    data class AddingBGPreType(override val id: Long, val drawableRes: Int) : AddingBGItem()

    @Parcelize
    object AddingBGGalleryItem : AddingBGItem() {
        /**
         * The gallery entry has one fixed id, the smallest Long, for every reference to this
         * object.
         */
        override val id: Long
            get() = Long.MIN_VALUE
    }
}

/*
 * Models the kinds of slot in a photo list, and keeps one shared pool of tags that photos draw
 * from and return.
 */
package com.quanoria.photofx.ui.futurebaby

import android.net.Uri

sealed class FutureBabyPhotoItem {
    abstract val id: Long

    companion object {
        private val defaultTags = listOf("1", "2", "3", "4", "5", "6", "7", "8")
        /**
         * A separate mutable copy, so resetTags can refill the pool from the untouched defaults.
         */
        private val availableTags = defaultTags.toMutableList()

        /**
         * Appends at the end, so a returned tag is handed out after the tags already waiting;
         * duplicates are not checked.
         */
        fun addTag(tag: String) {
            availableTags.add(tag)
        }

        /**
         * Takes from the front; after eight takes with no tag returned, the ninth yields null.
         */
        fun takeTag(): String? {
            return if (availableTags.isNotEmpty()) {
                availableTags.removeAt(0)
            } else null
        }

        fun resetTags() {
            availableTags.clear()
            availableTags.addAll(defaultTags)
        }
    }

    data class EmptyItem(override val id: Long) : FutureBabyPhotoItem()
    data class EmptyPhotoItem(override val id: Long):  FutureBabyPhotoItem()
    data class PhotoItem(override val id: Long, val photoUri: Uri, var isPhotoLoaded: Boolean, val photoTag: String) : FutureBabyPhotoItem()
    data class InvalidPhotoItem(override val id: Long,val photoUri: Uri,var isPhotoLoaded: Boolean, val photoTag: String, val photoItemIssueType: PhotoItemIssueType ) : FutureBabyPhotoItem()
}

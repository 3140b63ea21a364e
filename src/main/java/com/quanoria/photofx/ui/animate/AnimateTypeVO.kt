/*
 * Holds one animate type's id, order, name and preview links, plus a mutable selection flag that
 * the adapter reads to give the selected row sound.
 */
package com.quanoria.photofx.ui.animate

import com.quanoria.photofx.R

class AnimateTypeVO(
    val id: Int,
    val order: Int,
    val name: String,
    val previewVideoLink: String,
    val previewImageLink: String,
) {
    private var selected: Boolean = false
    private val placeholderRes: Int = R.drawable.ic_model_photo_placeholder
    private val errorRes: Int = R.drawable.image_load_failed_placeholder
    override fun toString(): String {
        return "AnimateTypeVO(id=$id, order=$order, name=$name, previewVideoLink=$previewVideoLink, previewImageLink=$previewImageLink)"
    }

    /**
     * Backed by a private field that stays out of equals, hashCode and toString.
     */
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    /**
     * Compares the five constructor values only. Two items that differ just in selection are
     * equal, which is why the diff callback checks isSelected itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimateTypeVO) return false

        if (id != other.id) return false
        if (order != other.order) return false
        if (name != other.name) return false
        if (previewVideoLink != other.previewVideoLink) return false
        if (previewImageLink != other.previewImageLink) return false
        return true
    }

    /**
     * Built from the same five values as equals, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + previewVideoLink.hashCode()
        result = 31 * result + previewImageLink.hashCode()
        return result
    }

}

package com.quanoria.photofx.ui.album

import android.net.Uri
import android.os.Parcelable
import com.quanoria.photofx.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlbumItem(
    val id: String,
    val displayUri: Uri?,
    val featureUniqueId: Int,
    val beforeUri: Uri?,
    val animatedImagePath: String? = null,
    val isBackgroundRemover: Boolean = false,
    val itemViewType: Int = 1,
    val spanSize: Int = 1,
) : Parcelable {
    companion object

    // Selection state is kept outside the constructor, so it is not parcelled or compared
    var isSelected = false

    /**
     * Computed on each read, so the icon follows isSelected after toggling; a copy() or
     * unparcelled item starts unselected.
     */
    val selectionIconRes
        get() = if (isSelected) {
            R.drawable.quantum_selected
        } else {
            R.drawable.quantum_unselected
        }
}

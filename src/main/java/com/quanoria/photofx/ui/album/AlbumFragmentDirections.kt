/*
 * Builds the navigation action that opens the delete-photos dialog, handing it the chosen album
 * items. The companion factory is the only way to create it, and the bundle carries the array
 * under "items".
 */
package com.quanoria.photofx.ui.album

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R

class AlbumFragmentDirections {
    private class ShowAlbumDeletePhotosDialogFragment(val items: Array<AlbumItem>) :
        NavDirections {
        override val actionId: Int = R.id.show_album_delete_photos_dialog_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The destination must read the items back under this same "items" key.
                result.putParcelableArray("items", this.items as Array<Parcelable>)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ShowAlbumDeletePhotosDialogFragment

            // != on arrays compares references, so two directions are equal only when they share
            // the same array.
            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            return items.contentHashCode()
        }

        override fun toString(): String {
            return "ShowAlbumDeletePhotosDialogFragment(items=${items.contentToString()})"
        }
    }

    companion object {
        /**
         * Wraps the given items without copying them, so later changes to the array show in the
         * bundle.
         */
        fun showAlbumDeletePhotosDialog(items: Array<AlbumItem>): NavDirections =
            ShowAlbumDeletePhotosDialogFragment(
                items
            )
    }
}

/*
 * Carries the array of album items passed to the album delete-photos dialog, converting it to and
 * from a Bundle or a SavedStateHandle under the key "items". Both read paths require the key and a
 * non-null array, throw IllegalArgumentException otherwise, and cast every element to AlbumItem.
 */
package com.quanoria.photofx.ui.deletephoto

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofx.ui.album.AlbumItem

@StabilityInferred(parameters = 0)
data class AlbumDeletePhotosDialogFragmentArgs(
  public val items: Array<AlbumItem>
) : NavArgs {
  /**
   * Writes the array as parcelables, so each AlbumItem must be Parcelable; fromBundle reads the
   * same key back.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("items", this.items)
    return result
  }

  /**
   * Stores the array itself, unconverted, under the key that fromSavedStateHandle looks up.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("items", this.items)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AlbumDeletePhotosDialogFragmentArgs {
      // Set before reading so the parcelable array can be unmarshalled into this app's AlbumItem
      // class.
      bundle.setClassLoader(AlbumDeletePhotosDialogFragmentArgs::class.java.classLoader)
      val __items : Array<AlbumItem>?
      if (bundle.containsKey("items")) {
        val __parcelables = bundle.getParcelableArray("items")
        if (__parcelables != null) {
          __items = Array(__parcelables.size) { idx ->
            val item = __parcelables[idx]
            // Copies into a typed array; any element that is not an AlbumItem throws
            // ClassCastException here.
            item as AlbumItem
          }
        } else {
          __items = null
        }
        // A key present with a null value is rejected like a missing key, only with a different
        // message.
        if (__items == null) {
          throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      return AlbumDeletePhotosDialogFragmentArgs(items = __items)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AlbumDeletePhotosDialogFragmentArgs {
      val __items : Array<AlbumItem>?
      if (savedStateHandle.contains("items")) {
        // Read as a generic Parcelable array, then narrowed element by element as in fromBundle.
        val __parcelables = savedStateHandle.get<Array<Parcelable>?>("items")
        if (__parcelables != null) {
          __items = Array(__parcelables.size) { idx ->
            val item = __parcelables[idx]
            item as AlbumItem
          }
        } else {
          __items = null
        }
        if (__items == null) {
          throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      return AlbumDeletePhotosDialogFragmentArgs(items = __items)
    }
  }
}

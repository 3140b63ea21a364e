/*
 * Converts a single required Long, displayId, to and from a Bundle or a SavedStateHandle under the
 * key "displayId". Both readers throw IllegalArgumentException when the key is absent, and writing
 * with toBundle then reading with fromBundle returns the same value.
 */
package com.quanoria.photofx.ui.photodetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlyAfterPhotoDetailFragmentArgs(
    val displayId: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("displayId", this.displayId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("displayId", this.displayId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlyAfterPhotoDetailFragmentArgs {
            // Sets the class loader before reading, so any unparcelling of the bundle resolves
            // classes through this class's loader.
            bundle.classLoader = OnlyAfterPhotoDetailFragmentArgs::class.java.classLoader
            val __displayId: Long
            // Without this check, getLong would return 0 for a missing key, which could not be
            // told apart from a real id of 0.
            if (bundle.containsKey("displayId")) {
                __displayId = bundle.getLong("displayId")
            } else {
                throw IllegalArgumentException("Required argument \"displayId\" is missing and does not have an android:defaultValue")
            }
            return OnlyAfterPhotoDetailFragmentArgs(__displayId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlyAfterPhotoDetailFragmentArgs {
            val __displayId: Long?
            if (savedStateHandle.contains("displayId")) {
                // get yields a nullable Long, so a key that is present but maps to null is
                // rejected rather than passed to the non-null field.
                __displayId = savedStateHandle.get<Long>("displayId")
                if (__displayId == null) {
                    throw IllegalArgumentException("Argument \"displayId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"displayId\" is missing and does not have an android:defaultValue")
            }
            return OnlyAfterPhotoDetailFragmentArgs(__displayId)
        }
    }
}

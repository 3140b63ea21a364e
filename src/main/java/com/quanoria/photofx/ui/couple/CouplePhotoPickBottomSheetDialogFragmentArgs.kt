/*
 * Carries the single required Long argument selectedParentIndex for the couple photo pick bottom
 * sheet, and converts it to and from a Bundle or a SavedStateHandle under the same key. The
 * to-methods write the value, and the companion's from-methods read it back. The from-methods
 * throw IllegalArgumentException when the key is absent, so every navigation to this screen has to
 * supply it.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CouplePhotoPickBottomSheetDialogFragmentArgs(
    val selectedParentIndex: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("selectedParentIndex", this.selectedParentIndex)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedParentIndex", this.selectedParentIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouplePhotoPickBottomSheetDialogFragmentArgs {
            // Sets the bundle's class loader to this class's own before any value is read.
            bundle.setClassLoader(CouplePhotoPickBottomSheetDialogFragmentArgs::class.java.classLoader)
            val __selectedParentIndex : Long
            if (bundle.containsKey("selectedParentIndex")) {
                __selectedParentIndex = bundle.getLong("selectedParentIndex")
            } else {
                // Without this check, getLong would quietly return 0 for an absent key, which
                // would look like a valid index.
                throw IllegalArgumentException("Required argument \"selectedParentIndex\" is missing and does not have an android:defaultValue")
            }
            return CouplePhotoPickBottomSheetDialogFragmentArgs(__selectedParentIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouplePhotoPickBottomSheetDialogFragmentArgs {
            val __selectedParentIndex : Long?
            if (savedStateHandle.contains("selectedParentIndex")) {
                __selectedParentIndex = savedStateHandle["selectedParentIndex"]
                // The handle can hold a key explicitly set to null, which cannot become the
                // non-null Long property.
                if (__selectedParentIndex == null) {
                    throw IllegalArgumentException("Argument \"selectedParentIndex\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedParentIndex\" is missing and does not have an android:defaultValue")
            }
            return CouplePhotoPickBottomSheetDialogFragmentArgs(__selectedParentIndex)
        }
    }
}

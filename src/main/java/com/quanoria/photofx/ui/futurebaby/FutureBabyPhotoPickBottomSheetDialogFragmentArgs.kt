/*
 * Holds the one required Long navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. The encoders and both decoders share one fixed key, so a value written by
 * toBundle or toSavedStateHandle is read back by the matching decoder. Both decoders throw
 * IllegalArgumentException when the key is absent, because the argument has no default.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FutureBabyPhotoPickBottomSheetDialogFragmentArgs(
    val selectedParentIndex: Long
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putLong("selectedParentIndex", selectedParentIndex)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("selectedParentIndex", selectedParentIndex)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FutureBabyPhotoPickBottomSheetDialogFragmentArgs = decodeBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FutureBabyPhotoPickBottomSheetDialogFragmentArgs = decodeSavedStateHandle(savedStateHandle)

        fun decodeBundle(bundle: Bundle): FutureBabyPhotoPickBottomSheetDialogFragmentArgs {
            // Sets the class loader before any read, so unparceling the bundle uses the loader
            // that loaded this class.
            bundle.setClassLoader(FutureBabyPhotoPickBottomSheetDialogFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("selectedParentIndex")) {
                throw IllegalArgumentException("Required argument \"selectedParentIndex\" is missing and does not have an android:defaultValue")
            }
            // getLong returns 0 for a missing key, which is why presence is checked first instead
            // of trusting the value.
            val selectedParentIndex = bundle.getLong("selectedParentIndex")
            return FutureBabyPhotoPickBottomSheetDialogFragmentArgs(selectedParentIndex)
        }

        fun decodeSavedStateHandle(savedStateHandle: SavedStateHandle): FutureBabyPhotoPickBottomSheetDialogFragmentArgs {
            if (!savedStateHandle.contains("selectedParentIndex")) {
                throw IllegalArgumentException("Required argument \"selectedParentIndex\" is missing and does not have an android:defaultValue")
            }
            // The key can exist yet hold null, so a stored null is rejected here instead of
            // becoming an index.
            val selectedParentIndex = savedStateHandle.get<Long>("selectedParentIndex")
                ?: throw IllegalArgumentException("Argument \"selectedParentIndex\" of type long does not support null values")
            return FutureBabyPhotoPickBottomSheetDialogFragmentArgs(selectedParentIndex)
        }
    }
}

/*
 * Holds the single required Long argument, insertedId, of the adding-background result screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle under the key "insertedId".
 * Both read paths throw IllegalArgumentException when the key is absent, because the argument has
 * no default value.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddingBGResultFragmentArgs(
    val insertedId: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["insertedId"] = this.insertedId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddingBGResultFragmentArgs {
            // The class loader is set before any value is read, so values unparceled from the
            // bundle resolve against this class's loader.
            bundle.classLoader = AddingBGResultFragmentArgs::class.java.classLoader
            val __insertedId: Long
            // The containsKey check is needed because getLong returns 0 for a missing key, which
            // would look the same as a real id of 0.
            if (bundle.containsKey("insertedId")) {
                __insertedId = bundle.getLong("insertedId")
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return AddingBGResultFragmentArgs(__insertedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddingBGResultFragmentArgs {
            val __insertedId: Long?
            if (savedStateHandle.contains("insertedId")) {
                // A SavedStateHandle can hold null under a key even when contains is true, so a
                // present null is rejected separately. After that check, the smart-cast Long is
                // passed on.
                __insertedId = savedStateHandle["insertedId"]
                if (__insertedId == null) {
                    throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return AddingBGResultFragmentArgs(__insertedId)
        }
    }
}

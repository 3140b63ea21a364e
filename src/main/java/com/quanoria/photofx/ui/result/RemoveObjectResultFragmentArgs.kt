/*
 * Carries the single required Long argument insertedId for the remove-object result screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle under the same key,
 * "insertedId". Both parsers throw IllegalArgumentException when the key is absent.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemoveObjectResultFragmentArgs(
    val insertedId: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("insertedId", this.insertedId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoveObjectResultFragmentArgs {
            bundle.classLoader = RemoveObjectResultFragmentArgs::class.java.classLoader
            val __insertedId : Long
            if (bundle.containsKey("insertedId")) {
                // Bundle.getLong returns 0 if the key holds a value of another type, so only the
                // key's presence is checked here, not its type.
                __insertedId = bundle.getLong("insertedId")
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return RemoveObjectResultFragmentArgs(__insertedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RemoveObjectResultFragmentArgs {
            val __insertedId : Long?
            if (savedStateHandle.contains("insertedId")) {
                __insertedId = savedStateHandle["insertedId"]
                // A key stored with a null value passes the contains check. Null is therefore
                // rejected separately rather than being placed into the non-null Long field.
                if (__insertedId == null) {
                    throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return RemoveObjectResultFragmentArgs(__insertedId)
        }
    }
}

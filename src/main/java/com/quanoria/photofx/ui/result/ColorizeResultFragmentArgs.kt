/*
 * Carries the colorize result screen's single required argument, insertedId, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "insertedId". Both factories throw
 * IllegalArgumentException when the key is absent, because no default value exists.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ColorizeResultFragmentArgs(
    val insertedId: Long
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
        fun fromBundle(bundle: Bundle): ColorizeResultFragmentArgs {
            // The class loader is set before reading so the Bundle can unmarshal any classes it
            // holds.
            bundle.setClassLoader(ColorizeResultFragmentArgs::class.java.classLoader)
            val __insertedId : Long
            if (bundle.containsKey("insertedId")) {
                // This is reached only after containsKey succeeds, so getLong's 0 fallback for a
                // missing key is never used here.
                __insertedId = bundle.getLong("insertedId")
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return ColorizeResultFragmentArgs(__insertedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ColorizeResultFragmentArgs {
            // The type is nullable because SavedStateHandle lookups return T?. A key that is
            // present but holds null is rejected with its own message, separately from a missing
            // key.
            val __insertedId : Long?
            if (savedStateHandle.contains("insertedId")) {
                __insertedId = savedStateHandle["insertedId"]
                if (__insertedId == null) {
                    throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __insertedId is smart-cast to Long.
            return ColorizeResultFragmentArgs(__insertedId)
        }
    }
}

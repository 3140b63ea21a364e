/*
 * Holds the one required navigation argument, insertedId, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "insertedId". Reading from either source throws
 * IllegalArgumentException when the key is absent.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle

data class OnlyAfterResultFragmentArgs(
    val insertedId: Long,
) : androidx.navigation.NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putLong("insertedId", this@OnlyAfterResultFragmentArgs.insertedId)
        }

    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle =
        androidx.lifecycle.SavedStateHandle().apply {
            set("insertedId", this@OnlyAfterResultFragmentArgs.insertedId)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlyAfterResultFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = OnlyAfterResultFragmentArgs::class.java.classLoader
            val insertedId: Long
            // containsKey is checked because getLong returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("insertedId")) {
                insertedId = bundle.getLong("insertedId")
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return OnlyAfterResultFragmentArgs(insertedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle): OnlyAfterResultFragmentArgs {
            val insertedId: Long
            if (savedStateHandle.contains("insertedId")) {
                // A SavedStateHandle can hold an explicit null under the key, and that value is
                // rejected because the argument is a primitive long.
                val nullableInsertedId: Long? = savedStateHandle["insertedId"]
                if (nullableInsertedId == null) {
                    throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
                }
                insertedId = nullableInsertedId
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return OnlyAfterResultFragmentArgs(insertedId)
        }
    }
}

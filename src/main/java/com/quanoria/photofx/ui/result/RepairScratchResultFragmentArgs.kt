/*
 * Holds the single required insertedId argument of the result screen and converts it to and from a
 * Bundle or a SavedStateHandle, both keyed by the string insertedId. The companion readers throw
 * IllegalArgumentException when the key is absent, so the id has no default and every caller must
 * supply it.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RepairScratchResultFragmentArgs(
    val insertedId: Long
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle()
            .apply {
                putLong("insertedId", this@RepairScratchResultFragmentArgs.insertedId)
            }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle()
            .apply {
                set("insertedId", this@RepairScratchResultFragmentArgs.insertedId)
            }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RepairScratchResultFragmentArgs {
            bundle.classLoader = RepairScratchResultFragmentArgs::class.java.classLoader
            val __insertedId: Long
            // The presence check is needed because getLong returns 0 for a missing key, which
            // would otherwise pass as a valid id.
            if (bundle.containsKey("insertedId")) {
                __insertedId = bundle.getLong("insertedId")
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return RepairScratchResultFragmentArgs(__insertedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RepairScratchResultFragmentArgs {
            val __insertedId: Long
            if (savedStateHandle.contains("insertedId")) {
                // A SavedStateHandle can hold the key with a null value, so a stored null is
                // rejected separately from an absent key.
                __insertedId = savedStateHandle.get<Long>("insertedId")
                    ?: throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return RepairScratchResultFragmentArgs(__insertedId)
        }
    }
}

/*
 * Wraps one required Long argument, stored under the key "insertedId", and moves it into and out
 * of a Bundle or a SavedStateHandle. The to-methods and from-methods use that same key, so a value
 * written by toBundle or toSavedStateHandle reads back as an equal instance. Both readers throw
 * IllegalArgumentException when the key is absent.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class BackgroundRemoverResultFragmentArgs(
        val insertedId: Long
    ) : NavArgs {
        /**
         * Builds a new Bundle on each call, so changing the returned Bundle does not affect this
         * instance.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putLong("insertedId", this.insertedId)
            return result
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result.set("insertedId", this.insertedId)
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle):
                    BackgroundRemoverResultFragmentArgs {
                // The class loader is set before any value is read, so unparceling uses the loader
                // that loaded this class.
                bundle.setClassLoader(BackgroundRemoverResultFragmentArgs::class.java.classLoader)
                val __insertedId : Long
                // The key is checked before reading because getLong returns 0 for a missing key;
                // without this check an absent id would pass through silently as 0.
                if (bundle.containsKey("insertedId")) {
                    __insertedId = bundle.getLong("insertedId")
                } else {
                    throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
                }
                return BackgroundRemoverResultFragmentArgs(__insertedId)
            }

            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                    BackgroundRemoverResultFragmentArgs {
                val __insertedId : Long?
                if (savedStateHandle.contains("insertedId")) {
                    // A SavedStateHandle can map a present key to null, so a null value is
                    // rejected separately from a missing key.
                    __insertedId = savedStateHandle["insertedId"]
                    if (__insertedId == null) {
                        throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
                }
                return BackgroundRemoverResultFragmentArgs(__insertedId)
            }
        }
    }

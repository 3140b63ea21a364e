/*
 * Carries the result screen's required insertedId and converts it to and from a Bundle or
 * SavedStateHandle under the key "insertedId". Both factory functions throw
 * IllegalArgumentException when the key is absent.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ResultFragmentArgs(
    val insertedId: Long
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putLong("insertedId", this.insertedId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["insertedId"] = this.insertedId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            // Uses this class's loader to read the bundle, so any parcelled contents are unpacked
            // with the app's classes.
            bundle.classLoader = ResultFragmentArgs::class.java.classLoader
            val __insertedId : Long
            // getLong returns 0 for an absent key, so containsKey is what tells a missing id apart
            // from a stored 0.
            if (bundle.containsKey("insertedId")) {
                __insertedId = bundle.getLong("insertedId")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return ResultFragmentArgs(__insertedId)
            }

            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultFragmentArgs {
                val __insertedId : Long?
            if (savedStateHandle.contains("insertedId")) {
                __insertedId = savedStateHandle.get<Long>("insertedId")
                // The handle can hold the key with a null value, and the non-null Long field
                // rejects that case.
                if (__insertedId == null) {
                    throw java.lang.IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
            }
            return ResultFragmentArgs(__insertedId)
            }
        }
    }

/*
 * Converts the single required "features" string between a Bundle or SavedStateHandle and a typed
 * value, in both directions. toBundle and toSavedStateHandle write it under the "features" key,
 * and the companion readers look up that same key. Both readers throw IllegalArgumentException
 * when the key is absent or holds null, so the key string must stay identical in all four methods.
 */
package com.quanoria.photofx.ui.forceupdate

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class ForceUpdateFragmentArgs(val features: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("features", this.features)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("features", this.features)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForceUpdateFragmentArgs {
            // Sets the class loader before any read, so the bundle can resolve this app's classes
            // when it unparcels its contents.
            bundle.classLoader = ForceUpdateFragmentArgs::class.java.classLoader
            // A missing key and a key holding null fail separately, each with its own message, and
            // neither falls back to a default value.
            if (bundle.containsKey("features")) {
                val features = bundle.getString("features")
                if (features != null) {
                    return ForceUpdateFragmentArgs(features)
                } else {
                    throw IllegalArgumentException("Argument \"features\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"features\" is missing and does not have an" + " android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForceUpdateFragmentArgs {
            if (savedStateHandle.contains("features")) {
                // Casting with "as String?" throws ClassCastException if something other than a
                // String is stored under this key.
                val features = savedStateHandle["features"] as String?
                if (features != null) {
                    return ForceUpdateFragmentArgs(features)
                } else {
                    throw IllegalArgumentException("Argument \"features\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"features\" is missing and does not have an" + " android:defaultValue")
            }
        }
    }
}

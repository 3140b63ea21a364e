/*
 * Carries the main screen's single navigation argument, a MainFragmentSourcePoint, between a
 * Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the value
 * under the key "mainFragmentSourcePoint", and fromBundle and fromSavedStateHandle read that same
 * key back, so the key string must stay identical in all four. A missing key yields Splash, the
 * same as the constructor default. A key that is present but holds null throws
 * IllegalArgumentException.
 */
package com.quanoria.photofx.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@SuppressLint("NewApi")
@StabilityInferred(parameters = 1)
data class MainFragmentArgs(
    val mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // MainFragmentSourcePoint is an enum, which makes it Serializable but not Parcelable, so
        // the second branch runs and the value goes in with putSerializable. The suppression
        // covers the Parcelable cast, which the runtime check keeps from running.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
            result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
            result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Stores the enum object itself. The branch choice only selects the cast, and both
        // branches call set with the same key.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
            result.set("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
            result.set("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            // Setting the class loader before reading lets the Bundle resolve the app's own
            // classes when it deserializes the stored value.
            bundle.classLoader = MainFragmentArgs::class.java.classLoader
            val __mainFragmentSourcePoint : MainFragmentSourcePoint?
            if (bundle.containsKey("mainFragmentSourcePoint")) {
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java) ||
                    Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    // The raw value is cast to MainFragmentSourcePoint?, so a value of some other
                    // type under this key fails with ClassCastException rather than
                    // IllegalArgumentException.
                    __mainFragmentSourcePoint =
                        bundle.get("mainFragmentSourcePoint") as MainFragmentSourcePoint?
                    if (__mainFragmentSourcePoint == null) {
                        throw IllegalArgumentException("Argument \"mainFragmentSourcePoint\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MainFragmentSourcePoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // With an empty Bundle this returns MainFragmentArgs(Splash), equal to calling the
                // constructor with no argument.
                __mainFragmentSourcePoint = MainFragmentSourcePoint.Splash
            }
            return MainFragmentArgs(__mainFragmentSourcePoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainFragmentArgs {
            val __mainFragmentSourcePoint : MainFragmentSourcePoint?
            if (savedStateHandle.contains("mainFragmentSourcePoint")) {
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java) ||
                    Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    __mainFragmentSourcePoint =
                        savedStateHandle["mainFragmentSourcePoint"]
                    if (__mainFragmentSourcePoint == null) {
                        throw IllegalArgumentException("Argument \"mainFragmentSourcePoint\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MainFragmentSourcePoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __mainFragmentSourcePoint = MainFragmentSourcePoint.Splash
            }
            return MainFragmentArgs(__mainFragmentSourcePoint)
        }
    }
}

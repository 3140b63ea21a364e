/*
 * Converts the result screen's single optional argument, resultImages, between a typed object and
 * either a Bundle or a SavedStateHandle. The writers store it under the key resultImages and the
 * readers look up that same key, so the string has to match on both sides and in the matching
 * directions file. An absent key reads back as null, which is also the default.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class FutureBabyResultFragmentArgs(
    val resultImages: FutureBabyPhotos? = null,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // Picks the write by the class of FutureBabyPhotos, checked at run time: Parcelable
            // first, then Serializable. If it is neither, no key is written and fromBundle later
            // yields null.
            if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                putParcelable("resultImages", this@FutureBabyResultFragmentArgs.resultImages)
            } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                putSerializable("resultImages", this@FutureBabyResultFragmentArgs.resultImages as Serializable?)
            }
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                set("resultImages", this@FutureBabyResultFragmentArgs.resultImages)
            } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                set("resultImages", this@FutureBabyResultFragmentArgs.resultImages as Serializable?)
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FutureBabyResultFragmentArgs {
            // Set before reading so the stored value is unmarshalled with the class loader that
            // loaded this class.
            bundle.classLoader = FutureBabyResultFragmentArgs::class.java.classLoader
            val resultImages: FutureBabyPhotos?
            if (bundle.containsKey("resultImages")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
                    Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)
                ) {
                    resultImages = bundle.get("resultImages") as FutureBabyPhotos?
                } else {
                    // Reached only when the key exists but FutureBabyPhotos is neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException(FutureBabyPhotos::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                resultImages = null
            }
            return FutureBabyResultFragmentArgs(resultImages)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FutureBabyResultFragmentArgs {
            val resultImages: FutureBabyPhotos?
            if (savedStateHandle.contains("resultImages")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
                    Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)
                ) {
                    // The value's type is taken from the declared FutureBabyPhotos? variable.
                    resultImages = savedStateHandle["resultImages"]
                } else {
                    throw UnsupportedOperationException(FutureBabyPhotos::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                resultImages = null
            }
            return FutureBabyResultFragmentArgs(resultImages)
        }
    }
}

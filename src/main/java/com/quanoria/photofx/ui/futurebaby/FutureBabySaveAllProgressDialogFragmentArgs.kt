/*
 * Carries the single optional resultImages argument in and out of the two containers navigation
 * uses, a Bundle and a SavedStateHandle. When writing, the code checks at runtime whether
 * FutureBabyPhotos is Parcelable or Serializable and picks the matching storage call. When
 * reading, it checks the same class and casts the stored value back. A missing key reads back as
 * null, so callers may leave the argument out.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FutureBabySaveAllProgressDialogFragmentArgs(
    val resultImages: FutureBabyPhotos? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored with
        // putParcelable. If the class fits neither, the Bundle comes back empty and fromBundle
        // later yields null.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.putParcelable("resultImages", this.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.putSerializable("resultImages", this.resultImages as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The type choice matches toBundle. A null resultImages is still stored under the key, so
        // contains() is true when the value is read back.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.set("resultImages", this.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.set("resultImages", this.resultImages as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FutureBabySaveAllProgressDialogFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel FutureBabyPhotos
            // with the app's own classes.
            bundle.classLoader = FutureBabySaveAllProgressDialogFragmentArgs::class.java.classLoader
            val resultImages: FutureBabyPhotos?
            if (bundle.containsKey("resultImages")) {
                // If the key is present but the class fits neither interface, this throws
                // UnsupportedOperationException instead of attempting the cast.
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) || Serializable::class.java.isAssignableFrom(
                        FutureBabyPhotos::class.java
                    )
                ) {
                    resultImages = bundle.get("resultImages") as FutureBabyPhotos?
                } else {
                    throw UnsupportedOperationException(
                        FutureBabyPhotos::class.java.name + " must implement Parcelable or" +
                                " Serializable or must be an Enum."
                    )
                }
            } else {
                // An absent key is not an error, because the argument defaults to null.
                resultImages = null
            }
            return FutureBabySaveAllProgressDialogFragmentArgs(resultImages)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FutureBabySaveAllProgressDialogFragmentArgs {
            val resultImages: FutureBabyPhotos?
            if (savedStateHandle.contains("resultImages")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) || Serializable::class.java.isAssignableFrom(
                        FutureBabyPhotos::class.java
                    )
                ) {
                    resultImages = savedStateHandle.get<FutureBabyPhotos?>("resultImages")
                } else {
                    throw UnsupportedOperationException(
                        FutureBabyPhotos::class.java.name + " must implement Parcelable or" +
                                " Serializable or must be an Enum."
                    )
                }
            } else {
                resultImages = null
            }
            return FutureBabySaveAllProgressDialogFragmentArgs(resultImages)
        }
    }
}

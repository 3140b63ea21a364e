/*
 * Carries the optional pack item into the progress dialog and converts it to and from a Bundle or
 * SavedStateHandle under the "packItem" key. Each direction checks at runtime whether
 * FutureBabyPackItemVO is Parcelable or Serializable and stores or reads it to match. Reading
 * throws UnsupportedOperationException when the key is present but the type is neither, and a
 * missing key yields null, the same as the constructor default.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FutureBabyProgressDialogFragmentArgs(
    val packItem: FutureBabyPackItemVO? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable. If
        // it is neither, nothing is stored and fromBundle later reads the missing key as null.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putParcelable("packItem", this.packItem as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putSerializable("packItem", this.packItem as? Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result["packItem"] = this.packItem as? Parcelable
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result["packItem"] = this.packItem as? Serializable
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FutureBabyProgressDialogFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own Parcelable class when
            // reading.
            bundle.classLoader = FutureBabyProgressDialogFragmentArgs::class.java.classLoader
            val __packItem : FutureBabyPackItemVO?
            if (bundle.containsKey("packItem")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) || Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    // The nullable cast lets a key that holds null come back as null instead of
                    // failing.
                    __packItem = bundle.get("packItem") as FutureBabyPackItemVO?
                } else {
                    throw UnsupportedOperationException(FutureBabyPackItemVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packItem = null
            }
            return FutureBabyProgressDialogFragmentArgs(__packItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FutureBabyProgressDialogFragmentArgs {
            val __packItem : FutureBabyPackItemVO?
            if (savedStateHandle.contains("packItem")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) || Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    __packItem = savedStateHandle.get<FutureBabyPackItemVO?>("packItem")
                } else {
                    throw UnsupportedOperationException(FutureBabyPackItemVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packItem = null
            }
            return FutureBabyProgressDialogFragmentArgs(__packItem)
        }
    }
}

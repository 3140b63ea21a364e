/*
 * Holds the delete dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Both directions use the keys "packNumber" and "packItem". packNumber is
 * required, and reading throws IllegalArgumentException when it is absent. packItem is optional,
 * and an absent key reads back as null, the same as the constructor default. Writing and then
 * reading with the same key set gives an equal instance.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FutureBabyDeleteDialogFragmentArgs(
    val packNumber: Int,
    val packItem: FutureBabyPackItemVO? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("packNumber", this.packNumber)
        // The storage form is chosen at run time, with Parcelable checked before Serializable. A
        // null packItem is still written under the key. If the type is neither, nothing is
        // written, and reading later yields null.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putParcelable("packItem", this.packItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putSerializable("packItem", this.packItem as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("packNumber", this.packNumber)
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.set("packItem", this.packItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.set("packItem", this.packItem as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FutureBabyDeleteDialogFragmentArgs {
            // Sets the app's class loader on the bundle so a parcelled pack item can be rebuilt
            // from its class when read.
            bundle.setClassLoader(FutureBabyDeleteDialogFragmentArgs::class.java.classLoader)
            val __packNumber : Int
            // The containsKey check is needed because getInt would silently return 0 for a missing
            // key.
            if (bundle.containsKey("packNumber")) {
                __packNumber = bundle.getInt("packNumber")
            } else {
                throw IllegalArgumentException("Required argument \"packNumber\" is missing and does not have an android:defaultValue")
            }
            val __packItem : FutureBabyPackItemVO?
            if (bundle.containsKey("packItem")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    // A stored null reads back as null. A value of some other type under this key
                    // throws ClassCastException.
                    __packItem = bundle.get("packItem") as FutureBabyPackItemVO?
                } else {
                    throw UnsupportedOperationException(FutureBabyPackItemVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packItem = null
            }
            return FutureBabyDeleteDialogFragmentArgs(__packNumber, __packItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FutureBabyDeleteDialogFragmentArgs {
            val __packNumber : Int?
            if (savedStateHandle.contains("packNumber")) {
                __packNumber = savedStateHandle["packNumber"]
                // A SavedStateHandle can hold an explicit null, so a present but null value is
                // rejected separately from a missing key. After this check the Int? is smart-cast
                // to Int for the constructor.
                if (__packNumber == null) {
                    throw IllegalArgumentException("Argument \"packNumber\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packNumber\" is missing and does not have an android:defaultValue")
            }
            val __packItem : FutureBabyPackItemVO?
            if (savedStateHandle.contains("packItem")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    __packItem = savedStateHandle["packItem"]
                } else {
                    throw UnsupportedOperationException(FutureBabyPackItemVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packItem = null
            }
            return FutureBabyDeleteDialogFragmentArgs(__packNumber, __packItem)
        }
    }
}

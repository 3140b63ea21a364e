/*
 * Holds the arguments of the couple delete dialog, a required pack number and an optional pack
 * item, and converts them to and from a Bundle or a SavedStateHandle. The to- methods write under
 * the keys "packNumber" and "packItem", and the from- methods read back the same keys, so renaming
 * a key on one side breaks the round trip. The pack item is stored as Parcelable when its class
 * implements Parcelable, and otherwise as Serializable. If it is neither, writing skips it, and
 * reading a key that is present throws.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofx.ui.futurebaby.FutureBabyPackItemVO
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class CoupleDeleteDialogFragmentArgs(
    val packNumber: Int,
    val packItem: FutureBabyPackItemVO? = null
) : NavArgs {
    /**
     * A null packItem is still written, so the key exists and fromBundle reads it back as null
     * instead of taking the missing-key branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("packNumber", this.packNumber)
        // The check looks at the declared class, not at the value, so every instance takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putParcelable("packItem", this.packItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putSerializable("packItem", this.packItem as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["packNumber"] = this.packNumber
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result["packItem"] = this.packItem as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result["packItem"] = this.packItem as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoupleDeleteDialogFragmentArgs {
            // This is set before any read so that the Bundle can unmarshal app-defined Parcelable
            // classes such as the pack item.
            bundle.classLoader = CoupleDeleteDialogFragmentArgs::class.java.classLoader
            // The pack number has no default value, so a missing key throws instead of falling
            // back to the 0 that getInt would return.
            if (!bundle.containsKey("packNumber")) {
                throw IllegalArgumentException("Required argument \"packNumber\" is missing and does not have an android:defaultValue")
            } else {
                val packNumber = bundle.getInt("packNumber")
                val packItem: FutureBabyPackItemVO? = if (!bundle.containsKey("packItem")) {
                    null
                } else if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) ||
                    Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)
                ) {
                    bundle.get("packItem") as FutureBabyPackItemVO?
                } else {
                    throw UnsupportedOperationException(
                        FutureBabyPackItemVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return CoupleDeleteDialogFragmentArgs(packNumber, packItem)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoupleDeleteDialogFragmentArgs {
            if (!savedStateHandle.contains("packNumber")) {
                throw IllegalArgumentException("Required argument \"packNumber\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but holds null also fails here, because the pack number is
                // a non-null Int.
                val packNumber = savedStateHandle.get<Int>("packNumber") ?: throw IllegalArgumentException(
                    "Argument \"packNumber\" of type integer does not support null values"
                )
                val packItem: FutureBabyPackItemVO? = if (!savedStateHandle.contains("packItem")) {
                    null
                } else if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) ||
                    Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)
                ) {
                    savedStateHandle["packItem"]
                } else {
                    throw UnsupportedOperationException(
                        FutureBabyPackItemVO::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return CoupleDeleteDialogFragmentArgs(packNumber, packItem)
            }
        }
    }
}

/*
 * Holds the optional pack item argument for the progress dialog and converts it to and from a
 * Bundle or a SavedStateHandle under the key "packItem". Each direction checks at runtime whether
 * FutureBabyPackItemVO is Parcelable or Serializable and stores or reads it that way. A missing
 * key yields a null item, and reading a present key throws UnsupportedOperationException if the
 * type is neither.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofx.ui.futurebaby.FutureBabyPackItemVO
import java.io.Serializable

data class CoupleProgressDialogFragmentArgs(
    val packItem: FutureBabyPackItemVO? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
        // implements neither, nothing is written, and fromBundle then returns a null item.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putParcelable("packItem", this.packItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putSerializable("packItem", this.packItem as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so a handle built here reads back through
        // fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.set("packItem", this.packItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.set("packItem", this.packItem as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoupleProgressDialogFragmentArgs {
            // The class loader lets the bundle resolve the item's class when the stored value is
            // unparcelled.
            bundle.setClassLoader(CoupleProgressDialogFragmentArgs::class.java.classLoader)
            val __packItem : FutureBabyPackItemVO?
            if (bundle.containsKey("packItem")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) ||
                    Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    // The nullable cast means a key that is present but holds null still gives a
                    // null pack item.
                    __packItem = bundle.get("packItem") as FutureBabyPackItemVO?
                } else {
                    // Reached only when the key exists but the type supports neither storage form.
                    throw UnsupportedOperationException(FutureBabyPackItemVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packItem = null
            }
            return CoupleProgressDialogFragmentArgs(__packItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoupleProgressDialogFragmentArgs {
            val __packItem : FutureBabyPackItemVO?
            if (savedStateHandle.contains("packItem")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java) ||
                    Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    // The typed get casts the stored value to FutureBabyPackItemVO?, so a stored
                    // null gives a null item.
                    __packItem = savedStateHandle["packItem"]
                } else {
                    throw UnsupportedOperationException(FutureBabyPackItemVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __packItem = null
            }
            return CoupleProgressDialogFragmentArgs(__packItem)
        }
    }
}

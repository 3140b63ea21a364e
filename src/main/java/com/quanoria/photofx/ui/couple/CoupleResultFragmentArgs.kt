/*
 * Carries an optional FutureBabyPhotos result set into the couple result screen under the single
 * key "resultImages", converting it to and from a Bundle or a SavedStateHandle. The writers choose
 * Parcelable or Serializable storage by checking the class at runtime, and the readers accept the
 * value only when one of those checks passes. A missing key on read gives null, which is also the
 * constructor default, so an instance built with no arguments stays empty after a round trip.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofx.ui.futurebaby.FutureBabyPhotos
import java.io.Serializable

data class CoupleResultFragmentArgs(
    val resultImages: FutureBabyPhotos? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable; if it implements neither, the bundle comes back with no "resultImages" entry
        // at all.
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
        // Same choice as toBundle, so a value written here reads back through fromSavedStateHandle
        // under the same key.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.set("resultImages", this.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
            result.set("resultImages", this.resultImages as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoupleResultFragmentArgs {
            // The class loader of this class is set before reading, so a Parcelable value of an
            // app class can be unmarshalled from the bundle.
            bundle.setClassLoader(CoupleResultFragmentArgs::class.java.classLoader)
            val __resultImages : FutureBabyPhotos?
            if (bundle.containsKey("resultImages")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
                        Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    // A key that is present but holds null casts to null here rather than failing,
                    // because the target type is nullable.
                    __resultImages = bundle.get("resultImages") as FutureBabyPhotos?
                } else {
                    // Reached only when the key exists but the class passes neither check; the
                    // read then throws instead of returning null.
                    throw UnsupportedOperationException(FutureBabyPhotos::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __resultImages = null
            }
            return CoupleResultFragmentArgs(__resultImages)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CoupleResultFragmentArgs {
            val __resultImages : FutureBabyPhotos?
            if (savedStateHandle.contains("resultImages")) {
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
                        Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                    // No class loader is set here, unlike fromBundle; the value is read from the
                    // handle under the same key.
                    __resultImages = savedStateHandle.get<FutureBabyPhotos?>("resultImages")
                } else {
                    throw UnsupportedOperationException(FutureBabyPhotos::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __resultImages = null
            }
            return CoupleResultFragmentArgs(__resultImages)
        }
    }
}

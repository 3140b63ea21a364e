/*
 * Holds the one required photo URI argument of the scratch-repair screen and converts it between a
 * typed object and either a Bundle or a SavedStateHandle under the key "photoUri". Writers and
 * readers share that key, so renaming it in one place breaks round trips. Both readers throw
 * IllegalArgumentException for a missing key or a null value, and the constructor takes a non-null
 * Uri, so every instance has a URI.
 */
package com.quanoria.photofx.ui.repairscratch

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RepairScratchFragmentArgs(val photoUri: Uri) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Because Uri implements Parcelable, this first branch is the one the platform takes; the
        // Serializable cast is used only for a type that is not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            bundle.putParcelable("photoUri", this.photoUri)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            bundle.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    /**
     * Puts the URI into a fresh SavedStateHandle under the same key that fromSavedStateHandle
     * reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            savedStateHandle["photoUri"] = photoUri
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            savedStateHandle["photoUri"] = photoUri as Serializable
        } else {
            throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepairScratchFragmentArgs {
            // The loader must be set before the containsKey and get calls, since the Uri is
            // unparcelled from the Bundle on those reads.
            bundle.classLoader = RepairScratchFragmentArgs::class.java.classLoader
            if (bundle.containsKey("photoUri")) {
                val photoUri: Uri?
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) || Serializable::class.java.isAssignableFrom(
                        Uri::class.java
                    )
                ) {
                    // The cast accepts null, so a key stored with a null value reaches the
                    // explicit null check below; a value of another type throws ClassCastException
                    // here.
                    photoUri = bundle["photoUri"] as Uri?
                    if (photoUri == null) {
                        throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
                    } else {
                        return RepairScratchFragmentArgs(photoUri)
                    }
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Example: fromBundle(Bundle()) throws here, because no default value exists for
                // "photoUri".
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RepairScratchFragmentArgs {
            val photoUri: Uri?
            if (savedStateHandle.contains("photoUri")) {
                if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) && !Serializable::class.java.isAssignableFrom(
                        Uri::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The value's type is taken from the declared Uri? of photoUri.
                    photoUri = savedStateHandle["photoUri"]
                    if (photoUri == null) {
                        throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
                    } else {
                        return RepairScratchFragmentArgs(photoUri)
                    }
                }
            } else {
                // A handle lacking the key ends here, just as fromBundle does for a Bundle without
                // it.
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

/*
 * Holds the one required photo URI argument of the crop screen and converts it between a typed
 * object and either a Bundle or a SavedStateHandle, always under the key "photoUri". The to-
 * methods write that key and the from- methods read it back, so the key must stay identical in all
 * four. Reading fails fast with IllegalArgumentException when the key is absent or holds null, so
 * a caller never receives an args object without a URI.
 */
package com.quanoria.photofx.ui.repairscratch

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RepairScratchCropFragmentArgs(val photoUri: Uri) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // android.net.Uri implements Parcelable, so on the platform this check passes and the URI
        // is stored as a Parcelable; the later branches only matter for a type that is neither.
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
     * Gives the same single entry as toBundle but in a SavedStateHandle, for code that reads
     * arguments from saved state rather than from a Bundle.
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
        fun fromBundle(bundle: Bundle): RepairScratchCropFragmentArgs {
            // The class loader is set before the first read so that values the Bundle unparcels
            // lazily, such as the Uri, are resolved with this class's loader.
            bundle.classLoader = RepairScratchCropFragmentArgs::class.java.classLoader
            if (bundle.containsKey("photoUri")) {
                val photoUri: Uri?
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) || Serializable::class.java.isAssignableFrom(
                        Uri::class.java
                    )
                ) {
                    // A value of another type under this key fails here with ClassCastException,
                    // not with the IllegalArgumentException below.
                    photoUri = bundle["photoUri"] as Uri?
                    if (photoUri == null) {
                        throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
                    } else {
                        return RepairScratchCropFragmentArgs(photoUri)
                    }
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Example: a Bundle built without putParcelable("photoUri", ...) ends here,
                // because no default value exists to fall back on.
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RepairScratchCropFragmentArgs {
            val photoUri: Uri?
            if (savedStateHandle.contains("photoUri")) {
                if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) && !Serializable::class.java.isAssignableFrom(
                        Uri::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    photoUri = savedStateHandle["photoUri"]
                    if (photoUri == null) {
                        throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
                    } else {
                        return RepairScratchCropFragmentArgs(photoUri)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

/*
 * Carries the animate screen's one required argument, the photo Uri, between navigation bundles
 * and saved state. toBundle and toSavedStateHandle write it under the key "photoUri", and
 * fromBundle and fromSavedStateHandle read it back from that same key. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so every caller must supply the
 * Uri. Renaming the key on one side only breaks every round trip.
 */
package com.quanoria.photofx.ui.animate

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Because photoUri is non-null, an instance built by the readers has already passed their presence
 * and null checks.
 */
data class AnimateFragmentArgs(
    val photoUri: Uri,
) : NavArgs {
    /**
     * android.net.Uri implements Parcelable, so the first branch is the one taken and the others
     * are unreachable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Builds a fresh handle holding only the Uri under "photoUri", which is the key
     * fromSavedStateHandle reads; the Parcelable branch is the one taken here too.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("photoUri", this.photoUri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnimateFragmentArgs {
            // Sets the class loader so the Parcelable Uri can be unmarshalled from the bundle.
            bundle.classLoader = AnimateFragmentArgs::class.java.classLoader
            // Declared nullable because the lookup can yield null; the checks below turn null into
            // an exception before the constructor runs.
            val __photoUri: Uri?
            if (bundle.containsKey("photoUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)
                ) {
                    // A value under this key that is not a Uri fails this cast with
                    // ClassCastException.
                    __photoUri = bundle.get("photoUri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // so the two failures carry different messages.
                if (__photoUri == null) {
                    throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key always throws instead of falling
                // back to a value.
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            return AnimateFragmentArgs(__photoUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnimateFragmentArgs {
            // Applies the same presence and null checks as fromBundle, so both sources reject bad
            // input in the same way.
            val __photoUri: Uri?
            if (savedStateHandle.contains("photoUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)
                ) {
                    __photoUri = savedStateHandle["photoUri"]
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null stored under the key fails here, in the same way as in fromBundle.
                if (__photoUri == null) {
                    throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
                }
            } else {
                // A handle without the key, such as an empty SavedStateHandle(), always ends here.
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            return AnimateFragmentArgs(__photoUri)
        }
    }
}

/*
 * Holds the one required argument, a photo URI, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "photoUri". toBundle and toSavedStateHandle write the value.
 * fromBundle and fromSavedStateHandle read it back and throw IllegalArgumentException when the key
 * is absent or maps to null. Every path first checks at run time whether Uri is Parcelable or
 * Serializable, and throws UnsupportedOperationException if it is neither.
 */
package com.quanoria.photofx.ui.backgroundremover

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BackgroundRemoverFragmentArgs(
    val photoUri: Uri,
) : NavArgs {
    /**
     * Writes under the same "photoUri" key that fromBundle reads, so a round trip returns an equal
     * instance.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() =
        Bundle().apply {
            // android.net.Uri implements Parcelable, so this branch is the one taken and the Uri
            // is stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                putParcelable("photoUri", this@BackgroundRemoverFragmentArgs.photoUri as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                putSerializable("photoUri", this@BackgroundRemoverFragmentArgs.photoUri as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }

    /**
     * Mirrors toBundle but stores the value in a new SavedStateHandle with set, for readers that
     * use fromSavedStateHandle.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle() =
        SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                set("photoUri", this@BackgroundRemoverFragmentArgs.photoUri as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                set("photoUri", this@BackgroundRemoverFragmentArgs.photoUri as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BackgroundRemoverFragmentArgs {
            // Bundle uses its class loader to unparcel values, so it is set before reading to let
            // the parcelled Uri be restored.
            bundle.classLoader = BackgroundRemoverFragmentArgs::class.java.classLoader
            val __photoUri: Uri?
            if (bundle.containsKey("photoUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)
                ) {
                    // bundle.get returns an untyped value. If the key holds a non-null value that
                    // is not a Uri, this cast throws ClassCastException.
                    __photoUri = bundle.get("photoUri") as Uri?
                } else {
                    throw UnsupportedOperationException(
                        Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A key that is present but mapped to null is still rejected, because photoUri is
                // non-null in the constructor.
                if (__photoUri == null) {
                    throw IllegalArgumentException(
                        "Argument \"photoUri\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                // An absent key is an error in every case, because no default value exists to fall
                // back on.
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            return BackgroundRemoverFragmentArgs(__photoUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BackgroundRemoverFragmentArgs {
            // Applies the same presence, type and null checks as fromBundle, but has no class
            // loader step because it reads from the handle and not from a Bundle.
            val __photoUri: android.net.Uri?
            if (savedStateHandle.contains("photoUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)
                ) {
                    __photoUri = savedStateHandle["photoUri"]
                } else {
                    throw UnsupportedOperationException(
                        Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__photoUri == null) {
                    throw IllegalArgumentException(
                        "Argument \"photoUri\" is marked as non-null but was passed a null value",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __photoUri is smart-cast to the non-null Uri the constructor
            // needs.
            return BackgroundRemoverFragmentArgs(__photoUri)
        }
    }
}

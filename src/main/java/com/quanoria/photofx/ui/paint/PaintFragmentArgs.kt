/*
 * Holds the single required photo Uri argument of the paint screen and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key photoUri. Writers choose Parcelable or
 * Serializable storage by checking the Uri class at runtime. Readers require the key to be present
 * and non-null, and otherwise throw IllegalArgumentException. A value written by toBundle reads
 * back through fromBundle as an equal instance, since the data class compares by photoUri.
 */
package com.quanoria.photofx.ui.paint

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PaintFragmentArgs(val photoUri: Uri) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // android.net.Uri implements Parcelable, so this branch is the one taken and the photo Uri
        // is stored as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and type choice as toBundle, but writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("photoUri", this.photoUri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaintFragmentArgs {
            // Sets this class's loader on the bundle before reading, so unparcelling the stored
            // value resolves classes through it.
            bundle.setClassLoader(PaintFragmentArgs::class.java.classLoader)
            val __photoUri : Uri?
            if (bundle.containsKey("photoUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __photoUri = bundle.get("photoUri") as Uri?
                    if (__photoUri == null) {
                        throw IllegalArgumentException(
                            "Argument \"photoUri\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"photoUri\" is missing and does not have an android:defaultValue"
                )
            }
            // __photoUri is non-null here because every null path above throws, so the smart cast
            // lets it reach the non-null constructor.
            return PaintFragmentArgs(__photoUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaintFragmentArgs {
            // No class loader is set here, unlike fromBundle; the checks and errors are otherwise
            // the same.
            val __photoUri : Uri?
            if (savedStateHandle.contains("photoUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                    Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __photoUri = savedStateHandle["photoUri"]
                    if (__photoUri == null) {
                        throw IllegalArgumentException(
                            "Argument \"photoUri\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"photoUri\" is missing and does not have an android:defaultValue"
                )
            }
            return PaintFragmentArgs(__photoUri)
        }
    }
}

/*
 * Carries the arguments for the result detail screen: a required Long photo index and an optional
 * FutureBabyPhotos value. toBundle and toSavedStateHandle write both values under
 * "selectedPhotoIndex" and "resultImages", and fromBundle and fromSavedStateHandle read them back,
 * failing when the index is absent. Whether the photos value is stored as Parcelable or as
 * Serializable depends on which interface FutureBabyPhotos implements, checked at runtime on its
 * class.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class FutureBabyResultDetailFragmentArgs(
  public val selectedPhotoIndex: Long,
  public val resultImages: FutureBabyPhotos? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("selectedPhotoIndex", this.selectedPhotoIndex)
    // If FutureBabyPhotos implements neither interface, the photos entry is omitted, so a later
    // fromBundle reads it as null.
    if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
      result.putParcelable("resultImages", this.resultImages as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
      result.putSerializable("resultImages", this.resultImages as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedPhotoIndex", this.selectedPhotoIndex)
    if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
      result.set("resultImages", this.resultImages as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
      result.set("resultImages", this.resultImages as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FutureBabyResultDetailFragmentArgs {
      // Sets the class loader so that a Parcelable photos value can be unmarshalled with this
      // app's classes.
      bundle.setClassLoader(FutureBabyResultDetailFragmentArgs::class.java.classLoader)
      val __selectedPhotoIndex : Long
      // The index has no default, so a bundle without this key throws IllegalArgumentException
      // instead of reading as 0.
      if (bundle.containsKey("selectedPhotoIndex")) {
        __selectedPhotoIndex = bundle.getLong("selectedPhotoIndex")
      } else {
        throw IllegalArgumentException("Required argument \"selectedPhotoIndex\" is missing and does not have an android:defaultValue")
      }
      var __resultImages : FutureBabyPhotos?
      if (bundle.containsKey("resultImages")) {
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
            Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          // A stored null gives null, while a stored value of another type fails the cast with
          // ClassCastException.
          __resultImages = bundle.get("resultImages") as FutureBabyPhotos?
        } else {
          throw UnsupportedOperationException(FutureBabyPhotos::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __resultImages = null
      }
      return FutureBabyResultDetailFragmentArgs(__selectedPhotoIndex, __resultImages)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FutureBabyResultDetailFragmentArgs {
      val __selectedPhotoIndex : Long?
      if (savedStateHandle.contains("selectedPhotoIndex")) {
        // The handle holds boxed values, so a key that is present with null is rejected separately
        // from a missing key.
        __selectedPhotoIndex = savedStateHandle["selectedPhotoIndex"]
        if (__selectedPhotoIndex == null) {
          throw IllegalArgumentException("Argument \"selectedPhotoIndex\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedPhotoIndex\" is missing and does not have an android:defaultValue")
      }
      var __resultImages : FutureBabyPhotos?
      if (savedStateHandle.contains("resultImages")) {
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java) ||
            Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          __resultImages = savedStateHandle["resultImages"]
        } else {
          throw UnsupportedOperationException(FutureBabyPhotos::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __resultImages = null
      }
      return FutureBabyResultDetailFragmentArgs(__selectedPhotoIndex, __resultImages)
    }
  }
}

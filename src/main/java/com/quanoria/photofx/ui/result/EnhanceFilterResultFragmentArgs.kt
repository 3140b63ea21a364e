/*
 * Carries the optional bucket paths argument of the enhance result screen and converts it to and
 * from a Bundle or SavedStateHandle. Each direction stores or reads the value under one key,
 * "bucketPathsArgsData", so both sides must keep that string in sync. A missing key always yields
 * null rather than an error.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class EnhanceFilterResultFragmentArgs(
  val bucketPathsArgsData: BucketPathsArgsData? = null
) : NavArgs {
  /**
   * Picks the Parcelable put when the class implements Parcelable, otherwise the Serializable one;
   * when it is neither, the value is silently left out.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
      result.putParcelable("bucketPathsArgsData", this.bucketPathsArgsData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
      result.putSerializable("bucketPathsArgsData", this.bucketPathsArgsData as Serializable?)
    }
    return result
  }

  /**
   * Same type check as toBundle, but writes into a new SavedStateHandle for use with a ViewModel.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
      result.set("bucketPathsArgsData", this.bucketPathsArgsData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
      result.set("bucketPathsArgsData", this.bucketPathsArgsData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnhanceFilterResultFragmentArgs {
      // Without the app's class loader, the bundle could not unmarshal an app-defined Parcelable.
      bundle.classLoader = EnhanceFilterResultFragmentArgs::class.java.classLoader
      val __bucketPathsArgsData : BucketPathsArgsData?
      if (bundle.containsKey("bucketPathsArgsData")) {
        // A present key with a type that is neither Parcelable nor Serializable throws instead of
        // returning null.
        if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java) ||
            Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          // A key stored with a null value also comes back as null here.
          __bucketPathsArgsData = bundle.get("bucketPathsArgsData") as BucketPathsArgsData?
        } else {
          throw UnsupportedOperationException(BucketPathsArgsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bucketPathsArgsData = null
      }
      return EnhanceFilterResultFragmentArgs(__bucketPathsArgsData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnhanceFilterResultFragmentArgs {
      val __bucketPathsArgsData : BucketPathsArgsData?
      if (savedStateHandle.contains("bucketPathsArgsData")) {
        if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java) ||
            Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          // No class loader step is needed, since the handle already keeps values as objects.
          __bucketPathsArgsData = savedStateHandle["bucketPathsArgsData"]
        } else {
          throw UnsupportedOperationException(BucketPathsArgsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __bucketPathsArgsData = null
      }
      return EnhanceFilterResultFragmentArgs(__bucketPathsArgsData)
    }
  }
}

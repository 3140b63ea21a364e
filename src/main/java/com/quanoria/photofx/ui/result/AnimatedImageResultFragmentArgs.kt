/*
 * Carries the two arguments of the animated image result screen and converts them to and from a
 * Bundle and a SavedStateHandle, with the same keys, "insertedId" and
 * "animatedImageNavigationEnum", in both directions. The enum argument is stored as Parcelable if
 * its class implements that interface, and otherwise as Serializable. A class that implements
 * neither throws UnsupportedOperationException on both write and read. Both arguments are
 * required, so a missing key or a null enum is rejected with IllegalArgumentException instead of
 * being given a default.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Being a data class, two instances with the same id and enum value are equal and have the same
 * hash code.
 */
data class AnimatedImageResultFragmentArgs(
  val insertedId: Long,
  val animatedImageNavigationEnum: AnimatedImageNavigationEnum
) : NavArgs {
  /**
   * The Parcelable check runs first, so a class implementing both interfaces is always written
   * with putParcelable; fromBundle reads it back with a plain get, which accepts either form.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("insertedId", this.insertedId)
    if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
      result.putParcelable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
      result.putSerializable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as
          Serializable)
    } else {
      // The check is on the class, not on the value, so if it fails it fails for every instance
      // alike.
      throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so a handle built here can be read back by
   * fromSavedStateHandle; insertedId is stored boxed as a Long.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("insertedId", this.insertedId)
    if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
      result.set("animatedImageNavigationEnum", this.animatedImageNavigationEnum as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
      result.set("animatedImageNavigationEnum", this.animatedImageNavigationEnum as Serializable)
    } else {
      throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AnimatedImageResultFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel app-defined Parcelable
      // classes that the framework loader may not find.
      bundle.classLoader = AnimatedImageResultFragmentArgs::class.java.classLoader
      val __insertedId : Long
      // containsKey is checked first because getLong returns 0 for a missing key, which could not
      // be told apart from a real id of 0.
      if (bundle.containsKey("insertedId")) {
        __insertedId = bundle.getLong("insertedId")
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      val __animatedImageNavigationEnum : AnimatedImageNavigationEnum?
      if (bundle.containsKey("animatedImageNavigationEnum")) {
        if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          // Casting to the nullable type lets a stored null reach the explicit check below, so a
          // null value gives IllegalArgumentException rather than a cast failure.
          __animatedImageNavigationEnum = bundle.get("animatedImageNavigationEnum") as AnimatedImageNavigationEnum?
        } else {
          throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__animatedImageNavigationEnum == null) {
          throw IllegalArgumentException("Argument \"animatedImageNavigationEnum\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"animatedImageNavigationEnum\" is missing and does not have an android:defaultValue")
      }
      return AnimatedImageResultFragmentArgs(__insertedId, __animatedImageNavigationEnum)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnimatedImageResultFragmentArgs {
      val __insertedId : Long?
      if (savedStateHandle.contains("insertedId")) {
        // The handle returns a nullable value, so a key that is present but holds null is rejected
        // separately from a missing key.
        __insertedId = savedStateHandle["insertedId"]
        if (__insertedId == null) {
          throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      val __animatedImageNavigationEnum : AnimatedImageNavigationEnum?
      if (savedStateHandle.contains("animatedImageNavigationEnum")) {
        if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          __animatedImageNavigationEnum = savedStateHandle["animatedImageNavigationEnum"]
        } else {
          throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__animatedImageNavigationEnum == null) {
          throw IllegalArgumentException("Argument \"animatedImageNavigationEnum\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"animatedImageNavigationEnum\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here because every null path above has already
      // thrown.
      return AnimatedImageResultFragmentArgs(__insertedId, __animatedImageNavigationEnum)
    }
  }
}

/*
 * Converts the style sheet's navigation arguments to and from a Bundle or a SavedStateHandle. The
 * enum is stored as Parcelable or as Serializable, depending on which interface its class
 * implements, checked by reflection at run time. The Uri is stored directly and may be null.
 * Reading back needs both keys. A missing or null enum throws IllegalArgumentException, and so
 * does an absent photoUri key, but a photoUri key holding null is accepted.
 */
package com.quanoria.photofx.ui.feature

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments for the style sheet: where it was opened from, and the picked photo when
 * it was opened from the feature selection.
 */
data class FeatureStyleBottomSheetDialogFragmentArgs(
  val featureStyleNavigation: FeatureStyleNavigationEnum,
  val photoUri: Uri?,
) : NavArgs {
  /**
   * The casts are guarded by the run-time branch checks, which the compiler cannot follow, so it
   * would otherwise warn that they never succeed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Every Kotlin enum is Serializable through java.lang.Enum, so the Serializable branch runs
    // unless the enum also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
      result.putParcelable("featureStyleNavigation", this.featureStyleNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
      result.putSerializable("featureStyleNavigation", this.featureStyleNavigation as Serializable)
    } else {
      throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The key is written even when the Uri is null, so fromBundle finds the key and returns a null
    // photoUri instead of throwing.
    result.putParcelable("photoUri", this.photoUri)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // A SavedStateHandle takes the enum as Serializable, whatever else it implements.
    result.set("featureStyleNavigation", this.featureStyleNavigation as Serializable)
    result.set("photoUri", this.photoUri)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FeatureStyleBottomSheetDialogFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own classes stored in it.
      bundle.setClassLoader(FeatureStyleBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __featureStyleNavigation : FeatureStyleNavigationEnum?
      if (bundle.containsKey("featureStyleNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
          // bundle.get returns whatever was stored, so a value of some other type fails this cast
          // with ClassCastException.
          __featureStyleNavigation = bundle.get("featureStyleNavigation") as FeatureStyleNavigationEnum?
        } else {
          throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__featureStyleNavigation == null) {
          throw IllegalArgumentException("Argument \"featureStyleNavigation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"featureStyleNavigation\" is missing and does not have an android:defaultValue")
      }
      val __photoUri : Uri?
      if (bundle.containsKey("photoUri")) {
        __photoUri = bundle.get("photoUri") as Uri?
      } else {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      return FeatureStyleBottomSheetDialogFragmentArgs(__featureStyleNavigation, __photoUri)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FeatureStyleBottomSheetDialogFragmentArgs {
      val __featureStyleNavigation : FeatureStyleNavigationEnum? =
          savedStateHandle["featureStyleNavigation"]
      if (__featureStyleNavigation == null) {
        throw IllegalArgumentException("Argument \"featureStyleNavigation\" is marked as non-null but was passed a null value")
      }
      // Presence is checked apart from the value: a key stored with null passes, while a missing
      // key throws.
      if (!savedStateHandle.contains("photoUri")) {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      val __photoUri : Uri? = savedStateHandle["photoUri"]
      return FeatureStyleBottomSheetDialogFragmentArgs(__featureStyleNavigation, __photoUri)
    }
  }
}

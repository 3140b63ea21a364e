/*
 * Carries the single maintenance-mode argument for the maintenance dialog and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "maintenanceNavigation". toBundle and
 * toSavedStateHandle store the enum value. fromBundle and fromSavedStateHandle restore it and fall
 * back to HealthCheckMaintenance when the key is absent. A key that is present but holds null is
 * rejected with IllegalArgumentException rather than replaced by the default.
 */
package com.quanoria.photofx.ui.maintenance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MaintenanceDialogFragmentArgs(
  val maintenanceNavigation: MaintenanceNavigationEnum =
      MaintenanceNavigationEnum.HealthCheckMaintenance
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Every Kotlin enum extends java.lang.Enum, which implements Serializable, so for this enum
    // the Parcelable test fails and the value is stored with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
      result.putParcelable("maintenanceNavigation", maintenanceNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
      result.putSerializable("maintenanceNavigation", maintenanceNavigation as Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
      result.set("maintenanceNavigation", maintenanceNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
      result.set("maintenanceNavigation", maintenanceNavigation as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MaintenanceDialogFragmentArgs {
      // Setting the class loader before reading lets the bundle resolve the app's enum class when
      // it deserializes the stored value.
      bundle.setClassLoader(MaintenanceDialogFragmentArgs::class.java.classLoader)
      val __maintenanceNavigation : MaintenanceNavigationEnum?
      if (bundle.containsKey("maintenanceNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          // bundle.get returns the stored value untyped, and the nullable cast keeps a stored
          // null, which the next check turns into an exception.
          __maintenanceNavigation = bundle.get("maintenanceNavigation") as
              MaintenanceNavigationEnum?
          if (__maintenanceNavigation == null) {
            throw IllegalArgumentException("Argument \"maintenanceNavigation\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(MaintenanceNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key means no argument was passed, so the declared default is used: an empty
        // Bundle yields HealthCheckMaintenance.
        __maintenanceNavigation = MaintenanceNavigationEnum.HealthCheckMaintenance
      }
      return MaintenanceDialogFragmentArgs(__maintenanceNavigation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MaintenanceDialogFragmentArgs {
      val __maintenanceNavigation : MaintenanceNavigationEnum?
      if (savedStateHandle.contains("maintenanceNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          // The rules match fromBundle: a missing key gives the default, and a present null
          // throws.
          __maintenanceNavigation = savedStateHandle.get<MaintenanceNavigationEnum?>("maintenanceNavigation")
          if (__maintenanceNavigation == null) {
            throw IllegalArgumentException("Argument \"maintenanceNavigation\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(MaintenanceNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __maintenanceNavigation = MaintenanceNavigationEnum.HealthCheckMaintenance
      }
      return MaintenanceDialogFragmentArgs(__maintenanceNavigation)
    }
  }
}

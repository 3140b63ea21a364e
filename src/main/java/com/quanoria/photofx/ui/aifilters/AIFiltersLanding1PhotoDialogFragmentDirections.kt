/*
 * Builds the navigation directions available from this photo dialog: an argument-free action to
 * the zero-photo landing dialog, and a route to a maintenance dialog carrying one
 * maintenance-navigation value. Callers obtain both only through the companion functions, and the
 * maintenance argument bundle is rebuilt on every read of arguments.
 */
package com.quanoria.photofx.ui.aifilters

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class AIFiltersLanding1PhotoDialogFragmentDirections private constructor() {
  /**
   * Kept private so it is created only through showMaintenanceDialog; being a data class, two
   * instances with the same value compare equal.
   */
  private data class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum = MaintenanceNavigationEnum.HealthCheckMaintenance
  ) : NavDirections {
    public override val actionId: Int = R.id.showMaintenanceDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Kotlin enums are Serializable, so unless this enum also implements Parcelable, the
        // serializable branch is the one that runs.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun openLandingAction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aiFiltersLanding1PhotoDialogFragment_to_aiFiltersLanding0PhotoDialogFragment)

    public
        /**
         * Omitting the argument sends HealthCheckMaintenance, the same default the data class
         * uses.
         */
        fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum = MaintenanceNavigationEnum.HealthCheckMaintenance):
        NavDirections = ShowMaintenanceDialogFragment(maintenanceNavigation)
  }
}

/*
 * Holds navigation directions from the empty page. The companion factories return argument-less
 * actions to maintenance and to the filter editor. A private class describes a maintenance-dialog
 * action that carries a MaintenanceNavigationEnum in its arguments bundle. The private constructor
 * leaves the companion functions as the only entry points.
 */
package com.quanoria.photofx.ui.aifilters

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 1)
class AIFiltersEmptyPageFragmentDirections private constructor() {
  private class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    override public val actionId: Int = R.id.show_maintenance_dialog_fragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under "maintenanceNavigation" as a Parcelable if the enum type implements it,
        // otherwise as a Serializable. Kotlin enums are Serializable through java.lang.Enum. If
        // neither applies, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation)
        }
        return result
      }

    /**
     * Equality depends only on the carried enum value, and hashCode agrees with it.
     */
    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ShowMaintenanceDialogFragment) return false
      if (maintenanceNavigation != other.maintenanceNavigation) return false
      return true
    }

    override public fun hashCode(): Int {
      return maintenanceNavigation.hashCode()
    }

    override public fun toString(): String {
      return "ShowMaintenanceDialogFragment(maintenanceNavigation=${maintenanceNavigation})"
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty arguments bundle.
     */
    public fun actionToMaintenance(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_maintenance)

    public fun actionToFilterEditor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_filterEditor)
  }
}

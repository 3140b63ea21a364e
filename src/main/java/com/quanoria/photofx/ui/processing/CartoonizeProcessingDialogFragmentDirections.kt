/*
 * Builds the NavDirections that the cartoonize processing dialog passes to navigation: a bare
 * action, a maintenance dialog with one enum argument, and a result screen with a Long id. Callers
 * can only use the companion factories, because the outer constructor and both direction types
 * that carry arguments are private.
 */
package com.quanoria.photofx.ui.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class CartoonizeProcessingDialogFragmentDirections private constructor() {
  private data class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    public override val actionId: Int = R.id.show_maintenanceDialogFragment

    /**
     * A new Bundle is built each time arguments is read, so every caller gets its own copy.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument is stored as Parcelable if its type implements that interface, otherwise as
        // Serializable. If its type is neither, the Bundle is returned with no
        // maintenanceNavigation entry.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }
  }

  private data class ShowOnlyAfterResultFragment(
    public val insertedId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.show_onlyAfterResultFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  public companion object {
    public fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)

    /**
     * When called with no argument, the maintenance dialog is told to show HealthCheckMaintenance.
     */
    public fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)

    public fun showOnlyAfterResult(insertedId: Long): NavDirections =
        ShowOnlyAfterResultFragment(insertedId)
  }
}

/*
 * Builds the NavDirections for the actions that leave the repair-scratch processing dialog. The
 * class constructor and both data classes are private, so callers get directions only through the
 * companion factories. Each direction pairs a fixed action id with a Bundle that is rebuilt every
 * time arguments is read.
 */
package com.quanoria.photofx.ui.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class RepairScratchProcessingDialogFragmentDirections private constructor() {
  private data class ShowResultFragment(
    public val insertedId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.showResultFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle on every read means each caller gets its own copy, holding only insertedId.
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  private data class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance,
  ) : NavDirections {
    public override val actionId: Int = R.id.showMaintenanceDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Kotlin enum classes extend java.lang.Enum, which is Serializable. The enum is therefore
        // stored as Serializable unless it also implements Parcelable, which is checked first. If
        // neither branch matched, the bundle would stay empty.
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

  public companion object {
    public fun actionShowResult(insertedId: Long): NavDirections = ShowResultFragment(insertedId)

    /**
     * This action has no arguments, so ActionOnlyNavDirections carries only the action id.
     */
    public fun actionFailure(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_failure_result_dialog)

    /**
     * Without an argument, this defaults to HealthCheckMaintenance, the same default as the data
     * class.
     */
    public fun actionShowMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)
  }
}

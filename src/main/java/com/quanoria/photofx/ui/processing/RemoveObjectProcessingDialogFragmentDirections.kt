/*
 * Supplies the navigation actions that lead away from the remove-object processing screen: one to
 * the result screen with a saved id, one to a maintenance dialog with a reason, and one with no
 * arguments. Callers get NavDirections only from the companion factories, and each one packs its
 * values into a Bundle under the argument names the destinations read.
 */
package com.quanoria.photofx.ui.processing

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

/**
 * The private constructor means no instance is ever created; the companion object is the only
 * entry point.
 */
class RemoveObjectProcessingDialogFragmentDirections private constructor() {
  private data class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum) : NavDirections {
    public override val actionId: Int = R.id.show_maintenance_dialog_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    @get:SuppressLint("RestrictedApi")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Kotlin enums extend java.lang.Enum, which is Serializable, so the Serializable branch is
        // taken unless the enum also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }
  }

  private data class ShowResultFragment(
    public val insertedId: Long) : NavDirections {
    public override val actionId: Int = R.id.show_result_fragment

    @get:SuppressLint("RestrictedApi")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "insertedId" must match the argument name declared on the destination, or the id
        // is not found there.
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  public companion object {
    public fun actionWithoutArgs(): NavDirections = ActionOnlyNavDirections(R.id.action_without_args)

    public fun showResult(insertedId: Long): NavDirections = ShowResultFragment(insertedId)

    /**
     * A call with no argument, such as showMaintenanceDialog(), sends HealthCheckMaintenance as
     * the reason.
     */
    public fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)
  }
}

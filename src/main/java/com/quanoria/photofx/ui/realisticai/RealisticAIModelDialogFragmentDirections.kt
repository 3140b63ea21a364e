/*
 * Builds NavDirections for actions leaving the realistic AI model dialog, used only through
 * companion functions because the constructor is private. Most factories return
 * ActionOnlyNavDirections that carry just an action id with no arguments. showMaintenanceDialog
 * instead returns a private data class that also packs the chosen maintenance enum into a Bundle
 * under "maintenanceNavigation".
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class RealisticAIModelDialogFragmentDirections private constructor() {
  companion object {
        fun openHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.realistic_model_to_photo_load)
        fun openSettingsScreen(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_process)
        fun openMaintenanceDialog(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_maintenance)
    fun navigateToPrimary(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToPrimary)

    /**
     * Callers that pass nothing get HealthCheckMaintenance.
     */
    fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)

    fun navigateToSecondary(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToSecondary)

    fun navigateToTertiary(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToTertiary)
  }

  private data class ShowMaintenanceDialogFragment(
    val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    /**
     * Matching arguments are keyed "maintenanceNavigation".
     */
    override val actionId: Int = R.id.show_maintenance_dialog_fragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // Parcelable is checked first; an enum is Serializable through java.lang.Enum, so the
        // second branch is taken unless this enum also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as Serializable)
        }
        return result
      }
  }
}

/*
 * Builds the navigation requests that lead out of the background-remover processing dialog: the
 * adding-background result, the plain result, a maintenance dialog and an action with no
 * arguments. Factories wrap their arguments in private NavDirections data classes whose getters
 * write a new Bundle on every read. Both result directions store the item's id under the same
 * insertedId key, so the two result screens read it the same way; only their action ids differ.
 */
package com.quanoria.photofx.ui.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

public class BackgroundRemoverProcessingDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * The fragment uses this only when the selected style is AddingBG.
     */
    public fun showAddingBgResult(insertedId: Long): NavDirections =
        ShowAddingBgResultFragment(insertedId)

    public fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)

    public fun actionOnlyDirections(): NavDirections =
        ActionOnlyNavDirections(R.id.action_only_directions)

    public fun showResult(insertedId: Long): NavDirections = ShowResultFragment(insertedId)
  }

  private data class ShowAddingBgResultFragment(
    public val insertedId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_adding_bg_result

    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMetric")
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  /**
   * Same shape as the animated-image variant: it defaults to HealthCheckMaintenance and returns an
   * empty Bundle if the enum type is neither Parcelable nor Serializable.
   */
  private data class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_maintenance_dialog_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMetric")
      get() {
        val result = Bundle()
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

  private data class ShowResultFragment(
    public val insertedId: Long,
  ) : NavDirections {
    /**
     * Shares the action id name with the animated-image directions but takes no navigation enum,
     * so the Bundle holds only insertedId.
     */
    public override val actionId: Int = R.id.show_result_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMetric")
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }
}

/*
 * Builds the navigation actions the aging result screen can take. Most come from companion
 * factories as argument-free ActionOnlyNavDirections. Two private NavDirections classes each carry
 * one typed argument, which is packed into a Bundle under a fixed key whenever arguments is read.
 * Callers reach those classes only through showMaintenanceDialogFragment and goMainFragment and
 * see just the NavDirections interface.
 */
package com.quanoria.photofx.ui.aging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class AgingResultFragmentDirections {
  /**
   * Navigates to the maintenance dialog with the maintenance case to show. Equality and hash
   * depend only on that case, so two instances for the same case compare equal.
   */
  private class ShowMaintenanceDialogFragment(
    private val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    override val actionId: Int = R.id.show_maintenance_dialog_fragment

    /**
     * A new Bundle is built on each read, so changes made to a returned Bundle never reach this
     * object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime on the declared class. Parcelable types use putParcelable
        // and are checked first; otherwise Serializable types use putSerializable. If the type is
        // neither, no key is written and the Bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ShowMaintenanceDialogFragment

      if (maintenanceNavigation != other.maintenanceNavigation) return false

      return true
    }

    override fun hashCode(): Int = maintenanceNavigation.hashCode()

    override fun toString(): String =
        "ShowMaintenanceDialogFragment(maintenanceNavigation=$maintenanceNavigation)"
  }

  /**
   * Same argument pattern as the maintenance action, for the main screen and its source point.
   */
  private class GoMainFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash
  ) : NavDirections {
    override val actionId: Int = R.id.go_main_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Makes the same Parcelable-then-Serializable choice, under the key
        // mainFragmentSourcePoint.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as GoMainFragment

      if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) return false

      return true
    }

    override fun hashCode(): Int = mainFragmentSourcePoint.hashCode()

    override fun toString(): String =
        "GoMainFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
  }

  companion object {
    fun actionFirst(): NavDirections = ActionOnlyNavDirections(R.id.action_aging_result_first)

    fun actionSecond(): NavDirections = ActionOnlyNavDirections(R.id.action_aging_result_second)

    /**
     * Unlike its neighbours, this uses R.id.action_third, the id
     * AgingProcessFragmentDirections.actionThird also uses.
     */
    fun actionThird(): NavDirections = ActionOnlyNavDirections(R.id.action_third)

    fun actionBackToAgingProcess(): NavDirections = ActionOnlyNavDirections(R.id.action_back_to_aging_process)

    fun actionError(): NavDirections = ActionOnlyNavDirections(R.id.action_aging_result_error)

    /**
     * Uses a different action id from showMaintenanceDialogFragment and passes no maintenance
     * case.
     */
    fun actionMaintenance(): NavDirections = ActionOnlyNavDirections(R.id.action_to_maintenance)

    fun actionSaved(): NavDirections = ActionOnlyNavDirections(R.id.action_aging_result_saved)

    /**
     * The saved video's notice, as actionSaved.
     */
    fun actionSaveVideo(): NavDirections = ActionOnlyNavDirections(R.id.action_aging_result_saved)

    /**
     * With no argument, the dialog gets HealthCheckMaintenance.
     */
    fun showMaintenanceDialogFragment(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)

    /**
     * With no argument, the source point is Splash.
     */
    fun goMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = GoMainFragment(mainFragmentSourcePoint)
  }
}

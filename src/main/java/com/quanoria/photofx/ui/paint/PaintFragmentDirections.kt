/*
 * Builds the navigation directions that leave the paint screen. Forward and back steps carry only
 * an action id, a maintenance screen takes a MaintenanceNavigationEnum, and a free-usage dialog
 * always receives NoRights. Directions that carry an argument are private data classes that write
 * their single enum into a new Bundle when navigation reads the arguments. Several public
 * factories are aliases for others, so two names can give equal directions.
 */
package com.quanoria.photofx.ui.paint

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class PaintFragmentDirections private constructor() {
  private data class ShowMaintenanceFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_maintenance

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The enum is stored as Parcelable if its class implements that interface, otherwise as
        // Serializable, which every Kotlin enum class implements.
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

  private data class ShowFreeUsageRightFullDialogFragment(
    public val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.showFreeUsageRightFullDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * Uses the same action id as getActionToPaintNext, so both names navigate the same way.
     */
    public fun actionPaintFragmentToAnimatedImageResultFragment(): NavDirections = getActionToPaintNext()

    /**
     * Equal to showMaintenance with the same argument, since both build ShowMaintenanceFragment.
     */
    public fun actionPaintFragmentToMaintenanceFragment(maintenanceType: MaintenanceNavigationEnum): NavDirections =
        ShowMaintenanceFragment(maintenanceType)

    /**
     * Hard-codes NoRights as the paywall navigation value passed to the free-usage dialog.
     */
    public fun actionPaintFragmentToBucketFragment(): NavDirections =
        ShowFreeUsageRightFullDialogFragment(PaywallNavigationEnum.NoRights)

    public fun getActionToPaintNext(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_paint_next)

    public fun showMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        ShowMaintenanceFragment(maintenanceNavigation)

    public fun getActionToPaintBack(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_paint_back)
  }
}

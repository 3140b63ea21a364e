/*
 * Builds NavDirections for the animated image bottom sheet. Each direction pairs an action id with
 * a Bundle of its arguments. Only actionOnly is reachable from outside, and it carries no
 * arguments.
 */
package com.quanoria.photofx.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 1)
class AnimatedImageBottomSheetDialogFragmentDirections {
  /**
   * Passes a maintenance navigation value under the key "maintenanceNavigation".
   */
  private data class ShowMaintenanceFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_maintenance_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Kotlin enums extend java.lang.Enum, which is Serializable, so the enum is stored as
        // Serializable unless the type is also Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation",
              this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation",
              this.maintenanceNavigation as Serializable)
        }
        return result
      }
  }

  /**
   * Same pattern as above for the paywall navigation value under "paywallNavigation".
   */
  private data class ShowFreeUsageRightFullDialogFragment(
    public val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_free_usage_right_full_dialog_fragment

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
     * Wraps the action_only id with an empty argument Bundle.
     */
    public fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
  }
}

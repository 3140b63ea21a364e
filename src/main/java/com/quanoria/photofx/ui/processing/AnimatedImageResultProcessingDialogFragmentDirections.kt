/*
 * Builds the navigation requests that lead out of the animated-image processing dialog: a
 * maintenance dialog, an action with no arguments, and the result screen. Each companion factory
 * wraps its arguments in a private data class implementing NavDirections. In that class, actionId
 * picks the navigation action and the arguments getter packs the fields into a fresh Bundle under
 * fixed string keys. The receiving destinations must read those same keys, so renaming a key or a
 * field here breaks argument delivery.
 */
package com.quanoria.photofx.ui.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.result.AnimatedImageNavigationEnum
import java.io.Serializable

public class AnimatedImageResultProcessingDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * With no argument, the direction carries HealthCheckMaintenance.
     */
    public fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)

    /**
     * Carries no Bundle arguments; only the action id R.id.action_only_directions is used.
     */
    public fun actionOnlyDirections(): NavDirections =
        ActionOnlyNavDirections(R.id.action_only_directions)

    public fun showResult(insertedId: Long,
        animatedImageNavigationEnum: AnimatedImageNavigationEnum): NavDirections =
        ShowResultFragment(insertedId, animatedImageNavigationEnum)
  }

  private data class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_maintenance_dialog_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMetric")
      get() {
        val result = Bundle()
        // The check runs on the declared class rather than on the value, so every call takes the
        // same branch. If the type is neither Parcelable nor Serializable, the Bundle is returned
        // empty instead of failing.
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
    public val animatedImageNavigationEnum: AnimatedImageNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_result_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMetric")
      get() {
        val result = Bundle()
        // insertedId is stored as a primitive long, so it needs no type check.
        result.putLong("insertedId", this.insertedId)
        if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          result.putParcelable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          result.putSerializable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as
              Serializable)
        } else {
          // Thrown inside the getter, so the failure appears when navigation reads the arguments,
          // not when showResult builds the object.
          throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}

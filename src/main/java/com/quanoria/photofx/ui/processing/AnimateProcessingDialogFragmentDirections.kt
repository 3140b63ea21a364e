/*
 * Builds the navigation directions that leave the animate processing dialog. Callers get
 * `NavDirections` only from the companion's factory functions. Each direction turns its fields
 * into an arguments `Bundle` under fixed keys when `arguments` is read.
 */
package com.quanoria.photofx.ui.processing

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.result.AnimatedImageNavigationEnum
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and serves only as a holder for
 * the companion factories.
 */
class AnimateProcessingDialogFragmentDirections private constructor() {
  private data class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_maintenance_dialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The declared class is checked on each read, so the branch taken is the same every time.
        // A Kotlin enum is `Serializable` unless it also implements `Parcelable`.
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

  /**
   * As a data class, two instances with the same id and enum are equal.
   */
  private data class ShowAnimatedImageResultFragment(
    public val insertedId: Long,
    public val animatedImageNavigationEnum: AnimatedImageNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_animatedImageResult

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the argument names the destination reads. A change here
        // without a matching graph change loses the value.
        result.putLong("insertedId", this.insertedId)
        if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          result.putParcelable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          result.putSerializable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as
              Serializable)
        } else {
          // This is reached only if the type is neither `Parcelable` nor `Serializable`. Then
          // every read of `arguments` throws, not just the first.
          throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The private data class is exposed only as `NavDirections`.
     */
    public fun showAnimatedImageResult(insertedId: Long,
        animatedImageNavigationEnum: AnimatedImageNavigationEnum): NavDirections =
        ShowAnimatedImageResultFragment(insertedId, animatedImageNavigationEnum)

    /**
     * This direction has only an action id, and its `arguments` is an empty `Bundle`.
     */
    public fun navigateToMaintenance(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_maintenance)
  }
}

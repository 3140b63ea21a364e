/*
 * Builds NavDirections for the animate screen. Two actions carry no arguments. The maintenance
 * action wraps its enum in a private data class that builds a new arguments bundle each time it is
 * read.
 */
package com.quanoria.photofx.ui.animate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

/**
 * The animate screen's actions: on to processing, to the error dialog, and to maintenance with
 * the reason the maintenance dialog shows.
 */
class AnimateFragmentDirections private constructor() {
  /**
   * Private, so callers reach it only through the companion factory and see it as a plain
   * NavDirections.
   */
  private data class ActionAnimateFragmentToMaintenanceFragment(
    val maintenanceNavigation: MaintenanceNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.action_animateFragment_to_maintenanceFragment

    /**
     * The enum goes under "maintenanceNavigation". A Kotlin enum is always Serializable, so the
     * second branch applies unless the enum also implements Parcelable. No third branch exists, so
     * the bundle never comes back without the value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionAnimateFragmentToAnimateProcessingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_animateFragment_to_animateProcessingFragment)

    fun actionAnimateFragmentToErrorDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_animateFragment_to_errorDialogFragment)

    /**
     * The only way to pass a maintenance reason; the receiving screen must read it under the same
     * "maintenanceNavigation" key.
     */
    fun actionAnimateFragmentToMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        ActionAnimateFragmentToMaintenanceFragment(maintenanceNavigation)
  }
}

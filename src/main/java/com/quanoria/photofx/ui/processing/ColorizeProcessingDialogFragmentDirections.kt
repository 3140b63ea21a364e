/*
 * Builds the navigation directions that lead out of the colorize processing dialog: a result
 * screen that receives an inserted id, a maintenance dialog that receives a
 * MaintenanceNavigationEnum, and an action with no arguments. The outer class cannot be
 * instantiated, so callers only use the companion factories. Those factories return private data
 * classes whose arguments getter builds a new Bundle on each read.
 */
package com.quanoria.photofx.ui.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class ColorizeProcessingDialogFragmentDirections private constructor() {
    private data class ShowResultFragment(
        val insertedId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.show_result_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                return result
            }
    }

    private data class ShowMaintenanceDialogFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showMaintenanceDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable; if it implemented neither, the bundle would be returned
                // without the argument.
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

    companion object {
        public fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)

        public fun showResult(insertedId: Long): NavDirections = ShowResultFragment(insertedId)

        public
                /**
                 * Callers that pass nothing get HealthCheckMaintenance as the argument.
                 */
                fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum = MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections = ShowMaintenanceDialogFragment(maintenanceNavigation)
    }
}

/*
 * Creates the NavDirections used to leave the enhance processing dialog. Each companion factory
 * wraps its argument in a private data class. That class's actionId names the navigation action,
 * and its arguments getter builds a new Bundle on every read. The caller hands the returned object
 * to navigation and never deals with the Bundle keys itself.
 */
package com.quanoria.photofx.ui.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class EnhanceProcessingDialogFragmentDirections private constructor() {
    private data class ShowEnhanceResultFragment(
        val insertedId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.show_enhance_result_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                return result
            }
    }

    private data class ShowMaintenanceDialogFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.show_maintenance_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable. Kotlin enums extend java.lang.Enum,
                // which is Serializable, so the second branch runs unless the enum also implements
                // Parcelable. If neither matched, the Bundle would be returned empty.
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

    private data class ShowMultipleResultFragment(
        val insertedId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.show_multiple_result_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                return result
            }
    }

    companion object {
        /**
         * This action carries no arguments, so its Bundle is always empty.
         */
        public fun showActionOnly(): NavDirections = ActionOnlyNavDirections(R.id.show_action_only)

        public fun showEnhanceResult(insertedId: Long): NavDirections =
                ShowEnhanceResultFragment(insertedId)


        /**
         * Callers that omit the argument get HealthCheckMaintenance.
         */
        public fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
                MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
                ShowMaintenanceDialogFragment(maintenanceNavigation)

        public fun showMultipleResult(insertedId: Long): NavDirections =
                ShowMultipleResultFragment(insertedId)
    }
}

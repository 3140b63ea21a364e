/*
 * Builds the navigation directions that leave the repair-scratch screens. Argument-free actions
 * use ActionOnlyNavDirections. Actions that carry a value use private data classes, which pack
 * that value into a Bundle under a fixed key when the navigator reads arguments. Several factory
 * functions are aliases that return the same directions as another, so callers can use either
 * name.
 */
package com.quanoria.photofx.ui.repairscratch

import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum

class RepairScratchFragmentDirections {
    companion object {
        fun actionToRepairScratchHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_RepairScratchHome)
        /**
         * showRepairScratchCropFragment builds the same object, and data-class equality makes both
         * results equal for the same Uri.
         */
        fun actionToShowCropFragment(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        fun actionToShowMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
            ShowMaintenanceFragment(
                maintenanceNavigation
            )

        fun actionToRepairScratchResult(): NavDirections = ActionOnlyNavDirections(R.id.action_to_RepairScratchResult)

        /**
         * Delegates to actionToRepairScratchResult, so both names lead to the same action id.
         */
        fun navigateToResultScreen(): NavDirections = actionToRepairScratchResult()

        fun showRepairScratchCropFragment(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
            ShowMaintenanceFragment(maintenanceNavigation)

        fun showProcessingFailureDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.show_processingFailureDialogFragment)

    }

    /**
     * Being a data class, two directions with the same Uri compare equal; arguments builds a fresh
     * Bundle on every read, so callers cannot change the stored value through it.
     */
    private data class ShowCropFragment(val photoUri: Uri) : NavDirections {
        override val actionId = R.id.show_crop_Fragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "photoUri" must match the argument name the destination reads, or the
                // Uri will not be found there.
                result.putParcelable("photoUri", this.photoUri)
                return result
            }
    }

    private data class ShowMaintenanceFragment(val maintenanceNavigation: MaintenanceNavigationEnum) :
        NavDirections {
        override val actionId = R.id.show_maintenance_Fragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The value is stored as Serializable under "maintenanceNavigation", the name the
                // destination must read.
                result.putSerializable("maintenanceNavigation", this.maintenanceNavigation)
                return result
            }
    }

}

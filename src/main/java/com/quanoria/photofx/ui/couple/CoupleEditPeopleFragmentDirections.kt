/*
 * Builds the navigation actions that leave the couple edit-people screen. Four of them carry only
 * an action id, and two put one argument in a Bundle: the photo pick sheet gets the index of the
 * chosen parent, and the maintenance dialog gets which maintenance navigation to show. Every
 * action comes from a companion factory, and some factories only wrap another one with a fixed or
 * converted argument.
 */
package com.quanoria.photofx.ui.couple

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 1)
class CoupleEditPeopleFragmentDirections private constructor() {
    private data class ShowCouplePhotoPickBottomSheetDialogFragment(
        private val selectedParentIndex: Long
    ) : NavDirections {
        override val actionId: Int = R.id.show_couple_photo_pick_bottom_sheet_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("selectedParentIndex", this.selectedParentIndex)
                return result
            }
    }

    private data class ShowMaintenanceDialogFragment(
        private val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.show_maintenance_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Java enums are always Serializable, so the second branch runs unless the enum
                // also implements Parcelable. The value here is non-null.
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable(
                        "maintenanceNavigation",
                        this.maintenanceNavigation as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable(
                        "maintenanceNavigation",
                        this.maintenanceNavigation as Serializable
                    )
                }
                return result
            }
    }

    companion object {
        fun showCoupleEditDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.show_couple_edit_dialog)

        /**
         * This takes the index as a Long. actionToPhotoAdd builds the same action from an Int, so
         * tab 1 becomes 1L.
         */
        fun showCouplePhotoPickBottomSheet(selectedParentIndex: Long): NavDirections =
            ShowCouplePhotoPickBottomSheetDialogFragment(selectedParentIndex)

        fun showCoupleConfirmDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.show_couple_confirm_dialog)

        /**
         * Called without an argument, it sends the health-check maintenance case, which is also
         * what actionToMaintenance produces.
         */
        fun showMaintenanceDialog(
            maintenanceNavigation: MaintenanceNavigationEnum =
                MaintenanceNavigationEnum.HealthCheckMaintenance
        ): NavDirections = ShowMaintenanceDialogFragment(maintenanceNavigation)

        fun actionToMaintenance(): NavDirections = showMaintenanceDialog()

        /**
         * The tapped tab's index picks whose photos the sheet adds.
         */
        fun actionToPhotoAdd(selectedParentIndex: Int): NavDirections =
            ShowCouplePhotoPickBottomSheetDialogFragment(selectedParentIndex.toLong())

        /**
         * Action-only directions hold just the action id and an empty argument set.
         */
        fun actionToPhotoCheck(): NavDirections =
            ActionOnlyNavDirections(R.id.action_couple_to_photo_check)

        fun actionToPhotoLoad(): NavDirections =
            ActionOnlyNavDirections(R.id.action_couple_to_photo_load)
    }
}

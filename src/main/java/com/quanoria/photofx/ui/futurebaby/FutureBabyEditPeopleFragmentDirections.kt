/*
 * Collects the navigation actions available from the people editing screen as factory functions
 * that return NavDirections. Actions without arguments wrap only an action id in
 * ActionOnlyNavDirections. Three actions carry data through private data classes, which fill a new
 * Bundle each time arguments is read. Because these are data classes, two directions with equal
 * arguments compare equal.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class FutureBabyEditPeopleFragmentDirections private constructor() {
    private data class ShowFutureBabyPhotoPickBottomSheetDialogFragment(
        val selectedParentIndex: Long
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.show_future_baby_photo_pick_bottom_sheet_dialog_fragment

        @Suppress("DEPRECATION")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Stored with putLong, so the receiving destination must read the value as a long
            // under "selectedParentIndex".
            result.putLong("selectedParentIndex", this.selectedParentIndex)
            return result
        }
    }

    private data class ShowMaintenanceDialogFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int get() = R.id.show_maintenance_dialog_fragment

        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The cast is non-null because the parameter cannot be null. Java enums are
            // Serializable, so the Serializable branch is taken unless MaintenanceNavigationEnum
            // also implements Parcelable.
            if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                result.putSerializable("maintenanceNavigation",
                        this.maintenanceNavigation as Serializable)
            }
            return result
        }
    }

    private data class ShowFutureBabyResultFragment(
        val resultImages: FutureBabyPhotos?
    ) : NavDirections {
        override val actionId: Int get() = R.id.show_future_baby_result_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // resultImages may be null, and a null is still written under "resultImages" by
            // whichever branch applies.
            if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                result.putParcelable("resultImages", this.resultImages as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
                result.putSerializable("resultImages", this.resultImages as Serializable?)
            }
            return result
        }
    }

    companion object {
        /**
         * Callers that pass no argument get MaintenanceNavigationEnum.HealthCheckMaintenance.
         */
        fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
                MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
                ShowMaintenanceDialogFragment(maintenanceNavigation)

        /**
         * Each of these argument-free factories returns a new ActionOnlyNavDirections whose
         * arguments bundle is empty.
         */
        fun openSourceChooser(): NavDirections =
                ActionOnlyNavDirections(R.id.open_source_chooser)

        fun openPeopleEditor(): NavDirections =
                ActionOnlyNavDirections(R.id.open_people_editor)

        fun openPeopleSelection(): NavDirections =
                ActionOnlyNavDirections(R.id.open_people_selection)

        fun openFutureBabyHome(): NavDirections =
                ActionOnlyNavDirections(R.id.open_future_baby_home)

        fun showPhotoPickBottomSheet(selectedParentIndex: Long): NavDirections =
                ShowFutureBabyPhotoPickBottomSheetDialogFragment(selectedParentIndex)

        fun actionCheckPhotos(): NavDirections = ActionOnlyNavDirections(R.id.actionCheckPhotos)

        fun actionOnlyOneFace(): NavDirections = ActionOnlyNavDirections(R.id.actionOnlyOneFace)

        fun actionPhotoLoadFail(): NavDirections = ActionOnlyNavDirections(R.id.actionPhotoLoadFail)

        fun actionPhotoLoad(): NavDirections = ActionOnlyNavDirections(R.id.actionPhotoLoad)
    }
}

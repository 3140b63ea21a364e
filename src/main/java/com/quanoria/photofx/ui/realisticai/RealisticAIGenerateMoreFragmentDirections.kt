/*
 * Builds navigation directions for the generate-more screen. Most companion functions return
 * argument-free actions. Two private data classes carry one argument each and pack it into a fresh
 * Bundle under a fixed key each time arguments is read. Because they are data classes, equal
 * arguments give equal directions.
 */
package com.quanoria.photofx.ui.realisticai

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class RealisticAIGenerateMoreFragmentDirections private constructor() {
    /**
     * Private, so callers can only get these directions through showMaintenanceDialog.
     */
    private data class ShowMaintenanceDialogFragment(
        public val maintenanceNavigation: MaintenanceNavigationEnum,
    ) : NavDirections {
        public override val actionId: Int = R.id.showMaintenanceDialogFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check picks the Bundle method at runtime. Every Kotlin enum is
                // Serializable, so a non-Parcelable enum still goes into the bundle through
                // putSerializable.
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

    private data class ShowRealisticAIPickStylesFragment(
        public val selectedStyle: String?,
    ) : NavDirections {
        public override val actionId: Int = R.id.showPickStylesFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null style is stored as a null string under the same key rather than left out.
                result.putString("selectedStyle", this.selectedStyle)
                return result
            }
    }

    companion object {
        fun actionGlobalRealisticAIEstimatedTimeFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_process)
        fun actionGlobalRealisticAISelectPhotoFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_pick_photos)
        fun actionRealisticAIGenerateMoreFragmentToRealisticAILoadingFragment(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_process)
        fun navigateToInputSelection(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_pick_photos)
        fun navigateToProcessFail(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_process_failed)
        fun navigateToProcessing(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_progress)
        fun navigateToRealisticAIHome(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_home)
        fun openGenerateMoreScreen(): NavDirections = ActionOnlyNavDirections(R.id.realistic_global_to_generate_more)
        public fun navigateFirst(): NavDirections = ActionOnlyNavDirections(R.id.generateMoreNavigateFirst)

        /**
         * Callers that pass no argument get the health-check maintenance target.
         */
        public fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
                MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
                ShowMaintenanceDialogFragment(maintenanceNavigation)

        public fun navigateFourth(): NavDirections = ActionOnlyNavDirections(R.id.generateMoreNavigateFourth)

        public fun navigateFifth(): NavDirections = ActionOnlyNavDirections(R.id.generateMoreNavigateFifth)

        public fun showPickStyles(selectedStyle: String?): NavDirections =
                ShowRealisticAIPickStylesFragment(selectedStyle)

        /**
         * Uses the same action id as RealisticAIFragmentDirections.navigateThird.
         */
        public fun navigateSeventh(): NavDirections = ActionOnlyNavDirections(R.id.navigateThird)

        public fun navigateEighth(): NavDirections = ActionOnlyNavDirections(R.id.navigateEighth)
    }
}

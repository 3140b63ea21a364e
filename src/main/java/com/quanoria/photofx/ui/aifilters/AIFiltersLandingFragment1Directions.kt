/*
 * Navigation actions out of the second landing screen. One opens the AI filters screen as the
 * photo editor and the other opens the maintenance screen, and neither passes arguments. A private
 * direction type also pairs an action id with a maintenance navigation value, which it passes in
 * an argument bundle under one key.
 */
package com.quanoria.photofx.ui.aifilters

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 1)
class AIFiltersLandingFragment1Directions {
    companion object {

        fun toPhotoEditor(): NavDirections =
            ActionOnlyNavDirections(R.id.aiFiltersFragment)

        fun toMaintenance(): NavDirections =
            ActionOnlyNavDirections(R.id.maintenanceFragment)
    }

    private class ShowMaintenanceDialogFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum, override val actionId: Int
    ) : NavDirections {
        /**
         * The bundle is built on each read. The value goes in as Parcelable when its enum type
         * implements Parcelable, otherwise as Serializable. If the type implemented neither, the
         * bundle would stay empty.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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

        /**
         * Equality and hash use only the navigation value, so two instances with different action
         * ids compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as ShowMaintenanceDialogFragment

            if (maintenanceNavigation != other.maintenanceNavigation) return false

            return true
        }

        override fun hashCode(): Int {
            return maintenanceNavigation.hashCode()
        }

        override fun toString(): String {
            return "ShowMaintenanceDialogFragment(maintenanceNavigation=$maintenanceNavigation)"
        }
    }

}

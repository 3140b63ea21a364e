/*
 * Builds the NavDirections for each action that leaves the background remover screen. Two private
 * data classes each carry one argument and pack it into a Bundle, while nextDestination and
 * processingFailureDialog return argument-free ActionOnlyNavDirections. Because the constructor is
 * private, the companion factories are the only way to get directions, and they expose them only
 * as NavDirections.
 */
package com.quanoria.photofx.ui.backgroundremover

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import java.io.Serializable

class BackgroundRemoverFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding equal URIs compare equal.
     */
    private data class ShowCropFragment(
        val photoUri: Uri,
    ) : NavDirections {
        override val actionId: Int = R.id.show_cropFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments. Callers therefore get a
                // separate copy each time and do not share one mutable bundle.
                val result = Bundle()
                // Uri implements Parcelable, so the photo is stored with putParcelable under
                // "photoUri".
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    private data class ShowMaintenanceFragment(
        val maintenanceNavigation: com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.show_maintenanceFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This chain has no else branch. If the type is neither Parcelable nor
                // Serializable, the returned bundle simply lacks maintenanceNavigation and no
                // exception is thrown.
                if (Parcelable::class.java.isAssignableFrom(
                        com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum::class.java,
                    )
                ) {
                    result.putParcelable(
                        "maintenanceNavigation",
                        this.maintenanceNavigation as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable(
                        "maintenanceNavigation",
                        this.maintenanceNavigation as Serializable,
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty arguments bundle.
         */
        fun nextDestination(): NavDirections =
            androidx.navigation.ActionOnlyNavDirections(R.id.next_destination)

        /**
         * Wraps the URI in the private ShowCropFragment, whose bundle is built only when the
         * navigator reads arguments.
         */
        fun showCropFragment(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        fun showMaintenanceFragment(
            maintenanceNavigation: com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum,
        ): NavDirections = ShowMaintenanceFragment(maintenanceNavigation)

        fun processingFailureDialog(): NavDirections =
            androidx.navigation.ActionOnlyNavDirections(R.id.processing_failure_dialog)
    }
}

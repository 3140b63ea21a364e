/*
 * Builds the crop-option screen's navigation actions. Two private data classes pack either a photo
 * Uri or a maintenance enum into a Bundle under fixed keys. The companion's factories return those
 * classes, or an argument-free action, as NavDirections. The private constructor leaves the
 * factories as the only way in.
 */
package com.quanoria.photofx.ui.cropoption

import android.net.Uri
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum

class CropOptionFragmentDirections private constructor() {
    private data class ToCrop(
        val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.to_crop

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uri is Parcelable, so it goes into the Bundle as it is, under the argument name
                // the crop destination reads.
                result.putParcelable("photoUri", this.photoUri)
                return result
            }
    }

    private data class ToMaintenance(
        val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.to_maintenance

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The enum is Serializable, not Parcelable.
                result.putSerializable("maintenanceNavigation", this.maintenanceNavigation)
                return result
            }
    }

    companion object {
        fun toCrop(photoUri: Uri): NavDirections = ToCrop(photoUri)

        fun toMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
            ToMaintenance(maintenanceNavigation)

        /**
         * An action without arguments needs no class of its own; ActionOnlyNavDirections holds
         * just the action id and an empty arguments Bundle.
         */
        fun toNextDestination(): NavDirections = ActionOnlyNavDirections(R.id.to_nextDestination)

        fun toError(): NavDirections = ActionOnlyNavDirections(R.id.to_error)
    }
}

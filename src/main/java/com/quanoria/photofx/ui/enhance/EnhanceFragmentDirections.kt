/*
 * Builds the NavDirections used to leave the enhance screen. Companion factory methods return
 * either an ActionOnlyNavDirections holding only an action id, or a private data class that pairs
 * an action id with one argument. When navigation reads arguments, each data class packs its value
 * into a Bundle under a fixed key. It calls putParcelable or putSerializable depending on which
 * interface the argument's declared class implements. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.quanoria.photofx.ui.enhance

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class EnhanceFragmentDirections private constructor() {
    private data class ShowCropFragment(
        val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = 2131363041

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so editing one returned Bundle
                // has no effect on later reads.
                val result = Bundle()
                // The check runs on the declared class, not on the value, so every instance takes
                // the same branch; android.net.Uri implements Parcelable, so photoUri is stored
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    // Reached only if the class implemented neither interface; reading arguments
                    // would then throw instead of returning an incomplete Bundle.
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ShowMaintenanceFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = 2131363078

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As with the Uri check, the branch depends only on the class; a Kotlin enum class
                // that is not Parcelable lands in the Serializable branch, because java.lang.Enum
                // implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
                            Serializable)
                }
                return result
            }
    }

    private data class ShowFreeUsageRightFullDialogFragment(
        val paywallNavigation: PaywallNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.showFreeUsageRightFullDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }
    }

    companion object {
        public fun actionBack(): NavDirections = ActionOnlyNavDirections(2131363049)

        public fun actionShowCrop(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        public fun actionShowMaintenance(maintenanceNavigation: MaintenanceNavigationEnum):
                NavDirections = ShowMaintenanceFragment(maintenanceNavigation)

        public fun actionDone(): NavDirections = ActionOnlyNavDirections(2131363105)
    }
}

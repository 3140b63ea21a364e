/*
 * Builds the NavDirections that navigation from the result screen uses, each pairing an action id
 * with its argument Bundle. Actions that carry arguments are private data classes that build a
 * fresh Bundle every time arguments is read. Actions without arguments use
 * ActionOnlyNavDirections. The paywall and free-usage dialog actions are handed to
 * NavigationMainDirections. The constructor is private, so instances come only from the companion
 * factories.
 */
package com.quanoria.photofx.ui.result

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 1)
class BackgroundRemoverResultFragmentDirections private constructor() {
    private data class BackToMainFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.back_to_main_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The put method is chosen by checking the declared type at runtime: Parcelable is
                // tried first, then Serializable. If the type is neither, the Bundle comes back
                // without this key.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }
    }

    private data class ShowMaintenanceFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.showMaintenanceFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This follows the same Parcelable-then-Serializable order as BackToMainFragment,
                // under the key "maintenanceNavigation".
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

    private data class ShowSharePhotoFragment(
        val photoUri: Uri,
        val mediaUri: Uri?
    ) : NavDirections {
        override val actionId: Int = R.id.show_share_photo_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so photoUri is always written with
                // putParcelable, and the throw is reached only for a type that is neither
                // Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null mediaUri is still put into the Bundle, so the receiver finds the key
                // present with a null value rather than missing.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("mediaUri", this.mediaUri as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * With no argument given, this defaults to PaywallNavigationEnum.NoRights, so
         * navigateToPaywall() and navigateToPaywall(NoRights) build the same directions.
         */
        fun navigateToPaywall(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.NoRights
        ): NavDirections = NavigationMainDirections.navigateToPaywall(paywallNavigation)

        /**
         * The source point is kept in the data class and turned into a Bundle only when arguments
         * is read.
         */
        fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
                BackToMainFragment(mainFragmentSourcePoint)

        fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections
                = ShowMaintenanceFragment(maintenanceNavigation)

        fun showFreeUsageRightFullDialogFragment(): NavDirections =
                NavigationMainDirections.showFreeUsageRightFullDialog()

        /**
         * These three actions carry no arguments and differ only in their action id.
         */
        fun openFirst(): NavDirections = ActionOnlyNavDirections(R.id.open_first)

        fun openSecond(): NavDirections = ActionOnlyNavDirections(R.id.open_second)

        fun openThird(): NavDirections = ActionOnlyNavDirections(R.id.open_third)

        /**
         * photoUri is required and mediaUri may be null, matching the types of the fields in
         * ShowSharePhotoFragment.
         */
        fun showSharePhotoFragment(photoUri: Uri, mediaUri: Uri?): NavDirections =
                ShowSharePhotoFragment(photoUri, mediaUri)
    }
}

/*
 * Builds the NavDirections this result screen can follow, through factories in the companion. Each
 * factory returns one of three things: an ActionOnlyNavDirections carrying just an action id and
 * no arguments, a private data class that packs its fields into a Bundle, or, for the paywall, the
 * direction from NavigationMainDirections.showPaywall. The private data classes build their
 * arguments Bundle anew on each access. They choose putParcelable or putSerializable by checking
 * at runtime whether the declared argument type implements Parcelable or Serializable. Because
 * they are data classes, two directions with equal fields compare equal.
 */
package com.quanoria.photofx.ui.result

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so callers use only the
 * companion factories.
 */
class RemoveObjectResultFragmentDirections private constructor() {
    private data class BackToMainFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_mainFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the instance, so every value takes the
                // same branch. If MainFragmentSourcePoint implements neither interface, no
                // argument is written and the Bundle stays empty.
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

    private data class ShowSharePhotoFragment(
        val photoUri: Uri,
        val mediaUri: Uri?
    ) : NavDirections {
        override val actionId: Int = R.id.action_removeObjectResultFragment_to_sharePhotoNavigation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so the first branch is taken. The
                // throwing else is reached only for a type that implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    // A null mediaUri passes the nullable cast and is stored as a null Parcelable,
                    // so the key is present even when no media Uri exists. For example,
                    // sharePhoto(uri, null) yields photoUri = uri and mediaUri = null.
                    result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("mediaUri", this.mediaUri as Serializable?)
                }
                return result
            }
    }

    private data class ShowFeatureStyleBottomSheetDialogFragment(
        val featureStyleNavigation: FeatureStyleNavigationEnum,
        val photoUri: Uri?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_removeObjectResultFragment_to_featureStyleBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike in ShowSharePhotoFragment, photoUri is nullable here, and an unsupported
                // type writes nothing instead of throwing. The featureStyleNavigation branch below
                // does get the throwing fallback.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putParcelable("featureStyleNavigation",
                        this.featureStyleNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putSerializable("featureStyleNavigation",
                        this.featureStyleNavigation as Serializable)
                } else {
                    throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ShowMaintenanceFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_maintenanceFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    // As in BackToMainFragment, if MaintenanceNavigationEnum implemented neither
                    // interface, maintenanceNavigation would be left out of the Bundle without an
                    // error.
                    result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
                            Serializable)
                }
                return result
            }
    }

    companion object {
        fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
                NavDirections = BackToMainFragment(mainFragmentSourcePoint)

        /**
         * photoNotSaved, processFragment and saveFailed carry only an action id, so their target
         * gets an empty arguments Bundle.
         */
        fun photoNotSaved(): NavDirections =
            ActionOnlyNavDirections(R.id.action_removeObjectResultFragment_to_mainFragment)

        fun processFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_removeObjectResultFragment_to_processFragment)

        fun saveFailed(): NavDirections =
            ActionOnlyNavDirections(R.id.action_removeObjectResultFragment_to_saveFailed)

        fun sharePhoto(photoUri: Uri, mediaUri: Uri?): NavDirections =
            ShowSharePhotoFragment(photoUri, mediaUri)

        fun showFeatureStyleBottomSheetDialogFragment(
            featureStyleNavigation: FeatureStyleNavigationEnum,
            photoUri: Uri?
        ): NavDirections = ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation,
            photoUri)

        fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum):
                NavDirections = ShowMaintenanceFragment(maintenanceNavigation)

        /**
         * Defaults to PaywallNavigationEnum.NoRights when called without an argument, as
         * showFreeUsageRightFullDialogFragment does. It defers to
         * NavigationMainDirections.showPaywall instead of using a local data class.
         */
        fun paywallDirections(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.NoRights): NavDirections
        = NavigationMainDirections.showPaywall(paywallNavigation)
    }
}

/*
 * Builds the NavDirections objects that the repair-scratch result screen hands to its
 * NavController. Each companion factory returns either an ActionOnlyNavDirections with no
 * arguments or a private data class whose actionId names the navigation action and whose arguments
 * getter writes its fields into a fresh Bundle on every read. The writers choose putParcelable or
 * putSerializable by checking at run time whether the declared argument type implements Parcelable
 * or Serializable. The Bundle keys must match the argument names the destination reads back, and
 * the private constructor leaves the companion factories as the only way in.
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

class RepairScratchResultFragmentDirections private constructor() {
    /**
     * Carries the origin tag to the main screen under the key mainFragmentSourcePoint.
     */
    private data class BackToMainFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.back_to_mainFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // This branch has no else, so if MainFragmentSourcePoint implements neither
                // interface the bundle is returned empty rather than failing.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable(
                        "mainFragmentSourcePoint",
                        this.mainFragmentSourcePoint as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable(
                        "mainFragmentSourcePoint",
                        this.mainFragmentSourcePoint as Serializable
                    )
                }
                return result
            }
    }

    private data class ShowFeatureStyleBottomSheetDialogFragment(
        val featureStyleNavigation: FeatureStyleNavigationEnum,
        val photoUri: Uri?
    ) : NavDirections {
        override val actionId: Int = R.id.show_featureStyleBottomSheetDialogFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so the first branch runs; a null photoUri
                // is still written, leaving the key present with a null value.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putParcelable(
                        "featureStyleNavigation",
                        this.featureStyleNavigation as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putSerializable(
                        "featureStyleNavigation",
                        this.featureStyleNavigation as Serializable
                    )
                } else {
                    // Unlike BackToMainFragment and ShowMaintenanceFragment, a style type that is
                    // neither Parcelable nor Serializable makes reading the arguments throw
                    // instead of silently dropping the value.
                    throw UnsupportedOperationException(
                        FeatureStyleNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                    )
                }
                return result
            }
    }

    private data class ShowMaintenanceFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.show_maintenance_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The maintenance mode is the only argument, so the bundle holds at most one
                // entry, keyed maintenanceNavigation.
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

    /**
     * photoUri is required and mediaUri is optional; from the result screen, photoUri is the
     * displayed image and mediaUri is the uri passed in from the save.
     */
    private data class ShowSharePhotoFragment(
        val photoUri: Uri,
        val mediaUri: Uri?
    ) : NavDirections {
        override val actionId: Int = R.id.show_sharePhotoFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    // Only the required photoUri gets a throwing fallback; the optional mediaUri
                    // below has none.
                    throw UnsupportedOperationException(
                        Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    // A null mediaUri is stored as a null Parcelable, so the key exists even when
                    // no saved uri was passed.
                    result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("mediaUri", this.mediaUri as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Reuses the action built by NavigationMainDirections.toPaywall instead of defining one
         * here; called with no argument, it passes NoRights.
         */
        fun paywallDirections(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.NoRights):
            NavDirections = NavigationMainDirections.toPaywall(paywallNavigation)

        fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
            NavDirections = BackToMainFragment(mainFragmentSourcePoint)

        fun showFeatureStyleBottomSheetDialogFragment(
            featureStyleNavigation: FeatureStyleNavigationEnum,
            photoUri: Uri?
        ): NavDirections = ShowFeatureStyleBottomSheetDialogFragment(
                featureStyleNavigation,
                photoUri
            )

        fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum):
            NavDirections = ShowMaintenanceFragment(maintenanceNavigation)

        /**
         * The routes without arguments use ActionOnlyNavDirections, which carries only the action
         * id.
         */
        fun photoNotSaved(): NavDirections = ActionOnlyNavDirections(R.id.photo_not_saved)

        fun processFragment(): NavDirections = ActionOnlyNavDirections(R.id.processFragment)

        fun saveFailed(): NavDirections = ActionOnlyNavDirections(R.id.save_failed)

        fun sharePhoto(photoUri: Uri, mediaUri: Uri?): NavDirections = ShowSharePhotoFragment(
                photoUri,
                mediaUri
            )
    }
}

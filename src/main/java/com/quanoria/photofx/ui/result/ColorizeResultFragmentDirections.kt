/*
 * Builds a NavDirections object for each outgoing action of the colorize result screen. Actions
 * with no parameters use ActionOnlyNavDirections, and toPaywall delegates to
 * NavigationMainDirections. The rest are private classes that hold their arguments and write them
 * into a new Bundle each time arguments is read. Those classes compare and hash only by their
 * fields, so two instances with the same values are equal.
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
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class ColorizeResultFragmentDirections private constructor() {
  companion object {
    fun toBackToMain(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        BackToMainFragment(mainFragmentSourcePoint)

    /**
     * photoUri may be null. In that case the Bundle stores a null under "photoUri".
     */
    fun toFeatureStyleBottomSheet(featureStyleNavigation: FeatureStyleNavigationEnum, photoUri:
        Uri?): NavDirections = ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation, photoUri)

    fun toPhotoNotSaved(): NavDirections = ActionOnlyNavDirections(R.id.toPhotoNotSaved)

    /**
     * Callers that omit the reason get NoRights.
     */
    fun toPaywall(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.NoRights): NavDirections =
        NavigationMainDirections.toPaywall(paywallNavigation)

    fun toProcess(): NavDirections = ActionOnlyNavDirections(R.id.toProcess)

    fun toMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        ShowMaintenanceFragment(maintenanceNavigation)

    fun toSaveFailed(): NavDirections = ActionOnlyNavDirections(R.id.toSaveFailed)

    /**
     * photoUri is required, but mediaUri may be null. This matches saveSucceedNavDirection passing
     * a possibly null saved uri.
     */
    fun toSharePhoto(photoUri: Uri, mediaUri: Uri?): NavDirections =
        ShowSharePhotoFragment(photoUri, mediaUri)
  }

  private class BackToMainFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.toBackToMain

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime, with Parcelable tried before Serializable. If
        // MainFragmentSourcePoint implements neither interface, neither branch runs and the Bundle
        // has no entry.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is BackToMainFragment) return false
      // actionId is constant, so equality depends only on the source point.
      return if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) false else true
    }

    override fun hashCode(): Int {
      var result = mainFragmentSourcePoint.hashCode()
      return result
    }

    override fun toString(): String =
        "BackToMainFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
  }

  private class ShowFeatureStyleBottomSheetDialogFragment(
    private val featureStyleNavigation: FeatureStyleNavigationEnum,
    private val photoUri: Uri?
  ) : NavDirections {
    override val actionId: Int = R.id.showFeatureStyleBottomSheetDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // android.net.Uri implements Parcelable, so the first branch is taken. The nullable cast
        // lets a null photoUri be stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
          result.putParcelable("featureStyleNavigation", this.featureStyleNavigation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
          result.putSerializable("featureStyleNavigation", this.featureStyleNavigation as
              Serializable)
        } else {
          // Unlike photoUri, featureStyleNavigation must be storable, so a type that implements
          // neither interface fails here when arguments is read.
          throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ShowFeatureStyleBottomSheetDialogFragment) return false
      if (featureStyleNavigation != other.featureStyleNavigation) return false
      if (photoUri != other.photoUri) return false
      return true
    }

    override fun hashCode(): Int {
      var result = featureStyleNavigation.hashCode()
      // This is the standard 31-multiplier combination, with null counted as 0. For example, if
      // featureStyleNavigation hashes to 5 and photoUri is null, the result is 31 * 5 + 0 = 155.
      result = 31 * result + (photoUri?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation=$featureStyleNavigation, photoUri=$photoUri)"
  }

  /**
   * Holds the maintenance reason. The fragment passes HealthCheckMaintenance.
   */
  private class ShowMaintenanceFragment(
    private val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    override val actionId: Int = R.id.showMaintenanceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ShowMaintenanceFragment) return false
      return if (maintenanceNavigation != other.maintenanceNavigation) false else true
    }

    override fun hashCode(): Int {
      var result = maintenanceNavigation.hashCode()
      return result
    }

    override fun toString(): String =
        "ShowMaintenanceFragment(maintenanceNavigation=$maintenanceNavigation)"
  }

  private class ShowSharePhotoFragment(
    private val photoUri: Uri,
    private val mediaUri: Uri?
  ) : NavDirections {
    override val actionId: Int = R.id.showSharePhotoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // photoUri is non-null, so a non-null cast is used. If Uri implemented neither interface,
        // reading arguments would throw.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Uri check is repeated for mediaUri, which goes through putParcelable and is
        // written as null when there is no saved media.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("mediaUri", this.mediaUri as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ShowSharePhotoFragment) return false
      if (photoUri != other.photoUri) return false
      if (mediaUri != other.mediaUri) return false
      return true
    }

    override fun hashCode(): Int {
      var result = photoUri.hashCode()
      // For example, if photoUri hashes to 7 and mediaUri hashes to 2, the result is 31 * 7 + 2 =
      // 219. A null mediaUri gives 217.
      result = 31 * result + (mediaUri?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ShowSharePhotoFragment(photoUri=$photoUri, mediaUri=$mediaUri)"
  }
}

/*
 * Builds the NavDirections that the enhance-result screen hands to a NavController. Each companion
 * function returns one of two things: an ActionOnlyNavDirections for an action with no arguments,
 * or an instance of a private class that pairs an action id with the values that action must
 * carry. Each time its arguments are read, such a class packs its fields into a new Bundle. It
 * uses putParcelable or putSerializable depending on whether the declared type implements
 * Parcelable or Serializable. Several companion functions are second names for the same action and
 * build equal objects, because equality compares the class and the fields. Nothing is shared
 * between calls.
 */
package com.quanoria.photofx.ui.result

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class EnhanceResultFragmentDirections private constructor() {
  companion object {
    /**
     * The nullable photoUri is passed on unchanged, and a null is written into the bundle as a
     * null value under "photoUri".
     */
    fun showFeatureStyleBottomSheet(featureStyleNavigation: FeatureStyleNavigationEnum, photoUri:
        Uri?): NavDirections = ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation,
        photoUri)

    /**
     * When called with no argument, the dialog receives PaywallNavigationEnum.NoRights, and
     * actionFreeUsageRightFull relies on that default.
     */
    fun showFreeUsageRightFullDialog(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.NoRights): NavDirections =
        ShowFreeUsageRightFullDialogFragment(paywallNavigation)

    fun showMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        ShowMaintenanceFragment(maintenanceNavigation)

    fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        BackToMainFragment(mainFragmentSourcePoint)

    /**
     * An action-only direction carries an empty arguments bundle, so the destination must not
     * expect any keys.
     */
    fun actionEnhanceResultToSelectedPhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enhanceResult_to_selectedPhotoFragment)

    // Argument-less action; destination id as compiled
    fun showDestinationWithoutArguments(): NavDirections =
        ActionOnlyNavDirections(2131363102)

    // Argument-less action; destination id as compiled
    fun showOtherDestinationWithoutArguments(): NavDirections =
        ActionOnlyNavDirections(2131363147)

    fun showSharePhoto(photoUri: Uri, mediaUri: Uri?): NavDirections =
        ShowSharePhotoFragment(photoUri, mediaUri)

    // The names the result screen calls, on the actions above
    fun actionBackToMain(sourcePoint: MainFragmentSourcePoint): NavDirections =
        BackToMainFragment(sourcePoint)

    /**
     * Builds the same directions as showFeatureStyleBottomSheet, with resultImageUri stored as the
     * "photoUri" argument.
     */
    fun actionBottomSheet(featureStyleNavigationEnum: FeatureStyleNavigationEnum, resultImageUri: Uri?):
        NavDirections = ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigationEnum, resultImageUri)

    /**
     * Delegates instead of building the object itself, so it always uses the NoRights default, and
     * any change to that default reaches both names.
     */
    fun actionFreeUsageRightFull(): NavDirections = showFreeUsageRightFullDialog()

    fun actionMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        ShowMaintenanceFragment(maintenanceNavigation)

    /**
     * Builds the same share-photo directions as showSharePhoto: photoUri is required and mediaUri
     * may be null.
     */
    fun actionSaveSucceed(photoUri: Uri, mediaUri: Uri?): NavDirections =
        ShowSharePhotoFragment(photoUri, mediaUri)

    /**
     * These three actions take no arguments, and their destinations come from R.id entries rather
     * than numeric literals.
     */
    fun actionEnhanceProcess(): NavDirections = ActionOnlyNavDirections(R.id.action_enhance_process)

    fun actionPhotoNotSaved(): NavDirections = ActionOnlyNavDirections(R.id.action_photo_not_saved)

    fun actionSaveFailed(): NavDirections = ActionOnlyNavDirections(R.id.action_save_failed)
  }

  /**
   * Directions to the feature-style bottom sheet, carrying a required style value and an optional
   * photo URI.
   */
  private class ShowFeatureStyleBottomSheetDialogFragment(
    private val featureStyleNavigation: FeatureStyleNavigationEnum,
    private val photoUri: Uri?
  ) : NavDirections {
    override val actionId: Int get() = R.id.showFeatureStyleBottomSheetDialogFragment

    /**
     * Each read builds a new Bundle, so changing a returned bundle does not affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // On Android, Uri implements Parcelable, so this branch is the one taken. The nullable cast
      // lets a null photoUri through.
      if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putParcelable("photoUri", this.photoUri as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putSerializable("photoUri", this.photoUri as Serializable?)
      }
      // Unlike photoUri, the style value is required, so a type that is neither Parcelable nor
      // Serializable throws here instead of leaving the key out.
      if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
        result.putParcelable("featureStyleNavigation", this.featureStyleNavigation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
        result.putSerializable("featureStyleNavigation", this.featureStyleNavigation as Serializable)
      } else {
        throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Because runtime classes are compared, two different direction classes are never equal even
      // when their fields match, for example ShowMaintenanceFragment and BackToMainFragment.
      if (javaClass != other?.javaClass) return false

      // The class check above guarantees this cast succeeds.
      other as ShowFeatureStyleBottomSheetDialogFragment

      if (featureStyleNavigation != other.featureStyleNavigation) return false
      if (photoUri != other.photoUri) return false

      return true
    }

    override fun hashCode(): Int {
      var result = featureStyleNavigation.hashCode()
      // The hash is 31 * h(style) + h(uri), with 0 for a null URI. For example, a style hash of 2
      // with a null URI gives 62, and with a URI hash of 5 gives 67.
      result = 31 * result + (photoUri?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation=$featureStyleNavigation, photoUri=$photoUri)"
  }

  /**
   * Directions to the free-usage dialog, carrying which paywall case applies; both
   * showFreeUsageRightFullDialog and actionFreeUsageRightFull build it.
   */
  private class ShowFreeUsageRightFullDialogFragment(
    private val paywallNavigation: PaywallNavigationEnum
  ) : NavDirections {
    override val actionId: Int get() = R.id.showFreeUsageRightFullDialogFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The value goes under the key "paywallNavigation", which the destination must read by the
      // same name.
      if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
        result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
        result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ShowFreeUsageRightFullDialogFragment

      if (paywallNavigation != other.paywallNavigation) return false

      return true
    }

    /**
     * With a single field the hash is that field's own hash, so equal values give equal hashes, as
     * equals requires.
     */
    override fun hashCode(): Int = paywallNavigation.hashCode()

    override fun toString(): String =
        "ShowFreeUsageRightFullDialogFragment(paywallNavigation=$paywallNavigation)"
  }

  /**
   * Directions to the maintenance screen, built by showMaintenance and actionMaintenance, with the
   * value stored under "maintenanceNavigation".
   */
  private class ShowMaintenanceFragment(
    private val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    override val actionId: Int get() = R.id.showMaintenanceFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested first, so a type implementing both interfaces is written with
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
        result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
        result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as Serializable)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ShowMaintenanceFragment

      if (maintenanceNavigation != other.maintenanceNavigation) return false

      return true
    }

    override fun hashCode(): Int = maintenanceNavigation.hashCode()

    override fun toString(): String =
        "ShowMaintenanceFragment(maintenanceNavigation=$maintenanceNavigation)"
  }

  /**
   * Directions back to the main screen, carrying where the return came from under
   * "mainFragmentSourcePoint"; backToMainFragment and actionBackToMain both build it.
   */
  private class BackToMainFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int get() = R.id.backToMainFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
        result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
        result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as BackToMainFragment

      if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) return false

      return true
    }

    override fun hashCode(): Int = mainFragmentSourcePoint.hashCode()

    override fun toString(): String =
        "BackToMainFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
  }

  private class ShowCropFragment(
    private val photoUri: Uri
  ) : NavDirections {
    override val actionId: Int get() = R.id.showCropFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putParcelable("photoUri", this.photoUri as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putSerializable("photoUri", this.photoUri as Serializable)
      } else {
        throw UnsupportedOperationException(Uri::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ShowCropFragment

      if (photoUri != other.photoUri) return false

      return true
    }

    override fun hashCode(): Int = photoUri.hashCode()

    override fun toString(): String = "ShowCropFragment(photoUri=$photoUri)"
  }

  /**
   * Directions to the share screen, built by showSharePhoto and actionSaveSucceed; photoUri is
   * required and mediaUri is optional.
   */
  private class ShowSharePhotoFragment(
    private val photoUri: Uri,
    private val mediaUri: Uri?
  ) : NavDirections {
    override val actionId: Int get() = R.id.showSharePhotoFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // photoUri is written first, with a non-null cast. mediaUri below uses the same type test
      // but a nullable cast, so a null mediaUri is stored as a null value under "mediaUri".
      if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putParcelable("photoUri", this.photoUri as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putSerializable("photoUri", this.photoUri as Serializable)
      } else {
        throw UnsupportedOperationException(Uri::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putSerializable("mediaUri", this.mediaUri as Serializable?)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ShowSharePhotoFragment

      if (photoUri != other.photoUri) return false
      if (mediaUri != other.mediaUri) return false

      return true
    }

    /**
     * The two hashes are combined as 31 * h(photoUri) + h(mediaUri), with 0 for a null mediaUri.
     * For example, a photoUri hash of 10 gives 310 with no media URI and 313 with a media URI hash
     * of 3.
     */
    override fun hashCode(): Int {
      var result = photoUri.hashCode()
      result = 31 * result + (mediaUri?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ShowSharePhotoFragment(photoUri=$photoUri, mediaUri=$mediaUri)"
  }

  private class ShowEnhanceFilterResultFragment(
    private val bucketPathsArgsData: BucketPathsArgsData?
  ) : NavDirections {
    override val actionId: Int get() = R.id.showEnhanceFilterResultFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
        result.putParcelable("bucketPathsArgsData", this.bucketPathsArgsData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
        result.putSerializable("bucketPathsArgsData", this.bucketPathsArgsData as Serializable?)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ShowEnhanceFilterResultFragment

      if (bucketPathsArgsData != other.bucketPathsArgsData) return false

      return true
    }

    override fun hashCode(): Int = bucketPathsArgsData?.hashCode() ?: 0

    override fun toString(): String =
        "ShowEnhanceFilterResultFragment(bucketPathsArgsData=$bucketPathsArgsData)"
  }

  private class ShowPaintFragment(
    private val photoUri: Uri
  ) : NavDirections {
    override val actionId: Int get() = R.id.showPaintFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putParcelable("photoUri", this.photoUri as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putSerializable("photoUri", this.photoUri as Serializable)
      } else {
        throw UnsupportedOperationException(Uri::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as ShowPaintFragment

      if (photoUri != other.photoUri) return false

      return true
    }

    override fun hashCode(): Int = photoUri.hashCode()

    override fun toString(): String = "ShowPaintFragment(photoUri=$photoUri)"
  }
}

/*
 * Builds the NavDirections used to leave the multiple-result destination: each private data class
 * pairs a fixed action id with an arguments Bundle that is rebuilt on every read, and the
 * companion's functions are the only way to create them. Several companion functions are second
 * names for the same direction, so both names yield equal objects. Actions without arguments use
 * ActionOnlyNavDirections, and toPaywall hands off to NavigationMainDirections.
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

class MultipleResultFragmentDirections private constructor() {
  private data class BackToMainFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.back_to_main_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type test runs at each read; a Kotlin enum is Serializable through java.lang.Enum,
        // so unless it also implements Parcelable it takes the second branch, and a type that is
        // neither leaves the bundle without this key.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java))
            {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }
  }

  /**
   * A var with a null default; a null value is still written, so the key is present and maps to
   * null.
   */
  private data class ShowEnhanceFilterResultFragment(
    var bucketPathsArgsData: BucketPathsArgsData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.show_enhance_filter_result_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The nullable cast lets null through, whereas a non-null cast of null would throw when
        // the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          result.putParcelable("bucketPathsArgsData", this.bucketPathsArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          result.putSerializable("bucketPathsArgsData", this.bucketPathsArgsData as Serializable?)
        } 
        return result
      }
  }

  private data class ShowFeatureStyleBottomSheetDialogFragment(
    val featureStyleNavigation: FeatureStyleNavigationEnum,
    val photoUri: Uri? = null
  ) : NavDirections {
    override val actionId: Int = R.id.show_feature_style_bottom_sheet_dialog_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // android.net.Uri implements Parcelable, so the photo goes in through putParcelable, as
        // null when absent.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable?)
        } 
        if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
          result.putParcelable("featureStyleNavigation", this.featureStyleNavigation as
              Parcelable)
        } else if
            (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java))
            {
          result.putSerializable("featureStyleNavigation", this.featureStyleNavigation as
              Serializable)
        } else {
          // Thrown while the arguments are read, not when the direction is created, and only if
          // the type is neither Parcelable nor Serializable.
          throw
              UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Private, so outside this class the value is reachable only through the arguments bundle under
   * "maintenanceNavigation".
   */
  private data class ShowMaintenanceFragment(
    private val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    override val actionId: Int = R.id.show_maintenance_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java))
            {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }
  }

  private data class ShowSharePhotoFragment(
    val photoUri: Uri,
    val mediaUri: Uri? = null
  ) : NavDirections {
    override val actionId: Int = R.id.show_share_photo_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // photoUri is required here, so a type that could be stored neither way throws; mediaUri
        // below is optional and is simply skipped in that case.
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
  }

  companion object {
    fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        BackToMainFragment(mainFragmentSourcePoint)

    /**
     * Carries only the action id and an empty arguments bundle.
     */
    fun toResultDone(): NavDirections = ActionOnlyNavDirections(R.id.to_result_done)

    fun showFeatureStyleBottomSheetDialogFragment(featureStyleNavigation:
        FeatureStyleNavigationEnum, photoUri: Uri? = null): NavDirections =
        ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation, photoUri)

    /**
     * Without an argument the paywall opens with NoRights.
     */
    fun toPaywall(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.NoRights):
        NavDirections = NavigationMainDirections.toPaywall(paywallNavigation)

    fun showMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        ShowMaintenanceFragment(maintenanceNavigation)

    fun toEnhanceFilterResult(): NavDirections = ActionOnlyNavDirections(R.id.to_enhance_filter_result)

    fun toHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.to_home_screen)

    fun showSharePhoto(photoUri: Uri, mediaUri: Uri? = null): NavDirections =
        ShowSharePhotoFragment(photoUri, mediaUri)

    // The names the result screen calls, on the actions above
    fun actionToMain(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        BackToMainFragment(mainFragmentSourcePoint)

    /**
     * Unlike showFeatureStyleBottomSheetDialogFragment, photoUri has no default here and must be
     * passed, even as null.
     */
    fun toFeatureStyle(featureStyleNavigation: FeatureStyleNavigationEnum, photoUri: Uri?): NavDirections =
        ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation, photoUri)

    fun toMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        ShowMaintenanceFragment(maintenanceNavigation)

    /**
     * Builds the same share-photo direction as showSharePhoto, but mediaUri must be passed
     * explicitly, null allowed.
     */
    fun saveSucceeded(photoUri: Uri, mediaUri: Uri?): NavDirections = ShowSharePhotoFragment(photoUri, mediaUri)

    /**
     * These three use their own action ids, distinct from those above, each with no arguments.
     */
    fun enhanceProcess(): NavDirections = ActionOnlyNavDirections(R.id.action_enhance_process)

    fun photoNotSaved(): NavDirections = ActionOnlyNavDirections(R.id.action_photo_not_saved)

    fun saveFailed(): NavDirections = ActionOnlyNavDirections(R.id.action_save_failed)
  }
}

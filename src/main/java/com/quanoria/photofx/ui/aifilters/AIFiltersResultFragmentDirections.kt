/*
 * Builds the navigation requests that leave the AI filters result screen, each pairing an action
 * id from R.id with a Bundle of its arguments. Callers reach them only through the companion
 * factory functions, because the outer class cannot be constructed and each argument-carrying
 * class is private and returned as plain NavDirections. Four actions carry no arguments and wrap
 * ActionOnlyNavDirections. The rest are data classes whose arguments getter builds a new Bundle on
 * every read, choosing putParcelable or putSerializable from the argument's class.
 */
package com.quanoria.photofx.ui.aifilters

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class AIFiltersResultFragmentDirections private constructor() {
  /**
   * Carries one maintenance navigation value under the key maintenanceNavigation. Because it is a
   * data class, two instances holding the same value are equal.
   */
  private data class ShowMaintenanceDialogFragment(
    val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    override val actionId: Int = R.id.show_maintenance_dialog_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. If the type implements neither, the Bundle comes back empty and no error is
        // raised.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }
  }

  /**
   * Builds the same Bundle under the same key as GoMainFragment; only the action id differs.
   */
  private data class BackToMainFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.back_to_main_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }
  }

  private data class GoMainFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.go_main_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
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
        // android.net.Uri implements Parcelable, so photoUri is stored with putParcelable. The
        // throwing branch is reached only for a type with neither interface, whereas the other
        // classes here silently skip the key.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // mediaUri may be null. The nullable cast stores a null Uri under mediaUri instead of
        // dropping it, so the receiver finds the key present with a null value.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("mediaUri", this.mediaUri as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionDestinationOne(): NavDirections = ActionOnlyNavDirections(R.id.action_destination_one)

    /**
     * Defaults to HealthCheckMaintenance, so calling showMaintenanceDialogFragment() with no
     * argument still supplies a value.
     */
    public fun showMaintenanceDialogFragment(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)

    /**
     * Unlike goMainFragment, this factory has no default, so callers must state the source point.
     */
    public fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections
        = BackToMainFragment(mainFragmentSourcePoint)

    /**
     * With no argument, the source point is Splash.
     */
    public fun goMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = GoMainFragment(mainFragmentSourcePoint)

    public fun actionDestinationTwo(): NavDirections = ActionOnlyNavDirections(R.id.action_destination_two)

    public fun actionDestinationThree(): NavDirections = ActionOnlyNavDirections(R.id.action_destination_three)

    public fun actionDestinationFour(): NavDirections = ActionOnlyNavDirections(R.id.action_destination_four)

    public fun showSharePhotoFragment(photoUri: Uri, mediaUri: Uri?): NavDirections =
        ShowSharePhotoFragment(photoUri, mediaUri)

    /**
     * The call sites' names for the four argument-free actions, in their order.
     */
    public fun actionRuleCheckSuccess(): NavDirections = actionDestinationOne()

    public fun actionPhotoNotSaved(): NavDirections = actionDestinationTwo()

    public fun actionSaveFailed(): NavDirections = actionDestinationThree()

    public fun actionSaveSucceed(): NavDirections = actionDestinationFour()
  }
}

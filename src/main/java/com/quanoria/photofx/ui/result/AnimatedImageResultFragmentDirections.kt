/*
 * Builds the NavDirections the animated image result screen uses to leave it. Each factory
 * supplies an action id. Where the target needs input, the factory returns a private data class
 * that packs one value into the arguments Bundle under a fixed key. Targets without input use
 * ActionOnlyNavDirections and carry no arguments. The longer action… factories at the end delegate
 * to the short ones, so changing a short factory also changes what its alias returns.
 */
package com.quanoria.photofx.ui.result

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class AnimatedImageResultFragmentDirections private constructor() {
  /**
   * arguments is a getter, so a fresh Bundle is built on each access rather than cached with the
   * instance.
   */
  private data class BackToMainFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.back_to_mainFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Whichever interface the argument's class implements decides the put call, and Parcelable
        // is tried first.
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

  private data class ShowFreeUsageRightFullDialogFragment(
    val paywallNavigation: PaywallNavigationEnum
  ) : NavDirections {
    override val actionId: Int = R.id.show_FreeUsageRightFullDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }
  }

  private data class ShowMaintenanceFragment(
    val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    override val actionId: Int = R.id.show_MaintenanceFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
  }

  /**
   * android.net.Uri implements Parcelable, so for this class the putParcelable branch is the one
   * taken.
   */
  private data class ShowShareVideoFragment(
    val photoUri: Uri
  ) : NavDirections {
    override val actionId: Int = R.id.show_ShareVideoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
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
  }

  companion object {
    /**
     * Returns a data class, so two calls with the same source point produce equal directions.
     */
    fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        BackToMainFragment(mainFragmentSourcePoint)

    /**
     * No arguments are attached, so the destination behind to_homeScreen receives an empty bundle.
     */
    fun toHomeScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.to_homeScreen)

    fun showFreeUsageRightFullDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_FreeUsageRightFullDialogFragment)

    /**
     * The mode passed here is bundled under "maintenanceNavigation" by ShowMaintenanceFragment.
     */
    fun showMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        AnimatedImageResultFragmentDirections.ShowMaintenanceFragment(maintenanceNavigation)

    fun photoNotSaved(): NavDirections =
        ActionOnlyNavDirections(R.id.PhotoNotSaved)

    fun toProcessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_processFragment)

    fun saveFailed(): NavDirections =
        ActionOnlyNavDirections(R.id.SaveFailed)

    /**
     * The uri is passed through unchanged and bundled under "photoUri".
     */
    fun showShareVideo(photoUri: Uri): NavDirections =
        ShowShareVideoFragment(photoUri)

    /**
     * Alias of backToMainFragment, with the same action and the same argument key.
     */
    fun actionAnimatedImageResultFragmentToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        backToMainFragment(mainFragmentSourcePoint)

    /**
     * This line and the next are aliases, so callers of either name get the same action.
     */
    fun actionResultPhotoFragmentToPhotoNotSavedDialog(): NavDirections = photoNotSaved()

    fun actionResultPhotoFragmentToSaveFailedDialog(): NavDirections = saveFailed()

    /**
     * A saved video goes on to the share screen with its gallery uri.
     */
    fun actionResultPhotoFragmentToSaveSucceedDialog(photoUri: Uri): NavDirections =
        showShareVideo(photoUri)

    /**
     * Passes the caller's mode through, unlike the variant below, which fixes the mode.
     */
    fun actionAnimatedImageResultFragmentToMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        showMaintenance(maintenanceNavigation)

    /**
     * Any other server error shows the maintenance dialog in its default (health check) mode.
     */
    fun actionAnimatedImageResultFragmentToMaintenanceIncompatibleFragment(): NavDirections =
        showMaintenance(MaintenanceNavigationEnum.HealthCheckMaintenance)

    /**
     * Alias of toProcessFragment.
     */
    fun actionAnimatedImageResultFragmentToAnimatedImageProcessingFragment(): NavDirections =
        toProcessFragment()

    /**
     * Has no short counterpart, so it builds its own action-only direction.
     */
    fun actionAnimatedImageResultFragmentToResultPhotoBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.show_resultPhotoBottomSheet)
  }
}

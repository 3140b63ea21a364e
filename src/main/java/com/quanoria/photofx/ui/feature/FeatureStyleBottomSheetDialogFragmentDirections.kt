/*
 * Builds the NavDirections for leaving the feature-style bottom sheet. There are five actions that
 * carry a photo Uri, one that carries a MaintenanceNavigationEnum, one that carries a
 * PaywallNavigationEnum, and one with no arguments. The direction classes are private, so callers
 * go through the companion factories, which wrap the argument in a data class and return it as the
 * plain NavDirections interface. A navigation controller then reads actionId and arguments from
 * that object. The arguments getter builds a fresh Bundle on each read, and it chooses
 * putParcelable or putSerializable by checking at run time which interface the argument's type
 * implements.
 */
package com.quanoria.photofx.ui.feature

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 1)
class FeatureStyleBottomSheetDialogFragmentDirections {
  /**
   * Equality and hashCode come only from photoUri, because actionId is declared in the body and
   * data classes use only their constructor properties. Two directions for the same Uri are
   * therefore equal.
   */
  private data class ShowEnhanceFragment(
    val photoUri: Uri,
  ) : NavDirections {
    override val actionId: Int = com.quanoria.photofx.R.id.showEnhanceFragment

    override val arguments: Bundle
      /**
       * Each cast below runs only after isAssignableFrom has confirmed that the type implements
       * the target interface, so that test covers the suppressed cast check.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is made on every read, so editing one returned Bundle does not change what
        // the next read returns.
        val result = Bundle()
        // android.net.Uri implements Parcelable, so for photoUri this first branch is the one
        // taken and the later branches are not reached.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          // Bundle lookups match the key exactly, so the reading side must use "photoUri" exactly
          // as written here.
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

  /**
   * This class and the three after it repeat the argument code of ShowEnhanceFragment, so a change
   * to the key or encoding has to be made in all five.
   */
  private data class ShowColorizeFragment(
    val photoUri: Uri,
  ) : NavDirections {
    override val actionId: Int = com.quanoria.photofx.R.id.showColorizeFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  private data class ShowPaintFragment(
    val photoUri: Uri,
  ) : NavDirections {
    override val actionId: Int = com.quanoria.photofx.R.id.showPaintFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  private data class ShowRepairScratchFragment(
    val photoUri: Uri,
  ) : NavDirections {
    override val actionId: Int = com.quanoria.photofx.R.id.showRepairScratchFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  private data class ShowBackgroundRemoverFragment(
    val photoUri: Uri,
  ) : NavDirections {
    override val actionId: Int = com.quanoria.photofx.R.id.showBackgroundRemoverFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  private data class ShowMaintenanceFragment(
    val maintenanceNavigation: MaintenanceNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = com.quanoria.photofx.R.id.showMaintenanceFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation",
              this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          // Every Kotlin enum extends java.lang.Enum, which implements Serializable, so this
          // branch stores the value when MaintenanceNavigationEnum is not Parcelable. The Bundle
          // therefore always holds the key even without an else.
          result.putSerializable("maintenanceNavigation",
              this.maintenanceNavigation as Serializable)
        }
        return result
      }
  }

  private data class ShowFreeUsageRightFullDialogFragment(
    val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = com.quanoria.photofx.R.id.showFreeUsageRightFullDialogFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        // As in ShowMaintenanceFragment, a non-null enum always passes one of the two checks, so
        // "paywallNavigation" is always present in the Bundle.
        return result
      }
  }

  /**
   * These factories are the only way for callers to obtain these directions, since the data
   * classes above are private to the enclosing class.
   */
  companion object {
    public fun toEnhance(photoUri: Uri): NavDirections = ShowEnhanceFragment(photoUri)

    public fun toColorize(photoUri: Uri): NavDirections = ShowColorizeFragment(photoUri)

    public fun toPaint(photoUri: Uri): NavDirections = ShowPaintFragment(photoUri)

    public fun toRepairScratch(photoUri: Uri): NavDirections = ShowRepairScratchFragment(photoUri)

    public fun toBackgroundRemover(photoUri: Uri): NavDirections =
        ShowBackgroundRemoverFragment(photoUri)

    public fun toMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        ShowMaintenanceFragment(maintenanceNavigation)

    /**
     * Calling toFreeUsageRight() with no argument sends PaywallNavigationEnum.NoRights as
     * paywallNavigation.
     */
    public fun toFreeUsageRight(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.NoRights): NavDirections = ShowFreeUsageRightFullDialogFragment(paywallNavigation)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so this destination receives
     * neither a photo Uri nor an enum.
     */
    public fun actionOnly(): NavDirections = ActionOnlyNavDirections(2131363104)
  }
}

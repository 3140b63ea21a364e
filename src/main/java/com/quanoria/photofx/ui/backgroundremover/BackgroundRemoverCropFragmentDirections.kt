/*
 * Builds the navigation action from the crop screen to the free-usage dialog, passing a
 * PaywallNavigationEnum under "paywallNavigation". The private constructor and private direction
 * class mean callers can get the action only from the companion factory, as a NavDirections.
 */
package com.quanoria.photofx.ui.backgroundremover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

/**
 * Never instantiated; used only through its companion object.
 */
class BackgroundRemoverCropFragmentDirections private constructor() {
  private data class ShowFreeUsageRightFullDialogFragment(
    public val paywallNavigation: PaywallNavigationEnum
  ) : NavDirections {
    public override val actionId: Int = R.id.showFreeUsageRightFullDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // If the enum type is neither Parcelable nor Serializable, neither branch runs and the
        // bundle goes out empty, with no exception.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the action id and the argument bundle for NavController.navigate.
     */
    public fun showFreeUsageRightFullDialogFragment(paywallNavigation: PaywallNavigationEnum):
        NavDirections = ShowFreeUsageRightFullDialogFragment(paywallNavigation)
  }
}

/*
 * Builds the navigation actions that leave the remove-object tutorial, each carrying its argument
 * in a Bundle keyed by the argument's name. ShowPaywall and ActionShowHomeFragment are data
 * classes compared by value, and each read of their arguments builds a fresh Bundle.
 * showHelpUsGrowFragment needs no argument and uses ActionOnlyNavDirections. The constructor and
 * the data classes are private, so callers go through the companion functions.
 */
package com.quanoria.photofx.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class TutorialRemoveObjectFragmentDirections private constructor() {
    private data class ShowPaywall(
        val paywallNavigation: PaywallNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywall

        override val arguments: Bundle get() {
            val result = Bundle()
            // Picks the Bundle method at runtime from the argument's type, trying Parcelable first
            // and then Serializable. An enum class is Serializable through java.lang.Enum, so it
            // takes the second branch unless it also implements Parcelable. A type that is neither
            // leaves the Bundle empty.
            if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
            }
            return result
        }
    }

    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_showHomeFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Same selection as in ShowPaywall, under the key mainFragmentSourcePoint.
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

    companion object {
        fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)

        fun showHelpUsGrowFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showHelpUsGrowFragment)
    }
}

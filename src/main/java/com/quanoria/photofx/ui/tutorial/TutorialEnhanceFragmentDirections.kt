/*
 * Supplies the navigation actions available from the enhance tutorial screen as NavDirections,
 * each pairing a navigation action id with a Bundle of arguments. The constructor is private, so
 * outside code reaches these actions only through the companion factories. The help-us-grow action
 * carries no arguments, while the home action wraps a source point under the key
 * "mainFragmentSourcePoint".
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

class TutorialEnhanceFragmentDirections private constructor() {
    private data class ShowPaywall(val paywallNavigation: PaywallNavigationEnum) : NavDirections {
        override val actionId: Int = R.id.showPaywall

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

    /**
     * Because this is a data class, two instances built with the same source point compare equal.
     */
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_home_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments.
                val result = Bundle()
                // The argument's type is checked at runtime. Parcelable is tried first and
                // Serializable is the fallback. A type that is neither leaves the bundle empty,
                // and the destination then receives no source point.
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

    companion object {
        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
                NavDirections =
            ActionShowHomeFragment(
                mainFragmentSourcePoint
            )

        /**
         * This action has no arguments, so the generic action-only directions type is enough.
         */
        fun actionShowHelpUsGrowFragment(): NavDirections = ActionOnlyNavDirections(R.id.show_help_us_grow_fragment)
    }
}

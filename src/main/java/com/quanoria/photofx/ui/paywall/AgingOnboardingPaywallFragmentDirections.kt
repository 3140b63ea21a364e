/*
 * Creates the NavDirections that take the aging onboarding paywall to the home screen, passing
 * along where the user came from. actionShowHomeFragment wraps the MainFragmentSourcePoint in a
 * private data class. That class reports R.id.action_showHomeFragment as its action and builds the
 * argument Bundle lazily.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class AgingOnboardingPaywallFragmentDirections private constructor() {
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
        override val actionId: Int = R.id.action_showHomeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage branch depends only on MainFragmentSourcePoint's class, with
                // Parcelable preferred over Serializable. The key must match the argument name the
                // home destination reads.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable(
                        "mainFragmentSourcePoint", this.mainFragmentSourcePoint as
                        Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable(
                        "mainFragmentSourcePoint", this.mainFragmentSourcePoint as
                        Serializable
                    )
                }
                return result
            }
    }

    companion object {
        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
                NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)
    }
}

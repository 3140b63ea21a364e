/*
 * Provides the navigation action from the paywall screen to the home screen. The public factory
 * wraps a MainFragmentSourcePoint in a private NavDirections implementation that carries
 * action_show_home_fragment and an argument bundle holding that source point.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

@StabilityInferred(parameters = 1)
class PaywallV13FragmentDirections private constructor() {
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_home_fragment

        /**
         * Rebuilt on every access and stored under "mainFragmentSourcePoint", with Parcelable
         * tried before Serializable. A type implementing neither yields an empty bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint
                            as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * This is the only way to create the action, since both the holder's constructor and the
         * action type are private.
         */
        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
                ActionShowHomeFragment(mainFragmentSourcePoint)
    }
}

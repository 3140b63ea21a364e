/*
 * Builds the navigation action that leaves the paywall for the home screen and carries one
 * MainFragmentSourcePoint argument. The class cannot be instantiated, so callers use the companion
 * factory. It returns a private NavDirections whose arguments getter packs the value into a new
 * Bundle under the key "mainFragmentSourcePoint" on every read.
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
class PaywallV4FragmentDirections private constructor() {
    companion object {
        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)
    }

    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_home_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not on the instance. Parcelable wins
                // over Serializable, and if the type is neither, the Bundle comes back empty.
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
}

/*
 * Builds the navigation action that leads from the after-paywall screen to the home screen,
 * carrying a MainFragmentSourcePoint. The companion factory is the only way to create the private
 * action type. Its arguments getter builds a new Bundle on each read and stores the value under
 * "mainFragmentSourcePoint". If the type is neither Parcelable nor Serializable, the bundle stays
 * empty.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class AfterPaywallV2FragmentDirections private constructor() {
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
        override val actionId: Int = R.id.action_showHomeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the instance, so the same branch is
                // taken for every value. Parcelable is tested first, so a type that implements
                // both is stored as a Parcelable.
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

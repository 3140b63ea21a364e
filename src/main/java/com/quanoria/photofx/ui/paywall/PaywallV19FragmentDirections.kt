/*
 * Builds the navigation action that leaves the paywall for the home screen, packing a
 * MainFragmentSourcePoint into its arguments under "mainFragmentSourcePoint". The private
 * constructor and private action class leave the companion factory as the only way to get the
 * action, typed as NavDirections.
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
class PaywallV19FragmentDirections private constructor() {
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_home_Fragment

        /**
         * Builds a new Bundle on each read, storing the value with putParcelable if its class is
         * Parcelable, otherwise with putSerializable if it is Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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
        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)
    }
}

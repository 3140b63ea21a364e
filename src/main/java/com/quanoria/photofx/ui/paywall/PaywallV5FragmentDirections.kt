/*
 * Builds the navigation action from the paywall to the home screen and packs a
 * MainFragmentSourcePoint into the action's argument Bundle. The outer class has a private
 * constructor and the action type is private, so the companion factory is the only way callers can
 * obtain the action.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class PaywallV5FragmentDirections private constructor() {
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        /**
         * This id must match an action in the navigation graph, or navigating with it fails.
         */
        override val actionId: Int = R.id.action_show_home_fragment

        /**
         * Builds a new Bundle on each read. Parcelable is tried before Serializable, and a type
         * that implements neither gives an empty Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java))
                    {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
                            Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
                ActionShowHomeFragment(mainFragmentSourcePoint)
    }
}

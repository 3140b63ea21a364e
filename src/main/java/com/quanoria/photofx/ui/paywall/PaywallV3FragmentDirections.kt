package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

/**
 * Builds the navigation action from the paywall to the home screen, carrying the
 * MainFragmentSourcePoint that led there. The constructor is private, so callers go through
 * actionShowHomeFragment. It returns a NavDirections that pairs action_showHomeFragment with a
 * bundle holding that value.
 */
@StabilityInferred(parameters = 1)
class PaywallV3FragmentDirections private constructor() {
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_showHomeFragment

        /**
         * A new Bundle is built on every read. Parcelable is checked before Serializable, and a
         * type that is neither leaves the bundle empty.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)
    }
}

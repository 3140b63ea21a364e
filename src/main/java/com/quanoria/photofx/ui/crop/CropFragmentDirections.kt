/*
 * Describes one navigation action, identified by R.id.showFreeUsageRightFullDialogFragment, whose
 * only argument is a PaywallNavigationEnum packed into a Bundle.
 */
package com.quanoria.photofx.ui.crop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and its members are reached
 * through the type and its companion.
 */
class CropFragmentDirections private constructor() {
    private data class ShowFreeUsageRightFullDialogFragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showFreeUsageRightFullDialogFragment

        /**
         * The Bundle is rebuilt on each read. Parcelable types go in with putParcelable and
         * Serializable ones with putSerializable, and a type that is neither leaves the Bundle
         * empty instead of throwing.
         */
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable(
                        "paywallNavigation",
                        this.paywallNavigation as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable(
                        "paywallNavigation",
                        this.paywallNavigation as Serializable
                    )
                }
                return result
            }
    }

    companion object
}

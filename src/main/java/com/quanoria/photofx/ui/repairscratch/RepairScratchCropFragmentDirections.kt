/*
 * Describes one navigation action from the crop screen to the free-usage-right-full dialog,
 * identified by its action id and carrying a PaywallNavigationEnum in its argument Bundle under
 * the key "paywallNavigation".
 */
package com.quanoria.photofx.ui.repairscratch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class RepairScratchCropFragmentDirections private constructor() {
    private data class ShowFreeUsageRightFullDialogFragment(private val paywallNavigation: PaywallNavigationEnum) : NavDirections {
        override val actionId: Int = R.id.showFreeUsageRightFullDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so an enum that also implements Parcelable is stored
                // as Parcelable; a plain Kotlin enum is Serializable through java.lang.Enum and
                // takes the next branch.
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }
    }

    companion object
}

/*
 * Builds the pack list's navigation actions. ToPackDetails puts the pack number and an optional
 * pack item into a Bundle. The companion's factories return it, or an action without arguments, as
 * NavDirections, and the private constructor leaves those factories as the only way in.
 */
package com.quanoria.photofx.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import java.io.Serializable

class FutureBabyPackListFragmentDirections private constructor() {
    /**
     * packNameNo goes out under the delete dialog's "packNumber" key; packItem may be null and is
     * then written with a null value.
     */
    private data class ToPackDetails(
        val packNameNo: Int,
        val packItem: FutureBabyPackItemVO?
    ) : NavDirections {
        override val actionId: Int = R.id.toPackDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("packNumber", this.packNameNo)
                // The item is stored as Parcelable or as Serializable, whichever its class
                // implements. If it implements neither, the Bundle holds only packNumber and the
                // packItem key is absent.
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    result.putParcelable("packItem", this.packItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    result.putSerializable("packItem", this.packItem as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Each of these actions differs only in its action id and sends no arguments.
         */
        fun toCreatePack(): NavDirections = ActionOnlyNavDirections(R.id.toCreatePack)

        fun toDeletePack(): NavDirections = ActionOnlyNavDirections(R.id.toDeletePack)

        fun toNoHistory(): NavDirections = ActionOnlyNavDirections(R.id.toNoHistory)

        fun toProcessError(): NavDirections = ActionOnlyNavDirections(R.id.toProcessError)

        fun toProcessFail(): NavDirections = ActionOnlyNavDirections(R.id.toProcessFail)

        fun toPackDetails(packNameNo: Int, packItem: FutureBabyPackItemVO?): NavDirections =
            ToPackDetails(packNameNo, packItem)
    }
}

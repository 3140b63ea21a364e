/*
 * Supplies the NavDirections used to leave the result paywall for the home screen, the result
 * screen or the adding-background result screen. The outer constructor is private, so callers go
 * through the companion factories, and each factory wraps its argument in a private NavDirections
 * class with a fixed action id. The arguments Bundle is built anew on every read. insertedId is
 * stored as a Long under the key insertedId. The home source point is put in as a Parcelable or a
 * Serializable, depending on its declared class. Equality and hashing follow the carried values,
 * so directions built from equal arguments compare equal.
 */
package com.quanoria.photofx.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.album.AnimatedImageNavigationEnum
import com.quanoria.photofx.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class ResultPaywallFragmentDirections private constructor() {
    companion object {
        /**
         * The source point is kept as given and goes into a Bundle only when the navigation
         * library reads arguments.
         */
        fun actionToHome(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

        /**
         * actionToResult and actionToAddingBgResult take the same Long but lead to different
         * action ids, R.id.action__show_result and R.id.action__show_adding_bg_result, so the
         * factory alone picks the screen.
         */
        fun actionToResult(insertedId: Long): NavDirections = ShowResultFragment(insertedId)

        fun actionToAddingBgResult(insertedId: Long): NavDirections = ShowAddingBgResultFragment(insertedId)
    }

    // No action here creates this one, so its fields keep their default values.
    private class ShowAnimatedImageResultFragment : NavDirections {
        private var insertedId: Long = 0
        private var animatedImageNavigationEnum: AnimatedImageNavigationEnum? = null

        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
                    result.putParcelable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
                    result.putSerializable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as Serializable)
                } else {
                    throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun hashCode(): Int {
            var result = insertedId.hashCode()
            result = 31 * result + animatedImageNavigationEnum!!.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowAnimatedImageResultFragment) return false

            val fragment = other as ShowAnimatedImageResultFragment
            if (this.insertedId != fragment.insertedId) return false
            return this.animatedImageNavigationEnum == fragment.animatedImageNavigationEnum
        }

        override fun toString(): String = "ShowAnimatedImageResultFragment(insertedId=$insertedId, animatedImageNavigationEnum=$animatedImageNavigationEnum)"
    }

    private class ShowAddingBgResultFragment(val insertedId: Long) : NavDirections {
        override val actionId: Int = R.id.action__show_adding_bg_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putLong keeps the full 64-bit id; for example, an insertedId of 42 is read back
                // as 42L under the key insertedId.
                result.putLong("insertedId", this.insertedId)
                return result
            }

        /**
         * Long.hashCode XORs the upper and lower 32 bits, so an id of 42 hashes to 42, and equal
         * ids always give equal hashes, which matches equals.
         */
        override fun hashCode(): Int = insertedId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowAddingBgResultFragment) return false

            val fragment = other as ShowAddingBgResultFragment
            return this.insertedId == fragment.insertedId
        }

        override fun toString(): String = "ShowAddingBgResultFragment(insertedId=$insertedId)"
    }

    /**
     * This class has the same shape as ShowAddingBgResultFragment and differs only in its action
     * id. Because equals first checks the exact class, instances of the two never compare equal,
     * even for the same id.
     */
    private class ShowResultFragment(val insertedId: Long) : NavDirections {
        override val actionId: Int = R.id.action__show_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                return result
            }

        override fun hashCode(): Int = insertedId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowResultFragment) return false

            val fragment = other as ShowResultFragment
            return this.insertedId == fragment.insertedId
        }

        override fun toString(): String = "ShowResultFragment(insertedId=$insertedId)"
    }

    private class ActionShowHomeFragment(val mainFragmentSourcePoint: MainFragmentSourcePoint) : NavDirections {
        override val actionId: Int = R.id.action__show_home

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The interface test uses MainFragmentSourcePoint's class object, so every call
                // takes the same branch, and the cast after a passing test cannot fail.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
                }

                return result
            }

        /**
         * Only the source point counts for equality, since actionId is fixed for the class.
         */
        override fun hashCode(): Int = mainFragmentSourcePoint.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionShowHomeFragment) return false

            val fragment = other as ActionShowHomeFragment
            return this.mainFragmentSourcePoint == fragment.mainFragmentSourcePoint
        }

        override fun toString(): String = "ActionShowHomeFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
    }
}

/*
 * Creates the NavDirections that the processing dialog hands to the navigation controller. Several
 * result screens receive an insertedId, and an animated-image result also receives a navigation
 * value. There is also a maintenance dialog, plus moves with no arguments to the result view, the
 * gallery home and a failure screen. The outer class cannot be instantiated, so the companion
 * factories are the only entry points. Each returns either an ActionOnlyNavDirections with an
 * empty Bundle or an instance of a private nested class. Each nested class fixes its action id,
 * builds a new Bundle from its constructor values whenever arguments is read, and limits equality
 * and hashing to those values.
 */
package com.quanoria.photofx.ui.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.album.AnimatedImageNavigationEnum
import com.quanoria.photofx.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class ProcessingDialogFragmentDirections private constructor() {
    companion object {
        /**
         * The factories that take a Long share one argument shape but map to different action ids,
         * so the caller picks the result screen by choosing the factory.
         */
        fun actionToResult(insertedId: Long): NavDirections = ShowResultFragment(insertedId)

        /**
         * Unlike actionToResult, this variant passes no insertedId, and ActionOnlyNavDirections
         * supplies an empty Bundle.
         */
        fun actionOnlyResultView(): NavDirections = ActionOnlyNavDirections(R.id.action__show_result_view)

        fun actionToAnimatedImageResult(
            insertedId: Long,
            animatedImageNavigationEnum: AnimatedImageNavigationEnum
        ): NavDirections = ShowAnimatedImageResultFragment(insertedId,
            animatedImageNavigationEnum)

        fun actionToAddingBgResult(insertedId: Long): NavDirections = ShowAddingBgResultFragment(insertedId)

        /**
         * Moves with the gallery-home action id and passes no arguments.
         */
        fun actionOnlyHome(): NavDirections = ActionOnlyNavDirections(R.id.action__show_gallery_home)

        /**
         * With no argument given, the dialog receives HealthCheckMaintenance; any other
         * MaintenanceNavigationEnum value passes through unchanged.
         */
        fun actionToMaintenanceDialog(
            maintenanceNavigation: MaintenanceNavigationEnum =
                MaintenanceNavigationEnum.HealthCheckMaintenance
        ): NavDirections = ShowMaintenanceDialogFragment(maintenanceNavigation)

        fun actionToMultipleResult(insertedId: Long): NavDirections = ShowMultipleResultFragment(insertedId)

        fun actionToOnlyAfterResult(insertedId: Long): NavDirections = ShowOnlyAfterResultFragment(insertedId)

        fun actionToEnhanceResult(insertedId: Long): NavDirections = ShowEnhanceResultFragment(insertedId)

        fun actionToProcessingFailure(): NavDirections = ActionOnlyNavDirections(R.id.action__show_processing_failure)
    }

    private class ShowAnimatedImageResultFragment(
        val insertedId: Long,
        val animatedImageNavigationEnum: AnimatedImageNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.action__show_animated_image_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // insertedId goes in first as a Long. The navigation value follows and needs a
                // type test, because Bundle has no put method for arbitrary objects.
                result.putLong("insertedId", this.insertedId)
                // The test uses the declared class, so it resolves the same way on every call. If
                // that type were neither Parcelable nor Serializable, reading arguments would
                // throw UnsupportedOperationException instead of returning a Bundle.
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

        /**
         * Both fields are combined with the multiplier 31. For example, insertedId 5 hashes to 5,
         * which gives 155 plus the navigation value's hash, so equal pairs always hash equally.
         */
        override fun hashCode(): Int {
            var result = insertedId.hashCode()
            result = 31 * result + animatedImageNavigationEnum.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowAnimatedImageResultFragment) return false

            val fragment = other as ShowAnimatedImageResultFragment
            // The Long comparison runs first and returns early on a mismatch, before the
            // navigation values are compared.
            if (this.insertedId != fragment.insertedId) return false
            return this.animatedImageNavigationEnum == fragment.animatedImageNavigationEnum
        }

        override fun toString(): String = "ShowAnimatedImageResultFragment(insertedId=$insertedId, animatedImageNavigationEnum=$animatedImageNavigationEnum)"
    }

    private class ShowResultFragment(val insertedId: Long) : NavDirections {
        override val actionId: Int = R.id.action__show_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The value is stored under the key insertedId, the name the receiving side has to
                // read it by.
                result.putLong("insertedId", this.insertedId)
                return result
            }

        /**
         * Long.hashCode XORs the upper and lower halves, so for a non-negative id below 2^31, such
         * as 42, the hash equals the id.
         */
        override fun hashCode(): Int = insertedId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowResultFragment) return false

            val fragment = other as ShowResultFragment
            return this.insertedId == fragment.insertedId
        }

        override fun toString(): String = "ShowResultFragment(insertedId=$insertedId)"
    }

    private class ShowAddingBgResultFragment(val insertedId: Long) : NavDirections {
        override val actionId: Int = R.id.action__show_adding_bg_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                return result
            }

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
     * Holds whichever MaintenanceNavigationEnum the factory received, including the
     * HealthCheckMaintenance default.
     */
    private class ShowMaintenanceDialogFragment(val maintenanceNavigation: MaintenanceNavigationEnum) : NavDirections {
        override val actionId: Int = R.id.action__show_maintenance_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // MaintenanceNavigationEnum's class decides which put call runs, not the instance,
                // so the key maintenanceNavigation is handled the same way on every call.
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as Serializable)
                }

                return result
            }

        override fun hashCode(): Int = maintenanceNavigation.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowMaintenanceDialogFragment) return false

            val fragment = other as ShowMaintenanceDialogFragment
            return this.maintenanceNavigation == fragment.maintenanceNavigation
        }

        override fun toString(): String = "ShowMaintenanceDialogFragment(maintenanceNavigation=$maintenanceNavigation)"
    }

    /**
     * This class and the two after it repeat ShowResultFragment's layout with their own action
     * ids. Since equals tests the exact class, a multiple-result direction and an enhance-result
     * direction for the same id are never equal.
     */
    private class ShowMultipleResultFragment(val insertedId: Long) : NavDirections {
        override val actionId: Int = R.id.action__show_multiple_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                return result
            }

        /**
         * Equal ids give equal hashes, which keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int = insertedId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowMultipleResultFragment) return false

            val fragment = other as ShowMultipleResultFragment
            return this.insertedId == fragment.insertedId
        }

        override fun toString(): String = "ShowMultipleResultFragment(insertedId=$insertedId)"
    }

    private class ShowOnlyAfterResultFragment(val insertedId: Long) : NavDirections {
        override val actionId: Int = R.id.action__show_only_after_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                return result
            }

        override fun hashCode(): Int = insertedId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowOnlyAfterResultFragment) return false

            val fragment = other as ShowOnlyAfterResultFragment
            return this.insertedId == fragment.insertedId
        }

        override fun toString(): String = "ShowOnlyAfterResultFragment(insertedId=$insertedId)"
    }

    private class ShowEnhanceResultFragment(val insertedId: Long) : NavDirections {
        override val actionId: Int = R.id.action__show_enhance_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The id is written unchanged; for example, actionToEnhanceResult(7) yields action
                // id R.id.action__show_enhance_result and a Bundle whose insertedId entry is 7L.
                result.putLong("insertedId", this.insertedId)
                return result
            }

        override fun hashCode(): Int = insertedId.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowEnhanceResultFragment) return false

            val fragment = other as ShowEnhanceResultFragment
            return this.insertedId == fragment.insertedId
        }

        /**
         * toString reports only insertedId, the one field that equals compares.
         */
        override fun toString(): String = "ShowEnhanceResultFragment(insertedId=$insertedId)"
    }
}

/*
 * Converts the tutorial screen's single required Feature argument to and from a Bundle or a
 * SavedStateHandle, always under the key "featureTutorial". The writers choose a storage form by
 * checking at runtime whether Feature implements Parcelable or Serializable, and they throw
 * UnsupportedOperationException if it implements neither. The readers throw
 * IllegalArgumentException when the key is absent or holds null, so every instance they build has
 * a non-null feature.
 */
package com.quanoria.photofx.ui.featuretutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofx.ui.feature.Feature
import java.io.Serializable

data class FeatureTutorialFragmentArgs(
    public val featureTutorial: Feature,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Feature that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Feature::class.java)) {
            result.putParcelable("featureTutorial", this.featureTutorial as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Feature::class.java)) {
            result.putSerializable("featureTutorial", this.featureTutorial as Serializable)
        } else {
            throw UnsupportedOperationException(Feature::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same Parcelable-before-Serializable order as toBundle, so both writers
        // store a given Feature the same way.
        if (Parcelable::class.java.isAssignableFrom(Feature::class.java)) {
            result.set("featureTutorial", this.featureTutorial as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Feature::class.java)) {
            result.set("featureTutorial", this.featureTutorial as Serializable)
        } else {
            throw UnsupportedOperationException(Feature::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FeatureTutorialFragmentArgs {
            // Lets the bundle unparcel Feature with the app's class loader rather than the
            // framework default.
            bundle.setClassLoader(FeatureTutorialFragmentArgs::class.java.classLoader)
            val __featureTutorial : Feature?
            if (bundle.containsKey("featureTutorial")) {
                if (Parcelable::class.java.isAssignableFrom(Feature::class.java) ||
                            Serializable::class.java.isAssignableFrom(Feature::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both forms.
                    __featureTutorial = bundle.get("featureTutorial") as Feature?
                } else {
                    throw UnsupportedOperationException(Feature::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // keeping the property non-null.
                if (__featureTutorial == null) {
                    throw IllegalArgumentException("Argument \"featureTutorial\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"featureTutorial\" is missing and does not have an android:defaultValue")
            }
            return FeatureTutorialFragmentArgs(__featureTutorial)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FeatureTutorialFragmentArgs {
            val __featureTutorial : Feature?
            if (savedStateHandle.contains("featureTutorial")) {
                // Unlike fromBundle, this makes no interface check; the stored value is cast
                // straight to Feature.
                __featureTutorial = savedStateHandle.get<Feature?>("featureTutorial")
                if (__featureTutorial == null) {
                    throw IllegalArgumentException("Argument \"featureTutorial\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"featureTutorial\" is missing and does not have an android:defaultValue")
            }
            return FeatureTutorialFragmentArgs(__featureTutorial)
        }
    }
}

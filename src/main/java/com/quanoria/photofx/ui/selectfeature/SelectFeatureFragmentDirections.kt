/*
 * Builds the navigation actions out of the feature selection screen. Six of them (enhance,
 * colorize, scratch, background remover, remove object and animate) carry only the non-null photo
 * uri under photoUri and differ only in action id. The feature style action also carries a
 * FeatureStyleNavigationEnum and accepts a null uri. Each action class is private and reached
 * through a companion factory that returns NavDirections, and every read of arguments builds a new
 * Bundle.
 */
package com.quanoria.photofx.ui.selectfeature

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.feature.FeatureStyleNavigationEnum
import java.io.Serializable

/**
 * The actions out of the feature selection; each feature's screen takes the picked photo.
 */
public class SelectFeatureFragmentDirections private constructor() {
  /**
   * As a data class, two actions of this kind with equal photoUri values are equal.
   */
  private data class ActionEnhance(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectFeature_to_enhance

    /**
     * photoUri is non-null here, so the destination always receives a uri under this key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("photoUri", this.photoUri)
        return result
      }
  }

  private data class ActionColorize(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectFeature_to_colorize

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("photoUri", this.photoUri)
        return result
      }
  }

  private data class ActionScratch(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectFeature_to_scratch

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("photoUri", this.photoUri)
        return result
      }
  }

  private data class ActionBackgroundRemover(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectFeature_to_backgroundRemover

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("photoUri", this.photoUri)
        return result
      }
  }

  private data class ActionRemoveObject(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectFeature_to_removeObject

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("photoUri", this.photoUri)
        return result
      }
  }

  private data class ActionAnimate(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectFeature_to_animate

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("photoUri", this.photoUri)
        return result
      }
  }

  private data class ActionFeatureStyle(
    public val featureStyleNavigation: FeatureStyleNavigationEnum,
    public val photoUri: Uri?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_selectFeature_to_featureStyle

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. A type that is only Serializable, as every Kotlin enum class is, is stored
        // by the second branch.
        if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
          result.putParcelable("featureStyleNavigation", this.featureStyleNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
          result.putSerializable("featureStyleNavigation", this.featureStyleNavigation as Serializable)
        } else {
          // This branch is reached only when the type implements neither interface, and it fails
          // on the first read of arguments rather than when the action is built.
          throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null photoUri is written under its key as null, so the key is present even when there
        // is no photo.
        result.putParcelable("photoUri", this.photoUri)
        return result
      }
  }

  public companion object {
    /**
     * These factories are the only way to build the private action classes; callers see only the
     * NavDirections interface.
     */
    public fun actionEnhance(photoUri: Uri): NavDirections = ActionEnhance(photoUri)

    public fun actionColorize(photoUri: Uri): NavDirections = ActionColorize(photoUri)

    public fun actionScratch(photoUri: Uri): NavDirections = ActionScratch(photoUri)

    public fun actionBackgroundRemover(photoUri: Uri): NavDirections = ActionBackgroundRemover(photoUri)

    public fun actionRemoveObject(photoUri: Uri): NavDirections = ActionRemoveObject(photoUri)

    public fun actionAnimate(photoUri: Uri): NavDirections = ActionAnimate(photoUri)

    /**
     * photoUri may be null here, unlike in every other factory in this companion.
     */
    public fun actionFeatureStyle(featureStyleNavigation: FeatureStyleNavigationEnum, photoUri: Uri?):
        NavDirections = ActionFeatureStyle(featureStyleNavigation, photoUri)
  }
}

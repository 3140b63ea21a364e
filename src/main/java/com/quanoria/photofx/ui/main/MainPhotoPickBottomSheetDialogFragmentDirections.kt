/*
 * Builds the navigation directions for each destination that the photo-pick bottom sheet can open.
 * Each one pairs an R.id action id with a Bundle that holds the picked photo's Uri under the key
 * "photoUri". The direction classes are private, so code outside this class can obtain them only
 * through the companion factories, and the private constructor keeps the outer class from being
 * instantiated. Each action that takes a photo ships the same single argument, so the receiving
 * screen reads "photoUri" no matter which action led there. The one exception is toMainNavigation,
 * which carries no photo and delegates to NavigationMainDirections.
 */
package com.quanoria.photofx.ui.main

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class MainPhotoPickBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal Uris compare equal, since equality covers only
   * the constructor's photoUri and not actionId.
   */
  private data class ShowEnhanceFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_enhance_fragment

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * Bundle do not carry into later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // android.net.Uri implements Parcelable, so the Uri is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same shape and key as ShowEnhanceFragment; only the action id differs.
   */
  private data class ShowRepairScratchFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_repair_scratch_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same shape and key as ShowEnhanceFragment; only the action id differs.
   */
  private data class ShowColorizeFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_colorize_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same shape and key as ShowEnhanceFragment; only the action id differs.
   */
  private data class ShowPaintFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_paint_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same shape and key as ShowEnhanceFragment; only the action id differs.
   */
  private data class ShowBackgroundRemoverFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_background_remover_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same shape and key as ShowEnhanceFragment; only the action id differs.
   */
  private data class ShowAnimateFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_animate_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the other classes here, this action's name has no Fragment suffix, but it builds its
   * Bundle in the same way.
   */
  private data class ShowSelectFeature(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_select_feature

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowRealisticAIFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_realistic_ai_fragment

    /**
     * Writes the Uri straight into the Bundle with no runtime type check. The key is the same
     * "photoUri", so a receiver reads it the same way as for the other actions.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("photoUri", this.photoUri)
        return result
      }
  }

  public companion object {
    /**
     * Reuses the global action from NavigationMainDirections, so this screen and others share one
     * route back to main navigation.
     */
    public fun toMainNavigation(): NavDirections = NavigationMainDirections.toMainNavigation()

    /**
     * The factories only wrap the Uri they are given and do not check it. Validating the Uri is
     * left to the caller or to the destination screen.
     */
    public fun showSelectFeature(photoUri: Uri): NavDirections = ShowSelectFeature(photoUri)

    public fun showAnimate(photoUri: Uri): NavDirections = ShowAnimateFragment(photoUri)

    public fun showBackgroundRemover(photoUri: Uri): NavDirections =
        ShowBackgroundRemoverFragment(photoUri)

    public fun showPaint(photoUri: Uri): NavDirections = ShowPaintFragment(photoUri)

    public fun showColorize(photoUri: Uri): NavDirections = ShowColorizeFragment(photoUri)

    public fun showRepairScratch(photoUri: Uri): NavDirections = ShowRepairScratchFragment(photoUri)

    /**
     * For example, showEnhance(uri) yields actionId show_enhance_fragment and a Bundle with
     * "photoUri" holding uri.
     */
    public fun showEnhance(photoUri: Uri): NavDirections = ShowEnhanceFragment(photoUri)

    public fun showRealisticAI(photoUri: Uri): NavDirections = ShowRealisticAIFragment(photoUri)
  }
}

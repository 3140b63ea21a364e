/*
 * Builds the NavDirections for each action leaving the animate gallery screen. The private
 * constructor leaves only the companion's factories. Actions with an argument return private data
 * classes that build a new Bundle each time arguments is read. Actions without arguments use
 * ActionOnlyNavDirections.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import java.io.Serializable

class AnimateGalleryFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with equal Uris compare equal; the Uri is only
   * written into a Bundle when arguments is read.
   */
  private data class ShowAnimateFragment(
    public val photoUri: Uri
  ) : NavDirections {
    public override val actionId: Int = R.id.show_animate_fragment

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        // android.net.Uri implements Parcelable, so the first branch is the one taken. Unlike the
        // camera direction below, a type that implements neither interface throws here instead of
        // returning an empty bundle.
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

  private data class ShowCameraXFragment(
    public val gallerySourcePoint: GallerySourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.show_cameraXFragment_

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        // If GallerySourcePoint implements neither interface, the bundle is returned without the
        // key rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun showAnimateFragment(photoUri: Uri): NavDirections = ShowAnimateFragment(photoUri)

    public fun showCameraXFragment(gallerySourcePoint: GallerySourcePoint): NavDirections =
        ShowCameraXFragment(gallerySourcePoint)

    /**
     * An action-only direction carries an empty arguments bundle, so the dialog receives nothing
     * from this screen.
     */
    public fun showGalleryPermissionDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_galleryPermissionDialogFragment)

    public fun showFallbackDestination(): NavDirections =
        ActionOnlyNavDirections(R.id.show_fallbackDestination)
  }
}

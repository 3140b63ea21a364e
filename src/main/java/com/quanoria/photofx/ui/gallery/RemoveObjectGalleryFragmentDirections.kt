/*
 * Builds the NavDirections the remove-object gallery screen can follow. Each companion factory
 * returns an object whose actionId names a navigation action and whose arguments bundle carries
 * that action's inputs. The camera and paint actions wrap their one argument in a private data
 * class that writes it into a fresh Bundle each time arguments is read. The failure and
 * permission-dialog actions carry no inputs. The private constructor leaves the companion
 * factories as the only way to get these objects.
 */
package com.quanoria.photofx.ui.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.R
import java.io.Serializable

class RemoveObjectGalleryFragmentDirections private constructor() {
  private data class ShowCameraXFragment(
    public val gallerySourcePoint: GallerySourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.show_cameraX_fragment

    /**
     * Recomputed on every read. If GallerySourcePoint is neither Parcelable nor Serializable, the
     * bundle is returned empty instead of throwing.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as
              Serializable)
        }
        return result
      }
  }

  private data class ShowPaintFragment(
    public val photoUri: Uri
  ) : NavDirections {
    public override val actionId: Int = R.id.show_paint_fragment

    /**
     * Uri implements Parcelable on Android, so the first branch is the one taken. Unlike the
     * camera action, an unsupported type throws here.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun showCameraXFragment(gallerySourcePoint: GallerySourcePoint): NavDirections =
        ShowCameraXFragment(gallerySourcePoint)

    public fun showPaintFragment(photoUri: Uri): NavDirections = ShowPaintFragment(photoUri)

    /**
     * ActionOnlyNavDirections supplies an empty arguments bundle, since these actions need no
     * inputs.
     */
    public fun showProcessFailure(): NavDirections =
        ActionOnlyNavDirections(R.id.show_process_failure)

    public fun showGalleryPermissionDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_gallery_permission_dialog_fragment)
  }
}

/*
 * Builds the NavDirections used to leave the tips screen. mainNavigationDirections delegates to
 * the shared NavigationMainDirections. showMainPhotoPickBottomSheet wraps a GallerySourcePoint,
 * DEFAULT unless given, in a private data class. That class supplies the action id and an
 * arguments Bundle for the navigation controller to read.
 */
package com.quanoria.photofx.ui.featuretips

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.result.GallerySourcePoint
import java.io.Serializable

class FeatureTipsFragmentDirections {
  companion object {
    fun mainNavigationDirections(): NavDirections = NavigationMainDirections.toMainNavigation()

    fun showMainPhotoPickBottomSheet(gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT):
        NavDirections = ShowMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint = gallerySourcePoint)
  }

  private data class ShowMainPhotoPickBottomSheetDialogFragment(
    public val gallerySourcePoint: GallerySourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.showMainPhotoPickBottomSheet

    public override val arguments: Bundle
      /**
       * Each cast below runs only after isAssignableFrom has confirmed that GallerySourcePoint
       * implements the target interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes in as
        // Parcelable. If it implements neither, the returned Bundle has no "gallerySourcePoint"
        // entry.
        if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
          result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as
              Serializable)
        }
        return result
      }
  }
}

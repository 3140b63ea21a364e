/*
 * Builds the NavDirections that the result detail screen navigates with: a global jump to the main
 * fragment, three actions without arguments, and the share-photo action. Only the share action
 * carries arguments, which are packed into a new Bundle each time arguments is read.
 */
package com.quanoria.photofx.ui.futurebaby

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import java.io.Serializable

class FutureBabyResultDetailFragmentDirections {
  private data class ShowSharePhotoFragment(
    val photoUri: Uri,
    val mediaUri: Uri?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_showSharePhotoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Because android.net.Uri implements Parcelable, both URIs are stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          // A null mediaUri is still written under its key, so the receiving bundle contains the
          // key with a null value.
          result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("mediaUri", this.mediaUri as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Delegates to the shared main-graph action to the main fragment rather than one defined for
     * this screen.
     */
    public fun toMainNavigation(): NavDirections =
        NavigationMainDirections.actionGlobalMainFragment()

    public fun actionOnlyOne(): NavDirections = ActionOnlyNavDirections(R.id.action_only_one)

    public fun actionOnlyTwo(): NavDirections = ActionOnlyNavDirections(R.id.action_only_two)

    public fun actionOnlyThree(): NavDirections = ActionOnlyNavDirections(R.id.action_only_three)

    /**
     * mediaUri defaults to null, so a caller with only a photo URI can pass a single argument.
     */
    public fun showSharePhoto(photoUri: Uri, mediaUri: Uri? = null): NavDirections =
        ShowSharePhotoFragment(photoUri, mediaUri)
  }
}

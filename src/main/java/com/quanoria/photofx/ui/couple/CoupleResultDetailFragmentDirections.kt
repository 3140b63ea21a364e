/*
 * Builds the navigation directions that lead out of the couple result detail screen. Four targets
 * take no arguments and use ActionOnlyNavDirections. Only the share-photo target carries data,
 * which the private ShowSharePhotoFragment packs into a new Bundle each time its arguments are
 * read.
 */
package com.quanoria.photofx.ui.couple

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofx.NavigationMainDirections
import com.quanoria.photofx.R
import java.io.Serializable

class CoupleResultDetailFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal URI pairs are equal directions.
     */
    private data class ShowSharePhotoFragment(val photoUri: Uri, val mediaUri: Uri? = null) :
        NavDirections {
        override val actionId: Int = R.id.show_sharePhotoFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // photoUri is required, so the code throws if Uri implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                        throw UnsupportedOperationException(
                            Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    result.putSerializable("photoUri", this.photoUri as Serializable)
                }

                // mediaUri is written even when it is null, so the key is then present with a null
                // value. If Uri implements neither interface, mediaUri is left out instead of
                // throwing.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("mediaUri", this.mediaUri as Serializable?)
                }

                return result
            }
    }

    companion object {
        fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.show_couple_main)

        fun toFeatureHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.show_feature_home)
        }

        fun toShareChoice(): NavDirections {
            return ActionOnlyNavDirections(R.id.show_shareChoice)
        }

        /**
         * mediaUri may be omitted; in that case it is still written to the bundle under its key as
         * null.
         */
        fun toSharePhoto(photoUri: Uri, mediaUri: Uri? = null): NavDirections {
            return ShowSharePhotoFragment(photoUri, mediaUri)
        }

        fun toSaveAllProgress(): NavDirections {
            return ActionOnlyNavDirections(R.id.show_saveAllProgressDialog)
        }
    }
}

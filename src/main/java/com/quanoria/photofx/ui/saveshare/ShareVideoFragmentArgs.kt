/*
 * Carries the share video screen's single required uri between its typed field and a Bundle or
 * SavedStateHandle. The to* methods write it under photoUri. The from* factories read it back and
 * throw IllegalArgumentException when the key is missing or holds null, so any instance they
 * return holds a uri.
 */
package com.quanoria.photofx.ui.saveshare

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * photoUri, the video to share, is required.
 */
data class ShareVideoFragmentArgs(
  val photoUri: Uri
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("photoUri", this.photoUri)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("photoUri", this.photoUri)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShareVideoFragmentArgs {
      bundle.setClassLoader(ShareVideoFragmentArgs::class.java.classLoader)
      val __photoUri : Uri?
      if (bundle.containsKey("photoUri")) {
        // Uri implements Parcelable, so the read goes ahead and the UnsupportedOperationException
        // branch is not taken.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __photoUri = bundle.get("photoUri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Example: a bundle with photoUri mapped to null reaches this check and throws, while a
        // bundle with no photoUri key throws from the else branch below.
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      return ShareVideoFragmentArgs(__photoUri)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareVideoFragmentArgs {
      val __photoUri : Uri?
      if (savedStateHandle.contains("photoUri")) {
        // The handle path checks for the key first, so a missing key and a stored null produce
        // different messages.
        __photoUri = savedStateHandle["photoUri"]
        if (__photoUri == null) {
          throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
      }
      return ShareVideoFragmentArgs(__photoUri)
    }
  }
}

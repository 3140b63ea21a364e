/*
 * Receives the result of an Adapty profile update and logs any reported error through Timber.
 */
package com.quanoria.photofx.initializer

import com.adapty.errors.AdaptyError
import com.adapty.utils.ErrorCallback
import timber.log.Timber

internal class UpdateProfileErrorCallback : ErrorCallback {
    override fun onResult(error: AdaptyError?) {
        // A null error writes no log entry.
        if (error != null) {
            Timber.e("Adapty updateProfile error2: $error")
        }
    }

    companion object {
        /**
         * Shared stateless instance for reuse.
         */
        internal val updateProfileErrorCallback = UpdateProfileErrorCallback()
    }
}

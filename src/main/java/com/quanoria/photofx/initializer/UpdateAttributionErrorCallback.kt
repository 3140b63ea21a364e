/*
 * Receives the result of an Adapty attribution update and logs any reported error through Timber.
 */
package com.quanoria.photofx.initializer

import com.adapty.errors.AdaptyError
import com.adapty.utils.ErrorCallback
import timber.log.Timber

internal class UpdateAttributionErrorCallback : ErrorCallback {
    override fun onResult(error: AdaptyError?) {
        // A null error writes no log entry.
        if (error != null) {
            Timber.e("Adapty updateAttribution error2: $error")
        }
    }

    companion object {
        /**
         * A single stateless instance, shareable across calls.
         */
        internal val updateAttributionErrorCallback = UpdateAttributionErrorCallback()
    }
}

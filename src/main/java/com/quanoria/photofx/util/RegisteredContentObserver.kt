/*
 * Forwards each change to callback, which must be assigned before the first notification.
 */
package com.quanoria.photofx.util

import android.database.ContentObserver

class RegisteredContentObserver : ContentObserver(null) {
    lateinit var callback: (selfChange: Boolean)->Unit

    override fun onChange(selfChange: Boolean) {
        callback.invoke(selfChange)
    }
}

/*
 * Hands out its value only once: the first call to getContentIfNotHandled returns it, and every
 * later call returns null.
 */
package com.quanoria.photofx.util

open class Event<out T>(private val value: T) {

    private var consumed = false

    fun getContentIfNotHandled(): T? =
        if (consumed) null
        else {
            consumed = true
            value
        }
}

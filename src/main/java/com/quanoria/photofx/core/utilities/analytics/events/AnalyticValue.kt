/*
 * Serializable wrapper for any nullable value; ValueEnabled wraps true.
 */
package com.quanoria.photofx.core.utilities.analytics.events

import java.io.Serializable

class AnalyticValue(val value: Any?) : Serializable {
    companion object {
        val ValueEnabled = AnalyticValue(true)
    }
}

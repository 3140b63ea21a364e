/*
 * Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity), which no registry serves: a
 * plain stand-in that records nothing and sends nothing. Only the members the app calls.
 */
package com.microsoft.clarity

import android.content.Context
import com.microsoft.clarity.models.LogLevel

data class ClarityConfig @JvmOverloads constructor(
    val projectId: String,
    val userId: String? = null,
    val logLevel: LogLevel = LogLevel.None,
)

object Clarity {
    private var config: ClarityConfig? = null
    private var customUserId: String? = null

    /** Starts a session with no recording; false when the project id is blank. */
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        if (config.projectId.isBlank()) return false
        this.config = config
        return true
    }

    /** Keeps the id for the session; false before initialize or for a blank id. */
    @JvmStatic
    fun setCustomUserId(customUserId: String?): Boolean {
        if (config == null || customUserId.isNullOrBlank()) return false
        this.customUserId = customUserId
        return true
    }
}

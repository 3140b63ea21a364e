/*
 * Starts Microsoft Clarity at app startup with the production project key and SDK logging set to
 * None. The Timber and WorkManager initializers are dependencies, so androidx.startup runs both
 * before this create.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import androidx.startup.Initializer
import androidx.work.WorkManagerInitializer
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel

class ClarityInitializer : Initializer<Unit> {

    companion object {
        private const val ClaritySDKDevKey = "YOUR_CLARITY_DEV_PROJECT_ID"
        private const val ClaritySDKProdKey = "YOUR_CLARITY_PROD_PROJECT_ID"
        /**
         * Always returns the production constant, and create reads the key only through this
         * getter.
         */
        private val prodKey: String
            get() {
                return ClaritySDKProdKey
            }
    }

    override fun create(context: Context) {
        val config = ClarityConfig(prodKey, logLevel = LogLevel.None)
        Clarity.initialize(context, config)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(TimberInitializer::class.java, WorkManagerInitializer::class.java)
    }
}

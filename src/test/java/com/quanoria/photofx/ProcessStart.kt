package com.quanoria.photofx

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * What the platform does at process start and Robolectric leaves out: it creates the content
 * providers the manifest declares (androidx.startup's InitializationProvider with the app's
 * initializers, FirebaseInitProvider, ...), highest initOrder first.
 */
object ProcessStart {
    private var started = false

    @Suppress("UNCHECKED_CAST")
    fun createManifestProviders() {
        if (started) return
        started = true
        // the server-time initializer asks this machine, never the address in the code
        if (System.getProperty("sntp.host") == null) System.setProperty("sntp.host", "127.0.0.1")
        val app = RuntimeEnvironment.getApplication()
        val providers = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.orEmpty()
        providers.sortedByDescending { it.initOrder }.forEach { info ->
            val providerClass = Class.forName(info.name) as Class<out ContentProvider>
            Robolectric.buildContentProvider(providerClass).create(info)
        }
    }
}

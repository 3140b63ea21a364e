/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
 * serves: a small working replacement with no server. Only the members the app calls. The values
 * are the defaults set with setDefaultsAsync (the app's R.xml.remote_config_defaults, an XML
 * <defaultsMap> of <entry><key/><value/></entry>) under the activated ones, as in Firebase.
 * fetchAndActivate "fetches" the system properties named remoteconfig.<key> (what a test sets:
 * System.setProperty("remoteconfig.forceUpdateMinVersion", "2")) and activates them, in place of
 * the last activated set; with none set nothing is activated and it answers false. The typed
 * getters read the values as Firebase does (unset: "", 0, false).
 */
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val defaults = LinkedHashMap<String, String>()
    private val activated = LinkedHashMap<String, String>()
    private val values: Map<String, String> get() = LinkedHashMap(defaults).apply { putAll(activated) }
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = application().resources.getXml(resourceId)
        var key: String? = null
        var value: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> { tag = parser.name; if (tag == "entry") { key = null; value = null } }
                XmlPullParser.TEXT -> when (tag) { "key" -> key = parser.text.trim(); "value" -> value = parser.text }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) defaults[key] = value ?: ""
                    tag = null
                }
            }
        }
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        defaults.forEach { (k, v) -> this.defaults[k] = v.toString() }
        return Tasks.forResult(null)
    }

    /** No server here: the fetched values are the remoteconfig.<key> system properties. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = System.getProperties().stringPropertyNames()
            .filter { it.startsWith(FETCHED_PROPERTY_PREFIX) }
            .associate { it.removePrefix(FETCHED_PROPERTY_PREFIX) to System.getProperty(it) }
        val changed = fetched != activated
        activated.clear()
        activated.putAll(fetched)
        return Tasks.forResult(changed && fetched.isNotEmpty())
    }

    fun getString(key: String): String = (activated[key] ?: defaults[key]) ?: ""

    fun getLong(key: String): Long = (activated[key] ?: defaults[key])?.trim()?.toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = (activated[key] ?: defaults[key])?.trim()?.toDoubleOrNull() ?: 0.0

    fun getBoolean(key: String): Boolean = when ((activated[key] ?: defaults[key])?.trim()?.lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        else -> false
    }

    val all: Map<String, String> get() = values

    companion object {
        private val instance = FirebaseRemoteConfig()
        private const val FETCHED_PROPERTY_PREFIX = "remoteconfig."

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance

        /** The running application (there is no FirebaseApp context to read resources from). */
        private fun application(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long, val fetchTimeoutInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200
        var fetchTimeoutInSeconds: Long = 60
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()

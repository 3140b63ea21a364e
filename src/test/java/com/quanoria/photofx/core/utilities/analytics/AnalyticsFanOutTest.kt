/*
 * Verifies that AnalyticsManager.trackEvent sends a single event to both Firebase Analytics and
 * AppsFlyer. Robolectric shadows replace each tool's logEvent, and each shadow appends a tagged
 * name to the shared calls list. instrumentedPackages makes Robolectric instrument those
 * third-party packages, without which shadows on non-Android classes would not apply. The test
 * starts a Firebase app first, sends one event, and then compares the whole list.
 */
package com.quanoria.photofx.core.utilities.analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * An event marked for both tools reaches Firebase's logEvent and AppsFlyer's logEvent. The tools'
 * own classes are shadowed at their logEvent so nothing leaves the machine; AFb1vSDK is the class
 * AppsFlyerLib.getInstance() returns in af-android-sdk 6.13.0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [AnalyticsFanOutTest.ShadowFirebaseAnalytics::class, AnalyticsFanOutTest.ShadowAppsFlyer::class],
    instrumentedPackages = ["com.google.firebase.analytics", "com.appsflyer"]
)
class AnalyticsFanOutTest {

    @Test
    fun eventReachesEachTool() {
        val context = RuntimeEnvironment.getApplication()
        // A default FirebaseApp has to exist before Firebase classes are used through the manager.
        FirebaseApp.initializeApp(context)

        AnalyticsManager(context).trackEvent(AnalyticEvent.Before_Purchase())

        // Comparing whole lists also checks order (Firebase first) and that exactly two calls
        // occurred; calls is never cleared, so any earlier entry would fail this.
        assertEquals(listOf("firebase:before_purchase", "appsflyer:before_purchase"), calls)
    }

    /**
     * isInAndroidSdk = false tells Robolectric the shadowed class comes from a library and not
     * from the Android framework.
     */
    @Implements(FirebaseAnalytics::class, isInAndroidSdk = false)
    class ShadowFirebaseAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            calls += "firebase:$name"
        }
    }

    /**
     * The class is named by string, so the test compiles without a reference to that class.
     */
    @Implements(className = "com.appsflyer.internal.AFb1vSDK", isInAndroidSdk = false)
    class ShadowAppsFlyer {
        @Implementation
        fun logEvent(context: Context, name: String, values: Map<String, Any?>?) {
            calls += "appsflyer:$name"
        }
    }

    companion object {
        /**
         * Shared by both shadows and by the test, since Robolectric creates the shadow instances
         * itself.
         */
        val calls = mutableListOf<String>()
    }
}

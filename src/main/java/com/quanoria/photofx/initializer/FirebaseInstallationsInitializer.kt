/*
 * Ties one user identity across several SDKs at startup. create starts two independent
 * asynchronous lookups. The first fetches the Firebase installation ID, saves it in preferences,
 * and sets it as the user ID in OneSignal, AppsFlyer, Firebase Analytics, Adapty and Clarity. The
 * second fetches the Firebase Analytics app instance ID, splits it in half and writes both halves
 * to the Adapty profile. identifyAdapty, called from the first lookup, registers the AppsFlyer
 * conversion listener inside the Adapty identify callback. Conversion data is therefore forwarded
 * to Adapty only after identify returns. A failed installation ID fetch and a failed profile
 * update are each sent as analytics events.
 */
package com.quanoria.photofx.initializer

import android.content.Context
import androidx.startup.Initializer
import com.adapty.Adapty
import com.adapty.errors.AdaptyError
import com.adapty.models.AdaptyProfileParameters
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.microsoft.clarity.Clarity
import com.onesignal.OneSignal
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.splitAt
import com.quanoria.photofx.viewmodel.UserViewModel
import timber.log.Timber

class FirebaseInstallationsInitializer : Initializer<Unit> {
    companion object {
        private const val ADAPTY_APP_INSTANCE_ID_1 = "app_instance_id_1"
        private const val ADAPTY_APP_INSTANCE_ID_2 = "app_instance_id_2"
        private const val USER_PROPERTY_APPSFLYER_ID = "appsflyer_id"
        private const val ADAPTY_UPDATE_PROFILE_MEDIA_SOURCE_KEY = "media_source"
    }

    /**
     * Both lateinit fields are set at the start of create, before either async listener can run.
     */
    private lateinit var preferenceManager: PreferenceManager
    private lateinit var analyticsManager: AnalyticsManager

    override fun create(context: Context) {
        preferenceManager = PreferenceManager(context = context)
        analyticsManager = AnalyticsManager(context = context)
        // Start time taken before the request, so the difference inside the listener is the fetch
        // duration in nanoseconds.
        val fetchedTime = System.nanoTime()
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.d("Installations Installation ID: " + task.result)
                    var fetchedTimeCost = System.nanoTime() - fetchedTime
                    // The cost is saved only while no ID has been stored yet. The ID is written on
                    // the next line, so only the first successful fetch records its time and later
                    // launches keep it.
                    if (preferenceManager.userInstallationsId.isNullOrEmpty()) {
                        preferenceManager.setUserInstallationsIdFetchedTime(fetchedTimeCost)
                    }
                    preferenceManager.setUserInstallationsId(task.result)
                    val oneSignalExtId = task.result
                    OneSignal.login(oneSignalExtId)
                    AppsFlyerLib.getInstance().setCustomerUserId(task.result)
                    FirebaseAnalytics.getInstance(context).setUserId(task.result)
                    identifyAdapty(context, task.result)
                    // Clarity reads the ID back from this singleton, so this assignment must come
                    // before the next line.
                    UserViewModel.getInstance().installationID = task.result
                    Clarity.setCustomUserId(UserViewModel.getInstance().installationID)
                    FirebaseAnalytics.getInstance(context).setUserProperty(
                        USER_PROPERTY_APPSFLYER_ID,
                        AppsFlyerLib.getInstance().getAppsFlyerUID(context)
                    )
                } else {
                    Timber.e("Installations Unable to get Installation ID")
                    analyticsManager.trackEvent(AnalyticEvent.FAILURE_Firebase_Installations_ID())
                }
            }

        FirebaseAnalytics.getInstance(context).appInstanceId
            .addOnSuccessListener {
                // A null instance ID skips the Adapty update entirely.
                it?.let {
                    // Halves at length / 2, which rounds down. For example, a 32-character ID is
                    // split at 16, and each half goes into its own custom attribute.
                    val (part1, part2) = it.splitAt(it.length / 2)

                    Adapty.updateProfile(
                        AdaptyProfileParameters.Builder()
                            .withCustomAttribute(ADAPTY_APP_INSTANCE_ID_1, part1)
                            .withCustomAttribute(ADAPTY_APP_INSTANCE_ID_2, part2)
                            .build()
                    ) { error ->
                        if (error != null) {
                            Timber.e("Adapty updateProfile error: $error")
                            analyticsManager.trackEvent(AnalyticEvent.FAILURE_Firebase_App_Instance_ID())
                        }
                    }
                }
            }
    }

    private fun identifyAdapty(context: Context, installationId: String) {
        Adapty.identify(installationId) {
            // Without braces this if guards only the log line. The conversion listener is
            // registered whether identify failed or not.
            if (it != null)
                Timber.e("Adapty identify error: $it")

            val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>) {
                    // The AppsFlyer UID is sent as an integration identifier only when the SDK
                    // returns a non-null value.
                    AppsFlyerLib.getInstance().getAppsFlyerUID(context)?.let {
                        Adapty.setIntegrationIdentifier(
                            "appsflyer_id",
                            it
                        ) { adaptyError: AdaptyError? ->
                            if (adaptyError != null) {
                                Timber.e("Adapty setIntegrationIdentifier error: $adaptyError")
                            }
                        }
                    }
                    // The full conversion map is forwarded to Adapty as AppsFlyer attribution,
                    // whether or not the UID call above ran.
                    Adapty.updateAttribution(conversionData, "appsflyer")
                    { error: AdaptyError? ->
                        if (error != null) {
                            Timber.e("Adapty updateAttribution error2: $error")
                        }
                    }
                    // The profile update happens only when the map contains the media source key.
                    // The value is stored as its toString form.
                    conversionData.takeIf {
                        it.containsKey(
                            ADAPTY_UPDATE_PROFILE_MEDIA_SOURCE_KEY
                        )
                    }?.let {
                        val mediaSource = it[ADAPTY_UPDATE_PROFILE_MEDIA_SOURCE_KEY]
                        Adapty.updateProfile(
                            AdaptyProfileParameters.Builder()
                                .withCustomAttribute(
                                    ADAPTY_UPDATE_PROFILE_MEDIA_SOURCE_KEY,
                                    mediaSource.toString()
                                )
                                .build()
                        ) { error ->
                            if (error != null)
                                Timber.e("Adapty updateProfile error2: $error")
                        }
                    }
                }

                // Only conversion success is acted on; these three callbacks are left empty.
                override fun onAppOpenAttribution(map: MutableMap<String, String>?) {

                }

                override fun onAttributionFailure(error: String?) {

                }

                override fun onConversionDataFail(error: String?) {

                }
            }
            // Registration sits inside the identify callback, so no conversion listener exists
            // until identify has completed.
            AppsFlyerLib.getInstance().registerConversionListener(context, conversionListener)
        }

    }

    /**
     * These initializers run before create, so OneSignal, AppsFlyer, Adapty and the
     * ServerTimeViewModel singleton are started before their IDs are set here.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(
            TimberInitializer::class.java,
            AppsFlyerInitializer::class.java,
            OneSignalInitializer::class.java,
            AdaptyInitializer::class.java,
            ServerTimeInitializer::class.java
        )
    }
}

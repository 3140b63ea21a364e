/*
 * Wraps Firebase Remote Config for the app: at construction it sets the fetch interval, the
 * timeout and the in-app defaults, and fetchRemoteConfig later fetches and activates values and
 * copies them into the shared UserViewModel paywall configs, preferences and analytics user
 * properties. Outcomes reach the UI through a LiveData flag and two channels exposed as flows: one
 * carries whether the fetch succeeded, the other the splash decision from
 * checkRemoteConfigForForceUpdate. Every read goes through a RemoteConfig wrapper built over the
 * same Firebase instance, so it sees whatever values were last activated.
 */
package com.quanoria.photofx.remoteconfig

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.quanoria.photofx.R
import com.quanoria.photofx.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofx.core.utilities.analytics.userproperties.AnalyticProperty
import com.quanoria.photofx.ui.paywall.PaywallConfig
import com.quanoria.photofx.ui.paywall.PaywallConfigType
import com.quanoria.photofx.ui.splash.SplashInitializerState
import com.quanoria.photofx.util.PreferenceManager
import com.quanoria.photofx.util.currentUtcMillis
import com.quanoria.photofx.util.getAppVersionCode
import com.quanoria.photofx.viewmodel.UserViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class RemoteConfigViewModel @Inject constructor(
    application: Application,
    private val preferenceManager: PreferenceManager,
    private val analyticsManager: AnalyticsManager
): AndroidViewModel(application) {

    /**
     * Starts as false so observers get a value before any fetch has finished, and it stays false
     * when a fetch fails.
     */
    private val _isRemoteConfigActivated = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isRemoteConfigActivated: LiveData<Boolean> = _isRemoteConfigActivated

    /**
     * A default Channel is a rendezvous channel: send suspends until a collector receives. That is
     * why sends are launched in viewModelScope. With receiveAsFlow each value goes to exactly one
     * collector.
     */
    internal val remoteConfigFetchedSuccess = Channel<Boolean>()
    val remoteConfigFetchedSuccessFlow = remoteConfigFetchedSuccess.receiveAsFlow()

    /**
     * Carries ForceUpdate or Success to the splash flow, with the same one-collector delivery as
     * the fetch channel.
     */
    private val forceUpdateMandatory = Channel<SplashInitializerState>()
    val forceUpdateMandatoryFlow = forceUpdateMandatory.receiveAsFlow()

    companion object {
        // Within this interval, fetches are answered from cached values and not from the network.
        private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS_PRODUCTION: Long = 3600
        private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS_DEBUG: Long = 5
        // Bounds the network wait of a fetch, in seconds.
        private const val FETCH_TIMEOUT_IN_SECONDS: Long = 10
    }

    /**
     * Firebase.remoteConfig is the default app's shared instance, so these settings and defaults
     * apply to every user of it, not only to this ViewModel.
     */
    private val firebaseRemoteConfig = Firebase.remoteConfig
        .also {
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = MINIMUM_FETCH_INTERVAL_IN_SECONDS_PRODUCTION
                fetchTimeoutInSeconds = FETCH_TIMEOUT_IN_SECONDS
            }
            it.setConfigSettingsAsync(configSettings)
            // The XML defaults answer every getter until a fetch activates remote values, and keep
            // answering when fetches fail.
            it.setDefaultsAsync(R.xml.remote_config_defaults)
        }

    private val context: Context
        get() = getApplication<Application>()

    /**
     * Creates a new wrapper on each call over the same Firebase instance, so values read after an
     * activation are current.
     */
    fun getRemoteConfig() = RemoteConfig(firebaseRemoteConfig)

    /**
     * The same wrapper for callers that read it as a property; the JVM name keeps it apart from
     * getRemoteConfig.
     */
    @get:JvmName("remoteConfigProperty")
    val remoteConfig: RemoteConfig
        get() = getRemoteConfig()

    // Builds newer than the remotely configured app version are treated as being in review
    val inReviewMode: Boolean
        get() = context.getAppVersionCode() > getRemoteConfig().appVersion

    /**
     * Returns the config with its type set. When obeyPaywallDesignParams is on, its five design
     * fields are replaced by the remote design params.
     */
    private fun controlConfigObeyPaywallDesignParams(
        paywallConfig: PaywallConfig,
        paywallConfigType: PaywallConfigType
    ): PaywallConfig {
        // With the flag on, copy takes offerId, design, close, closeSecs and packagePaymentTrigger
        // from the design params and keeps every other field of the given config. The type is then
        // set on the copy, not on the original.
        if (paywallConfig.obeyPaywallDesignParams) {
            return paywallConfig.copy(
                offerId = getRemoteConfig().paywallDesignParams.offerId,
                design = getRemoteConfig().paywallDesignParams.design,
                close = getRemoteConfig().paywallDesignParams.close,
                closeSecs = getRemoteConfig().paywallDesignParams.closeSecs,
                packagePaymentTrigger = getRemoteConfig().paywallDesignParams.packagePaymentTrigger
            ).apply {
                setType(paywallConfigType)
            }
        } else {
            // With the flag off, no copy is made: setType mutates and returns the passed config
            // itself.
            return paywallConfig.apply { setType(paywallConfigType) }
        }
    }

    /**
     * Both values are sent as strings, e.g. abTestValue 2 becomes "2".
     */
    private fun setUserPropertyWithRemoteConfigs() {
        analyticsManager.setUserProperty(AnalyticProperty.FirstTimeTS(getRemoteConfig().tsClearValue.toString()))
        analyticsManager.setUserProperty(AnalyticProperty.AssignedABValue(getRemoteConfig().abTestValue.toString()))
    }

    private fun updatePaywallConfigs() {
        // In review mode only the in-app and realistic-AI slots are replaced, both from
        // reviewPaywallConfig and both typed InApp. Every other UserViewModel paywall config keeps
        // whatever it held before.
        if (inReviewMode) {
            UserViewModel.getInstance().apply {
                inAppPaywallConfig = getRemoteConfig().reviewPaywallConfig.apply {
                    setType(PaywallConfigType.InApp)
                }
                realisticAIPaywallConfig = getRemoteConfig().reviewPaywallConfig.apply {
                    setType(PaywallConfigType.InApp)
                }
            }
        } else {
            UserViewModel.getInstance().apply {
                // Each slot gets its remote config passed through the design-params helper, tagged
                // with the PaywallConfigType that matches the slot.
                onboardingPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().onboardingPaywallConfig,
                    paywallConfigType = PaywallConfigType.Onboarding
                )

                inAppPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().inAppPaywallConfig,
                    paywallConfigType = PaywallConfigType.InApp
                )

                realisticAIPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().realisticAIPaywallConfig,
                    paywallConfigType = PaywallConfigType.RealisticAI
                )

                agingOnboardingPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().agingOnboardingPaywall,
                    paywallConfigType = PaywallConfigType.AgingOnboarding
                )

                babyOnboardingPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().babyOnboardingPaywall,
                    paywallConfigType = PaywallConfigType.BabyOnboarding
                )

                enhanceOnboardingPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().enhanceOnboardingPaywall,
                    paywallConfigType = PaywallConfigType.EnhanceOnboarding
                )

                removeObjectOnboardingPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().removeObjectOnboardingPaywall,
                    paywallConfigType = PaywallConfigType.RemoveObjectOnboarding
                )

                aiFilterOnboardingPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().aiFilterOnboardingPaywall,
                    paywallConfigType = PaywallConfigType.AIFilterOnboarding
                )

                actionFiguresOnboardingPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().actionFiguresOnboardingPaywall,
                    paywallConfigType = PaywallConfigType.ActionFiguresOnboarding
                )

                discountedOfferPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().discountedOfferPaywallConfig,
                    paywallConfigType = PaywallConfigType.DiscountedOffer
                )

                beforeOnboardingPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().beforeOnboardingPaywallConfig,
                    paywallConfigType = PaywallConfigType.BeforeOnboarding
                )

                afterOnboardingPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().afterOnboardingPaywallConfig,
                    paywallConfigType = PaywallConfigType.AfterOnboarding
                )

                sessionStartPaywallConfig = controlConfigObeyPaywallDesignParams(
                    paywallConfig = getRemoteConfig().sessionStartPaywallConfig,
                    paywallConfigType = PaywallConfigType.SessionStart
                )
            }
        }
    }

    private fun updatePreferences() {
        // Runs only after a successful fetch, so a failed fetch leaves the previously stored
        // preference values in place.
        preferenceManager.setAdFailCountLimit(getRemoteConfig().adFailCountLimit)
        // Both realistic-AI time limits are read from the instagramExpiredDuration and
        // instagramReExpiredDuration values.
        preferenceManager.setRealisticAiProcessingMaxTime(getRemoteConfig().instagramExpiredDuration)
        preferenceManager.setRealisticAiReprocessingMaxTime(getRemoteConfig().instagramReExpiredDuration)
        preferenceManager.setEnhanceFilterActive(getRemoteConfig().isEnhanceFilterActive)
    }

    fun checkRemoteConfigForForceUpdate() {
        val remoteConfigMinVersion = getRemoteConfig().forceUpdateMinVersion

        // Strict comparison: with installed version code 40 and a remote minimum of 42, the result
        // is ForceUpdate. With 42 and 42, it is Success.
        val splashInitializerState = if (context.getAppVersionCode() < remoteConfigMinVersion) {
            SplashInitializerState.ForceUpdate
        } else {
            SplashInitializerState.Success
        }

        // Sent in a coroutine because the rendezvous send suspends until the splash screen
        // collects it.
        viewModelScope.launch {
            forceUpdateMandatory.send(splashInitializerState)
        }
    }

    fun fetchRemoteConfig() {
        // Task listeners added without an executor run on the main thread. This allows the
        // LiveData to be set directly through value below.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                updatePaywallConfigs()
                // Paywall configs are refreshed before this check, so even after a failure they
                // are rebuilt from defaults or from the last activated values.
                if (task.isSuccessful) {
                    Timber.d("Timber: =====Fetch and activate succeeded")
                    // Preferences are written only in this branch, after the flag is set.
                    _isRemoteConfigActivated.value = true
                    updatePreferences()
                } else {
                    Timber.d("Timber: =====Fetch failed")
                    _isRemoteConfigActivated.value = false
                }

                // An AB value of 0 sends "0" for both properties, replacing any first-open
                // timestamp. Any other value sends the remote tsClearValue and abTestValue.
                if (getRemoteConfig().abTestValue == 0){
                    analyticsManager.setUserProperty(AnalyticProperty.FirstTimeTS("0"))
                    analyticsManager.setUserProperty(AnalyticProperty.AssignedABValue("0"))
                } else {
                    setUserPropertyWithRemoteConfigs()
                }
                // Emitted last, so a collector reacting to the result already finds the paywall
                // configs, preferences and user properties updated.
                viewModelScope.launch {
                    remoteConfigFetchedSuccess.send(task.isSuccessful)
                }
            }
    }

    /**
     * On a custom first open, this records the current UTC millis and AB value "0". A later
     * fetchRemoteConfig overwrites both properties in either branch, so calling order decides
     * which values remain.
     */
    fun setUserProperty() {
        if (preferenceManager.isCustomFirstOpen) {
            analyticsManager.setUserProperty(AnalyticProperty.FirstTimeTS(currentUtcMillis().toString()))
            analyticsManager.setUserProperty(AnalyticProperty.AssignedABValue("0"))
        }
    }
}

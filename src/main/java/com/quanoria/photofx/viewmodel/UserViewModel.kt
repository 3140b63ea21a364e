package com.quanoria.photofx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.paywall.PaywallConfig
import com.quanoria.photofx.ui.paywall.PaywallFetchResult
import com.quanoria.photofx.ui.paywall.PaywallFetchStatus
import com.quanoria.photofx.ui.paywall.PaywallModel
import com.quanoria.photofx.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofx.ui.splash.SplashInitializer
import com.quanoria.photofx.ui.splash.SplashInitializerData
import com.quanoria.photofx.ui.splash.SplashInitializerState
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide holder of the user's state: the installation id every SDK is identified with, the
 * Adapty profile whose access levels decide premium, the paywall configs RemoteConfigViewModel
 * copies from remote config, and the Adapty paywalls fetched for those configs, keyed by offer id.
 */
class UserViewModel : ViewModel() {

    /**
     * The Firebase installation id, set by FirebaseInstallationsInitializer; Adapty, OneSignal,
     * AppsFlyer and Clarity are identified with it, so it is also the customer id.
     */
    var installationID: String = ""

    val customerID: String
        get() = profile?.customerUserId ?: installationID

    /**
     * The Adapty profile, null until the first fetch or purchase answers.
     */
    private var profile: AdaptyProfile? = null

    var onboardingPaywallConfig: PaywallConfig? = null
    var inAppPaywallConfig: PaywallConfig? = null
    var realisticAIPaywallConfig: PaywallConfig? = null
    var agingOnboardingPaywallConfig: PaywallConfig? = null
    var babyOnboardingPaywallConfig: PaywallConfig? = null
    var enhanceOnboardingPaywallConfig: PaywallConfig? = null
    var removeObjectOnboardingPaywallConfig: PaywallConfig? = null
    var aiFilterOnboardingPaywallConfig: PaywallConfig? = null
    var actionFiguresOnboardingPaywallConfig: PaywallConfig? = null
    var discountedOfferPaywallConfig: PaywallConfig? = null
    var beforeOnboardingPaywallConfig: PaywallConfig? = null
    var afterOnboardingPaywallConfig: PaywallConfig? = null
    var sessionStartPaywallConfig: PaywallConfig? = null

    /**
     * Paywalls with their products, by the offer id (Adapty placement id) of the config that
     * named them.
     */
    private val paywallModels = ConcurrentHashMap<String, PaywallModel>()

    /**
     * True while a purchase or restore started from a paywall is in flight.
     */
    private val actionTriggered = MutableLiveData(false)
    val isActionTriggered: LiveData<Boolean> = actionTriggered

    fun setProfile(profile: AdaptyProfile?) {
        this.profile = profile
    }

    fun getProfile(): AdaptyProfile? = profile

    fun fetchProfile() {
        Adapty.getProfile { result ->
            if (result is AdaptyResult.Success) {
                setProfile(result.value)
            }
        }
    }

    fun isUserPremium(): Boolean = isAccessLevelActive(AccessLevels.Premium)

    fun isRealisticAIPremium(): Boolean = isAccessLevelActive(AccessLevels.RealisticAIPremium)

    /**
     * When the premium access level was activated (ISO 8601, "yyyy-MM-dd..."); empty without one.
     */
    fun getPremiumActivatedAt(): String =
        profile?.accessLevels?.get(AccessLevels.Premium.value)?.activatedAt.orEmpty()

    private fun isAccessLevelActive(accessLevel: AccessLevels): Boolean =
        profile?.accessLevels?.get(accessLevel.value)?.isActive == true

    fun setActionTriggered(actionTriggered: Boolean) {
        this.actionTriggered.postValue(actionTriggered)
    }

    fun isOnboardingOfferingFetched(): Boolean = isOfferingFetched(onboardingPaywallConfig)

    fun isInAppOfferingFetched(): Boolean = isOfferingFetched(inAppPaywallConfig)

    private fun isOfferingFetched(config: PaywallConfig?): Boolean =
        config != null && paywallModels.containsKey(config.offerId)

    fun getPaywallModel(offerId: String): PaywallModel? = paywallModels[offerId]

    /**
     * The config that decides the paywall shown for a navigation source: the onboarding-type
     * sources have their own, every other source shows the in-app paywall.
     */
    fun getActiveConfig(paywallNavigation: PaywallNavigationEnum): PaywallConfig? =
        when (paywallNavigation) {
            PaywallNavigationEnum.Onboarding -> onboardingPaywallConfig
            PaywallNavigationEnum.BeforeOnboarding -> beforeOnboardingPaywallConfig
            PaywallNavigationEnum.AfterPaywall -> afterOnboardingPaywallConfig
            PaywallNavigationEnum.SessionStartPaywall -> sessionStartPaywallConfig
            PaywallNavigationEnum.OfferPaywall -> discountedOfferPaywallConfig
            PaywallNavigationEnum.RealisticPaywall -> realisticAIPaywallConfig
            PaywallNavigationEnum.AgingOnboardingPaywall -> agingOnboardingPaywallConfig
            PaywallNavigationEnum.BabyOnboardingPaywall -> babyOnboardingPaywallConfig
            PaywallNavigationEnum.EnhanceOnboardingPaywall -> enhanceOnboardingPaywallConfig
            PaywallNavigationEnum.RemoveObjectOnboardingPaywall -> removeObjectOnboardingPaywallConfig
            PaywallNavigationEnum.AIFilterOnboardingPaywall -> aiFilterOnboardingPaywallConfig
            PaywallNavigationEnum.ActionFiguresOnboardingPaywall -> actionFiguresOnboardingPaywallConfig
            else -> inAppPaywallConfig
        }

    fun getActivePaywallModel(paywallNavigation: PaywallNavigationEnum): PaywallModel? =
        getActiveConfig(paywallNavigation)?.let { paywallModels[it.offerId] }

    fun isCloseButtonVisible(paywallNavigation: PaywallNavigationEnum): Boolean =
        getActiveConfig(paywallNavigation)?.close == true

    /**
     * The close button's fade-in delay in milliseconds, from the config's closeSecs.
     */
    fun closeButtonDuration(paywallNavigation: PaywallNavigationEnum): Long =
        (getActiveConfig(paywallNavigation)?.closeSecs ?: 0) * 1000L

    /**
     * The paywall destination of the source's config design (PaywallConfig.designIconResId).
     */
    fun getPaywallNavigationDirection(paywallNavigation: PaywallNavigationEnum): Int =
        getActiveConfig(paywallNavigation)?.designIconResId ?: R.id.paywallFragment

    /**
     * The after-onboarding paywall follows a failed onboarding paywall when its config is active
     * and its paywall was fetched.
     */
    val showAfterPaywall: Boolean
        get() = afterOnboardingPaywallConfig?.isActive == true && isOfferingFetched(afterOnboardingPaywallConfig)

    val afterPaywallDirection: Int
        get() = getPaywallNavigationDirection(PaywallNavigationEnum.AfterPaywall)

    val onboardingPaywallDirection: Int
        get() = getPaywallNavigationDirection(PaywallNavigationEnum.Onboarding)

    /**
     * The paywall shown when the onboarding paywall was not fetched.
     */
    val defaultPaywallDirection: Int
        get() = R.id.paywallFragment

    /**
     * Fetches the Adapty paywall and its products for the offer id of every config set so far,
     * then answers once with the outcome as the AdaptyFirstPaywall splash entry: Success when all
     * were fetched (or there was none to fetch), else Error with the offer ids whose paywall or
     * products failed. A paywall fetched before is fetched again, so the products stay current.
     */
    fun getPaywalls(onResult: ((PaywallFetchResult) -> Unit)? = null) {
        val initializerData = SplashInitializerData(SplashInitializer.AdaptyFirstPaywall)
        val offerIds = listOfNotNull(
            onboardingPaywallConfig, inAppPaywallConfig, realisticAIPaywallConfig,
            agingOnboardingPaywallConfig, babyOnboardingPaywallConfig,
            enhanceOnboardingPaywallConfig, removeObjectOnboardingPaywallConfig,
            aiFilterOnboardingPaywallConfig, actionFiguresOnboardingPaywallConfig,
            discountedOfferPaywallConfig, beforeOnboardingPaywallConfig,
            afterOnboardingPaywallConfig, sessionStartPaywallConfig
        ).map { it.offerId }.distinct()

        val statuses = ConcurrentHashMap<String, PaywallFetchStatus>()
        val answer = {
            val paywallFailureIds = statuses.values.filterIsInstance<PaywallFetchStatus.PaywallError>()
                .map { it.paywallId }
            val productFailureIds = statuses.values.filterIsInstance<PaywallFetchStatus.ProductError>()
                .map { it.paywallId }
            if (paywallFailureIds.isEmpty() && productFailureIds.isEmpty()) {
                initializerData.setState(SplashInitializerState.Success)
                onResult?.invoke(PaywallFetchResult.Success(initializerData))
            } else {
                initializerData.setState(
                    SplashInitializerState.AdaptyPaywallError(
                        paywallFailureIds.joinToString(),
                        productFailureIds.joinToString()
                    )
                )
                onResult?.invoke(
                    PaywallFetchResult.Error(
                        initializerData,
                        paywallFailureIds.ifEmpty { null },
                        productFailureIds.ifEmpty { null }
                    )
                )
            }
        }

        if (offerIds.isEmpty()) {
            answer()
            return
        }

        offerIds.forEach { offerId ->
            fetchPaywall(offerId) { status ->
                statuses[offerId] = status
                if (statuses.size == offerIds.size) {
                    answer()
                }
            }
        }
    }

    private fun fetchPaywall(offerId: String, onStatus: (PaywallFetchStatus) -> Unit) {
        Adapty.getPaywall(offerId) { paywallResult ->
            when (paywallResult) {
                is AdaptyResult.Success -> fetchProducts(offerId, paywallResult.value, onStatus)
                is AdaptyResult.Error -> onStatus(PaywallFetchStatus.PaywallError(offerId))
            }
        }
    }

    private fun fetchProducts(
        offerId: String,
        paywall: AdaptyPaywall,
        onStatus: (PaywallFetchStatus) -> Unit
    ) {
        Adapty.getPaywallProducts(paywall) { productsResult ->
            when (productsResult) {
                is AdaptyResult.Success -> {
                    paywallModels[offerId] = PaywallModel(paywall, productsResult.value)
                    onStatus(PaywallFetchStatus.Success)
                }
                is AdaptyResult.Error -> onStatus(PaywallFetchStatus.ProductError(offerId))
            }
        }
    }

    companion object {
        @Volatile
        private var instance: UserViewModel? = null

        /**
         * The one instance of the process, created on first use.
         */
        fun getInstance(): UserViewModel {
            return instance ?: synchronized(this) {
                instance ?: UserViewModel().also { instance = it }
            }
        }
    }
}

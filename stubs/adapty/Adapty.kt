/*
 * Stand-in for the Adapty SDK (com.adapty:android-sdk, billing and paywalls), which no registry
 * serves. Only the members the app calls. Always unpaid: the profile has no active access level,
 * a purchase does not complete (billing unavailable) and restore finds nothing. Paywalls and their
 * products come from the fallback file handed to setFallback (an asset of the app). It holds no
 * switch to paid. Callbacks run on the main thread.
 */
package com.adapty

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptyPurchaseResult
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.FileLocation
import com.adapty.utils.ResultCallback
import org.json.JSONObject
import java.util.UUID

object Adapty {

    private var context: Context? = null
    private var customerUserId: String? = null
    private var profileId: String = UUID.randomUUID().toString()
    private val customAttributes = LinkedHashMap<String, Any>()
    private var placements: Map<String, JSONObject> = emptyMap()
    private var paidAccessLevels: Set<String> = emptySet()

    @JvmStatic
    fun activate(context: Context, config: AdaptyConfig) {
        // The config's apiKey is never read and no server is contacted, whereas the real SDK uses
        // that key to reach the Adapty backend.
        this.context = context.applicationContext
        customerUserId = config.customerUserId
        placements = emptyMap()
        customAttributes.clear()
    }

    @JvmStatic
    @JvmOverloads
    fun setFallback(location: FileLocation, callback: ErrorCallback? = null) {
        val ctx = context
        if (ctx == null) {
            deliver { callback?.onResult(notActivated()) }
            return
        }
        val error = try {
            val text = location.open(ctx).bufferedReader().use { it.readText() }
            val list = JSONObject(text).getJSONArray("placements")
            placements = (0 until list.length()).map { list.getJSONObject(it) }
                .associateBy { it.getString("placement_id") }
            null
        } catch (e: Exception) {
            AdaptyError(AdaptyErrorCode.WRONG_PARAMETER, "fallback file: ${e.message}", e)
        }
        deliver { callback?.onResult(error) }
    }

    @JvmStatic
    fun identify(customerUserId: String, callback: ErrorCallback) {
        if (context == null) return deliver { callback.onResult(notActivated()) }
        this.customerUserId = customerUserId
        deliver { callback.onResult(null) }
    }

    @JvmStatic
    fun updateProfile(params: AdaptyProfileParameters, callback: ErrorCallback) {
        if (context == null) return deliver { callback.onResult(notActivated()) }
        customAttributes.putAll(params.customAttributes)
        deliver { callback.onResult(null) }
    }

    @JvmStatic
    fun updateAttribution(attribution: Any, source: String, callback: ErrorCallback) {
        // The attribution and source are dropped here, while the real SDK sends them to Adapty.
        deliver { callback.onResult(if (context == null) notActivated() else null) }
    }

    @JvmStatic
    fun setIntegrationIdentifier(key: String, value: String, callback: ErrorCallback) {
        deliver { callback.onResult(if (context == null) notActivated() else null) }
    }

    @JvmStatic
    @JvmOverloads
    fun logShowPaywall(paywall: AdaptyPaywall, callback: ErrorCallback? = null) {
        // The paywall is ignored and no view event is recorded, unlike the real SDK.
        deliver { callback?.onResult(if (context == null) notActivated() else null) }
    }

    @JvmStatic
    fun getProfile(callback: ResultCallback<AdaptyProfile>) {
        deliver { callback.onResult(if (context == null) AdaptyResult.Error(notActivated()) else AdaptyResult.Success(profile())) }
    }

    /** The paywall of a placement from the fallback file; an unknown placement is an error. */
    @JvmStatic
    @JvmOverloads
    fun getPaywall(
        placementId: String,
        locale: String? = null,
        callback: ResultCallback<AdaptyPaywall>,
    ) {
        // Only the fallback placements are looked up and locale is ignored, whereas the real SDK
        // first fetches the paywall from its server.
        val json = placements[placementId]
        val result: AdaptyResult<AdaptyPaywall> = when {
            context == null -> AdaptyResult.Error(notActivated())
            json == null -> AdaptyResult.Error(AdaptyError(AdaptyErrorCode.NO_PLACEMENT_FOUND, "no paywall for placement $placementId"))
            else -> AdaptyResult.Success(AdaptyPaywall.fromJson(json))
        }
        deliver { callback.onResult(result) }
    }

    @JvmStatic
    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ResultCallback<List<AdaptyPaywallProduct>>) {
        val result: AdaptyResult<List<AdaptyPaywallProduct>> =
            if (context == null) AdaptyResult.Error(notActivated())
            else try {
                // Products are built from the fallback JSON, not from a Google Play Billing query
                // as in the real SDK.
                AdaptyResult.Success(paywall.products.map { AdaptyPaywallProduct.fromJson(it, paywall) })
            } catch (e: Exception) {
                AdaptyResult.Error(AdaptyError(AdaptyErrorCode.PRODUCT_NOT_FOUND, e.message, e))
            }
        deliver { callback.onResult(result) }
    }

    /** No store here: the purchase does not complete, unless a test granted access levels. */
    @JvmStatic
    fun makePurchase(
        activity: Activity,
        product: AdaptyPaywallProduct,
        callback: ResultCallback<AdaptyPurchaseResult>,
    ) {
        val result: AdaptyResult<AdaptyPurchaseResult> = when {
            context == null -> AdaptyResult.Error(notActivated())
            paidAccessLevels.isEmpty() -> AdaptyResult.Error(
                AdaptyError(AdaptyErrorCode.BILLING_SERVICE_UNAVAILABLE, "Billing service is unavailable")
            )
            else -> AdaptyResult.Success(AdaptyPurchaseResult.Success(profile(product.vendorProductId), null))
        }
        deliver { callback.onResult(result) }
    }

    /** Restore finds nothing: the profile comes back without active access levels. */
    @JvmStatic
    fun restorePurchases(callback: ResultCallback<AdaptyProfile>) {
        deliver { callback.onResult(if (context == null) AdaptyResult.Error(notActivated()) else AdaptyResult.Success(profile())) }
    }

    private fun profile(productId: String? = null): AdaptyProfile = AdaptyProfile(
        profileId = profileId,
        customerUserId = customerUserId,
        accessLevels = paidAccessLevels.associateWith { AdaptyProfile.AccessLevel(it, true, productId ?: "") },
        customAttributes = HashMap(customAttributes),
    )

    private fun notActivated() = AdaptyError(AdaptyErrorCode.ADAPTY_NOT_INITIALIZED, "Adapty was not initialized")

    private fun deliver(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}

/*
 * Stand-in for the Adapty SDK's models (com.adapty.models), which no registry serves: config,
 * paywall, paywall product with its Play ProductDetails and subscription details, profile with
 * access levels, profile parameters and purchase result. Only the members the app calls. Paywalls
 * and products are read from the fallback file (see com.adapty.Adapty).
 */
package com.adapty.models

import com.android.billingclient.api.ProductDetails
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Currency

class AdaptyConfig private constructor(val apiKey: String, val customerUserId: String?) {
    class Builder(private val apiKey: String) {
        private var customerUserId: String? = null
        fun withCustomerUserId(id: String?) = apply { customerUserId = id }
        fun build() = AdaptyConfig(apiKey, customerUserId)
    }
}

/** A paywall of the fallback file: its placement, name, variation, remote config and products. */
class AdaptyPaywall internal constructor(
    val placementId: String,
    val name: String,
    val variationId: String,
    val remoteConfig: RemoteConfig?,
    internal val products: List<JSONObject>,
) {
    val vendorProductIds: List<String> get() = products.map { it.getString("vendor_product_id") }

    class RemoteConfig(val locale: String, val jsonString: String) {
        val dataMap: Map<String, Any>
            get() = JSONObject(jsonString).let { o -> o.keys().asSequence().associateWith { o.get(it) } }
    }

    override fun equals(other: Any?) = other is AdaptyPaywall && other.placementId == placementId && other.variationId == variationId
    override fun hashCode() = 31 * placementId.hashCode() + variationId.hashCode()
    override fun toString() = "AdaptyPaywall(placementId=$placementId, name=$name, variationId=$variationId, products=$vendorProductIds)"

    internal companion object {
        fun fromJson(o: JSONObject): AdaptyPaywall {
            val list = o.optJSONArray("products")
            // The remote config is always tagged with locale "en", whatever locale getPaywall was
            // called with, while the real SDK returns the config for the requested locale.
            return AdaptyPaywall(
                placementId = o.getString("placement_id"),
                name = o.optString("paywall_name", o.getString("placement_id")),
                variationId = o.optString("variation_id", o.getString("placement_id")),
                remoteConfig = o.optJSONObject("remote_config")?.let { RemoteConfig("en", it.toString()) },
                products = if (list == null) emptyList() else (0 until list.length()).map { list.getJSONObject(it) },
            )
        }
    }
}

enum class AdaptyPeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

class AdaptyProductSubscriptionPeriod(val unit: AdaptyPeriodUnit, val numberOfUnits: Int) {
    override fun equals(other: Any?) = other is AdaptyProductSubscriptionPeriod && other.unit == unit && other.numberOfUnits == numberOfUnits
    override fun hashCode() = unit.hashCode() * 31 + numberOfUnits
    override fun toString() = "AdaptyProductSubscriptionPeriod(unit=$unit, numberOfUnits=$numberOfUnits)"

    internal companion object {
        /** An ISO 8601 billing period of Play (P3D, P1W, P1M, P1Y). */
        fun parse(iso: String): AdaptyProductSubscriptionPeriod {
            val m = Regex("P(\\d+)([DWMY])").matchEntire(iso) ?: return AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.UNKNOWN, 0)
            val unit = when (m.groupValues[2]) { "D" -> AdaptyPeriodUnit.DAY; "W" -> AdaptyPeriodUnit.WEEK; "M" -> AdaptyPeriodUnit.MONTH; else -> AdaptyPeriodUnit.YEAR }
            return AdaptyProductSubscriptionPeriod(unit, m.groupValues[1].toInt())
        }

        /**
         * The text is English only: 3 MONTH gives "3 months" and 1 WEEK gives "1 week". The real
         * SDK localizes this text for the device's language.
         */
        fun localized(p: AdaptyProductSubscriptionPeriod): String {
            val word = p.unit.name.lowercase()
            return if (p.numberOfUnits == 1) "1 $word" else "${p.numberOfUnits} ${word}s"
        }
    }
}

class AdaptyProductDiscountPhase(
    val price: AdaptyPaywallProduct.Price,
    val numberOfPeriods: Int,
    val paymentMode: PaymentMode,
    val localizedNumberOfPeriods: String,
    val subscriptionPeriod: AdaptyProductSubscriptionPeriod,
    val localizedSubscriptionPeriod: String,
) {
    enum class PaymentMode { FREE_TRIAL, PAY_AS_YOU_GO, PAY_UPFRONT, UNKNOWN }
}

class AdaptyProductSubscriptionDetails(
    val basePlanId: String,
    val offerId: String?,
    val offerTags: List<String>,
    val subscriptionPeriod: AdaptyProductSubscriptionPeriod,
    val localizedSubscriptionPeriod: String,
    val introductoryOfferPhases: List<AdaptyProductDiscountPhase>,
)

/** A product of a paywall: its Play ProductDetails come from the fallback file's product_details. */
class AdaptyPaywallProduct internal constructor(
    val vendorProductId: String,
    val localizedTitle: String,
    val localizedDescription: String,
    val paywallName: String,
    val variationId: String,
    val price: Price,
    val subscriptionDetails: AdaptyProductSubscriptionDetails?,
    val productDetails: ProductDetails,
) {
    class Price(val amount: BigDecimal, val localizedString: String, val currencyCode: String, val currencySymbol: String) {
        override fun toString() = localizedString
    }

    override fun toString() = "AdaptyPaywallProduct(vendorProductId=$vendorProductId, price=$price)"

    internal companion object {
        private fun price(micros: Long, formatted: String, currency: String) = Price(
            BigDecimal.valueOf(micros, 6).stripTrailingZeros(), formatted, currency,
            runCatching { Currency.getInstance(currency).symbol }.getOrDefault(currency),
        )

        fun fromJson(o: JSONObject, paywall: AdaptyPaywall): AdaptyPaywallProduct {
            val detailsJson = o.getJSONObject("product_details")
            // ProductDetails has only a package-private constructor from Play's JSON
            val ctor = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            ctor.isAccessible = true
            // The real SDK gets ProductDetails from Google Play's BillingClient. Here they are
            // built from the fallback file's JSON, so the title, prices and offers are whatever
            // that file holds.
            val details = ctor.newInstance(detailsJson.toString())
            val offer = details.subscriptionOfferDetails?.firstOrNull()
            val phases = offer?.pricingPhases?.pricingPhaseList.orEmpty()
            val base = phases.lastOrNull()
            val subscription = if (offer == null || base == null) null else {
                val period = AdaptyProductSubscriptionPeriod.parse(base.billingPeriod)
                AdaptyProductSubscriptionDetails(
                    basePlanId = offer.basePlanId,
                    offerId = offer.offerId,
                    offerTags = offer.offerTags,
                    subscriptionPeriod = period,
                    localizedSubscriptionPeriod = AdaptyProductSubscriptionPeriod.localized(period),
                    introductoryOfferPhases = phases.dropLast(1).map { ph ->
                        val p = AdaptyProductSubscriptionPeriod.parse(ph.billingPeriod)
                        val mode = when {
                            ph.priceAmountMicros == 0L -> AdaptyProductDiscountPhase.PaymentMode.FREE_TRIAL
                            ph.billingCycleCount > 1 -> AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
                            else -> AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT
                        }
                        AdaptyProductDiscountPhase(
                            price(ph.priceAmountMicros, ph.formattedPrice, ph.priceCurrencyCode),
                            ph.billingCycleCount, mode, ph.billingCycleCount.toString(), p,
                            AdaptyProductSubscriptionPeriod.localized(p),
                        )
                    },
                )
            }
            val p = if (base != null) price(base.priceAmountMicros, base.formattedPrice, base.priceCurrencyCode)
            else details.oneTimePurchaseOfferDetails!!.let { price(it.priceAmountMicros, it.formattedPrice, it.priceCurrencyCode) }
            return AdaptyPaywallProduct(
                vendorProductId = o.getString("vendor_product_id"),
                localizedTitle = details.title,
                localizedDescription = details.description,
                paywallName = paywall.name,
                variationId = paywall.variationId,
                price = p,
                subscriptionDetails = subscription,
                productDetails = details,
            )
        }
    }
}

class AdaptyProfile(
    val profileId: String,
    val customerUserId: String?,
    val accessLevels: Map<String, AccessLevel>,
    val customAttributes: Map<String, Any>,
) {

    class AccessLevel(
        val id: String,
        val isActive: Boolean,
        val vendorProductId: String,
        val activatedAt: String = java.time.Instant.now().toString(),
    ) {
        override fun toString() = "AccessLevel(id=$id, isActive=$isActive, vendorProductId=$vendorProductId)"
    }

    override fun toString() = "AdaptyProfile(profileId=$profileId, customerUserId=$customerUserId, accessLevels=$accessLevels)"
}

class AdaptyProfileParameters private constructor(val customAttributes: Map<String, Any>) {
    class Builder {
        private val attributes = LinkedHashMap<String, Any>()
        fun withCustomAttribute(key: String, value: String) = apply { attributes[key] = value }
        fun withCustomAttribute(key: String, value: Double) = apply { attributes[key] = value }
        fun build() = AdaptyProfileParameters(LinkedHashMap(attributes))
    }
}

sealed class AdaptyPurchaseResult {
    class Success(val profile: AdaptyProfile, val purchase: Any?) : AdaptyPurchaseResult()
    object UserCanceled : AdaptyPurchaseResult()
    object Pending : AdaptyPurchaseResult()
}

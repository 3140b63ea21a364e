package com.quanoria.photofx.util

import com.adapty.models.AdaptyPaywallProduct
import com.android.billingclient.api.ProductDetails
import java.util.Currency
import java.util.regex.Pattern

val AdaptyPaywallProduct.periodMonths: Int
    get() = periodMonthsFromDetails(productDetails)

/**
 * Trial length in months from the first free phase of the first offer, or 3 when there are no
 * details, no free phase or no period.
 */
fun periodMonthsFromDetails(details: ProductDetails?): Int {
    val pricingPhase = details?.subscriptionOfferDetails?.first()
        ?.pricingPhases
        ?.pricingPhaseList
        ?.firstOrNull { it.priceAmountMicros == 0L }

    return pricingPhase?.billingPeriod
        ?.let { period -> period.asPeriodMonths(3) }
        ?: 3
}

fun currencySymbolFromDetails(details: ProductDetails?): String {
    val pricingPhase =
        details?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.last()
    return pricingPhase?.let {
        // Takes the first currency-symbol character in the formatted price, else the symbol for
        // the currency code, or "$" without details.
        Pattern
            .compile("\\p{Sc}|\\p{Sc}.*?\\p{Z}")
            .matcher(it.formattedPrice)
            .let { matcher ->
                if (matcher.find()) matcher.group().trim()
                else Currency.getInstance(it.priceCurrencyCode).symbol
            }
    } ?: "$"
}

val AdaptyPaywallProduct.pricePerMonthMicros: Long
    get() {
        // The last paid phase of the first offer, divided by its billing period in months, gives a
        // monthly price. Throws NoSuchElementException when every phase is free, and gives 0
        // without details.
        return productDetails
            ?.subscriptionOfferDetails
            ?.first()
            ?.pricingPhases
            ?.pricingPhaseList
            ?.last { it.priceAmountMicros != 0L }
            ?.run {
                priceAmountMicros / billingPeriod.asPeriodMonths()
            } ?: 0L
    }

fun ProductDetails?.firstPricingPhase(): ProductDetails.PricingPhase? {
    // Returns the last phase of the first offer, not the first.
    return this?.subscriptionOfferDetails
        ?.first()
        ?.pricingPhases
        ?.pricingPhaseList
        ?.last()
}

fun AdaptyPaywallProduct.formattedPrice(): String {
    return productDetails.firstPricingPhase()?.formattedPrice ?: price.toString()
}

fun AdaptyPaywallProduct.priceAmount(): Long {
    // Gives whole units and truncates, so 4_990_000 micros gives 4.
    return productDetails.priceAmountMicros()?.div(1_000_000) ?: 0
}

fun AdaptyPaywallProduct.currencySymbol(): String {
    return currencySymbolFromDetails(productDetails)
}

fun ProductDetails?.first3DaysFreeTrial(): Boolean {
    // True for any free phase, whatever its length.
    return this?.subscriptionOfferDetails?.first()
        ?.pricingPhases
        ?.pricingPhaseList
        ?.any { it.priceAmountMicros == 0L } == true
}

// true only when the first three products all carry subscription offers
fun List<AdaptyPaywallProduct>.hasTrialOffer(): Boolean {
    return !first().productDetails.subscriptionOfferDetails.isNullOrEmpty()
            && !secondElementOrNull?.productDetails?.subscriptionOfferDetails.isNullOrEmpty()
            && !thirdElementOrNull?.productDetails?.subscriptionOfferDetails.isNullOrEmpty()
}

fun ProductDetails?.firstPriceAmountMicros(): Long? {
    return this?.subscriptionOfferDetails
        ?.first()
        ?.pricingPhases
        ?.pricingPhaseList
        ?.firstOrNull()?.priceAmountMicros
}

fun ProductDetails?.priceAmountMicros(): Long? {
    return firstPricingPhase()?.priceAmountMicros
}

fun ProductDetails?.currencyCode(): String? {
    return this?.subscriptionOfferDetails
        ?.first()
        ?.pricingPhases
        ?.pricingPhaseList
        ?.first()
        ?.priceCurrencyCode
}

fun ProductDetails?.billingPeriod(): String? {
    return this?.subscriptionOfferDetails
        ?.first()
        ?.pricingPhases
        ?.pricingPhaseList
        ?.first()
        ?.billingPeriod
}

/**
 * Whole months in an ISO-8601 billing period, a year counting 12: P1M gives 1, P1Y gives 12. A
 * period with no whole month (P1W) or one that does not parse gives defaultMonths.
 */
fun String.asPeriodMonths(defaultMonths: Int = 1): Int {
    val matcher = Pattern.compile("P(?:([0-9]+)Y)?(?:([0-9]+)M)?(?:[0-9]+W)?(?:[0-9]+D)?").matcher(this)
    val months = if (matcher.matches()) {
        (matcher.group(1)?.toInt() ?: 0) * 12 + (matcher.group(2)?.toInt() ?: 0)
    } else {
        0
    }
    return if (months > 0) months else defaultMonths
}

/**
 * Length in days of the first offer's free phase, for example 3 for P3D or 7 for P1W; 0 when the
 * product has no free phase.
 */
fun ProductDetails?.trialDays(): Int =
    this?.subscriptionOfferDetails?.firstOrNull()
        ?.pricingPhases
        ?.pricingPhaseList
        ?.firstOrNull { it.priceAmountMicros == 0L }
        ?.billingPeriod
        ?.parsePeriodToDays(0)
        ?: 0

/**
 * The product's recurring price in micros for a month, a week counting a quarter of one and a
 * year 12, so that the paywalls' discounts compare products of different periods: $4.99 a week
 * against $34.99 a year gives 86 (PaywallV4Fragment's defaults). 0 when the details carry no
 * pricing phase.
 */
fun AdaptyPaywallProduct.priceMicros(): Long {
    val phase = productDetails.firstPricingPhase() ?: return 0
    val weeks = Regex("P([0-9]+)W").matchEntire(phase.billingPeriod)?.groupValues?.get(1)?.toLong()
    return if (weeks != null) phase.priceAmountMicros * 4 / weeks
    else phase.priceAmountMicros / phase.billingPeriod.asPeriodMonths()
}

/*
 * True only when the product's first pay-up-front or pay-as-you-go introductory phase has a
 * localized period; a null product or null details give false.
 */
package com.quanoria.photofx.util

import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
import com.adapty.models.AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT

fun AdaptyPaywallProduct?.hasIntroductoryOffer(): Boolean = this?.subscriptionDetails
    ?.introductoryOfferPhases
    ?.firstOrNull { it.paymentMode in listOf(PAY_UPFRONT, PAY_AS_YOU_GO) }
    ?.localizedSubscriptionPeriod != null

/*
 * Pairs an Adapty paywall with its product list, with value equality over both fields. Two models
 * built from equal paywalls and equal product lists compare equal and hash alike.
 */
package com.quanoria.photofx.ui.paywall

import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct

class PaywallModel(val paywall: AdaptyPaywall, val products: List<AdaptyPaywallProduct>) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaywallModel) return false

        if (paywall != other.paywall) return false
        if (products != other.products) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paywall.hashCode()
        // Uses the usual 31-multiplier combination, so product order matters: swapping two
        // products changes both equality and the hash.
        result = 31 * result + products.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaywallModel(paywall=$paywall, products=$products)"
    }


}

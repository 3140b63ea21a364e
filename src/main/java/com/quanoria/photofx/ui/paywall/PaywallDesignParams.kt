/*
 * Holds design settings that Gson reads from JSON. The setters are private, so only reflection or
 * the class itself can assign them, and instances compare by value over all five fields.
 */
package com.quanoria.photofx.ui.paywall

import com.google.gson.annotations.SerializedName

class PaywallDesignParams {
    @SerializedName("offerId")
    lateinit var offerId: String
        private set

    @SerializedName("design")
    var design: Int = 0
        private set

    @SerializedName("close")
    var close = false
        private set

    @SerializedName("closeSecs")
    var closeSecs: Int = 0
        private set

    @SerializedName("packagePaymentTrigger")
    var packagePaymentTrigger: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is PaywallDesignParams)
            return false

        if (offerId != other.offerId)
            return false
        if (design != other.design)
            return false
        if (close != other.close)
            return false
        if (closeSecs != other.closeSecs)
            return false
        if (packagePaymentTrigger != other.packagePaymentTrigger)
            return false

        return true
    }

    /**
     * Combines the same five fields as equals with the usual multiply-by-31 step, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = offerId.hashCode()
        result = 31 * result + design.hashCode()
        result = 31 * result + close.hashCode()
        result = 31 * result + closeSecs.hashCode()
        result = 31 * result + packagePaymentTrigger.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaywallDesignParams(offerId=$offerId, design=$design, close=$close, closeSecs=$closeSecs, packagePaymentTrigger=$packagePaymentTrigger)"
    }
}

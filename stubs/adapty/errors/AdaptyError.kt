/*
 * Stand-in for the Adapty SDK's errors (com.adapty.errors), which no registry serves: the error
 * with its code. Only the members and codes the app and the Adapty stand-in use.
 */
package com.adapty.errors

class AdaptyError(
    val adaptyErrorCode: AdaptyErrorCode,
    override val message: String? = null,
    val originalError: Throwable? = null,
) : Exception(message, originalError) {
    override fun toString() = "AdaptyError(adaptyErrorCode=$adaptyErrorCode, message=$message)"
}

enum class AdaptyErrorCode {
    USER_CANCELED, ITEM_UNAVAILABLE, ITEM_ALREADY_OWNED, PRODUCT_NOT_FOUND, BILLING_SERVICE_UNAVAILABLE,
    ADAPTY_NOT_INITIALIZED, NO_PLACEMENT_FOUND, WRONG_PARAMETER,
}

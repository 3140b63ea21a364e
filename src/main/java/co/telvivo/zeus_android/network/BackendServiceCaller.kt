/*
 * Declares one operation that grants an entitlement to a user, given a user id, entitlement id and
 * token.
 */
package co.telvivo.zeus_android.network

interface BackendServiceCaller {
    fun grantEntitlement(userId: String, entitlementId: String, token: String)
}

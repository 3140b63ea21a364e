package co.telvivo.zeus_android.network

interface BackendServiceCaller {
    fun dispatchRequest(userId: String, entitlementId: String, token: String)
}

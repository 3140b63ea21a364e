package co.telvivo.zeus_android.network

// JSON body of the promotional entitlement request
data class RequestBody(val duration: Duration)

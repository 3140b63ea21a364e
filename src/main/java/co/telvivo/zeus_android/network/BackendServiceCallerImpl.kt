package co.telvivo.zeus_android.network

import android.util.Log
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * Asks RevenueCat to grant the user a promotional entitlement. The request runs in the background
 * and its outcome is only logged: a refusal leaves the user without the entitlement.
 */
class BackendServiceCallerImpl @Inject constructor(private val service: RateReviewService) : BackendServiceCaller {

    override fun grantEntitlement(userId: String, entitlementId: String, token: String) {
        service.grantPromotionalEntitlement(userId, entitlementId, token, RequestBody(Duration.Monthly))
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        Log.i(TAG, "Promotional entitlement granted")
                    } else {
                        Log.e(TAG, "Promotional entitlement refused: ${response.code()}")
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.e(TAG, "Promotional entitlement request failed", t)
                }
            })
    }

    private companion object {
        const val TAG = "ZeusLibrary"
    }
}

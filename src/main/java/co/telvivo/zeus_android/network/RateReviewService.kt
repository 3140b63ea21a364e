/*
 * Retrofit interface with one POST call that grants a promotional entitlement: the two ids fill
 * the URL path, the token is sent as the Authorization header, and the body carries the duration.
 */
package co.telvivo.zeus_android.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface RateReviewService {
    companion object

    /**
     * The path is relative and resolves against the Retrofit base URL; the token is sent exactly
     * as passed.
     */
    @POST("v1/subscribers/{app_user_id}/entitlements/{entitlements_id}/promotional")
    fun grantPromotionalEntitlement(
        @Path("app_user_id") appUserId: String,
        @Path("entitlements_id") entitlementsId: String,
        @Header("Authorization") token: String,
        @Body body: co.telvivo.zeus_android.network.RequestBody,
    ): Call<ResponseBody>
}

/*
 * Declares the Retrofit endpoints for the image-processing backend. They start jobs such as
 * enhance, colorize, object or background removal, animate, cartoonize, aging, couple, future
 * baby, realistic AI and AI filter. Other endpoints poll job status by process ID, read or delete
 * history, load style catalogs and home lists, and handle user limits, tokens, promo codes and
 * reminders. Every method returns an unexecuted Call that sends nothing until the caller executes
 * or enqueues it, and a Call runs only once. Default header arguments are evaluated on each call:
 * X-PR is read from the UserViewModel singleton, and X-BUCKET is 1 unless the caller overrides it.
 */
package com.quanoria.photofx.api

import com.quanoria.photofx.core.request.AIFilterProcessRequest
import com.quanoria.photofx.core.request.EnhanceProcessRequest
import com.quanoria.photofx.core.request.FutureBabyProcessRequest
import com.quanoria.photofx.core.request.PromoCodeRequest
import com.quanoria.photofx.core.request.RealisticAIProcessRequest
import com.quanoria.photofx.core.request.UserReminderNotificationRequest
import com.quanoria.photofx.core.response.IxteTraAgingResponse
import com.quanoria.photofx.core.response.IxteTraCategoryStyleResponse
import com.quanoria.photofx.core.response.IxteTraCheckHealthResponse
import com.quanoria.photofx.core.response.IxteTraGetAnimateListResponse
import com.quanoria.photofx.core.response.IxteTraGetHomePageListResponse
import com.quanoria.photofx.core.response.IxteTraPackHistoryResponse
import com.quanoria.photofx.core.response.IxteTraPromoCodeResponse
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.core.response.IxteTraStyleCategoryResponse
import com.quanoria.photofx.core.response.UserReminderNotificationResponse
import com.quanoria.photofx.ui.aging.AgingProcessRequest
import com.quanoria.photofx.ui.couple.CoupleProcessRequest
import com.quanoria.photofx.viewmodel.UserViewModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for IxteTra APIs.
 */
@JvmSuppressWildcards
interface IxteTraApi {

    /**
     * Sends a PUT with no request body, so the X-BUCKET header, 1 unless overridden, is the only
     * per-call input.
     */
    @PUT("publisher/v4/realisticai/usertoken")
    fun updateUserToken(
        @Header("X-BUCKET") bucket: Int = 1
    ): Call<IxteTraResponse>

    /**
     * Takes no arguments and adds no per-call headers, unlike most endpoints here.
     */
    @GET("api/user/limits")
    fun getUserLimits(): Call<IxteTraResponse>

    /**
     * When no userId is passed, customerID is read from the UserViewModel singleton at the moment
     * of the call, so a later change to that value affects the next request. The value fills the
     * {USERID} path segment.
     */
    @POST("promo/{USERID}")
    fun sendPromoCode(
        @Path("USERID") userId: String = UserViewModel.getInstance().customerID,
        @Body request: PromoCodeRequest
    ): Call<IxteTraPromoCodeResponse>

    /**
     * The whole payload is the serialized request body; no headers are set here.
     */
    @POST("notification/notify")
    fun sendUserReminderNotification(
        @Body request: UserReminderNotificationRequest
    ): Call<UserReminderNotificationResponse>

    /**
     * Because the defaulted bucket comes before the required processId, a Kotlin caller that wants
     * the default must pass processId by name, for example getProcessStatus(processId = id). The
     * same applies to every bucket-then-processId method below.
     */
    @GET("result/v3/status/{processID}")
    fun getProcessStatus(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>

    /**
     * Shares its response type with getFutureBabyHistory, so both history lists are parsed the
     * same way.
     */
    @GET("api/history")
    fun getHistory(
        @Header("X-BUCKET") bucket: Int = 1
    ): Call<IxteTraPackHistoryResponse>

    /**
     * Sends a DELETE with no body, keyed only by the path ID and the bucket header.
     */
    @DELETE("process-delete/{processID}")
    fun deletePack(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>

    /**
     * Retrofit turns the Boolean header into the text "true" or "false". The locale query has no
     * default, so every caller must supply one.
     */
    @GET("getHomepageFeatureLists")
    fun getHomePageFeatureList(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Query("locale") locale: String
    ): Call<IxteTraGetHomePageListResponse>

    @GET("getAnimateLists")
    fun getAnimateList(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Query("locale") locale: String
    ): Call<IxteTraGetAnimateListResponse>

    /**
     * The raw RequestBody is sent unconverted, so the caller sets its content type and encoding.
     * The same holds for every RequestBody endpoint here.
     */
    @POST("publisher/v4/enhanceBackground")
    fun enhanceBackground(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @POST("publisher/v3/colorize")
    fun colorizeImage(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<IxteTraResponse>


    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL. Every other relative path here is appended to the base URL.
     */
    @POST("/v2/enhance")
    fun enhanceImage(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Header("X-Enhancemodeltype") modelType: Int,
        @Body request: EnhanceProcessRequest
    ): Call<IxteTraResponse>


    /**
     * Takes the same premium header and raw body as the other publisher image operations; only the
     * path differs.
     */
    @POST("publisher/v3/objectRemoval")
    fun removeObject(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    /**
     * Passes the job ID as the id query parameter, not as a path segment like
     * result/v3/status/{processID}.
     */
    @GET("result/v4/status")
    fun getResultImage(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Query("id") id: String
    ): Call<IxteTraResponse>

    @POST("publisher/v4/animate")
    fun animateImage(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    /**
     * The Int named bucket fills the {category_id} path segment. It is not sent as the X-BUCKET
     * header.
     */
    @GET("getRealisticStyles/{category_id}")
    fun getRealisticStyles(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Path("category_id") bucket: Int,
        @Query("locale") locale: String
    ): Call<IxteTraStyleCategoryResponse>

    /**
     * The locale parameter is named localeLanguage here but still goes out as the locale query
     * key.
     */
    @GET("v2/getRealisticCategories")
    fun getRealisticAIStyleCategories(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Query("locale") localeLanguage: String
    ): Call<IxteTraCategoryStyleResponse>

    @POST("publisher/v3/scratch")
    fun scratchImage(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<IxteTraResponse>


    @POST("publisher/v3/backgroundRemoval")
    fun removeBackground(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @POST("publisher/v4/enhanceFaceBeautifier")
    fun enhanceFaceBeautifier(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @POST("publisher/v4/enhanceColor")
    fun enhanceColor(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @POST("publisher/v4/cartoonize")
    fun cartoonizeImage(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    /**
     * Has no headers or parameters, and is parsed with the same response type as getCheckHealth.
     */
    @GET("photoapp/ruleCheck")
    fun getRuleCheck(): Call<IxteTraCheckHealthResponse>

    /**
     * Sends both the premium flag and the bucket header, both filled from defaults unless the
     * caller overrides them.
     */
    @GET("check/v3/health")
    fun getCheckHealth(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Header("X-BUCKET") bucket: Int = 1
    ): Call<IxteTraCheckHealthResponse>


    /**
     * Polls a future-baby job by its process ID, following the same shape as the other per-feature
     * status calls.
     */
    @GET("api/futurebaby/{processID}")
    fun getFutureBabyStatus(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>


    /**
     * Polls an AI filter job by its process ID.
     */
    @GET("api/aifilter/{processID}")
    fun getAIFilterStatus(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>

    /**
     * Unlike deletePack, this removal is sent as a GET to a separate future-baby path.
     */
    @GET("api/futurebabyprocessdelete/{processID}")
    fun deleteFutureBabyPack(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>


    /**
     * Polls a realistic AI job.
     */
    @GET("api/realisticai/{processID}")
    fun getRealisticAIStatus(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>


    /**
     * The only status call with its own response type, IxteTraAgingResponse, so aging results are
     * parsed differently from the other jobs.
     */
    @GET("api/aging/{processID}")
    fun getAgingStatus(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraAgingResponse>

    /**
     * Lists future-baby history separately from getHistory but with the same response type.
     */
    @GET("api/futurebabyhistory")
    fun getFutureBabyHistory(
        @Header("X-BUCKET") bucket: Int = 1
    ): Call<IxteTraPackHistoryResponse>

    // this api handles the aging process request
    @POST("api/v2/aging")
    fun startAgingProcess(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body request: AgingProcessRequest
    ): Call<IxteTraResponse>


    /**
     * The typed request is serialized by the Retrofit converter, unlike the raw RequestBody calls
     * above.
     */
    @POST("api/v2/couple")
    fun startCoupleProcess(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body request: CoupleProcessRequest
    ): Call<IxteTraResponse>


    /**
     * Like startCoupleProcess, this sends a typed body that the converter serializes, together
     * with the premium header.
     */
    @POST("api/v2/futurebaby")
    fun startFutureBabyProcess(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body request: FutureBabyProcessRequest
    ): Call<IxteTraResponse>

    // this api handles the realistic AI process request
    @POST("api/v2/realisticai")
    fun startRealisticAIProcess(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isRealisticAIPremium(),
        @Header("X-BUCKET") bucket: Int = 1,
        @Body request: RealisticAIProcessRequest
    ): Call<IxteTraResponse>



    // this api handles the ai filter process request
    @POST("api/v2/aifilter")
    fun startAIFilterProcess(
        @Header("X-PR") isPremium: Boolean = UserViewModel.getInstance().isUserPremium(),
        @Body request: AIFilterProcessRequest
    ): Call<IxteTraResponse>

    /**
     * Declares no members. It gives other code an IxteTraApi.Companion receiver to attach
     * extension functions to.
     */
    companion object


}

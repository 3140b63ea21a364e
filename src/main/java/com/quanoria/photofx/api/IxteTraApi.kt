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

    @PUT("publisher/v4/realisticai/usertoken")
    fun updateUserToken(
        @Header("X-BUCKET") bucket: Int = 1
    ): Call<IxteTraResponse>

    @GET("api/user/limits")
    fun getUserLimits(): Call<IxteTraResponse>

    @POST("promo/{USERID}")
    fun sendPromoCode(
        @Path("USERID") userId: String = UserViewModel.instance().customerID,
        @Body request: PromoCodeRequest
    ): Call<IxteTraPromoCodeResponse>

    @POST("notification/notify")
    fun sendUserReminderNotification(
        @Body request: UserReminderNotificationRequest
    ): Call<UserReminderNotificationResponse>

    @GET("result/v3/status/{processID}")
    fun getProcessStatus(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>

    @GET("api/history")
    fun getHistory(
        @Header("X-BUCKET") bucket: Int = 1
    ): Call<IxteTraPackHistoryResponse>

    @DELETE("process-delete/{processID}")
    fun deletePack(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>

    @GET("getHomepageFeatureLists")
    fun getHomePageFeatureListFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Query("locale") locale: String
    ): Call<IxteTraGetHomePageListResponse>

    @GET("getAnimateLists")
    fun getAnimateListFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Query("locale") locale: String
    ): Call<IxteTraGetAnimateListResponse>

    @POST("publisher/v4/enhanceBackground")
    fun getEnhanceBackgroundFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isPremium,
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @POST("publisher/v3/colorize")
    fun getColorizeImageFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Body body: RequestBody
    ): Call<IxteTraResponse>


    @POST("/v2/enhance")
    fun getEnhanceImageFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Header("X-Enhancemodeltype") modelType: Int,
        @Body request: EnhanceProcessRequest
    ): Call<IxteTraResponse>


    @POST("publisher/v3/objectRemoval")
    fun getObjectRemovalImageFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @GET("result/v4/status")
    fun getResultImage(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Query("id") id: String
    ): Call<IxteTraResponse>

    @POST("publisher/v4/animate")
    fun getAnimatedImageFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @GET("getRealisticStyles/{category_id}")
    fun getRealisticAICategoryStylesFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isPremium,
        @Path("category_id") bucket: Int,
        @Query("locale") locale: String
    ): Call<IxteTraStyleCategoryResponse>

    @GET("v2/getRealisticCategories")
    fun getRealisticAIStyleCategoriesFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isPremium,
        @Query("locale") locale: String
    ): Call<IxteTraCategoryStyleResponse>

    @POST("publisher/v3/scratch")
    fun getScratchImage(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Body body: RequestBody
    ): Call<IxteTraResponse>


    @POST("publisher/v3/backgroundRemoval")
    fun getBackgroundRemoverImageFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @POST("publisher/v4/enhanceFaceBeautifier")
    fun getEnhanceFaceBeautifierFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isPremium,
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @POST("publisher/v4/enhanceColor")
    fun getEnhanceColorFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isPremium,
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @POST("publisher/v4/cartoonize")
    fun getCartoonImageFromIxteTra(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Body body: RequestBody
    ): Call<IxteTraResponse>

    @GET("photoapp/ruleCheck")
    fun getRuleCheck(): Call<IxteTraCheckHealthResponse>

    @GET("check/v3/health")
    fun getCheckHealth(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isUserPremium,
        @Header("X-BUCKET") bucket: Int = 1
    ): Call<IxteTraCheckHealthResponse>


    @GET("api/futurebaby/{processID}")
    fun getFutureBabyStatus(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>


    @GET("api/aifilter/{processID}")
    fun getAIFilterStatus(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>

    @GET("api/futurebabyprocessdelete/{processID}")
    fun deleteFutureBabyPack(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>


    @GET("api/realisticai/{processID}")
    fun getRealisticAIStatusV2(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraResponse>


    @GET("api/aging/{processID}")
    fun getAgingStatus(
        @Header("X-BUCKET") bucket: Int = 1,
        @Path("processID") processId: String
    ): Call<IxteTraAgingResponse>

    @GET("api/futurebabyhistory")
    fun getFutureBabyHistory(
        @Header("X-BUCKET") bucket: Int = 1
    ): Call<IxteTraPackHistoryResponse>

    // this api handles the aging process request
    @POST("api/v2/aging")
    fun startAgingProcess(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isPremium,
        @Body request: AgingProcessRequest
    ): Call<IxteTraResponse>


    @POST("api/v2/couple")
    fun startCoupleProcess(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isPremium,
        @Body request: CoupleProcessRequest
    ): Call<IxteTraResponse>


    @POST("api/v2/futurebaby")
    fun startFutureBabyProcess(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isPremium,
        @Body request: FutureBabyProcessRequest
    ): Call<IxteTraResponse>

    // this api handles the realistic AI process request
    @POST("api/v2/realisticai")
    fun startRealisticAIProcess(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isRealisticAIPremium,
        @Header("X-BUCKET") bucket: Int = 1,
        @Body request: RealisticAIProcessRequest
    ): Call<IxteTraResponse>



    // this api handles the ai filter process request
    @POST("api/v2/aifilter")
    fun startAIFilterProcess(
        @Header("X-PR") isPremium: Boolean = UserViewModel.instance().isPremium,
        @Body request: AIFilterProcessRequest
    ): Call<IxteTraResponse>

    companion object


}

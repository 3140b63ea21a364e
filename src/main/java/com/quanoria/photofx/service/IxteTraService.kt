/*
 * Implements IxteTraApi by delegating each override to a Retrofit-generated IxteTraApi proxy. That
 * proxy is created from the injected Retrofit on the first getApi call and reused afterwards.
 * Every override except getRealisticAIStyleCategories passes its arguments unchanged and in the
 * same order to the proxy method of the same name. Each one returns the resulting Call without
 * running it, so the caller chooses whether to execute or enqueue it and handles success or
 * failure. The proxy is the only state held.
 */
package com.quanoria.photofx.service

import com.quanoria.photofx.api.IxteTraApi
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
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class IxteTraService @Inject constructor(
    retrofit: Retrofit
) : IxteTraApi {

    /**
     * This is synchronized by default, so parallel first calls share one proxy. The constructor
     * parameter retrofit is captured by this initializer and is not kept as a field.
     */
    private val lazyApi = lazy { createApi(retrofit) }

    /**
     * Like the other calls here, this only builds a Call, and nothing goes over the network until
     * the caller executes or enqueues it.
     */
    override fun getRuleCheck(): Call<IxteTraCheckHealthResponse> {
        return getApi().getRuleCheck()
    }

    /**
     * Reading lazyApi.value runs createApi on first access. Every override gets its proxy through
     * here.
     */
    private fun getApi(): IxteTraApi {
        return lazyApi.value
    }

    /**
     * Any exception from retrofit.create shows up on the first API call, not when this singleton
     * is injected, because lazyApi defers the call.
     */
    private fun createApi(
        retrofit: Retrofit,
    ): IxteTraApi {
        return retrofit.create(IxteTraApi::class.java)
    }

    override fun getUserLimits(): Call<IxteTraResponse> {
        return getApi().getUserLimits()
    }

    /**
     * userType is forwarded as it is, and its range is not checked here.
     */
    override fun updateUserToken(userType: Int): Call<IxteTraResponse> {
        return getApi().updateUserToken(
            userType
        )
    }

    /**
     * type comes before processID. Because one is an Int and the other a String, a caller that
     * swaps them fails to compile.
     */
    override fun deleteFutureBabyPack(
        type: Int,
        processID: String
    ): Call<IxteTraResponse> {
        return getApi().deleteFutureBabyPack(
            type,
            processID
        )
    }

    /**
     * Same shape as deleteFutureBabyPack, with the type first and then the process id.
     */
    override fun deletePack(
        type: Int,
        processID: String
    ): Call<IxteTraResponse> {
        return getApi().deletePack(
            type,
            processID
        )
    }

    /**
     * Both values are forwarded by position, so IxteTraApi must declare isPremium before
     * checkType.
     */
    override fun getCheckHealth(isPremium: Boolean, checkType: Int): Call<IxteTraCheckHealthResponse> {
        return getApi().getCheckHealth(
            isPremium,
            checkType
        )
    }

    /**
     * isPremium is passed along with the request body, and this service adds no premium handling
     * of its own.
     */
    override fun startAgingProcess(
        isPremium: Boolean,
        agingProcessRequest: AgingProcessRequest
    ): Call<IxteTraResponse> {
        return getApi().startAgingProcess(
            isPremium,
            agingProcessRequest
        )
    }

    override fun startCoupleProcess(
        isPremium: Boolean,
        coupleProcessRequest: CoupleProcessRequest
    ): Call<IxteTraResponse> {
        return getApi().startCoupleProcess(
            isPremium,
            coupleProcessRequest
        )
    }

    /**
     * The RequestBody is sent as it is. An OkHttp body marked one-shot can be written only once,
     * so a retry needs a new body.
     */
    override fun cartoonizeImage(
        isPremium: Boolean,
        file: RequestBody
    ): Call<IxteTraResponse> {
        return getApi().cartoonizeImage(
            isPremium,
            file
        )
    }

    /**
     * pollingMode comes before processID. The aging, AI filter, realistic AI and future baby
     * status calls use the same order.
     */
    override fun getProcessStatus(
        pollingMode: Int,
        processID: String
    ): Call<IxteTraResponse> {
        return getApi().getProcessStatus(
            pollingMode,
            processID
        )
    }

    /**
     * The result lookup is keyed by isPremium and id rather than by a pollingMode.
     */
    override fun getResultImage(
        isPremium: Boolean,
        id: String
    ): Call<IxteTraResponse> {
        return getApi().getResultImage(
            isPremium,
            id
        )
    }

    override fun enhanceFaceBeautifier(
        isPremium: Boolean,
        file: RequestBody
    ): Call<IxteTraResponse> {
        return getApi().enhanceFaceBeautifier(
            isPremium,
            file
        )
    }

    /**
     * This returns IxteTraAgingResponse, while the other status calls return IxteTraResponse.
     */
    override fun getAgingStatus(
        pollingMode: Int,
        processID: String
    ): Call<IxteTraAgingResponse> {
        return getApi().getAgingStatus(
            pollingMode,
            processID
        )
    }

    override fun removeBackground(
        isPremium: Boolean,
        file: RequestBody
    ): Call<IxteTraResponse> {
        return getApi().removeBackground(
            isPremium,
            file
        )
    }

    override fun scratchImage(
        isPremium: Boolean,
        file: RequestBody
    ): Call<IxteTraResponse> {
        return getApi().scratchImage(
            isPremium,
            file
        )
    }

    override fun getAIFilterStatus(
        pollingMode: Int,
        processID: String
    ): Call<IxteTraResponse> {
        return getApi().getAIFilterStatus(
            pollingMode,
            processID
        )
    }

    /**
     * localeLanguage is the only argument named at the call. For this to compile, every other
     * IxteTraApi parameter of this method must have a declared default.
     */
    override fun getRealisticAIStyleCategories(
        isPremium: Boolean,
        localeLanguage: String
    ): Call<IxteTraCategoryStyleResponse> {
        // isPremium is not forwarded; the API's default value is used instead
        return getApi().getRealisticAIStyleCategories(
            localeLanguage = localeLanguage
        )
    }

    override fun startFutureBabyProcess(
        isPremium: Boolean,
        futureBabyProcessRequest: FutureBabyProcessRequest
    ): Call<IxteTraResponse> {
        return getApi().startFutureBabyProcess(
            isPremium,
            futureBabyProcessRequest
        )
    }

    /**
     * type sits between isPremium and the request body, matching the IxteTraApi order.
     */
    override fun startRealisticAIProcess(
        isPremium: Boolean,
        type: Int,
        realisticAIProcessRequest: RealisticAIProcessRequest
    ): Call<IxteTraResponse> {
        return getApi().startRealisticAIProcess(
            isPremium,
            type,
            realisticAIProcessRequest
        )
    }

    /**
     * IxteTraRepository.getHomePageList takes a GetHomePageListRequest instead, so its
     * implementation has to produce isPremium and localeLanguage before calling here.
     */
    override fun getHomePageFeatureList(
        isPremium: Boolean,
        localeLanguage: String
    ): Call<IxteTraGetHomePageListResponse> {
        return getApi().getHomePageFeatureList(
            isPremium,
            localeLanguage
        )
    }

    /**
     * pollingMode is the only argument. getFutureBabyHistory has the same shape and the same
     * response type.
     */
    override fun getHistory(pollingMode: Int): Call<IxteTraPackHistoryResponse> {
        return getApi().getHistory(pollingMode)
    }

    override fun getAnimateList(
        isPremium: Boolean,
        localeLanguage: String
    ): Call<IxteTraGetAnimateListResponse> {
        return getApi().getAnimateList(
            isPremium,
            localeLanguage
        )
    }

    override fun animateImage(
        isPremium: Boolean,
        file: RequestBody
    ): Call<IxteTraResponse> {
        return getApi().animateImage(
            isPremium,
            file
        )
    }

    override fun colorizeImage(
        isPremium: Boolean,
        file: RequestBody
    ): Call<IxteTraResponse> {
        return getApi().colorizeImage(
            isPremium,
            file
        )
    }

    /**
     * Unlike the other start calls, this one also takes the enhance model type.
     */
    override fun enhanceImage(
        isPremium: Boolean,
        enhanceModelType: Int,
        enhanceProcessRequest: EnhanceProcessRequest
    ): Call<IxteTraResponse> {
        return getApi().enhanceImage(
            isPremium,
            enhanceModelType,
            enhanceProcessRequest
        )
    }

    override fun startAIFilterProcess(
        isPremium: Boolean,
        aiFilterProcessRequest: AIFilterProcessRequest
    ): Call<IxteTraResponse> {
        return getApi().startAIFilterProcess(
            isPremium,
            aiFilterProcessRequest
        )
    }

    /**
     * The only call here whose sole argument is a request body, with no isPremium flag or id.
     */
    override fun sendUserReminderNotification(userReminderRequest: UserReminderNotificationRequest): Call<UserReminderNotificationResponse> {
        return getApi().sendUserReminderNotification(
            userReminderRequest
        )
    }

    /**
     * The same shape as the other single-file uploads: the premium flag comes first, then the file
     * body.
     */
    override fun enhanceColor(
        isPremium: Boolean,
        file: RequestBody
    ): Call<IxteTraResponse> {
        return getApi().enhanceColor(
            isPremium,
            file
        )
    }

    override fun enhanceBackground(
        isPremium: Boolean,
        file: RequestBody
    ): Call<IxteTraResponse> {
        return getApi().enhanceBackground(
            isPremium,
            file
        )
    }

    /**
     * This also takes the category id Int, while the repository call takes a single
     * RealisticAIStyleRequest instead.
     */
    override fun getRealisticStyles(
        isPremium: Boolean,
        categoryID: Int,
        localeLanguage: String
    ): Call<IxteTraStyleCategoryResponse> {
        return getApi().getRealisticStyles(
            isPremium,
            categoryID,
            localeLanguage
        )
    }

    /**
     * The future baby version of getHistory, taking only pollingMode.
     */
    override fun getFutureBabyHistory(pollingMode: Int): Call<IxteTraPackHistoryResponse> {
        return getApi().getFutureBabyHistory(pollingMode)
    }

    /**
     * Returns the plain IxteTraResponse, just as getProcessStatus does.
     */
    override fun getFutureBabyStatus(
        pollingMode: Int,
        processID: String
    ): Call<IxteTraResponse> {
        return getApi().getFutureBabyStatus(
            pollingMode,
            processID
        )
    }

    override fun removeObject(
        isPremium: Boolean,
        file: RequestBody
    ): Call<IxteTraResponse> {
        return getApi().removeObject(
            isPremium,
            file
        )
    }

    override fun getRealisticAIStatus(
        pollingMode: Int,
        processID: String
    ): Call<IxteTraResponse> {
        return getApi().getRealisticAIStatus(
            pollingMode,
            processID
        )
    }

    /**
     * uid is the only user identifier passed by any call in this service, and it goes before the
     * request body.
     */
    override fun sendPromoCode(
        uid: String,
        promoCodeRequest: PromoCodeRequest
    ): Call<IxteTraPromoCodeResponse> {
        return getApi().sendPromoCode(
            uid,
            promoCodeRequest
        )
    }
}

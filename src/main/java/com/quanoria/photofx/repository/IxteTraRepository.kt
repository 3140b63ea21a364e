package com.quanoria.photofx.repository

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.request.AIFilterProcessRequest
import com.quanoria.photofx.core.request.EnhanceProcessWithModelTypeRequest
import com.quanoria.photofx.core.request.FutureBabyProcessRequest
import com.quanoria.photofx.core.request.GetAnimateListRequest
import com.quanoria.photofx.core.request.GetHomePageListRequest
import com.quanoria.photofx.core.request.GetRealisticAIStyleCategoriesRequest
import com.quanoria.photofx.core.request.PromoCodeRequest
import com.quanoria.photofx.core.request.RealisticAIProcessRequest
import com.quanoria.photofx.core.request.RealisticAIStyleRequest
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
import okhttp3.RequestBody

/**
 * Unlike IxteTraService, these signatures carry no isPremium, pollingMode, type or user id, so an
 * implementation has to supply those itself. The names are the ones the use cases call; the
 * endpoint each one reaches is noted beside it.
 */
interface IxteTraRepository {
    // App
    fun fetchCategories(): Either<Failure, IxteTraResponse> // user limits

    // Authentication & Session
    fun updateUserToken(): Either<Failure, IxteTraResponse> // user token update

    // Check & Verification
    fun getRuleCheck(): Either<Failure, IxteTraCheckHealthResponse> // rule check
    /**
     * IxteTraService.getCheckHealth also requires isPremium and a checkType, which this call does
     * not take.
     */
    fun getCheckHealth(): Either<Failure, IxteTraCheckHealthResponse> // health check

    // Process Status Operations
    fun getProcessStatus(processID: String): Either<Failure, IxteTraResponse>

    // Image Processing - Enhancement
    fun enhanceFaceBeautifier(file: RequestBody): Either<Failure, IxteTraResponse> // face beautifier
    fun enhanceBackground(file: RequestBody): Either<Failure, IxteTraResponse> // enhance background
    fun enhanceColor(file: RequestBody): Either<Failure, IxteTraResponse> // enhance color
    /**
     * This takes EnhanceProcessWithModelTypeRequest, while IxteTraService.enhanceImage takes
     * EnhanceProcessRequest plus the model type, so a conversion is needed between the two.
     */
    fun processEnhance(enhanceProcessRequest: EnhanceProcessWithModelTypeRequest): Either<Failure, IxteTraResponse>

    // Image Processing - Transformation
    fun removeObject(file: RequestBody): Either<Failure, IxteTraResponse> // object removal
    fun removeBackground(file: RequestBody): Either<Failure, IxteTraResponse> // background removal
    fun scratchImage(file: RequestBody): Either<Failure, IxteTraResponse> // scratch
    fun colorizeImage(file: RequestBody): Either<Failure, IxteTraResponse> // colorize
    fun cartoonizeImage(file: RequestBody): Either<Failure, IxteTraResponse> // cartoonize
    fun processAIFilter(aiFilterProcessRequest: AIFilterProcessRequest): Either<Failure, IxteTraResponse>
    fun processRealisticAI(realisticAIProcessRequest: RealisticAIProcessRequest): Either<Failure, IxteTraResponse>
    fun processAging(agingProcessRequest: AgingProcessRequest): Either<Failure, IxteTraResponse>
    fun processCouple(coupleProcessRequest: CoupleProcessRequest): Either<Failure, IxteTraResponse>
    fun processFutureBaby(futureBabyProcessRequest: FutureBabyProcessRequest): Either<Failure, IxteTraResponse>

    // Image Processing - Animation
    fun animateImage(file: RequestBody): Either<Failure, IxteTraResponse> // animate
    /**
     * IxteTraService.getAnimateList takes isPremium and localeLanguage as separate arguments
     * rather than a request object.
     */
    fun getAnimateList(getAnimateListRequest: GetAnimateListRequest): Either<Failure, IxteTraGetAnimateListResponse>

    // Result & History
    fun getResultImage(id: String): Either<Failure, IxteTraResponse> // result/v4 status
    fun getHistory(): Either<Failure, IxteTraPackHistoryResponse> // couple history
    /**
     * This shares IxteTraPackHistoryResponse with getHistory, so both histories are parsed by
     * the same type.
     */
    fun getFutureBabyHistory(): Either<Failure, IxteTraPackHistoryResponse> // future baby history

    // Status Checking
    fun getAIFilterStatus(processID: String): Either<Failure, IxteTraResponse> // AI filter status
    /**
     * Status lookups here take only the process id. The IxteTraService status calls also need a
     * pollingMode.
     */
    fun getRealisticAIStatus(processID: String): Either<Failure, IxteTraResponse> // realistic AI status
    fun getAgingStatus(processID: String): Either<Failure, IxteTraAgingResponse> // aging status
    fun getFutureBabyStatus(processID: String): Either<Failure, IxteTraResponse> // future baby status

    // Template & Resources
    fun getRealisticAIStyle(realisticAIStyleRequest: RealisticAIStyleRequest): Either<Failure, IxteTraStyleCategoryResponse>
    fun getRealisticAIStyleCategories(getRealisticAIStyleCategoriesRequest: GetRealisticAIStyleCategoriesRequest): Either<Failure, IxteTraCategoryStyleResponse>
    /**
     * Both delete calls return IxteTraResponse. IxteTraService also needs an Int type for each.
     */
    fun deletePack(processID: String): Either<Failure, IxteTraResponse> // couple pack delete
    fun deleteFutureBabyPack(processID: String): Either<Failure, IxteTraResponse> // future baby pack delete

    // HomePage
    fun getHomePageList(getHomePageListRequest: GetHomePageListRequest): Either<Failure, IxteTraGetHomePageListResponse>

    // Reminder
    fun sendReminder(userReminderNotificationRequest: UserReminderNotificationRequest): Either<Failure, UserReminderNotificationResponse>

    // Promo
    fun redeemPromoCode(promoCodeRequest: PromoCodeRequest): Either<Failure, IxteTraPromoCodeResponse>
}

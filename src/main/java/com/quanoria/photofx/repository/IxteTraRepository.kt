package com.quanoria.photofx.repository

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
import com.quanoria.photofx.ui.aging.AgingProcessRequest
import com.quanoria.photofx.ui.couple.CoupleProcessRequest
import okhttp3.RequestBody

/**
 * Unlike IxteTraService, these signatures carry no isPremium, pollingMode, type or user id, so an
 * implementation has to supply those itself.
 */
interface IxteTraRepository {
    // App
    fun getUserLimits(): Either<RestCallFailure, UserLimitsResponse>

    // Authentication & Session
    fun updateUserToken(): Either<RestCallFailure, Boolean>

    // Check & Verification
    fun getRuleCheck(): Either<RestCallFailure, RuleCheckResponse>
    /**
     * IxteTraService.getCheckHealth also requires isPremium and a checkType, which this call does
     * not take.
     */
    fun getCheckHealth(): Either<RestCallFailure, CheckHealthResponse>

    // Process Status Operations
    fun getProcessStatus(processId: String): Either<RestCallFailure, BaseProcessResponse>

    // Image Processing - Enhancement
    fun enhanceFaceBeautifier(image: RequestBody): Either<RestCallFailure, EnhanceFaceBeautifierResponse>
    fun enhanceBackground(image: RequestBody): Either<RestCallFailure, EnhanceBackgroundResponse>
    fun enhanceColor(image: RequestBody): Either<RestCallFailure, EnhanceColorResponse>
    /**
     * This takes EnhanceProcessWithModelTypeRequest, while IxteTraService.enhanceImage takes
     * EnhanceProcessRequest plus pollingMode, so a conversion is needed between the two.
     */
    fun processEnhance(request: EnhanceProcessWithModelTypeRequest): Either<RestCallFailure, EnhanceWithModelTypeResponse>

    // Image Processing - Transformation
    fun removeObject(image: RequestBody): Either<RestCallFailure, RemoveImageObjectResponse>
    fun removeBackground(image: RequestBody): Either<RestCallFailure, RemoveBackgroundResponse>
    fun scratchImage(image: RequestBody): Either<RestCallFailure, ScratchImageResponse>
    fun colorizeImage(image: RequestBody): Either<RestCallFailure, ColorizeImageResponse>
    fun cartoonizeImage(image: RequestBody): Either<RestCallFailure, CartoonizeImageResponse>
    fun processAIFilter(request: AIFilterProcessRequest): Either<RestCallFailure, AIFilterProcessResponse>
    fun processRealisticAI(request: RealisticAIProcessRequest): Either<RestCallFailure, RealisticAIProcessResponse>
    fun processAging(request: AgingProcessRequest): Either<RestCallFailure, AgingProcessResponse>
    fun processCouple(request: CoupleProcessRequest): Either<RestCallFailure, CoupleProcessResponse>
    fun processFutureBaby(request: FutureBabyProcessRequest): Either<RestCallFailure, FutureBabyProcessResponse>

    // Image Processing - Animation
    fun animateImage(image: RequestBody): Either<RestCallFailure, AnimateImageResponse>
    /**
     * IxteTraService.getAnimateList takes isPremium and localeLanguage as separate arguments
     * rather than a request object.
     */
    fun getAnimateList(request: GetAnimateListRequest): Either<RestCallFailure, GetAnimateListResponse>

    // Result & History
    fun getResultImage(id: String): Either<RestCallFailure, ResultImageResponse>
    fun getHistory(): Either<RestCallFailure, GetHistoryResponse>
    /**
     * This shares GetHistoryResponse with getHistory, so both histories are parsed by the same
     * type.
     */
    fun getFutureBabyHistory(): Either<RestCallFailure, GetHistoryResponse>

    // Status Checking
    fun getAIFilterStatus(processId: String): Either<RestCallFailure, GetAIFilterStatusResponse>
    /**
     * Status lookups here take only the process id. The IxteTraService status calls also need a
     * pollingMode.
     */
    fun getRealisticAIStatus(processId: String): Either<RestCallFailure, RealisticAIStatusResponse>
    fun getAgingStatus(processId: String): Either<RestCallFailure, AgingStatusResponse>
    fun getFutureBabyStatus(processId: String): Either<RestCallFailure, FutureBabyStatusResponse>

    // Template & Resources
    fun getRealisticAIStyle(request: RealisticAIStyleRequest): Either<RestCallFailure, GetRealisticAIStyleResponse>
    fun getRealisticAIStyleCategories(request: GetRealisticAIStyleCategoriesRequest): Either<RestCallFailure, GetRealisticAIStyleCategoriesResponse>
    /**
     * Both delete calls return DeletePackResponse. IxteTraService also needs an Int type for each.
     */
    fun deletePack(processId: String): Either<RestCallFailure, DeletePackResponse>
    fun deleteFutureBabyPack(processId: String): Either<RestCallFailure, DeletePackResponse>

    // HomePage
    fun getHomePageList(request: GetHomePageListRequest): Either<RestCallFailure, GetHomePageListResponse>

    // Reminder
    fun sendReminder(request: UserReminderNotificationRequest): Either<RestCallFailure, UserReminderNotificationResponse>

    // Promo
    fun redeemPromoCode(request: PromoCodeRequest): Either<RestCallFailure, PromoCodeResponse>
}

/*
 * Implements both repository interfaces over two Retrofit services and turns each remote call into
 * an Either: a Failure on the left, or the parsed response body on the right. Every public method
 * follows the same path. It asks NetworkHandler whether a network is available. If so, it builds
 * the service's Call and hands it to the private request helper, together with an identity mapper
 * and an empty default body. If not, it returns Failure.NetworkConnection without touching either
 * service. request executes the call on the caller's thread, substitutes the default when the body
 * is null, and maps HTTP errors and thrown exceptions to Failure values.
 */
package com.quanoria.photofx.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.platform.NetworkHandler
import com.quanoria.photofx.core.request.AIFilterProcessRequest
import com.quanoria.photofx.core.request.EnhanceProcessWithModelTypeRequest
import com.quanoria.photofx.core.request.FutureBabyProcessRequest
import com.quanoria.photofx.core.request.GetAnimateListRequest
import com.quanoria.photofx.core.request.GetHomePageListRequest
import com.quanoria.photofx.core.request.GetRealisticAIStyleCategoriesRequest
import com.quanoria.photofx.core.request.ImageFixRequest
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
import com.quanoria.photofx.service.CutOutService
import com.quanoria.photofx.service.IxteTraService
import com.quanoria.photofx.ui.aging.AgingProcessRequest
import com.quanoria.photofx.ui.couple.CoupleProcessRequest
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody
import retrofit2.Call

/**
 * Single shared instance that serves both repository interfaces. It keeps no mutable state of its
 * own, so concurrent callers share only the injected services. CutOutService backs
 * uploadImage(file, optimizeType), uploadFile and fixImage; every other method goes through
 * IxteTraService.
 */
@Singleton
class Network @Inject constructor(
    private val networkHandler: NetworkHandler,
    private val service: CutOutService,
    private val ixteTraService: IxteTraService
) : CutOutRepository, IxteTraRepository {
    /**
     * Each unwrap helper returns its argument unchanged, so the transform passed to request leaves
     * the parsed body exactly as Gson built it. The helper a method picks only fixes the body type
     * at compile time and never changes the value a caller receives.
     */
    private fun unwrapAccountResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapAgingProcessResult(response: IxteTraResponse): IxteTraResponse = response
    /**
     * The only identity on IxteTraAgingResponse, used by getAgingStatus so that request yields
     * that type instead of IxteTraResponse.
     */
    private fun unwrapAgingResult(response: IxteTraAgingResponse): IxteTraAgingResponse = response
    private fun unwrapAIFilterResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapAnimateList(response: IxteTraGetAnimateListResponse): IxteTraGetAnimateListResponse = response
    private fun unwrapCancelResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapCategoryStyles(response: IxteTraCategoryStyleResponse): IxteTraCategoryStyleResponse = response
    private fun unwrapCoupleResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapCutOutResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapCutOutUploadResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapDeleteProcess(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapDeleteResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapFileResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapFixResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapFutureBabyResult(response: IxteTraResponse): IxteTraResponse = response
    /**
     * unwrapHealthCheck and unwrapHealthStatus have the same type and behave the same;
     * getCheckHealth uses the first and getRuleCheck the second.
     */
    private fun unwrapHealthCheck(response: IxteTraCheckHealthResponse): IxteTraCheckHealthResponse = response
    private fun unwrapHealthStatus(response: IxteTraCheckHealthResponse): IxteTraCheckHealthResponse = response
    private fun unwrapHomePageList(response: IxteTraGetHomePageListResponse): IxteTraGetHomePageListResponse = response
    private fun unwrapIdResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapLoadResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapModelEnhanceResult(response: IxteTraResponse): IxteTraResponse = response
    /**
     * Both pack-history identities serve the list endpoints, getHistory and getFutureBabyHistory,
     * and neither filters or sorts the entries.
     */
    private fun unwrapPackHistory(response: IxteTraPackHistoryResponse): IxteTraPackHistoryResponse = response
    private fun unwrapPackListResult(response: IxteTraPackHistoryResponse): IxteTraPackHistoryResponse = response
    private fun unwrapProcessOutput(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapProcessResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapProcessStatus(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapPromoCodeResult(response: IxteTraPromoCodeResponse): IxteTraPromoCodeResponse = response
    private fun unwrapQueryResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapRealisticResult(response: IxteTraResponse): IxteTraResponse = response
    /**
     * Keeps the reminder response typed as UserReminderNotificationResponse all the way back to
     * the caller of sendReminder.
     */
    private fun unwrapReminderResult(response: UserReminderNotificationResponse): UserReminderNotificationResponse = response
    private fun unwrapReportResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapRetryResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapStatusResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapStyleList(response: IxteTraStyleCategoryResponse): IxteTraStyleCategoryResponse = response
    private fun unwrapSubmitResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapTaskResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapUpdateResult(response: IxteTraResponse): IxteTraResponse = response
    private fun unwrapUploadResult(response: IxteTraResponse): IxteTraResponse = response

    /**
     * Polls a process by its ID through IxteTraService. The ID is sent as given, with no check for
     * blank or unknown values, so the server's reply alone decides whether the result is Right or
     * Left.
     */
    override fun getProcessStatus(processID: String): Either<Failure, IxteTraResponse> {
        // The availability check is a snapshot taken once before the call. If the connection drops
        // after it, execute throws, and request reports a ServerError instead of
        // NetworkConnection.
        return when (networkHandler.isNetworkAvailable()) {
            // The service call and the default body are built only inside this branch, so no Call
            // object is created while offline. Each call also gets a fresh default instance.
            true -> request(
                ixteTraService.getProcessStatus(processID = processID),
                { it.let { this.unwrapStatusResult(it) } },
                IxteTraResponse()
            )
            // Offline result: nothing is sent, and callers can tell this case apart from server
            // errors by matching on the NetworkConnection object.
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Same flow as getProcessStatus, but typed as IxteTraAgingResponse. A 2xx reply without a body
     * yields IxteTraAgingResponse() with its constructor defaults.
     */
    override fun getAgingStatus(processID: String): Either<Failure, IxteTraAgingResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getAgingStatus(processID = processID),
                { it.let { this.unwrapAgingResult(it) } },
                IxteTraAgingResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * This takes the optimize type together with the file and goes to CutOutService. The
     * cartoonize upload below goes to IxteTraService.
     */
    override fun uploadImage(file: RequestBody, optimizeType: Int): Either<Failure, IxteTraResponse> {
        // optimizeType is forwarded to CutOutService with no range check, so any Int, including
        // zero or a negative value, reaches the request unchanged.
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                service.uploadImage(file = file, optimizeType = optimizeType),
                { it.let { this.unwrapCutOutUploadResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Submits one image body to IxteTraService. The parsed response is returned whole, with no
     * extraction of IDs or URLs at this layer.
     */
    override fun cartoonizeImage(file: RequestBody): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.cartoonizeImage(file = file),
                { it.let { this.unwrapUploadResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The multipart or raw body is passed straight through, so its content type and field name are
     * whatever the caller built into the RequestBody.
     */
    override fun enhanceBackground(file: RequestBody): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.enhanceBackground(file = file),
                { it.let { this.unwrapSubmitResult(it) } },
                IxteTraResponse()
            )

            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Only localeLanguage is read from the request object; no other field of GetAnimateListRequest
     * reaches the service.
     */
    override fun getAnimateList(getAnimateListRequest: GetAnimateListRequest): Either<Failure, IxteTraGetAnimateListResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getAnimateList(localeLanguage = getAnimateListRequest.localeLanguage),
                { it.let { this.unwrapAnimateList(it) } },
                IxteTraGetAnimateListResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Status lookup for the future-baby flow, keyed by the same kind of processID string the other
     * status methods take.
     */
    override fun getFutureBabyStatus(processID: String): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getFutureBabyStatus(processID = processID),
                { it.let { this.unwrapQueryResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Takes no arguments, so whose history is returned depends on what the service attaches to the
     * request, not on anything chosen here.
     */
    override fun getFutureBabyHistory(): Either<Failure, IxteTraPackHistoryResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getFutureBabyHistory(),
                { it.let { this.unwrapPackListResult(it) } },
                IxteTraPackHistoryResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * A successful delete still returns an IxteTraResponse. On a bodiless 2xx reply such as 204,
     * it is the empty default instance, not an error.
     */
    override fun deleteFutureBabyPack(processID: String): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.deleteFutureBabyPack(processID = processID),
                { it.let { this.unwrapProcessOutput(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Image submission through IxteTraService.enhanceFaceBeautifier; failures follow the same
     * mapping as every other method in request.
     */
    override fun enhanceFaceBeautifier(file: RequestBody): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.enhanceFaceBeautifier(file = file),
                { it.let { this.unwrapRetryResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Sends the image for colorization. The identity mapper keeps the server's response fields as
     * they arrived.
     */
    override fun colorizeImage(file: RequestBody): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.colorizeImage(file = file),
                { it.let { this.unwrapCancelResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Image submission for object removal. Offline, it returns NetworkConnection before the body
     * is handed to the service.
     */
    override fun removeObject(file: RequestBody): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.removeObject(file = file),
                { it.let { this.unwrapLoadResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The request object is passed to the service unchanged, so the JSON sent is whatever Gson
     * produces from its fields.
     */
    override fun sendReminder(userReminderNotificationRequest: UserReminderNotificationRequest): Either<Failure, UserReminderNotificationResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.sendUserReminderNotification(userReminderNotificationRequest),
                { it.let { this.unwrapReminderResult(it) } },
                UserReminderNotificationResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Calls IxteTraService.getUserLimits with no arguments and returns its IxteTraResponse as
     * parsed.
     */
    override fun fetchCategories(): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getUserLimits(),
                { it.let { this.unwrapTaskResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Returns the same response type as getCheckHealth but queries a separate service endpoint,
     * getRuleCheck.
     */
    override fun getRuleCheck(): Either<Failure, IxteTraCheckHealthResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getRuleCheck(),
                { it.let { this.unwrapHealthStatus(it) } },
                IxteTraCheckHealthResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * A 2xx reply with no body gives Right with an empty IxteTraPackHistoryResponse, so callers
     * see an empty result rather than a Failure.
     */
    override fun getHistory(): Either<Failure, IxteTraPackHistoryResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getHistory(),
                { it.let { this.unwrapPackHistory(it) } },
                IxteTraPackHistoryResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * A rejected code comes back as a non-2xx response. It becomes a HubXError parsed from the
     * error body, or a ServerError with the HTTP message when there is no error body or the parse
     * yields null.
     */
    override fun redeemPromoCode(promoCodeRequest: PromoCodeRequest): Either<Failure, IxteTraPromoCodeResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.sendPromoCode(promoCodeRequest = promoCodeRequest),
                { it.let { this.unwrapPromoCodeResult(it) } },
                IxteTraPromoCodeResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Goes to CutOutService like uploadImage, but sends only the file, with no optimize type.
     */
    override fun uploadFile(file: RequestBody): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                service.uploadFile(file = file),
                { it.let { this.unwrapCutOutResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The AgingProcessRequest is sent as the whole payload. Its status is then read through
     * getAgingStatus, the only method here returning IxteTraAgingResponse.
     */
    override fun processAging(agingProcessRequest: AgingProcessRequest): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.startAgingProcess(agingProcessRequest = agingProcessRequest),
                { it.let { this.unwrapAgingProcessResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * The wrapper is split here: its inner enhanceProcessRequest becomes the payload, and the
     * model type is read from the nested enhanceModelTypeRequest. Both are read on every call.
     */
    override fun processEnhance(enhanceProcessRequest: EnhanceProcessWithModelTypeRequest): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.enhanceImage(
                    enhanceProcessRequest = enhanceProcessRequest.enhanceProcessRequest,
                    enhanceModelType = enhanceProcessRequest.enhanceModelTypeRequest.enhanceModelType
                ),
                { it.let { this.unwrapModelEnhanceResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Deletes by processID through IxteTraService.deletePack. The result shape matches
     * deleteFutureBabyPack, but the endpoint differs.
     */
    override fun deletePack(processID: String): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.deletePack(processID = processID),
                { it.let { this.unwrapProcessResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Starts the future-baby flow with the request object passed as is. Its progress is read by
     * getFutureBabyStatus.
     */
    override fun processFutureBaby(futureBabyProcessRequest: FutureBabyProcessRequest): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.startFutureBabyProcess(futureBabyProcessRequest = futureBabyProcessRequest),
                { it.let { this.unwrapFutureBabyResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Status lookup for the realistic AI flow; it takes the same kind of processID string as the
     * other status methods.
     */
    override fun getRealisticAIStatus(processID: String): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getRealisticAIStatus(processID = processID),
                { it.let { this.unwrapDeleteProcess(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Only localeLanguage is taken from the request; it is sent under the service method
     * getHomePageFeatureList.
     */
    override fun getHomePageList(getHomePageListRequest: GetHomePageListRequest): Either<Failure, IxteTraGetHomePageListResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getHomePageFeatureList(localeLanguage = getHomePageListRequest.localeLanguage),
                { it.let { this.unwrapHomePageList(it) } },
                IxteTraGetHomePageListResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Starts the realistic AI process, with the request object passed whole to IxteTraService.
     */
    override fun processRealisticAI(realisticAIProcessRequest: RealisticAIProcessRequest): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.startRealisticAIProcess(realisticAIProcessRequest = realisticAIProcessRequest),
                { it.let { this.unwrapRealisticResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * categoryID and localeLanguage are unpacked from the request and passed as two separate
     * service arguments.
     */
    override fun getRealisticAIStyle(realisticAIStyleRequest: RealisticAIStyleRequest): Either<Failure, IxteTraStyleCategoryResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getRealisticStyles(
                    categoryID = realisticAIStyleRequest.categoryID,
                    localeLanguage = realisticAIStyleRequest.localeLanguage
                ),
                { it.let { this.unwrapStyleList(it) } },
                IxteTraStyleCategoryResponse()
            )

            false -> Either.Left(Failure.NetworkConnection)
        }
    }


    /**
     * Starts the couple process; the CoupleProcessRequest is forwarded unchanged.
     */
    override fun processCouple(coupleProcessRequest: CoupleProcessRequest): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.startCoupleProcess(coupleProcessRequest = coupleProcessRequest),
                { it.let { this.unwrapCoupleResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Image submission through IxteTraService.scratchImage; the returned body is not inspected
     * here.
     */
    override fun scratchImage(file: RequestBody): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.scratchImage(file = file),
                { it.let { this.unwrapReportResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }


    /**
     * Only the locale is sent, so the category list depends on that language value alone.
     */
    override fun getRealisticAIStyleCategories(getRealisticAIStyleCategoriesRequest: GetRealisticAIStyleCategoriesRequest): Either<Failure, IxteTraCategoryStyleResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getRealisticAIStyleCategories(
                    localeLanguage = getRealisticAIStyleCategoriesRequest.localeLanguage
                ),
                { it.let { this.unwrapCategoryStyles(it) } },
                IxteTraCategoryStyleResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Goes to CutOutService and sends an ImageFixRequest object, not a raw file body.
     */
    override fun fixImage(imageFixRequest: ImageFixRequest): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                service.fixImage(imageFixRequest = imageFixRequest),
                { it.let { this.unwrapFixResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Image submission for animation through IxteTraService. The body comes back unchanged through
     * the identity mapper.
     */
    override fun animateImage(file: RequestBody): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.animateImage(file = file),
                { it.let { this.unwrapDeleteResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Health query with no arguments. A bodiless 2xx reply yields an empty
     * IxteTraCheckHealthResponse instead of a Failure.
     */
    override fun getCheckHealth(): Either<Failure, IxteTraCheckHealthResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getCheckHealth(),
                { it.let { this.unwrapHealthCheck(it) } },
                IxteTraCheckHealthResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Starts the AI filter process; its progress is read by getAIFilterStatus.
     */
    override fun processAIFilter(aiFilterProcessRequest: AIFilterProcessRequest): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.startAIFilterProcess(aiFilterProcessRequest = aiFilterProcessRequest),
                { it.let { this.unwrapAIFilterResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Fetches a result by id. The id is sent as given, and a missing result shows up only through
     * the HTTP status or the error body.
     */
    override fun getResultImage(id: String): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getResultImage(id = id),
                { it.let { this.unwrapIdResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Image submission for background removal through IxteTraService, not through CutOutService.
     */
    override fun removeBackground(file: RequestBody): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.removeBackground(file = file),
                { it.let { this.unwrapFileResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Status lookup for the AI filter process started by processAIFilter.
     */
    override fun getAIFilterStatus(processID: String): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.getAIFilterStatus(processID = processID),
                { it.let { this.unwrapProcessStatus(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Takes no arguments; any token or identity sent comes from the service layer, not from this
     * method.
     */
    override fun updateUserToken(): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.updateUserToken(),
                { it.let { this.unwrapAccountResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    /**
     * Image submission for color enhancement. Like every other method, it checks the network
     * before building the call.
     */
    override fun enhanceColor(file: RequestBody): Either<Failure, IxteTraResponse> {
        return when (networkHandler.isNetworkAvailable()) {
            true -> request(
                ixteTraService.enhanceColor(file = file),
                { it.let { this.unwrapUpdateResult(it) } },
                IxteTraResponse()
            )
            false -> Either.Left(Failure.NetworkConnection)
        }
    }

    // Runs the call synchronously; an empty body falls back to the default, and a failed
    // response is read as HubXError from its error body, else as a ServerError with the HTTP message.
    private fun <T : Any, R> request(
        call: Call<T>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> {
        // Wrapping the whole body in try means neither execute nor error-body parsing can throw
        // out of a repository method, so every outcome comes back as an Either.
        return try {
            // execute blocks the calling thread until a response or an exception arrives, so every
            // public method here has to be called off the main thread.
            val response = call.execute()
            // isSuccessful is true only for HTTP codes 200 through 299; a 404 or 500 takes the
            // false branch.
            when (response.isSuccessful()) {
                // Example: a 204 reply has no body, so the default instance goes through
                // transform, and the caller gets Right holding an empty response.
                true -> Either.Right(transform((response.body() ?: default)))
                // A null errorBody, or a Gson parse that returns null, falls back to ServerError
                // with the HTTP reason phrase, which OkHttp leaves empty for HTTP/2 responses.
                false -> Either.Left(
                    (response.errorBody()?.let {
                        // The anonymous TypeToken subclass keeps the HubXError type at runtime for
                        // Gson. string() reads and closes the error body, so it can be consumed
                        // only once.
                        object : TypeToken<Failure.HubXError?>() {}.type.let { type ->
                            Gson().fromJson<Failure.HubXError>(it.string(), type)
                        }
                    }) ?: Failure.ServerError(response.message())
                )
            }
        } catch (exception: Throwable) {
            // Any Throwable lands here, including IO errors, timeouts and Gson syntax errors. The
            // localized message is preferred, and the value can still be null when the throwable
            // carries no message at all.
            Either.Left(Failure.ServerError(exception.localizedMessage ?: exception.message))
        }
    }
}

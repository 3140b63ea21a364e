/*
 * Passes a PromoCodeRequest unchanged to the repository's redeemPromoCode and returns its
 * IxteTraPromoCodeResponse.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.PromoCodeRequest
import com.quanoria.photofx.core.response.IxteTraPromoCodeResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraSendPromoCodeUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraPromoCodeResponse, PromoCodeRequest>() {

    /**
     * The code is not validated here; an empty or repeated code is passed on as is.
     */
    override suspend fun execute(parameters: PromoCodeRequest) = ixteTraRepository.redeemPromoCode(parameters)
}

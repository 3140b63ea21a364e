/*
 * Asks the repository to update the user token and returns its IxteTraResponse unchanged; callers
 * may pass any value, such as Unit, since the input type is Any.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.response.IxteTraResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraUpdateUserTokenUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraResponse, Any>() {

    /**
     * The parameter is never read. Every call goes to updateUserToken.
     */
    override suspend fun execute(parameters: Any) = ixteTraRepository.updateUserToken()
}

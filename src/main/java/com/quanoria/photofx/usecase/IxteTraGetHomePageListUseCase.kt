/*
 * Passes a GetHomePageListRequest straight through to the repository's getHomePageList and returns
 * its IxteTraGetHomePageListResponse unchanged.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.GetHomePageListRequest
import com.quanoria.photofx.core.response.IxteTraGetHomePageListResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraGetHomePageListUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraGetHomePageListResponse, GetHomePageListRequest>() {

    /**
     * Nothing is caught or mapped here, so results and thrown errors come from the repository as
     * they are.
     */
    override suspend fun execute(parameters: GetHomePageListRequest) =
        ixteTraRepository.getHomePageList(parameters)
}

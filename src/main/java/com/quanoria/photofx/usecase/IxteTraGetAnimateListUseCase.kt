/*
 * Forwards a GetAnimateListRequest unchanged to the repository's getAnimateList and returns the
 * resulting IxteTraGetAnimateListResponse without change.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.GetAnimateListRequest
import com.quanoria.photofx.core.response.IxteTraGetAnimateListResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

class IxteTraGetAnimateListUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraGetAnimateListResponse, GetAnimateListRequest>() {

    /**
     * Adds no checks or defaults, so whatever the request holds reaches the repository as given.
     */
    override suspend fun execute(parameters: GetAnimateListRequest) = ixteTraRepository.getAnimateList(parameters)
}

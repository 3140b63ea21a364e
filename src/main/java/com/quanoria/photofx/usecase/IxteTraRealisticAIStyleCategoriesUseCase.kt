/*
 * Fetches the realistic-AI style categories through the injected repository in one suspending
 * call; the class holds no state besides that repository.
 */
package com.quanoria.photofx.usecase

import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.request.GetRealisticAIStyleCategoriesRequest
import com.quanoria.photofx.core.response.IxteTraCategoryStyleResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

/**
 * The result type here is IxteTraCategoryStyleResponse, unlike the category-styles use case, which
 * returns IxteTraStyleCategoryResponse.
 */
class IxteTraRealisticAIStyleCategoriesUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository
) : UseCase<IxteTraCategoryStyleResponse, GetRealisticAIStyleCategoriesRequest>() {

    /**
     * Forwards the request unchanged to getRealisticAIStyleCategories and returns its
     * IxteTraCategoryStyleResponse as is.
     */
    override suspend fun execute(parameters: GetRealisticAIStyleCategoriesRequest) =
        ixteTraRepository.getRealisticAIStyleCategories(parameters)
}

package com.quanoria.photofx.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import com.quanoria.photofx.core.interactor.UseCase
import com.quanoria.photofx.core.response.IxteTraPackHistoryResponse
import com.quanoria.photofx.repository.IxteTraRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IxteTraFutureBabyHistoryUseCase @Inject constructor(
    private val ixteTraRepository: IxteTraRepository,
) : UseCase<IxteTraPackHistoryResponse, Any>() {
    /**
     * The request value is never read, so any object works; getFutureBabyHistory is called with no arguments.
     */
    override suspend fun execute(request: Any): Either<Failure, IxteTraPackHistoryResponse> =
        ixteTraRepository.getFutureBabyHistory()
}

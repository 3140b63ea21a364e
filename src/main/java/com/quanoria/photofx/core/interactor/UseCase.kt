/*
 * Base of the use cases that call the backend. A subclass supplies execute(params), which runs a
 * blocking repository call and returns an Either; callers run it through invoke, execute or
 * executeWithCallback with a scope and get the result back in onResult on that scope's thread.
 */
package com.quanoria.photofx.core.interactor

import com.quanoria.photofx.core.exception.Failure
import com.quanoria.photofx.core.functional.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class UseCase<out Type, in Params> where Type : Any {

    abstract suspend fun execute(params: Params): Either<Failure, Type>

    /**
     * The call runs on the IO dispatcher; onResult runs in the given scope, so with
     * viewModelScope it is back on the main thread. Cancelling the scope drops the result.
     */
    operator fun invoke(
        params: Params,
        scope: CoroutineScope,
        onResult: (Either<Failure, Type>) -> Unit = {}
    ) {
        scope.launch {
            val result = withContext(Dispatchers.IO) { execute(params) }
            onResult(result)
        }
    }

    /**
     * For use cases whose parameter is Any: the request carries nothing, so a plain Any() is sent.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(scope: CoroutineScope, onResult: (Either<Failure, Type>) -> Unit = {}) =
        invoke(Any() as Params, scope, onResult)

    fun execute(params: Params, scope: CoroutineScope, onResult: (Either<Failure, Type>) -> Unit = {}) =
        invoke(params, scope, onResult)

    fun executeWithCallback(params: Params, scope: CoroutineScope, onResult: (Either<Failure, Type>) -> Unit = {}) =
        invoke(params, scope, onResult)
}

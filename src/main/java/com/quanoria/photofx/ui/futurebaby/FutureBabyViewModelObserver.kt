/*
 * Adapts a Kotlin function into a LiveData Observer whose identity follows the wrapped function,
 * so another adapter around the same function can be used to remove it.
 */
package com.quanoria.photofx.ui.futurebaby

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FutureBabyViewModelObserver(
    private val function: (Any?) -> Unit
) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters wrapping the same function count as the same observer
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}

/*
 * Adapts a plain function into a LiveData Observer whose identity follows the wrapped function, so
 * two adapters around the same function compare equal.
 */
package com.quanoria.photofx.ui.couple

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter (
            private val function: (Any?) -> Unit
        ) : Observer<Any?>, FunctionAdapter {
            override fun onChanged(value: Any?) = function(value)

            override fun getFunctionDelegate(): Function<*> = function

            override fun equals(other: Any?): Boolean {
                // Equality needs the other object to be both an Observer and a FunctionAdapter.
                // hashCode uses the same delegate so that it stays consistent with equals.
                if (other is Observer<*> && other is FunctionAdapter)
                    return getFunctionDelegate() == other.getFunctionDelegate()

                return false
            }

            override fun hashCode() = getFunctionDelegate().hashCode()
        }

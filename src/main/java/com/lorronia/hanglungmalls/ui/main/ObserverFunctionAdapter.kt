/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to the function.
 */
package com.lorronia.hanglungmalls.ui.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: (t: T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal, with matching hash codes, when they wrap the same function object,
     * so a new wrapper around it matches one already registered.
     */
    override fun equals(other: Any?) =
            other is Observer<*>
                    && other is FunctionAdapter
                    && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}

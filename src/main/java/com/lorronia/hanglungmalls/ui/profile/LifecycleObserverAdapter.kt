/*
 * Wraps a one-argument function as a LiveData Observer that passes each new value to it.
 */
package com.lorronia.hanglungmalls.ui.profile

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hash come from the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}

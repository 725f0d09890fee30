/*
 * Wraps a plain function as a LiveData observer and hands each changed value to it.
 */
package com.lorronia.hanglungmalls.ui.home

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash code go by the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): kotlin.Function<*> =
        function

    override fun hashCode(): Int = functionDelegate.hashCode()
}

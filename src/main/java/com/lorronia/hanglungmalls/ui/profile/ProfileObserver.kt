/*
 * Adapts a plain function into a LiveData Observer that hands every changed value to that
 * function.
 */
package com.lorronia.hanglungmalls.ui.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProfileObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode both use the wrapped function, so observers wrapping the same function
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}

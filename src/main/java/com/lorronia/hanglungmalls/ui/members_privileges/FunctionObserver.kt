/*
 * Adapts a plain function into a LiveData Observer that passes on each value it receives.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash go by the wrapped function, so any Observer that is also a FunctionAdapter
     * around the same function counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

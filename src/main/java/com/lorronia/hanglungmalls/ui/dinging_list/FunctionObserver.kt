/*
 * Adapts a plain (Any) -> Unit function into a LiveData Observer that passes each changed value
 * straight to that function.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing follow the wrapped function, so two wrappers around the same function
     * instance compare equal.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && (this.getFunctionDelegate() == other.getFunctionDelegate())

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any) {
        function(value)
    }
}

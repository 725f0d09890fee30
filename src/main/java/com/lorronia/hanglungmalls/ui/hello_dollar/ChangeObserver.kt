/*
 * Adapts a Kotlin function into a LiveData Observer, passing each changed value straight to it.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChangeObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Wrappers around the same function count as equal, and hashing the delegate keeps hashCode
     * consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}

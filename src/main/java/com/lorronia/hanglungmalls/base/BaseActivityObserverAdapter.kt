/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two adapters around the same lambda compare equal.
 */
package com.lorronia.hanglungmalls.base

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class BaseActivityObserverAdapter(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality is possible only with another observer that also exposes a function delegate,
        // and it compares the delegates.
        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == other.functionDelegate

        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

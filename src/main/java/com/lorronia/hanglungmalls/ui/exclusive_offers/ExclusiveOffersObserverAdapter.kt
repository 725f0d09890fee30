/*
 * Wraps a function as a LiveData Observer and also exposes it as a FunctionAdapter delegate.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ExclusiveOffersObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Adapters that wrap the same function are equal, so a fresh wrapper still matches when an
     * observer is removed; hashCode follows the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

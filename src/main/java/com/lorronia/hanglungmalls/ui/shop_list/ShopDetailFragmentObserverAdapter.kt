/*
 * Wraps a one-argument function as a LiveData Observer that passes each value to it; equality and
 * hash code follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ShopDetailFragmentObserverAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

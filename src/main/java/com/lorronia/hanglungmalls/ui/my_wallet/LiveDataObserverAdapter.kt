/*
 * Wraps a plain function as a LiveData Observer, passing each changed value straight to that
 * function.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import androidx.lifecycle.Observer

internal class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserverAdapter && function == other.function
    }

    /**
     * The hash follows the wrapped function, which keeps it consistent with equals in hashed
     * collections.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}

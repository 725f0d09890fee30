package com.lorronia.hanglungmalls.ui.happening

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a LiveData Observer and forwards each value unchanged.
 */
internal class HappeningObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is HappeningObserver && function == other.function
    }

    /**
     * The hash follows the wrapped function so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}

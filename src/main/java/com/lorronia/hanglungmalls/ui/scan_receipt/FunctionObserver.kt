package com.lorronia.hanglungmalls.ui.scan_receipt

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two instances are equal when they wrap the same function
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  /**
   * Equality by wrapped function lets LiveData match an already-registered observer when the same
   * function is observed or removed again.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }
  }

  /**
   * Hashes the delegate to stay consistent with equals.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}

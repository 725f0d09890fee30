/*
 * Callback handing back an input value with its view and position.
 */
package com.lorronia.hanglungmalls.utils

import android.view.View

interface OnValueInputCallback<T> {
    fun onValue(view: View, valueMap: T, position: Int)
}

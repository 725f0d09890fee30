/*
 * Callback handing back a value, with an optional source view.
 */
package com.lorronia.hanglungmalls.utils

import android.view.View

interface OnValueCallback<T> {
    fun onValue(view: View?, item: T)
}

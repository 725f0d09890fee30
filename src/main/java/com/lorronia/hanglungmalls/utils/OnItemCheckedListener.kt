/*
 * Callback reporting a view's item and its new checked state.
 */
package com.lorronia.hanglungmalls.utils

import android.view.View

interface OnItemCheckedListener<T> {
    fun onCheck(view: View, item: T, isChecked: Boolean)
}

/*
 * Callback reporting a click on a view together with its item.
 */
package com.lorronia.hanglungmalls.utils

import android.view.View

interface OnCustomItemClickListener<T> {
    fun onClick(view: View, item: T)
}

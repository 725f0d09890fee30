/*
 * Shorthand that builds an AutoClearedValue bound to the receiving fragment.
 */
package com.lorronia.hanglungmalls.utils

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

package com.lorronia.hanglungmalls.utils

import android.content.Context
import android.provider.Settings

object KeyboardUtils {
    /**
     * True when the default input method is not one of the keyboards that come with the system
     * (Gboard, the AOSP keyboard, Samsung's): third-party keyboards are treated with care by the
     * number fields.
     */
    fun isUsingCustomInputMethod(context: Context): Boolean {
        val defaultIme = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        ) ?: return false
        val systemKeyboards = listOf(
            "com.google.android.inputmethod.latin",
            "com.android.inputmethod.latin",
            "com.samsung.android.honeyboard",
            "com.sec.android.inputmethod"
        )
        return systemKeyboards.none { defaultIme.startsWith(it) }
    }
}

package com.lorronia.hanglungmalls.utils

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * Calls afterTextChanged with the text once typing has paused for interval milliseconds; each new
 * edit restarts the wait, so a burst of keystrokes gives one call.
 */
class AfterTextChangedDelayedWatcher(
    private val interval: Long,
    private val afterTextChanged: (String) -> Unit
) : TextWatcher {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        pending?.let { handler.removeCallbacks(it) }
        val text = editable?.toString() ?: ""
        val runnable = Runnable { afterTextChanged(text) }
        pending = runnable
        handler.postDelayed(runnable, interval)
    }
}

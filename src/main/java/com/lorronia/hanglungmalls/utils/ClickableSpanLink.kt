package com.lorronia.hanglungmalls.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The span of one link made by Utils.makeLinks: link.first is the linked text, link.second runs on
 * a tap. The link keeps the text colour of the link colour and loses the underline.
 */
class ClickableSpanLink(private val link: Pair<String, View.OnClickListener>) : ClickableSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = textPaint.linkColor
        textPaint.isUnderlineText = false
    }

    override fun onClick(view: View) {
        // Clears the press highlight before the action runs.
        view.invalidate()
        link.second.onClick(view)
    }
}

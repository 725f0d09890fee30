package com.lorronia.hanglungmalls.extention

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object StringExtensions {

    /**
     * This text with every occurrence of path drawn in the colour; with onClick the occurrences
     * are also tappable (the TextView needs LinkMovementMethod). Text without path comes back
     * unchanged.
     */
    fun String.setColorForPath(
        path: String,
        @ColorRes color: Int,
        context: Context,
        onClick: (() -> Unit)? = null
    ): SpannableString {
        val spannable = SpannableString(this)
        if (path.isEmpty()) return spannable
        val colorInt = ContextCompat.getColor(context, color)
        var start = indexOf(path)
        while (start >= 0) {
            val end = start + path.length
            spannable.setSpan(ForegroundColorSpan(colorInt), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (onClick != null) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClick()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = colorInt
                        ds.isUnderlineText = false
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            start = indexOf(path, end)
        }
        return spannable
    }

    /**
     * This text with the first occurrence of path drawn in the colour and scale times larger.
     */
    fun String.setFontSizeForPath(
        path: String,
        @ColorRes color: Int,
        context: Context,
        scale: Float = 1.2f
    ): SpannableString {
        val spannable = SpannableString(this)
        val start = if (path.isEmpty()) -1 else indexOf(path)
        if (start < 0) return spannable
        val end = start + path.length
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(RelativeSizeSpan(scale), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /** Same as text.setFontSizeForPath(path, color, context, scale). */
    @JvmName("setFontSizeForPathOf")
    fun setFontSizeForPath(
        text: String,
        path: String,
        @ColorRes color: Int,
        context: Context,
        scale: Float = 1.2f
    ): SpannableString = text.setFontSizeForPath(path, color, context, scale)

    /**
     * The plain text of an HTML string (tags removed, entities decoded).
     */
    fun String.parseHtmlToString(): String =
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString().trim()
}

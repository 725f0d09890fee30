/*
 * A text view that cuts long text to a set number of lines, ending with "..." and a coloured,
 * tappable "more" label, and that shows the full text with a "less" label when tapped. initText
 * stores the text and queues setupReadMore on the main dispatcher. setupReadMore captures the
 * original text once and builds the collapsed spans if the text overflows. The private state
 * setter rebuilds the spanned text for each state. One shared ClickableSpan reads the view tag set
 * next to those spans to choose between expand and collapse.
 */
package com.lorronia.hanglungmalls.widgets.seemoretext

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.extention.Extensions
import com.lorronia.hanglungmalls.utils.makeTextLinkForReadMore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeeMoreText : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        obtainAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        obtainAttrs(attrs)
    }


    /**
     * Assigning the state rebuilds the whole displayed text from originalText, then notifies
     * changeListener and optionally adds links.
     */
    var state: State = State.COLLAPSED
        private set(value) {
            field = value
            val sequence: CharSequence = when (value) {
                State.EXPANDED -> {
                    val ssb = SpannableStringBuilder()
                    ssb.append("$originalText...")
                    // Attribute colors are already resolved color values
                    val color: Int = if (lessTextColor != -1) {
                        lessTextColor
                    } else {
                        ContextCompat.getColor(context, R.color.colorPrimary)
                    }
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    // The label begins after the full text and the three dots. With an original
                    // text of 40 characters, the click span covers 43 up to 43 plus the length of
                    // lessText.
                    val startSpaceLength: Int = originalText.length + 3 // 3 is "..."
                    val start = ssb.length
                    ssb.append(lessText)
                    tag = "tagLess"
                    ssb.setSpan(clickableSpan, startSpaceLength, startSpaceLength + lessText.length, 0)
                    ssb.setSpan(foregroundColorSpan, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    SpannedString(ssb)
                }
                State.COLLAPSED -> {

                    // The kept prefix is Extensions.countCharacters for this view with 0 and
                    // readMoreMaxLine, minus the label length. A count of 120 with "more" keeps
                    // 116 characters. A count smaller than the label length gives a negative end,
                    // and subSequence throws.
                    val endText: String = originalText.subSequence(0,
                        Extensions.countCharacters(
                            this,
                            0,
                            readMoreMaxLine
                        ) - readMoreText.length
                    ).toString()
                    val ssb = SpannableStringBuilder()
                    ssb.append("$endText...")
                    val color: Int = if (readMoreTextColor != -1) {
                        readMoreTextColor
                    } else {
                        ContextCompat.getColor(context, R.color.colorPrimary)
                    }
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    val startSpaceLength: Int = 3 // 3 is "..."
                    val start = ssb.length
                    ssb.append(readMoreText)
                    tag = "tagMore"

                    // endText.length + 3 equals start, so the click span and the colour span cover
                    // the same label.
                    ssb.setSpan(clickableSpan, endText.length+startSpaceLength, ssb.length, 0)
                    ssb.setSpan(foregroundColorSpan, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    SpannedString(ssb)
                }
            }
            text = sequence
            changeListener?.onStateChange(value)
            // Links are applied after the new text is set, so each rebuild needs them applied
            // again.
            if (isMakeLink) {
                makeLink()
            }
        }

    /**
     * This is invoked only from expand and collapse, after the setter has run; setupReadMore never
     * fires it.
     */
    var onStateChange: ((State) -> Unit)? = null
    var onLinkClick: ((String) -> Unit)? = null

    private var changeListener: ChangeListener? = null

    //read more
    private var readMoreTextColor = -1
    /**
     * A value of -1 means no colour attribute was given, and colorPrimary is used instead. Opaque
     * white is also -1 as an ARGB int, so it falls back too.
     */
    private var lessTextColor = -1
    private var readMoreMaxLine: Int = 3
    private var colorOfLink: Int = -1

    /**
     * This stays empty until setupReadMore captures it; while it is empty, expand and collapse
     * return early.
     */
    private var originalText: CharSequence = ""
    private var readMoreText: String = context.getString(R.string.more)
    private var lessText: String = context.getString(R.string.less)
    private var firsInit: Boolean = false
    private var isMakeLink: Boolean = false

    /**
     * One span serves both labels. The tag written with each rebuild decides which action a tap
     * performs.
     */
    private var clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.setUnderlineText(false)
        }

        override fun onClick(widget: View) {
            if (tag == "tagMore") {
                expand()
            } else if (tag == "tagLess") {
                collapse()
            }
        }
    }

    fun expand() {
        if (isExpanded() || originalText.isEmpty()) {
            return
        }
        // Lifting the line limit lets the full text show; collapse relies on the shortened text
        // and does not restore maxLines.
        maxLines = Int.MAX_VALUE
        state = State.EXPANDED
        onStateChange?.invoke(state)
    }

    fun collapse() {
        if (isCollapsed() || originalText.isEmpty()) {
            return
        }
        state = State.COLLAPSED
        onStateChange?.invoke(state)
    }

    private fun isExpanded() = state == State.EXPANDED
    private fun isCollapsed() = state == State.COLLAPSED

    enum class State {
        EXPANDED,
        COLLAPSED
    }

    private fun obtainAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeeMoreText)
        isMakeLink = typedArray.getBoolean(R.styleable.SeeMoreText_isMakeLink, isMakeLink)
        colorOfLink = typedArray.getColor(R.styleable.SeeMoreText_colorOrLink, colorOfLink)
        readMoreMaxLine =
            typedArray.getInteger(R.styleable.SeeMoreText_readMoreMaxLine, readMoreMaxLine)
        readMoreText = typedArray.getString(R.styleable.SeeMoreText_moreText) ?: readMoreText
        lessText = typedArray.getString(R.styleable.SeeMoreText_lessText) ?: lessText
        readMoreTextColor =
            typedArray.getColor(R.styleable.SeeMoreText_readMoreTextColor, readMoreTextColor)
        lessTextColor =
            typedArray.getColor(R.styleable.SeeMoreText_lessTextColor, lessTextColor)
        // ClickableSpan only receives taps through a LinkMovementMethod. It is set only here, so
        // only the constructors that take attributes install it.
        movementMethod = LinkMovementMethod.getInstance()
        typedArray.recycle()
    }

    private fun setupReadMore() {
        try {
            // originalText is captured only on the first call after initText; later calls reuse it.
            if (!firsInit) {
                firsInit = true
                originalText = this.text
            }

            // Restoring the full text first makes lineCount describe the whole content before the
            // skip check.
            text = originalText

            if (needSkipSetupReadMore()) {
                return
            }

            val endText: String =originalText.subSequence(0,
                Extensions.countCharacters(
                    this,
                    0,
                    readMoreMaxLine
                )- readMoreText.length).toString()

            val ssb = SpannableStringBuilder()
            ssb.append("$endText...")
            val color: Int = if (readMoreTextColor != -1) {
                readMoreTextColor
            } else {
                ContextCompat.getColor(context, R.color.colorPrimary)
            }
            val foregroundColorSpan = ForegroundColorSpan(color)
            // With a 116-character endText, the click span runs from 119 to 119 plus the length of
            // readMoreText.
            val startSpaceLength: Int = endText.length + 3 // 3 is "..."
            val start = ssb.length
            ssb.append(readMoreText)
            tag = "tagMore"
            ssb.setSpan(clickableSpan, startSpaceLength,  startSpaceLength + readMoreText.length, 0)
            ssb.setSpan(foregroundColorSpan, start, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val sequence = SpannedString(ssb)
            text = sequence

            if (isMakeLink) {
                makeLink()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initText(text: String?) {
        // Clearing the flag makes the next setupReadMore capture this new text as originalText.
        // The state is not reset, so an expanded view skips truncation.
        firsInit = false
        setText(text)
        // Launching on the main dispatcher runs setupReadMore in a later main-thread turn instead
        // of inside this call.
        CoroutineScope(Dispatchers.Main).launch {
            setupReadMore()
        }
    }

    private fun needSkipSetupReadMore(): Boolean {
        // Truncation is skipped when the view is invisible, when the text fits within
        // readMoreMaxLine lines, when the view is expanded, or when there is no text.
        return visibility == View.INVISIBLE || lineCount <= readMoreMaxLine || isExpanded() || getText() == null
    }

    /**
     * The link helper receives the original text, and each click on a link is passed to
     * onLinkClick.
     */
    private fun makeLink() {
        makeTextLinkForReadMore(
            this,
            false,
            originalText.toString(),
            if (colorOfLink != -1) colorOfLink else R.color.colorPrimary
        ) {
            onLinkClick?.invoke(it)
        }
    }

    interface ChangeListener {
        fun onStateChange(state: State)
    }
}

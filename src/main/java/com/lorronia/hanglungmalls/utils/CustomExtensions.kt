/*
 * Extension helpers for Android views, text, LiveData and date strings. The three touch helpers
 * change the view's alpha or scale while it is pressed, undo that on release over 120 ms, and only
 * then call performClick. The fade and scale helpers pair an animation with the visibility setters
 * defined further down. The date helpers parse with Joda-Time and turn failures into false, null
 * or "" rather than throwing.
 */
package com.lorronia.hanglungmalls.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.domain.base.Constants

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Returning true consumes every touch event, so the view's normal click handling never runs. The
 * click comes only from performClick once the release fade ends. ACTION_CANCEL restores the alpha
 * without clicking, which lets a scroll that takes over the gesture leave the view untouched.
 */
fun View.alphaOnClick() =
    setOnTouchListener { v, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                v.alpha = 0.50f
            }
            MotionEvent.ACTION_CANCEL -> {
                v?.apply {
                    alpha = 1f
                }
            }
            MotionEvent.ACTION_UP -> {
                with(v) {
                    animate()
                        .alpha(1f)
                        .setDuration(120)
                        .withEndAction { this@alphaOnClick.performClick() }
                        .start()
                }
            }
        }
        true
    }

/**
 * Same press-then-click flow as alphaOnClick, but the press also squeezes the view: 0.99
 * horizontally and 0.96 vertically, with alpha at 0.85. The release animates all three values back
 * to 1 before the click fires.
 */
fun View.effectOnClick() =
    setOnTouchListener { v, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                v.apply {
                    alpha = 0.85f
                    scaleX = 0.99f
                    scaleY = 0.96f
                }

            }
            MotionEvent.ACTION_CANCEL -> {
                v.apply {
                    alpha = 1f
                    scaleX = 1f
                    scaleY = 1f
                }
            }

            MotionEvent.ACTION_UP -> {
                with(v) {
                    animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .setDuration(120)
                        .withEndAction { this@effectOnClick.performClick() }
                        .start()
                }
            }
        }
        true
    }

/**
 * Shrinks the view to 95% on both axes while pressed and keeps alpha at 1. The release grows it
 * back over 120 ms and then clicks.
 */
fun View.scaleOnClick() =
    setOnTouchListener { view, event ->
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                view.apply {
                    alpha = 1f
                    scaleX = 0.950f
                    scaleY = 0.950f
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                view.apply {
                    alpha = 1f
                    scaleX = 1f
                    scaleY = 1f
                }
            }
            MotionEvent.ACTION_UP -> {
                with(view) {
                    animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .setDuration(120)
                        .withEndAction { this@scaleOnClick.performClick() }
                        .start()
                }
            }
        }
        true
    }

/**
 * Cross-fades from layer 0 (the old drawable) to layer 1 (the new one). After the first call the
 * view holds the TransitionDrawable itself, so the next call wraps that drawable as its old layer.
 */
fun ImageView.setImageDrawableWithAnimation(newImage: Drawable?, durationMillis: Int = 300) {

    // Retrieves the currently displayed image
    val currentImage: Drawable? = drawable

    // No current image, we just display the new one
    if (currentImage == null) {
        setImageDrawable(newImage)
        return
    }

    // Creates a TransitionDrawable with the current and the new image
    val td = TransitionDrawable(arrayOf(currentImage, newImage))

    // Sets the TransitionDrawable as the current image
    setImageDrawable(td)

    // Starts the animation
    td.startTransition(durationMillis)
}

/**
 * Alpha is zeroed after show(), in the same frame, so the view becomes visible fully transparent
 * and then fades to 1 over durationMillis.
 */
fun View.showWithFadeIn(durationMillis: Long = 500) {
    show()
    alpha = 0f
    animate().alpha(1f).setDuration(durationMillis).start()
}

/**
 * X scales from 0 to 1 and Y stays at 1. The pivot is the view's left edge (0.0) at half its
 * height (0.5), so the view grows rightwards from its left side over 500 ms.
 */
fun View.showWithAnimation() {
    val scale = ScaleAnimation(
        0f,
        1f,
        1f,
        1f,
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    scale.duration = 500
    startAnimation(scale)
    show()
}

/**
 * Mirror of showWithAnimation: the view collapses horizontally toward its left edge, and its
 * visibility is set to INVISIBLE.
 */
fun View.hideWithAnimation() {
    val scale = ScaleAnimation(
        1f,
        0f,
        1f,
        1f,
        Animation.RELATIVE_TO_SELF,
        0.0f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    scale.duration = 500
    startAnimation(scale)
    hide()
}

/**
 * Both helpers delegate to Utils.disableViewInDuration and differ only in the 1000 or 2000 they
 * pass.
 */
fun View.disableViewInSecond() {
    Utils.disableViewInDuration(this, 1000)
}

fun View.disableViewInTwoSecond() {
    Utils.disableViewInDuration(this, 2000)
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * isHide true gives INVISIBLE, which keeps the view's layout space. The default false gives GONE,
 * which frees that space.
 */
fun View.gone(isHide: Boolean = false) {
    if (isHide) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.GONE
    }
}

fun View.hide() {
    this.visibility = View.INVISIBLE
}

/**
 * The observer stays registered with no lifecycle until the first value arrives. It removes itself
 * before calling the callback, so a value set from inside the callback is not delivered to it
 * again.
 */
fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer(value)
        }
    })
}

/**
 * Lifecycle-bound variant: it also ends if the owner is destroyed before any value is delivered.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer(value)
        }
    })
}

/** Same as liveData.observeOnce(owner, observer), called with the LiveData as the first argument. */
@JvmName("observeOnceOf")
fun <T> observeOnce(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeOnce(owner, observer)

/**
 * Parses the string as an ISO date-time. The result is true only when that moment is after now and
 * before now plus days, so with days 7 a moment three days ahead gives true and one in the past
 * gives false. An unparsable string leaves the result false.
 */
fun String.isExpiredSoon(days: Int): Boolean {
    var isExpiredSoon = false

    try {
        isExpiredSoon =
            DateTime.parse(this)
                .isBefore(DateTime.now().plusDays(days)) && DateTime.parse(this)
                .isAfter(DateTime.now())
    } catch (e: Exception) {
    }

    return isExpiredSoon
}

/**
 * Parses ISO input and formats it with formatter, or with the fallback pattern when formatter is
 * null or empty. A parse or format failure is printed and yields null.
 */
fun String.localTimeToDatetime(formatter: String?): String? {
    var time: String? = null
    try {
        val fmt = DateTimeFormat.forPattern(if (formatter?.isNotEmpty() == true) formatter else "dd-MMM-yyy")
        time = DateTime.parse(this).toString(fmt)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return time
}

/**
 * Returns "" when toDateTime cannot parse the string.
 */
fun String.toDateTimeString(pattern: String?, formatter: String?): String {
    val formatter = if (formatter?.isNotEmpty() == true) formatter else "dd-MMM-yyy"
    return toDateTime(pattern)?.toString(formatter)?:""
}

/**
 * A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss". Input that does not match the
 * pattern yields null.
 */
fun String.toDateTime(pattern: String?): DateTime? {
    var time: DateTime? = null
    val pattern = if (pattern?.isNotEmpty() == true) pattern else "yyyy-MM-dd HH:mm:ss"
    try {
        time = DateTime.parse(this, DateTimeFormat.forPattern(pattern))
    } catch (e: Exception) {
    }
    return time
}

fun TextView.afterTextChangedDelayed(afterTextChanged: (String) -> Unit) {
    afterTextChangedDelayed(afterTextChanged , 3000)
}

/**
 * Debounces edits: each change cancels the pending timer and starts a new one, so the callback
 * runs once after typing pauses. CountDownTimer reads its first argument as milliseconds, so the
 * 3000 from the short overload waits three seconds. The text is read from the Editable when the
 * timer finishes, not when it starts.
 */
fun TextView.afterTextChangedDelayed(afterTextChanged : (String) -> Unit, delayInSeconds : Long) {
    addTextChangedListener(object : TextWatcher {

        private var timer: CountDownTimer? = null

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            timer?.cancel()
            timer = object : CountDownTimer(delayInSeconds, 1000) {
                override fun onFinish() = afterTextChanged.invoke(editable.toString())
                override fun onTick(millisUntilFinished: Long) {
                }
            }.start()
        }
    })
}

/**
 * Clamps only the ends. On a 5-item list, fromIndex -2 and toIndex 10 become subList(0, 5).
 */
fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    return subList(fromIndex.coerceAtLeast(0), toIndex.coerceAtMost(size))
}

/**
 * Replaces each URLSpan with a ClickableSpan over the same range. The link is drawn in
 * colorPrimary without an underline, and a click hands its URL to onClicked instead of the span's
 * default handling. Removing the URLSpan keeps only the new handler on that text.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    val urls = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)

    for (urlSpan in urls) {
        val span = object : ClickableSpan() {
            // Kept per span, so the threshold throttles repeat taps on one link and never blocks a
            // different link.
            private var lastClickTime = 0L

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.isUnderlineText = false
                paint.setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
            }

            override fun onClick(widget: View) {
                // A tap within Constants.THRESHOLD_CLICK_TIME of this span's last accepted tap is
                // dropped.
                if (SystemClock.elapsedRealtime() - lastClickTime < Constants.THRESHOLD_CLICK_TIME) return
                lastClickTime = SystemClock.elapsedRealtime()
                onClicked?.invoke(urlSpan.url)
            }
        }

        spannableString.setSpan(
            span,
            spannableString.getSpanStart(urlSpan),
            spannableString.getSpanEnd(urlSpan),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableString.removeSpan(urlSpan)
    }

    text = spannableString
    // Without LinkMovementMethod the TextView does not route touches to ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Looks for the URLs that Utils.getUrlFromString finds in originalText inside the TextView's
 * current text. Each index StringUtils.indexesOf returns gets a clickable span of the URL's
 * length, coloured with spannableHighlightColor or, when that is null, the current text colour.
 * Any exception is printed, and the text is left as it was.
 */
fun makeTextLinkForReadMore(
    textView: TextView, underlined: Boolean, originalText: String,
    spannableHighlightColor: Int?,
    action: ((String) -> Unit)? = null
) {
    try {
        val spannableString = SpannableString(textView.text)
        spannableString.apply {
            val clickablePartColor = spannableHighlightColor ?: textView.currentTextColor
            Utils.getUrlFromString(originalText).forEach { url ->
                StringUtils.indexesOf(textView.text.toString(), url).forEach { index ->
                    val clickable = object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            action?.invoke(url)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.apply {
                                super.updateDrawState(ds)
                                isUnderlineText = underlined
                                color = clickablePartColor
                            }
                        }
                    }
                    setSpan(clickable, index, index + url.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops LinkMovementMethod from painting a background behind the
        // pressed link.
        textView.highlightColor = Color.TRANSPARENT
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

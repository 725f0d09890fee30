/*
 * Draws a code entry field by hand. onMeasure sizes the view to itemCount boxes in a row, and
 * onDraw paints each box outline or underline, then the character at that index centred in it.
 * Styled attributes are read once in init and fix the look. The length filter built there keeps
 * the text no longer than the number of boxes, and the selection override pins the caret to the
 * end, so typing and deleting always act on the last box.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.lorronia.hanglungmalls.R

/**
 * A code entry field drawn as itemCount boxes (viewType 0) or underlines (viewType 1), one digit
 * per box. It is an EditText, so text, input type and text watchers work as usual; the text
 * itself is drawn in the boxes instead of as one line.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Read only in init, where it also sizes the length filter, so the number of boxes and the
     * number of allowed characters always match.
     */
    private var itemCount = 4
    private var itemWidth = dp(48f)
    private var itemHeight = dp(48f)
    private var itemSpacing = dp(8f)
    private var itemRadius = 0f
    private var lineWidth = dp(1f)
    private var lineColor = Color.GRAY
    private var viewType = VIEW_TYPE_RECTANGLE
    private var hideLineWhenFilled = false

    /**
     * Stroke paint for the outlines; its colour and width are set again from lineColor and
     * lineWidth on each draw.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val itemRect = RectF()

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.PinView, defStyleAttr, 0)
            itemCount = a.getInt(R.styleable.PinView_itemCount, itemCount)
            itemWidth = a.getDimension(R.styleable.PinView_itemWidth, itemWidth)
            itemHeight = a.getDimension(R.styleable.PinView_itemHeight, itemHeight)
            itemSpacing = a.getDimension(R.styleable.PinView_itemSpacing, itemSpacing)
            itemRadius = a.getDimension(R.styleable.PinView_itemRadius, itemRadius)
            lineWidth = a.getDimension(R.styleable.PinView_lineWidth, lineWidth)
            lineColor = a.getColor(R.styleable.PinView_lineColor, lineColor)
            viewType = a.getInt(R.styleable.PinView_viewType, viewType)
            hideLineWhenFilled = a.getBoolean(R.styleable.PinView_hideLineWhenFilled, hideLineWhenFilled)
            a.recycle()
        }
        // Caps the text at itemCount characters, so onDraw never meets a character without a box.
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        isCursorVisible = false
        background = null
        setTextIsSelectable(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With the defaults, 4 boxes of 48dp and 3 gaps of 8dp ask for 216dp plus padding;
        // resolveSize then gives way to an exact or smaller parent limit.
        val width = paddingLeft + paddingRight + itemCount * itemWidth + (itemCount - 1) * itemSpacing
        val height = paddingTop + paddingBottom + itemHeight
        setMeasuredDimension(
            resolveSize(width.toInt(), widthMeasureSpec),
            resolveSize(height.toInt(), heightMeasureSpec)
        )
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The caret always stays at the end of the code.
        val length = text?.length ?: 0
        // setSelection calls back into this method with (length, length), which passes the check
        // and reaches super; the early return keeps super from seeing the selection before it is
        // moved.
        if (selStart != length || selEnd != length) {
            setSelection(length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * super.onDraw is not called, so the usual single line of text is never drawn; each character
     * is placed in its own box here.
     */
    override fun onDraw(canvas: Canvas) {
        val content = text?.toString() ?: ""
        // A password input type shows its mask characters rather than the digits.
        val shown = transformationMethod?.getTransformation(content, this) ?: content
        // This is the view's own text paint, so the text size and typeface set on the view apply
        // to the digits.
        val textPaint = paint
        textPaint.color = currentTextColor
        textPaint.textAlign = Paint.Align.CENTER
        linePaint.color = lineColor
        linePaint.strokeWidth = lineWidth
        // A stroke is centred on its path, so insetting the rect by half the line width keeps the
        // whole line inside the item's bounds.
        val half = lineWidth / 2
        for (i in 0 until itemCount) {
            // For i = 2, with 48dp boxes and 8dp gaps, the box starts 112dp right of paddingLeft.
            val left = paddingLeft + i * (itemWidth + itemSpacing)
            itemRect.set(left + half, paddingTop + half, left + itemWidth - half, paddingTop + itemHeight - half)
            val filled = i < content.length
            if (!(hideLineWhenFilled && filled)) {
                when (viewType) {
                    VIEW_TYPE_RECTANGLE -> canvas.drawRoundRect(itemRect, itemRadius, itemRadius, linePaint)
                    VIEW_TYPE_LINE -> canvas.drawLine(itemRect.left, itemRect.bottom, itemRect.right, itemRect.bottom, linePaint)
                }
            }
            if (filled) {
                // ascent is negative and descent positive, so subtracting their mean from the
                // centre puts the middle of the glyphs on the middle of the box.
                val y = itemRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(shown, i, i + 1, itemRect.centerX(), y, textPaint)
            }
        }
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density

    companion object {
        private const val VIEW_TYPE_RECTANGLE = 0
        private const val VIEW_TYPE_LINE = 1
    }
}

/*
 * Draws a half-circle gauge. onMeasure makes the view half as tall as it is wide, and onDraw fits
 * a circle to the content width. It strokes the upper half as the track, strokes the first
 * progress degrees again with a left-to-right gradient, and dots the marks onto the centre line of
 * the stroke. The setters only store a value and invalidate, so each change appears on the next
 * frame.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.lorronia.hanglungmalls.R

/**
 * The tier progress half-circle of the profile: a grey track from the left end over the top to the
 * right end, the progress part (0..180 degrees) filled with a gradient from startColor to
 * endColor, and marks on it (setLine, on a 0..60 scale: 60 is the right end).
 */
class ShaderSeekArc @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var startColor = Color.LTGRAY
    private var endColor = Color.DKGRAY
    private var trackColor = Color.argb(60, 255, 255, 255)
    private var markColor = Color.WHITE
    private var markSize = dp(3f)
    /**
     * Stroke width as a fraction of the content width.
     */
    private var arcWidthRate = 0.08f
    private var progress = 0f
    private var marks: List<Int> = emptyList()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val arcRect = RectF()

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ShaderSeekArc, defStyleAttr, 0)
            startColor = a.getColor(R.styleable.ShaderSeekArc_startColor, startColor)
            endColor = a.getColor(R.styleable.ShaderSeekArc_endColor, endColor)
            trackColor = a.getColor(R.styleable.ShaderSeekArc_lineColor2, trackColor)
            markColor = a.getColor(R.styleable.ShaderSeekArc_markColor, markColor)
            markSize = a.getDimension(R.styleable.ShaderSeekArc_markSize, markSize)
            arcWidthRate = a.getFloat(R.styleable.ShaderSeekArc_arcWidthRate, arcWidthRate)
            progress = a.getFloat(R.styleable.ShaderSeekArc_progress, progress)
            a.recycle()
        }
    }

    /** Progress as the swept angle, 0 (empty) to 180 (full). */
    fun setProgress(value: Float) {
        // Out-of-range input is clamped: 200 becomes 180, and -5 becomes 0.
        progress = value.coerceIn(0f, MAX_ANGLE)
        invalidate()
    }

    fun setStartColor(color: Int) {
        startColor = color
        invalidate()
    }

    /** Marks along the arc, each on a 0..60 scale (value * 3 degrees from the left end). */
    fun setLine(points: List<Int>) {
        // Copied, so later changes to the caller's list do not move the marks until setLine is
        // called again.
        marks = points.toList()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The given width is used whatever the measure mode; a width of 0 makes onDraw return
        // without drawing.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A half circle is half as high as it is wide.
        val wanted = width / 2 + paddingTop + paddingBottom
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        if (contentWidth <= 0f) return
        // With 400px of content and the default rate of 0.08, the stroke is 32px and the radius
        // 184px. With no padding the centre is (200, 200), so the outer edge of the stroke just
        // touches the left, top and right sides.
        val stroke = contentWidth * arcWidthRate
        val radius = (contentWidth - stroke) / 2f
        val cx = paddingLeft + contentWidth / 2f
        val cy = paddingTop + stroke / 2f + radius
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius)

        trackPaint.strokeWidth = stroke
        trackPaint.color = trackColor
        // Android angles run clockwise from 3 o'clock, so starting at 180 and sweeping 180 goes
        // from the left end over the top to the right end.
        canvas.drawArc(arcRect, 180f, MAX_ANGLE, false, trackPaint)

        // At 0 progress only the track is drawn.
        if (progress > 0f) {
            progressPaint.strokeWidth = stroke
            // The gradient runs horizontally across the whole circle, so a point's colour depends
            // on its x position. At progress 90 the arc ends at the top, in the colour halfway
            // between startColor and endColor.
            progressPaint.shader = LinearGradient(
                arcRect.left, cy, arcRect.right, cy,
                startColor, endColor, Shader.TileMode.CLAMP
            )
            canvas.drawArc(arcRect, 180f, progress, false, progressPaint)
        }

        markPaint.color = markColor
        for (mark in marks) {
            // Each mark step is 3 degrees from the left end. Mark 30 gives 270 degrees, where cos
            // is 0 and sin is -1, so the dot sits at the top, at (cx, cy - radius). Values outside
            // 0..60 are clamped to the ends.
            val angle = Math.toRadians((180.0 + mark.coerceIn(0, 60) * 3.0))
            val x = cx + radius * Math.cos(angle).toFloat()
            val y = cy + radius * Math.sin(angle).toFloat()
            canvas.drawCircle(x, y, markSize, markPaint)
        }
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density

    companion object {
        private const val MAX_ANGLE = 180f
    }
}

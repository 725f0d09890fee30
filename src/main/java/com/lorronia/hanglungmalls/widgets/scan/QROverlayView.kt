/*
 * Draws a scanner overlay on top of its children: four L-shaped corner brackets, a fill of
 * qrBackgroundColor outside a frame rectangle, and a centered white title near the bottom. onDraw
 * stores its canvas in the canvas field and then calls the drawing helpers in a fixed order, each
 * of which draws through that field with the shared paint. All helpers derive the frame from the
 * same rule: with isScanQrCode false it has fixed top and bottom insets, and with it true it is a
 * square whose side is width minus 50sdp, centered vertically. Both the title and that flag come
 * from the view's styled attributes.
 */
package com.lorronia.hanglungmalls.widgets.scan

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import com.lorronia.hanglungmalls.R

class QROverlayView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attributeSet, defStyleAttr
) {
    /**
     * Stroke paint shared by the corner helpers; it is created in init() during construction, so
     * their non-null assertions hold.
     */
    private var paint: Paint? = null
    private var path: Path? = null
    /**
     * Null until the first onDraw, in which case the helpers' drawing calls do nothing.
     */
    var canvas: Canvas? = null
    private var title: String? = ""
    /**
     * Selects the centered-square frame instead of the fixed-inset frame; false when the attribute
     * is absent.
     */
    private var isScanQrCode: Boolean = false

    /**
     * init() can run before the attributes are read because the paint and background do not depend
     * on them; the TypedArray is recycled in finally even if reading fails.
     */
    init {
        init()
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.QROverlayView, defStyleAttr, defStyleAttr
        )
        try {
            title = typedArray.getString(R.styleable.QROverlayView_title)
            isScanQrCode = typedArray.getBoolean(R.styleable.QROverlayView_isScanQrCode, false)
        } finally {
            typedArray.recycle()
        }
    }

    private fun init() {
        paint = Paint()
        paint?.strokeWidth =
            resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._4sdp).toFloat()
        paint?.style = Paint.Style.STROKE
        paint?.color = "#A4776A".toColorInt()
        setBackgroundColor(ContextCompat.getColor(context, R.color.qrTransparent))
    }

    // Dims everything outside the scan frame rectangle
    private fun drawBlackBackground() {
        init()
        val frameLeft =
            resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._25sdp).toFloat()
        // In square mode the top is height/2 minus half the side; e.g. with width 1080, height
        // 1920 and _50sdp at 100 px, size is 980, the top is 960 - 490 = 470 and the bottom 1450.
        val frameTop =
            if (!isScanQrCode) resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._95sdp)
                .toFloat() else {
                val size = width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._50sdp)
                (height / 2).toFloat() - size / 2
            }
        val frameRight =
            (width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._25sdp)).toFloat()
        val frameBottom =
            if (!isScanQrCode) height - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._88sdp)
                .toFloat() else {
                val size = width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._50sdp)
                (height / 2 - size / 2 + size).toFloat()
            }
        val squareRect: RectF = RectF(frameLeft, frameTop, frameRight, frameBottom)
        // The path field persists across draws, so the first draw builds it with one rectangle and
        // inverted even-odd filling, making the clip cover only the area outside the frame.
        if (path == null) {
            path = Path()
            path?.addRect(squareRect, Path.Direction.CW)
            path?.fillType = Path.FillType.INVERSE_EVEN_ODD
            canvas?.clipPath(path!!)
            canvas?.drawColor(ContextCompat.getColor(context, R.color.qrBackgroundColor))
        } else {
            // Each later draw adds the same rectangle again; under even-odd filling two identical
            // rectangles would cancel and the clip would cover the whole view, so inverted winding
            // filling keeps the clip outside the frame however many copies the path holds.
            path?.addRect(squareRect, Path.Direction.CW)
            path?.fillType = Path.FillType.INVERSE_WINDING
            canvas?.clipPath(path!!)
            canvas?.drawColor(ContextCompat.getColor(context, R.color.qrBackgroundColor))
        }
    }

    /**
     * Order matters: the corners are drawn before drawBlackBackground clips the canvas, so the
     * parts of their strokes inside the frame still show, while drawText comes after and is
     * limited by that clip to the area outside the frame.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.canvas = canvas
        drawTopLeft()
        drawBottomLeft()
        drawTopRight()
        drawBottomRight()
        drawBlackBackground()
        drawText()
    }

    private fun drawTopLeft() {
        // Skips drawing before layout, when the frame would be computed from a zero size.
        if (width == 0 || height == 0) return
        // The horizontal arm starts 2sdp left of the vertical arm at 25sdp; with the 4sdp stroke
        // that is half the stroke width, so the two arms meet flush at the outer corner.
        val horizontalStartX =
            resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._23sdp).toFloat()
        val edgeY =
            if (!isScanQrCode) resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._95sdp)
                .toFloat() else {
                val size = width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._50sdp)
                (height / 2 - size / 2).toFloat()
            }
        // Both arms are 69sdp long, running right and down from the frame's top-left corner.
        val horizontalEndX =
            horizontalStartX + resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._69sdp)
        val verticalEndY =
            edgeY + resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._69sdp)
        val verticalStartX =
            resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._25sdp).toFloat()
        val verticalEndX =
            resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._25sdp).toFloat()

        canvas?.drawLine(horizontalStartX, edgeY, horizontalEndX, edgeY, paint!!)
        canvas?.drawLine(verticalStartX, edgeY, verticalEndX, verticalEndY, paint!!)
    }

    /**
     * Mirror of drawTopLeft about the frame's bottom edge: the vertical arm runs up 69sdp from
     * that edge.
     */
    private fun drawBottomLeft() {
        if (width == 0 || height == 0) return
        val horizontalStartX =
            resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._23sdp).toFloat()
        val edgeY =
            if (!isScanQrCode) height - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._88sdp)
                .toFloat() else {
                val size = width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._50sdp)
                (height / 2 - size / 2 + size).toFloat()
            }
        val horizontalEndX =
            horizontalStartX + resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._69sdp)
        val verticalEndY =
            edgeY - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._69sdp)
        val verticalStartX =
            resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._25sdp).toFloat()
        val verticalEndX =
            resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._25sdp).toFloat()
        canvas?.drawLine(horizontalStartX, edgeY, horizontalEndX, edgeY, paint!!)
        canvas?.drawLine(verticalStartX, edgeY, verticalEndX, verticalEndY, paint!!)
    }

    /**
     * Mirror of drawTopLeft across the view's width, so the horizontal arm runs leftward from
     * 23sdp inside the right edge and the vertical arm sits 25sdp inside it.
     */
    private fun drawTopRight() {
        if (width == 0 || height == 0) return
        val horizontalStartX =
            (width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._23sdp)).toFloat()
        val edgeY =
            if (!isScanQrCode) resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._95sdp)
                .toFloat() else {
                val size = width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._50sdp)
                (height / 2 - size / 2).toFloat()
            }
        val horizontalEndX =
            (horizontalStartX - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._69sdp))
        val verticalEndY = edgeY + resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._69sdp)
        val verticalStartX =
            (width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._25sdp)).toFloat()
        val verticalEndX =
            (width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._25sdp)).toFloat()

        canvas?.drawLine(horizontalStartX, edgeY, horizontalEndX, edgeY, paint!!)
        canvas?.drawLine(verticalStartX, edgeY, verticalEndX, verticalEndY, paint!!)
    }

    /**
     * Combines both mirrors: the arms run left and up from the frame's bottom-right corner.
     */
    private fun drawBottomRight() {
        if (width == 0 || height == 0) return
        val horizontalStartX =
            (width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._23sdp)).toFloat()
        val edgeY =
            if (!isScanQrCode) height - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._88sdp)
                .toFloat() else {
                val size = width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._50sdp)
                (height / 2 - size / 2 + size).toFloat()
            }
        val horizontalEndX =
            horizontalStartX - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._69sdp)
        val verticalEndY =
            edgeY - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._69sdp)
        val verticalStartX =
            (width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._25sdp)).toFloat()
        val verticalEndX =
            (width - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._25sdp)).toFloat()
        canvas?.drawLine(horizontalStartX, edgeY, horizontalEndX, edgeY, paint!!)
        canvas?.drawLine(verticalStartX, edgeY, verticalEndX, verticalEndY, paint!!)
    }

    private fun drawText() {
        val textPaint = Paint()

        textPaint.color = Color.WHITE
        textPaint.textSize =
            resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._11ssp).toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface =
            ResourcesCompat.getFont(context, R.font.outfit_regular)

        // With CENTER alignment, x at half the canvas width puts the middle of the title at the
        // horizontal center.
        val x = canvas?.width?.div(2)
        // y is the text baseline, 70sdp above the bottom; in fixed-inset mode the frame ends at
        // height minus 88sdp, so the title lies below it in the unclipped area.
        val y = height - resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._70sdp)
        canvas?.drawText(title!!, x!!.toFloat(), y.toFloat(), textPaint)
    }

}

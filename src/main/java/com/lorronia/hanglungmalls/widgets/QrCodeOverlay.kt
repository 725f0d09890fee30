/*
 * Overlay view that inflates its binding in both constructors and reads a hint and an isScanQrCode
 * flag from XML attributes. In onFinishInflate, the hint is applied to the title. When the flag is
 * false, the container gets the bg_scan_receipt_overlay background.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.LayoutQrCodeOverlayBinding

class QrCodeOverlay : ConstraintLayout {

    private var hint: CharSequence? = ""
    /**
     * This stays true only for the one-argument constructor, which reads no attributes.
     */
    private var isScanQrCode = true
    private val mainView: LayoutQrCodeOverlayBinding

    constructor(context: Context) : super(context) {
        mainView = LayoutQrCodeOverlayBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mainView = LayoutQrCodeOverlayBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        createAttributeFields(attrs)
    }

    private fun createAttributeFields(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.QrCodeOverlay
            )

        // getText returns null when the attribute is absent, which leaves the title empty.
        hint = typedArray.getText(R.styleable.QrCodeOverlay_hint)
        // The default here is false, unlike the field's initial value. So an XML instance without
        // this attribute gets the alternate background.
        isScanQrCode = typedArray.getBoolean(R.styleable.QrCodeOverlay_isScanQrCode, false)
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        mainView.tvTitle.text = hint

        if (!isScanQrCode) {
            mainView.container.background =
                ContextCompat.getDrawable(context, R.drawable.bg_scan_receipt_overlay)
        }
    }
}

/*
 * Shows a non-cancelable confirmation dialog whose icon, text and up to two buttons come from
 * constructor arguments. onCreate inflates DialogConfirmHlCouponBinding and binds them, and
 * onStart dims the window and sizes it. sencondButton runs doneAction and firstButton runs
 * secondaryAction. firstButton is shown only when secondaryBtnLabel is non-empty.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.lorronia.hanglungmalls.databinding.DialogConfirmHlCouponBinding
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick

class ConfirmHLCouponDialog(
    context: Context,
    private val iconRes: Int,
    private val noticeTitle: String,
    private val noticeContent: String?,
    private val noticeSize: Int = -1,
    private val btnLabel: String?,
    private val secondaryBtnLabel: String? = null,
    private val doneAction: (() -> Unit)? = null,
    private val secondaryAction: (() -> Unit)? = null,
    private val needDismissWhenDone: Boolean = true,
    private val subContent: String = "",
    private val isNoticeAlignLeft: Boolean = false,
) : Dialog(context) {
    /**
     * Set in onCreate; as a lateinit property, reading it earlier throws.
     */
    lateinit var binding: DialogConfirmHlCouponBinding

    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setDimAmount(0.5f)
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // Width is 90% of the screen, e.g. 1080 px gives (1080 * 0.9).toInt() = 972 px, and
            // the height wraps the content.
            val width = (it.context.resources.displayMetrics.widthPixels * 0.9).toInt()
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setLayout(width, height)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogConfirmHlCouponBinding.inflate(LayoutInflater.from(this.context))
        setContentView(binding.root)
        binding.actionBtnLabel = btnLabel

        binding.firstButton.visibility = if (secondaryBtnLabel.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.secondaryActionBtnLabel = secondaryBtnLabel
        // Any id below 0 hides the icon.
        binding.isShowIcon = iconRes > -1
        binding.ivIcon.setImageResource(iconRes)

        if (!TextUtils.isEmpty(noticeTitle)) {
            binding.tvTitle.text = noticeTitle
            binding.tvTitle.visibility = View.VISIBLE
        }

        // INVISIBLE keeps the content's space in the layout even when the text is empty.
        binding.tvContent.visibility = if (noticeContent.isNullOrEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        binding.tvContent.text = noticeContent

        // -1 keeps the layout's text size, and any other value is applied as raw pixels.
        if (noticeSize != -1) {
            binding.tvContent.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                noticeSize.toFloat()
            )
        }
        if(isNoticeAlignLeft){
            binding.tvContent.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
        // When needDismissWhenDone is false, doneAction runs with the dialog still open, whereas
        // firstButton always dismisses before secondaryAction.
        binding.sencondButton.setSingleClick {
            if (needDismissWhenDone) {
                dismiss()
            }
            doneAction?.invoke()
        }
        binding.firstButton.setSingleClick {
            dismiss()
            secondaryAction?.invoke()
        }
        // The label and the sub text go together: tvXLabel is hidden when subContent is empty, and
        // tvContentSub is set only when it is not.
        binding.tvXLabel.visibility =  if(subContent.isNotEmpty()) View.VISIBLE else View.GONE
        if(!TextUtils.isEmpty(subContent)){
            binding.tvContentSub.text = subContent
        }
    }
}

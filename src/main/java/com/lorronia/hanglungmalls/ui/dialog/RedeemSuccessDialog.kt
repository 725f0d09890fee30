package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager.LayoutParams
import com.lorronia.hanglungmalls.databinding.RedeemSuccessDialogBinding
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick

/**
 * Non-cancelable result dialog. Each empty sub-content string hides its text view, so callers pass
 * only the lines they need.
 */
class RedeemSuccessDialog(
        context: Context,
        private val iconRes: Int,
        private val noticeTitle: String,
        private val btnLabel: String?,
        private val doneAction: (() -> Unit)? = null,
        private val textContentAlignment: Int = View.TEXT_ALIGNMENT_CENTER,
        private val needDismissWhenDone: Boolean = true,
        private val subContent: String = "",
        private val subContent1: String = "",
        private val subContent2: String = "",
        private val subContent3: String = ""
) :
        Dialog(context){

    lateinit var binding: RedeemSuccessDialogBinding

    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.run {
            addFlags(LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setBackgroundDrawableResource(android.R.color.transparent)
            // Width is 90% of the screen and height wraps the content, e.g. 1080 px wide gives a
            // 972 px dialog.
            setLayout(
                    (context.resources.displayMetrics.widthPixels.times(0.9)).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = RedeemSuccessDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.run {
            actionBtnLabel = btnLabel
            // A negative iconRes hides the icon.
            isShowIcon = iconRes > -1
            ivIcon.setImageResource(iconRes)
            if (!noticeTitle.isNullOrEmpty()) {
                tvTitle.text = noticeTitle
                tvTitle.visibility = View.VISIBLE
            }
            tvSubContent.visibility = if (subContent.isEmpty()) View.GONE else View.VISIBLE
            tvSubContent1.visibility = if (subContent1.isEmpty()) View.GONE else View.VISIBLE
            // tvXLabel shows and hides together with subContent1.
            tvXLabel.visibility = if (subContent1.isEmpty()) View.GONE else View.VISIBLE
            tvSubContent2.visibility = if(subContent2.isEmpty()) View.GONE else View.VISIBLE
            // Unlike the others, subContent3 uses INVISIBLE, so an empty value still keeps its
            // space in the layout.
            tvSubContent3.visibility = if(subContent3.isEmpty()) View.INVISIBLE else View.VISIBLE
            // Only tvSubContent3 takes a custom alignment. Centre leaves the layout's own
            // alignment untouched.
            if (textContentAlignment != View.TEXT_ALIGNMENT_CENTER) {
                tvSubContent3.textAlignment = textContentAlignment
            }
            // With needDismissWhenDone false the dialog stays open and doneAction must close it.
            sencondButton.setSingleClick {
                if (needDismissWhenDone) dismiss()
                doneAction?.invoke()
            }
            if (!subContent.isNullOrEmpty()) tvSubContent.text = subContent
            if (!subContent1.isNullOrEmpty()) tvSubContent1.text = subContent1
            if (!subContent2.isNullOrEmpty()) tvSubContent2.text = subContent2
            if (!subContent3.isNullOrEmpty()) tvSubContent3.text = subContent3
        }
    }
}

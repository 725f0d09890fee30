/*
 * Asks a yes-or-no question with a title, a message and two buttons in a non-cancelable dialog,
 * and reports the choice through an OnValueCallback. onCreate sets the texts and wires the
 * buttons. onStart dims the background by half and sizes the window to 80% of the screen width, so
 * 1080 px gives 864.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.lorronia.hanglungmalls.databinding.DialogGeneralNoticeBinding
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils

class GeneralNoticeDialog(
    context: Context,
    private val title: String?,
    private val content: String?,
    private val onValueCallback: OnValueCallback<Any>?
): Dialog(context) {

    /**
     * What the user chose. The callback receives true for the positive (go to settings) button
     * and false for the negative one; callers map them to these values.
     */
    enum class CallbackStatus {
        CANCEL,
        GO_TO_SETTING
    }

    lateinit var binding: DialogGeneralNoticeBinding

    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.5f)
            window.setBackgroundDrawableResource(android.R.color.transparent)

            val widthLcl = (window!!.context.resources.displayMetrics.widthPixels * 0.8).toInt()
            window.setLayout(widthLcl, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DialogGeneralNoticeBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // A null title or null content shows as empty text.
        binding.tvTitle.text = title ?: ""
        binding.tvContent.text = content ?: ""

        Utils.setSingleClick(binding.negativeBtn) {
            // The callback gets the tapped button and false here, or true for the positive button.
            // It runs before dismiss, so the choice is reported while the dialog is still open.
            onValueCallback?.onValue(binding.negativeBtn, false)
            dismiss()
        }

        Utils.setSingleClick(binding.positiveBtn) {
            onValueCallback?.onValue(binding.positiveBtn, true)
            dismiss()
        }
    }
}

/*
 * Shows a full-screen dialog with a transparent background that only its close button can dismiss.
 * onCreate inflates the DialogWechatBinding layout and wires the button to dismiss(). onStart
 * reapplies the dim, transparency and full-screen size each time the dialog starts.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.lorronia.hanglungmalls.databinding.DialogWechatBinding
import com.lorronia.hanglungmalls.utils.Utils

class WeChatDialog(context: Context) : Dialog(context) {

    lateinit var mainView: DialogWechatBinding

    init {
        // Back presses and outside taps are ignored, so btnClose is the only way out.
        setCancelable(false)
    }

    override fun onStart() {
        window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setDimAmount(0.5f) //0 for no dim to 1 for full dim
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // Replaces the resource background set just above with a transparent ColorDrawable.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView = DialogWechatBinding.inflate(LayoutInflater.from(context))
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mainView.root)
        Utils.setSingleClick(mainView.btnClose) {
            dismiss()
        }
    }

}

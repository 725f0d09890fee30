package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import com.lorronia.hanglungmalls.databinding.DialogAppDotLoadingBinding

/**
 * The dot animation shown over a screen while a request runs. It is not cancelable unless
 * setCanCancel(true) is called, and showing it again while it is up does nothing.
 */
class AppDotLoading(context: Context) : Dialog(context) {

    private var binding: DialogAppDotLoadingBinding? = null

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = DialogAppDotLoadingBinding.inflate(LayoutInflater.from(context))
        binding = view
        setContentView(view.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(0f)
        }
    }

    override fun onStart() {
        super.onStart()
        playAnimation()
    }

    /**
     * true shows the loading (once), false hides it.
     */
    fun display(isShow: Boolean) {
        try {
            if (isShow) {
                if (!isShowing) show()
            } else if (isShowing) {
                dismiss()
            }
        } catch (e: Exception) {
            // The window may already be gone when the screen is closing.
            e.printStackTrace()
        }
    }

    /**
     * Hides the loading and stops the animation, ready for the next display(true).
     */
    fun reset() {
        binding?.ivLoadingDot?.cancelAnimation()
        binding?.ivLoadingDot?.progress = 0f
        display(false)
    }

    fun setCanCancel(isCanCancel: Boolean) {
        setCancelable(isCanCancel)
        setCanceledOnTouchOutside(isCanCancel)
    }

    fun playAnimation() {
        binding?.ivLoadingDot?.playAnimation()
    }
}

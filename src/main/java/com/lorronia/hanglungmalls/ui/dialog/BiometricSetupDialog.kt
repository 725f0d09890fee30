/*
 * A non-cancelable dialog that asks the user to turn on biometric sign-in. It is sized to 90% of
 * the screen width, reports the choice through onValueCallback as false for skip or true for set
 * up, and then dismisses itself. When no biometric is enrolled on the device, it swaps the body
 * text and button label for the not-enrolled wording. The callback values stay the same in both
 * cases.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.DialogBiometricSetupBinding
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils

class BiometricSetupDialog(
    context: Context,
    private val onValueCallback: OnValueCallback<Boolean>?
) : Dialog(context) {

    lateinit var binding: DialogBiometricSetupBinding

    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setBackgroundDrawableResource(android.R.color.transparent)
            // For example, a 1080 px wide screen gives 972 px; toInt truncates any fraction.
            val widthWindow = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            setLayout(widthWindow, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogBiometricSetupBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        if (!CommonUtils.hasBiometricEnrolled()) {
            binding.tvContent.text = context.getString(R.string.biometric_not_enrolled_notice)
            binding.setupBtn.text = context.getString(R.string.set_up_label)
        }

        Utils.setSingleClick(binding.skipBtn) {
            // The first argument is always null; only the Boolean carries the choice. With a null
            // callback the buttons still close the dialog.
            onValueCallback?.onValue(null, false)
            dismiss()
        }

        Utils.setSingleClick(binding.setupBtn) {
            onValueCallback?.onValue(null, true)
            dismiss()
        }
    }

}

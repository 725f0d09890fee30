/*
 * Shows a non-cancelable dialog with a title and button label chosen by the caller, which collects
 * an amount and hands it to doneAction when the button is tapped. onStart only dims the background
 * and clears the window background, without calling setLayout, so the window keeps the size its
 * layout and theme give it.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.lorronia.hanglungmalls.databinding.DialogAmountInputBinding
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.Utils

class InputAmountDialog(
    context: Context,
    private val noticeTitle: String,
    private val btnLabel: String?,
    private val doneAction: ((amount: String) -> (Unit))? = null
) : Dialog(context) {
    lateinit var binding: DialogAmountInputBinding

    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAmountInputBinding.inflate(LayoutInflater.from(context))

        setContentView(binding.root)

        binding.handlerUtils = HandlerUtils()
        binding.actionBtnLabel = btnLabel
        binding.tvTitle.text = noticeTitle

        // The text is passed as typed, and an empty field gives an empty string. doneAction runs
        // before dismiss, and the dialog closes even when doneAction is null.
        Utils.setSingleClick(binding.sencondButton, execution = {
            doneAction?.invoke(binding.inputAmount.editText?.text.toString())
            dismiss()
        })
    }
}

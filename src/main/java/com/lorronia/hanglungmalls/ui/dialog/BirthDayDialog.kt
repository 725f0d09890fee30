/*
 * Shows a banner item's title and content in the app's current language. The dialog is dimmed, 90%
 * of screen width, and has a configurable icon, an optional title and an optional OK button. The
 * primary button dismisses and then runs execution; the OK button, when shown, dismisses and then
 * runs closeExecution. A touch outside also closes it, and this class runs neither callback in
 * that case.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.DialogBirthdayBinding
import com.lorronia.hanglungmalls.domain.model.BannerItemDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.gone

open class BirthDayDialog(
    context: Context,
    private val content: BannerItemDomainModel,
    private val execution: () -> Unit,
    private val closeExecution: () -> Unit,
    private val isShowOkButton: Boolean = true,
    private val isShowTitle: Boolean = true,
    private val titlePrimaryButton: String? = "",
    private val iconRes: Int? = R.drawable.ic_surprise
) : Dialog(context) {

    lateinit var binding: DialogBirthdayBinding

    override fun onStart() {
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setBackgroundDrawableResource(android.R.color.transparent)
            val widthWindow = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            setLayout(widthWindow, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogBirthdayBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // A null title or content gives the TextView null text, which displays as empty.
        binding.tvTitle.text = content.title?.getText(PreferenceManager.appLanguage)
        binding.tvContent.text = content.content?.getText(PreferenceManager.appLanguage)
        setCanceledOnTouchOutside(true)
        // Passing null keeps whatever image the layout declares; by default the surprise icon is
        // set.
        iconRes?.let {
            binding.imgBirthday.setImageResource(it)
        }

        if (isShowOkButton) {
            Utils.setSingleClick(binding.tvOkDialogBirthday) {
                dismiss()
                closeExecution.invoke()
            }
        } else {
            binding.tvOkDialogBirthday.gone()
        }

        if (isShowTitle) {
            binding.tvTitle.visibility = View.VISIBLE
        } else {
            binding.tvTitle.gone()
        }

        // Null or empty keeps the layout's own label, so the default empty string changes nothing.
        if (!TextUtils.isEmpty(titlePrimaryButton)) {
            binding.btnSeeMyWallet.text = titlePrimaryButton
        }

        Utils.setSingleClick(binding.btnSeeMyWallet) {
            // Dismiss comes before the callback, so the dialog is already closing when execution
            // acts.
            dismiss()
            execution.invoke()
        }
    }

}

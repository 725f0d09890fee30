/*
 * Asks the user to confirm spending Hello Dollar in a non-cancelable dialog that shows the amount
 * and its point equivalent. onCreate inflates the layout, fills the labels and wires both buttons,
 * and onStart sizes the window each time it shows. Each button dismisses first and then runs its
 * optional callback.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.DialogConfirmUseHelloDollarBinding
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.Utils

/**
 * helloDollarUse must be a whole-number string, because onCreate parses it with toInt for the
 * point figure and any other text throws there.
 */
class ConfirmUseHelloDollarDialog(
    context: Context,
    private val helloDollarUse: String,
    private val conversionRate: Int? = 0,
    val onClose: (() -> Unit?)? = null,
    val onNext: (() -> Unit?)? = null
): Dialog(context) {
    lateinit var mainView: DialogConfirmUseHelloDollarBinding

    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The dim flag is set with an amount of 0, so nothing behind the dialog is darkened.
            window.setDimAmount(0f)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

            // The width is 90% of the screen width, truncated, so 1080 px gives 972, and the
            // height follows the content.
            val widthLcl = (window!!.context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window.setLayout(widthLcl, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView = DialogConfirmUseHelloDollarBinding.inflate(LayoutInflater.from(context))
        // This must run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mainView.root)

        Utils.setSingleClick(mainView.imgClose) {
            dismiss()
            onClose?.invoke()
        }

        Utils.setHtmlText(mainView.tvHelloDollarLabel, context.getString(R.string.hello_dollar))
        Utils.setHtmlText(mainView.tvMakeSureToUse, context.getString(R.string.make_sure_to_use_hello_dollar, MoneyUtils.formatMoney(helloDollarUse)))

        Utils.setHtmlText(mainView.tvHelloPointUseLabel, context.getString(R.string.hello_point))
        Utils.setHtmlText(mainView.tvHelloDollarUseLabel, context.getString(R.string.hello_dollar))


        mainView.tvHelloDollarUse.text = MoneyUtils.formatMoney(helloDollarUse)
        // Points are the rate times the dollars, so a rate of 10 and "50" give 500, and a null
        // rate counts as 0.
        mainView.tvHelloPointUse.text = MoneyUtils.formatMoney(((conversionRate?:0 ) * helloDollarUse.toInt()).toString())

        Utils.setSingleClick(mainView.btnNext) {
            dismiss()
            onNext?.invoke()
        }
    }
}

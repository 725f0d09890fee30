/*
 * Explains the Hello Dollar exchange terms in a non-cancelable dialog with one close button,
 * filling a single formatted message from an optional rate object. onCreate builds the text and
 * wires the button. onStart dims the screen behind by half and sizes the window to 90% of the
 * screen width.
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
import com.lorronia.hanglungmalls.databinding.DialogHelloDollarExchangeInfoBinding
import com.lorronia.hanglungmalls.domain.model.auth.GetHelloDollarRateObjDomainModel
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.Utils

class DialogHelloDollarExchangeInfo(
    context: Context,
    private val objHelloDollar: GetHelloDollarRateObjDomainModel?
): Dialog(context) {
    lateinit var mainView: DialogHelloDollarExchangeInfoBinding


    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.5f)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

            val widthLcl = (window!!.context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window.setLayout(widthLcl, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView = DialogHelloDollarExchangeInfoBinding.inflate(LayoutInflater.from(context))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mainView.root)

        // Missing data falls back to defaults: a null object or maxTxn shows "2000", and a null
        // rate counts as 1. The second figure is the rate times 10, so a rate of 5 gives "50"
        // before formatting. Both figures go through formatMoney as strings.
        Utils.setHtmlText(
            mainView.tvMakeSureToUse, context.getString(
                R.string.hello_dollar_exchange_info,
                MoneyUtils.formatMoney(objHelloDollar?.maxTxn?.toString() ?: "2000"),
                MoneyUtils.formatMoney(((objHelloDollar?.conversionRate ?: 1) * 10).toString())))

        Utils.setSingleClick(mainView.btnClose) {
            dismiss()
        }
    }
}

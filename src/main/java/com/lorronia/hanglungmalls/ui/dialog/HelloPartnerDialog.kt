/*
 * Shows a non-cancelable partner greeting over a dimmed background at 90% of the screen width.
 * onCreate sets the greeting through Utils.setHtmlText and then, depending on a stored preference,
 * either fills the Hello Dollar section or hides it, and btnClose is the only dismiss path.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.DialogHelloPartnerBinding
import com.lorronia.hanglungmalls.utils.Utils

class HelloPartnerDialog(context: Context) : Dialog(context) {
    lateinit var mainView : DialogHelloPartnerBinding
    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setBackgroundDrawableResource(android.R.color.transparent)
            val displayMetrics = context.resources.displayMetrics
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window needs its features requested before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mainView = DialogHelloPartnerBinding.inflate(LayoutInflater.from(context))
        setContentView(mainView.root)

        Utils.setHtmlText(
            mainView.tvHello,
            context.resources.getString(R.string.hello_partner)
        )

        Utils.setSingleClick(mainView.btnClose) { dismiss() }

        // When the preference is false, the section is set to GONE rather than left empty, so it
        // takes no space and the wrap-content window shrinks to the greeting alone.
        if(PreferenceManager.getIsShowHelloDollar()){
            Utils.setHtmlText(
                mainView.tvHelloDollar,
                context.getString(R.string.accept_hello_dollar)
            )
        }
        else{
            mainView.consHelloDollar.visibility = View.GONE
        }
    }
}

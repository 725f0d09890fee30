package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager.LayoutParams
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.DialogScanReceiptInfoBinding
import com.lorronia.hanglungmalls.extention.StringExtensions.setColorForPath
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick

/**
 * Non-cancelable help dialog showing a sample receipt image and instructions.
 */
class ScanReceiptInfoDialog(
        context: Context,
        private val iconRes: Int,
        private val title: String,
        private val titleButton: String
) :
        Dialog(context) {

    lateinit var mainView: DialogScanReceiptInfoBinding

    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.run {
            addFlags(LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setBackgroundDrawableResource(android.R.color.transparent)
            // 90% of the screen width, e.g. 1080 px gives 972 px. Height wraps the content.
            setLayout(
                    (context.resources.displayMetrics.widthPixels.times(0.9)).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mainView = DialogScanReceiptInfoBinding.inflate(LayoutInflater.from(context))
        setContentView(mainView.root)
        // Any failure setting the sample image is only printed, so the dialog still opens without
        // it.
        try {
            mainView.imgSample.setImageResource(iconRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Colours the required_information text inside the description with colorPrimary.
        mainView.tvDescription.text = context.getString(R.string.ensure_all_information_visible).setColorForPath(
                context.getString(R.string.required_information),
                R.color.colorPrimary,
                context
        )
        if (!title.isNullOrEmpty()) {
            mainView.tvTitle.text = title
            mainView.tvTitle.visibility = View.VISIBLE
        }
        // An empty titleButton keeps the button text from the layout.
        if(!titleButton.isNullOrEmpty()){
            mainView.btnClose.text = titleButton
        }
        mainView.btnClose.setSingleClick {
            dismiss()
        }
    }

}

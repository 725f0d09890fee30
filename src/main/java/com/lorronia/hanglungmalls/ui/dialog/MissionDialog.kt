/*
 * Shows one mission's CMS title and content in a non-cancelable dialog. onCreate sets the title
 * and builds a WebView from the content, both chosen for PreferenceManager.appLanguage. onStart
 * then fixes the window at 90% of the screen width and 80% of its height.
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
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.DialogMissionDetailBinding
import com.lorronia.hanglungmalls.domain.model.MissionDomainModel
import com.lorronia.hanglungmalls.utils.Utils

class MissionDialog(context: Context, val item: MissionDomainModel) : Dialog(context) {
    lateinit var mainView : DialogMissionDetailBinding
    init {
        setCancelable(false)
    }

    override fun onStart() {
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setBackgroundDrawableResource(android.R.color.transparent)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayMetrics = context.resources.displayMetrics
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            // The height here is fixed rather than wrap-content, so a 1080x2400 px screen gives a
            // 972x1920 px window.
            val height = (displayMetrics.heightPixels * 0.8).toInt()
            setLayout(width, height)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainView = DialogMissionDetailBinding.inflate(LayoutInflater.from(context))

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mainView.root)

        Utils.setSingleClick(mainView.imgClose){
            dismiss()
        }

        val cmsData = item.cmsData
        // If cmsData or infoTitle is null, the safe calls give null and the title shows as empty.
        mainView.tvTitle.text = cmsData?.infoTitle?.getText(PreferenceManager.appLanguage)

        mainView.consContainer.apply {
            // Inside apply, a plain context would be the container's, so the dialog's context is
            // named explicitly. The content can be null through the same chain and is passed to
            // genWebView anyway.
            val webView = Utils.genWebView(this@MissionDialog.context, content = cmsData?.infoContent?.getText(PreferenceManager.appLanguage))
            addView(webView)
        }
    }

}

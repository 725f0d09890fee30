/*
 * Shows one image from a URL, loaded with Glide, in a borderless dialog. The window covers 90% of
 * the screen's width and height over a half-dimmed background, and a close button dismisses it.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.databinding.LayoutPhotoViewerBinding
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick

class ViewPhotoDialog(context: Context, private val url: String?) : Dialog(context) {

    lateinit var binding: LayoutPhotoViewerBinding

    override fun onStart() {
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                (context.resources.displayMetrics.widthPixels * 0.9).toInt(),
                (context.resources.displayMetrics.heightPixels * 0.9).toInt()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = LayoutPhotoViewerBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // The image loads once in onCreate, so showing the same dialog again does not reload it.
        Glide.with(context).load(url).into(binding.imgViewer)
        binding.imgClose.setSingleClick {
            dismiss()
        }
    }
}

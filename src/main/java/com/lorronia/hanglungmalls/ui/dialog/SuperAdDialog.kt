/*
 * Shows an image from url in a full-screen, dimmed dialog. Tapping the image closes the dialog and
 * then runs execution. The close button only closes it.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import coil.load
import com.lorronia.hanglungmalls.databinding.LayoutPromotionDialogBinding
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import android.app.Dialog

class SuperAdDialog(
    context: Context,
    private val url: String?, private val execution: (() -> Unit)? = null
) :
    Dialog(context) {

    lateinit var binding: LayoutPromotionDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android needs window features requested before setContentView, so this call must stay
        // above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = LayoutPromotionDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.imgViewer.apply {
            load(url)
            setSingleClick {
                // The dialog is dismissed first, so execution runs with it already closing.
                dismiss()
                execution?.invoke()
            }
        }

        binding.imgClose.setSingleClick {
            dismiss()
        }
    }

    /**
     * The window fills the screen with a transparent background and dims what is behind it by
     * half. Only the layout's own views draw over that dim.
     */
    override fun onStart() {
        window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setDimAmount(0.5f)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

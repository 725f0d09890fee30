/*
 * Shows a non-cancelable three-page tutorial dialog about scanning receipts, with a tab indicator
 * and a title that follows the selected page. onCreate builds the views and wires the pager, and
 * onStart sizes and dims the window each time the dialog is shown. Callers hear back only through
 * onStartClick and onNotShowClick.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.ScanReceiptTutorialAdapter
import com.lorronia.hanglungmalls.databinding.DialogScanReceiptTutorialBinding
import com.lorronia.hanglungmalls.extention.StringExtensions.setColorForPath
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick

class ScanReceiptTutorialDialog(
    context: Context,
    private val onStartClick: (() -> Unit)? = null,
    private val onNotShowClick: ((Boolean) -> Unit)? = null
) : Dialog(context) {
    lateinit var mainView: DialogScanReceiptTutorialBinding

    init {
        // Back presses and outside taps do not close the dialog, so the Start button's dismiss is
        // the only one in this class.
        this.setCancelable(false)
    }

    override fun onStart() {
        window?.run {
            this.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this.setDimAmount(0.5f)
            this.setBackgroundDrawableResource(android.R.color.transparent)
            // The width is 90% of the screen width, so a 1080 px screen gives 972 px, and the
            // height wraps the content.
            this.setLayout(
                (this.context.resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mainView = DialogScanReceiptTutorialBinding.inflate(LayoutInflater.from(context))
        setContentView(mainView.root)

        mainView.tvTitle.text = context.getString(R.string.upload_merchant_receipt)
        mainView.tvDescription.text = context.getString(R.string.ensure_all_information_visible).setColorForPath(
            context.getString(R.string.required_information),
            R.color.colorPrimary,
            context
        )

        val adapter = ScanReceiptTutorialAdapter()

        mainView.btnStartNow.setSingleClick {
            // The dialog dismisses first and then runs the callback, so the caller acts after the
            // dialog is gone.
            dismiss()
            onStartClick?.invoke()
        }

        mainView.vpScanReceiptTutorial.adapter = adapter
        // Three items make three pages, and through the mediator three tabs.
        adapter.submitList(listOf(1, 2, 3))
        // The empty tab configuration gives the tabs no text, so the TabLayout serves only as a
        // page indicator, and attach() keeps the tabs in step with the pager.
        TabLayoutMediator(
            mainView.tlScanReceiptTutorial,
            mainView.vpScanReceiptTutorial
        ) { _, _ ->
        }.attach()
        mainView.vpScanReceiptTutorial.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 also rebinds the first page. Every position above 1 falls to the else
                // branch, so with three pages, index 2 gets the mobile-payment screenshot title.
                mainView.tvTitle.text = when (position) {
                    0 -> {
                        adapter.notifyItemChanged(position)
                        context.getString(R.string.upload_merchant_receipt)
                    }

                    1 -> context.getString(R.string.upload_payment_slip_title)
                    else -> context.getString(R.string.screenshot_of_mobile_payment)
                }
            }
        })

        // This fires on every toggle, both checking and unchecking, and leaves the dialog open.
        mainView.cbNotShowScanTutorial.setOnCheckedChangeListener { _, isChecked ->
            onNotShowClick?.invoke(isChecked)
        }
    }
}

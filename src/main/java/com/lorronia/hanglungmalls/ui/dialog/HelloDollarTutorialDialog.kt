/*
 * Shows a dimmed, non-cancelable two-page tutorial. onCreate inflates the binding, fills the pager
 * adapter with two banner items (each a description string and one GIF URL repeated three times),
 * links a TabLayout to the pager and passes a stored preference to the layout. onStart runs after
 * onCreate whenever the dialog is shown and sets the window size. Ticking the checkbox only
 * reports its state to the optional onNotShowClick callback, and the caller decides what to store.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.google.android.material.tabs.TabLayoutMediator
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.AboutHelloDollarItemBanner
import com.lorronia.hanglungmalls.adapter.HelloDollarTutorialAdapter
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.DialogAboutHelloDollarBinding
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.extention.Extensions
import com.lorronia.hanglungmalls.utils.Utils

class HelloDollarTutorialDialog(context: Context, private val onNotShowClick: ((isNotShow: Boolean) -> Unit)? = null) : Dialog(context) {
    /**
     * Assigned in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainView : DialogAboutHelloDollarBinding
    private val aboutHelloDollarAdapter: HelloDollarTutorialAdapter = HelloDollarTutorialAdapter()
    init {
        // With cancel turned off, the back key and taps outside do not close the dialog, so
        // btnClose is the only exit wired here.
        setCancelable(false)
    }

    override fun onStart() {
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setBackgroundDrawableResource(android.R.color.transparent)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayMetrics = context.resources.displayMetrics
            // The width is 90% of the screen, truncated to whole pixels, so a 1080 px wide display
            // gives 972 px, while the height follows the content.
            val width = (displayMetrics.widthPixels * 0.9).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainView = DialogAboutHelloDollarBinding.inflate(LayoutInflater.from(context))

        // The feature must be requested before setContentView adds content to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mainView.root)

        Utils.setSingleClick(mainView.btnClose) { dismiss() }

        mainView.vpBanner.adapter = aboutHelloDollarAdapter
        // The transformer runs for every attached page on each scroll frame and ignores the
        // position argument, so the pager height is recomputed from whichever page is passed in.
        mainView.vpBanner.setPageTransformer { page, _ ->
            // Update the height of the ViewPager based on the current child's height
            with(Extensions) { mainView.vpBanner.updatePagerHeightForChild(page) }
        }

        val item1 = AboutHelloDollarItemBanner(
            context.getString(R.string.about_hello_dollar_des_1),
            DisplayTextDomainModel(
                "https://media.example/staging/common/hellodollar_Tutorial_gif01.gif",
                "https://media.example/staging/common/hellodollar_Tutorial_gif01.gif",
                "https://media.example/staging/common/hellodollar_Tutorial_gif01.gif")
        )

        val item2 = AboutHelloDollarItemBanner(
            context.getString(R.string.about_hello_dollar_des_2),
            DisplayTextDomainModel(
                "https://media.example/staging/common/hellodollar_Tutorial_gif02.gif",
                "https://media.example/staging/common/hellodollar_Tutorial_gif02.gif",
                "https://media.example/staging/common/hellodollar_Tutorial_gif02.gif")
        )

        // Two items give two pages, and so two tabs once the mediator is attached.
        aboutHelloDollarAdapter.submitList(listOf(item1, item2))
        mainView.tvDescription.text = context.getString(R.string.about_hello_dollar_des_3)

        // The tab lambda sets nothing, so tabs get no text or icon, but the mediator still makes
        // one tab per page and keeps the selection in step with the pager.
        TabLayoutMediator(mainView.tlAboutHelloDollar, mainView.vpBanner) { tab, position ->

        }.attach()


        mainView.setIsShowConsDoNotShow(PreferenceManager.getIsShowTutorialHelloDollar())
        // The listener fires on any checked change and passes the new state straight to
        // onNotShowClick, and nothing happens when the callback is null.
        mainView.cbNotShowTutorial.setOnCheckedChangeListener { buttonView, isChecked ->
            onNotShowClick?.invoke(isChecked)
        }
    }
}

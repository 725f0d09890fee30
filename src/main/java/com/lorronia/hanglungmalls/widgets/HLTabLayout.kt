/*
 * Tab layout that restyles each tab's custom view as selection changes. One listener, added during
 * construction, gives the selected tab white text, the selected background and a click handler on
 * its icon that calls onIconClick. Tabs that lose selection get faded text and the unselected
 * background. The fromScreen string, set through setFromScreen, decides whether the icon is shown
 * or hidden. It is read only when a tab becomes selected, so it should be set before selections
 * happen.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.show

class HLTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TabLayout(context, attrs, defStyle) {
    var onIconClick: (() -> Unit)? = null
    private var fromScreen = ""

    init {
        init()
    }

    fun setFromScreen(fromScreen: String) {
        this.fromScreen = fromScreen
    }

    private fun init() {
        this.addOnTabSelectedListener(object: OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                // Tabs without a custom view are left unstyled, and every lookup expects the ids
                // tvTitle, imgIcon and consTabContainer inside that view.
                if (tab == null || tab.customView == null) return
                val tvTitle = tab.customView?.findViewById<TextView>(R.id.tvTitle)
                val imgIcon = tab.customView?.findViewById<ImageView>(R.id.imgIcon)
                val consTabContainer = tab.customView?.findViewById<LinearLayoutCompat>(R.id.consTabContainer)
                imgIcon?.let {
                    // The click handler is set again on every selection, so it calls whichever
                    // onIconClick is assigned at tap time.
                    Utils.setSingleClick(it) {
                        onIconClick?.invoke()
                    }
                }
                tvTitle?.setTextColor(Color.WHITE)
                tvTitle?.typeface = ResourcesCompat.getFont(context, R.font.outfit_medium)
                consTabContainer?.setBackgroundResource(R.drawable.bg_tab_select)
                // For "MyHistoryFragment", only position 0 shows its icon, and other positions
                // keep the visibility they had. For any other screen, the icon is hidden.
                if (fromScreen == "MyHistoryFragment") {
                    if (tab.position == 0) {
                        imgIcon?.show()
                    }
                } else {
                    imgIcon?.gone()
                }
            }

            // The icon is not changed here, so a tab keeps the icon visibility it had while
            // selected.
            override fun onTabUnselected(tab: Tab?) {
                if (tab == null || tab.customView == null) return
                val tvTitle = tab.customView?.findViewById<TextView>(R.id.tvTitle)
                val consTabContainer = tab.customView?.findViewById<LinearLayoutCompat>(R.id.consTabContainer)
                tvTitle?.setTextColor(ContextCompat.getColor(context,R.color.colorTextAlpha40))
                tvTitle?.typeface = ResourcesCompat.getFont(context, R.font.outfit_medium)
                consTabContainer?.setBackgroundResource(R.drawable.bg_tab_unselect)
            }
            override fun onTabReselected(tab: Tab?) {}
        })
    }
}

package com.lorronia.hanglungmalls.widgets.refreshLayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh container. The screens whose scrolling content is not the direct child (a list
 * or scroll view deeper in the layout) name it with setRecycleView/setScrollView, so the pull only
 * starts once that view is scrolled to its top.
 */
class LottieSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private var scrollTarget: View? = null
    private var isDisableSwipe = false

    fun setRecycleView(recyclerView: View) {
        scrollTarget = recyclerView
    }

    fun setScrollView(scrollView: View) {
        scrollTarget = scrollView
    }

    /**
     * true stops the pull gesture; refreshing can still be shown from code.
     */
    fun setDisableSwipe(disable: Boolean) {
        isDisableSwipe = disable
    }

    override fun canChildScrollUp(): Boolean {
        if (isDisableSwipe) return true
        val target = scrollTarget ?: return super.canChildScrollUp()
        return target.canScrollVertically(-1)
    }
}

/*
 * Builds one small view per banner in initSize and restyles them all in refreshDots whenever
 * selected changes, whether from the initial position or from the carousel's item-changed
 * listener. The carousel runs on a looping adapter, so adapter positions are turned into real
 * banner indexes with getRealPosition before they are compared with dot indexes. initSize can be
 * called again for a new banner count; it rebuilds the dots and keeps the listener already
 * attached to the same carousel.
 */
package com.lorronia.hanglungmalls.widgets.dotsIndicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.lorronia.hanglungmalls.R
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter

/**
 * A row of dots under a banner carousel, one per real banner; the dot of the banner in view is
 * drawn in the selected colour and widthFactor times wider.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var dotsColor = Color.LTGRAY
    private var selectedDotColor = Color.DKGRAY
    private var dotsSize = dpToPx(8f)
    private var dotsSpacing = dpToPx(4f)
    /**
     * Half the dot size makes the dots round; when styled, the fallback is worked out again from
     * the styled dotsSize.
     */
    private var dotsCornerRadius = dotsSize / 2f
    private var dotsWidthFactor = 2.5f
    private var dotsClickable = true

    private var count = 0
    private var selected = 0
    /**
     * The listener is attached once per carousel and reads boundAdapter each time it fires, so a
     * later initSize with a new adapter takes effect without adding a second listener.
     */
    private var boundView: DiscreteScrollView? = null
    private var boundAdapter: InfiniteScrollAdapter<*>? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator)
            dotsColor = a.getColor(R.styleable.DotsIndicator_dotsColor, dotsColor)
            selectedDotColor = a.getColor(R.styleable.DotsIndicator_selectedDotColor, selectedDotColor)
            dotsSize = a.getDimensionPixelSize(R.styleable.DotsIndicator_dotsSize, dotsSize)
            dotsSpacing = a.getDimensionPixelSize(R.styleable.DotsIndicator_dotsSpacing, dotsSpacing)
            dotsCornerRadius = a.getDimension(R.styleable.DotsIndicator_dotsCornerRadius, dotsSize / 2f)
            dotsWidthFactor = a.getFloat(R.styleable.DotsIndicator_dotsWidthFactor, dotsWidthFactor)
                .coerceAtLeast(1f)
            dotsClickable = a.getBoolean(R.styleable.DotsIndicator_dotsClickable, dotsClickable)
            a.recycle()
        }
    }

    /**
     * Builds count dots and follows the carousel: the current item of the looping adapter is
     * mapped back to its real banner. With dotsClickable, tapping a dot scrolls to its banner.
     */
    fun initSize(
        count: Int,
        recyclerView: DiscreteScrollView,
        infiniteAdapter: InfiniteScrollAdapter<*>
    ) {
        this.count = count
        removeAllViews()
        for (i in 0 until count) {
            val dot = View(context)
            val params = LayoutParams(dotsSize, dotsSize)
            // Spacing goes only between dots, never before the first one.
            params.marginStart = if (i == 0) 0 else dotsSpacing
            dot.layoutParams = params
            if (dotsClickable) {
                dot.setOnClickListener {
                    val current = recyclerView.getCurrentItem()
                    val real = infiniteAdapter.getRealPosition(current)
                    // Moves by the difference in real positions, counted from the current adapter
                    // position: at item 1003 showing banner 3, tapping dot 1 scrolls to 1001.
                    recyclerView.smoothScrollToPosition(current + (i - real))
                }
            }
            addView(dot)
        }
        // With no banners, selected stays 0 and the adapter is not asked.
        selected = if (count > 0) infiniteAdapter.getRealPosition(recyclerView.getCurrentItem()) else 0
        refreshDots()
        boundAdapter = infiniteAdapter
        if (recyclerView !== boundView) {
            boundView = recyclerView
            recyclerView.addOnItemChangedListener { _, position ->
                val adapter = boundAdapter
                // A listener left on a carousel that is no longer bound does nothing; negative
                // positions and an empty dot row are ignored.
                if (recyclerView === boundView && adapter != null && position >= 0 && this.count > 0) {
                    selected = adapter.getRealPosition(position)
                    refreshDots()
                }
            }
        }
    }

    private fun refreshDots() {
        for (i in 0 until childCount) {
            val dot = getChildAt(i)
            val isSelected = i == selected
            dot.background = GradientDrawable().apply {
                cornerRadius = dotsCornerRadius
                setColor(if (isSelected) selectedDotColor else dotsColor)
            }
            val params = dot.layoutParams
            // The selected dot is widened: 8dp at density 3 is 24px, and times 2.5 that gives
            // 60px.
            params.width = if (isSelected) (dotsSize * dotsWidthFactor).toInt() else dotsSize
            dot.layoutParams = params
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 4dp at density 2.625 is 10.5,
     * stored as 11.
     */
    private fun dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
}

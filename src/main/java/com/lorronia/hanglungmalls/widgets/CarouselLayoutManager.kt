/*
 * Lays out children horizontally and shrinks each child's height by its distance from the view's
 * horizontal centre. The scale is recomputed after every layout pass and every horizontal scroll.
 * In vertical orientation, horizontal scrolling returns 0.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CarouselLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    private val mShrinkAmount = 0.7f
    private val mShrinkDistance = 13f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // A zero-distance scroll reapplies the scaling after layout without moving anything.
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val midpoint = width / 2f
            val d0 = 0f
            // Scale falls linearly from 1 at the centre toward 0.3 at thirteen half-widths away;
            // e.g. width 1000 gives d1 = 6500, and a child centred at x = 0 (d = 500) gets 1 -
            // 0.7*500/6500 ≈ 0.946.
            val d1 = mShrinkDistance * midpoint
            val s0 = 1f
            val s1 = 1f - mShrinkAmount

            for (i in 0 until childCount) {
                val child = getChildAt(i)!!

                val childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f

                val d = d1.coerceAtMost(Math.abs(midpoint - childMidpoint))

                val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                child.scaleY = scale
            }
            return scrolled
        } else {
            return 0
        }
    }
}

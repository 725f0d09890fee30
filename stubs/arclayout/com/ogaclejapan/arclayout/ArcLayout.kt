// Stand-in for the arclayout library (not served by the registries here): lays its children out on an arc
// (the upper half circle around the bottom centre), with only what this app uses.
package com.ogaclejapan.arclayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class ArcLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val visible = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }
        if (visible.isEmpty()) return
        val centreX = (r - l) / 2.0
        val centreY = (b - t).toDouble()
        val biggest = visible.maxOf { maxOf(it.measuredWidth, it.measuredHeight) }
        val radius = min(centreX, centreY) - biggest / 2.0
        visible.forEachIndexed { index, child ->
            // children spread evenly from the left (180 degrees) to the right (0 degrees)
            val angle = Math.PI * (index + 1) / (visible.size + 1)
            val x = centreX - radius * cos(angle)
            val y = centreY - radius * sin(angle)
            val left = (x - child.measuredWidth / 2.0).toInt()
            val top = (y - child.measuredHeight / 2.0).toInt()
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }
}

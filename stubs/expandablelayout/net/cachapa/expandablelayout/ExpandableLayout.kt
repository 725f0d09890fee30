// Stand-in for the expandablelayout library (not served by the registries here): a frame whose height opens
// to its content or closes to nothing, with the members this app calls.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** 0 = closed, 1 = open. */
    private var expansion = 0f
    private var animator: ValueAnimator? = null

    val isExpanded: Boolean get() = expansion == 1f

    fun setExpanded(expand: Boolean, animate: Boolean) {
        animator?.cancel()
        val target = if (expand) 1f else 0f
        if (!animate) {
            setExpansion(target)
            return
        }
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = 300
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            start()
        }
    }

    private fun setExpansion(value: Float) {
        expansion = value
        visibility = if (value == 0f) GONE else VISIBLE
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
    }
}

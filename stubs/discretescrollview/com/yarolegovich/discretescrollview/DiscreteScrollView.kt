// Stand-in for the discrete-scrollview library (not served by the registries here): a horizontal list that
// snaps one item to the centre, with only the members this app calls.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

open class DiscreteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var itemTransitionTimeMillis = 150
    private val itemChangedListeners = mutableListOf<(ViewHolder?, Int) -> Unit>()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    val position = getCurrentItem()
                    itemChangedListeners.forEach { it(findViewHolderForAdapterPosition(position), position) }
                }
            }
        })
    }

    /** Duration of the snap to the next item. */
    fun setItemTransitionTimeMillis(millis: Int) {
        // The stored value is not read anywhere in this stub, so the snap duration stays whatever
        // PagerSnapHelper uses. In the library, this setter sets how long the scroll to the next
        // item takes.
        itemTransitionTimeMillis = millis
    }

    fun getCurrentItem(): Int =
        (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            .takeIf { it != NO_POSITION }
            ?: (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    fun addOnItemChangedListener(listener: (ViewHolder?, Int) -> Unit) {
        itemChangedListeners.add(listener)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        if (adapter is InfiniteScrollAdapter<*>) scrollToPosition(adapter.getStartPosition())
    }
}

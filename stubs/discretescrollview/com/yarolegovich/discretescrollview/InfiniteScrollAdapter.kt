// Stand-in for the discrete-scrollview library (not served by the registries here): wraps an adapter so that
// its items repeat without end in both directions.
package com.yarolegovich.discretescrollview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollAdapter<T : RecyclerView.ViewHolder> private constructor(
    private val wrapped: RecyclerView.Adapter<T>
) : RecyclerView.Adapter<T>() {

    init {
        wrapped.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
        })
    }

    fun getRealItemCount(): Int = wrapped.itemCount

    fun getRealPosition(position: Int): Int =
        if (getRealItemCount() == 0) 0 else position % getRealItemCount()

    /** A position in the middle of the endless range that shows the wrapped adapter's first item. */
    fun getStartPosition(): Int {
        val count = getRealItemCount()
        if (count <= 1) return 0
        val middle = Int.MAX_VALUE / 2
        return middle - middle % count
    }

    override fun getItemCount(): Int = if (getRealItemCount() <= 1) getRealItemCount() else Int.MAX_VALUE

    override fun getItemViewType(position: Int): Int = wrapped.getItemViewType(getRealPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T = wrapped.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: T, position: Int) = wrapped.onBindViewHolder(holder, getRealPosition(position))

    companion object {
        @JvmStatic
        fun <T : RecyclerView.ViewHolder> wrap(adapter: RecyclerView.Adapter<T>): InfiniteScrollAdapter<T> =
            InfiniteScrollAdapter(adapter)
    }
}

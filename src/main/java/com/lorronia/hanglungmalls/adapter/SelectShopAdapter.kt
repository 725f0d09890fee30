/*
 * Shows a filterable list of tenant items in a RecyclerView, along with a row divider decoration.
 * setData replaces both the full list and the shown list. The Filter builds a subset of the full
 * list on a worker thread, and publishResults swaps that subset into the shown list on the main
 * thread. Row clicks go to the listener set with setOnItemClick, which receives the item and its
 * current adapter position.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.SelectShopItemBinding
import com.lorronia.hanglungmalls.domain.model.get_tenant_list.ItemGetTenantListDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import java.util.Locale

/**
 * The shops a receipt can be filed under, by name in the app language; the filter keeps the shops
 * whose name contains the typed text (case ignored), an empty text shows them all again.
 */
class SelectShopAdapter : RecyclerView.Adapter<SelectShopAdapter.ViewHolder>(), Filterable {

    /**
     * Every filter pass starts from allShops. The rows display shownShops, and getItemCount counts
     * it.
     */
    private var allShops: List<ItemGetTenantListDomainModel> = emptyList()
    private var shownShops: List<ItemGetTenantListDomainModel> = emptyList()

    private var itemClick: ((ItemGetTenantListDomainModel, Int) -> Unit)? = null

    /**
     * Setting both lists resets any active filter, so every new item is shown until filter() runs
     * again.
     */
    fun setData(list: List<ItemGetTenantListDomainModel>) {
        allShops = list
        shownShops = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (ItemGetTenantListDomainModel, Int) -> Unit) {
        itemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SelectShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = shownShops[position]
        // The name is read in the app language at bind time, so a language change appears only
        // when rows are rebound.
        holder.binding.tvShopName.text = item.name?.getText(PreferenceManager.getAppLanguage())
        Utils.setSingleClick(holder.itemView) {
            // bindingAdapterPosition is read at click time rather than captured at bind time, so
            // the listener gets the row's current index. It is -1 (NO_POSITION) while the row is
            // being removed.
            itemClick?.invoke(item, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = shownShops.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The query and each name are both upper-cased with Locale.ROOT, so matching ignores
            // case and does not depend on the device locale. For example, " caf " trims to "CAF"
            // and matches "Cafe". A null constraint becomes "" and so shows every shop.
            val query = constraint?.toString()?.trim()?.uppercase(Locale.ROOT) ?: ""
            val result = if (query.isEmpty()) {
                allShops
            } else {
                allShops.filter {
                    // An item with no name, or with no text in the current language, never matches
                    // a non-empty query. The chain ends in null, and null is not == true.
                    it.name?.getText(PreferenceManager.getAppLanguage())
                        ?.uppercase(Locale.ROOT)?.contains(query) == true
                }
            }
            return FilterResults().apply {
                values = result
                count = result.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // If the results carry no list, the full list is shown rather than an empty one.
            shownShops = (results?.values as? List<ItemGetTenantListDomainModel>) ?: allShops
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: SelectShopItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A thin line under every row but the last, inset by 16sdp on both sides.
     */
    class Divider(private val context: Context) : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.alto)
        }
        /**
         * Line thickness is the screen density truncated to an int, with a floor of 1. For
         * example, density 2.75 gives 2 px and 0.75 gives 1 px.
         */
        private val height = context.resources.displayMetrics.density.toInt().coerceAtLeast(1)
        private val inset = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // last is the final adapter index, and "0 until last" excludes it, so the last row
            // gets no bottom space. A view being removed (-1) also falls outside the range. With
            // no adapter, last is -1 and the range is empty.
            val last = (parent.adapter?.itemCount ?: 0) - 1
            outRect.bottom = if (position in 0 until last) height else 0
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val last = (parent.adapter?.itemCount ?: 0) - 1
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                // This is the same range check as in getItemOffsets, so a line is drawn only where
                // space was reserved for it.
                if (position !in 0 until last) continue
                // The line fills the height pixels reserved below the child's bottom edge. It is
                // inset by the parent's padding plus inset on each side.
                val top = child.bottom.toFloat()
                canvas.drawRect(
                    (parent.paddingLeft + inset).toFloat(), top,
                    (parent.width - parent.paddingRight - inset).toFloat(), top + height, paint
                )
            }
        }
    }
}

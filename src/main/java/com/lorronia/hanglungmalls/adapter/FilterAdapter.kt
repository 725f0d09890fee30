/*
 * A RecyclerView adapter shows a list of filter entries (Obj) whose selection is run by an
 * androidx SelectionTracker, together with its key provider, touch lookup and a divider
 * decoration. The tracker is assigned from outside, and rows are bound only once it exists, each
 * row's selected state coming from it. KeyProvider turns positions into Obj keys and back by
 * matching id. Lookup finds the row under a touch and returns its details. Divider draws a line
 * below every visible child and pads each item.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.TierValueDataModel
import com.lorronia.hanglungmalls.databinding.FilterItemBinding
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.Utils

import kotlinx.parcelize.Parcelize

class FilterAdapter(private val list: ArrayList<Obj>) :
    RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    companion object {
        /**
         * Only id, title and the Tiering type come from the tier; subtitle, screen name, year and
         * month limits and HTML format keep their defaults.
         */
        fun mapTierValueToFilterAdapterObj(tier: TierValueDataModel): Obj {
            return Obj(
                id = tier.id,
                title = tier.name.text,
                type = ConstantUtils.FilerType.Tiering
            )
        }
    }

    inner class ViewHolder(val binding: FilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Obj, isActivated: Boolean = false) {
            binding.apply {
                this.isActive = isActivated
                if (item.isHtmlFormat) {
                    Utils.setHtmlText(tvTitle, item.title)
                } else {
                    tvTitle.text = item.title
                }
                // Rows tagged with this screen name still get the isActive binding flag, but the
                // item view's own activated state is left as it was.
                if (item.fromScreen != "TransactionRecordFragment") {
                    itemView.isActivated = isActivated
                }
                // An empty subtitle hides the subtitle view, so the flag must be reset for
                // recycled holders.
                if (item.subTitle.isNotEmpty()) {
                    this.isShowSubTitle = true
                    tvSubTitle.text = item.subTitle
                } else {
                    this.isShowSubTitle = false
                }
            }
        }

        fun getItemDetails(): ItemDetailsLookup.ItemDetails<Obj> =
            object : ItemDetailsLookup.ItemDetails<Obj>() {
                override fun getPosition(): Int = adapterPosition
                // The key is the list entry at the adapter position, so it follows the current
                // list contents.
                override fun getSelectionKey(): Obj? = list[position]
                // Every point of the row counts as the selection hotspot.
                override fun inSelectionHotspot(e: MotionEvent): Boolean = true
            }
    }

    /**
     * While this is null, onBindViewHolder binds nothing.
     */
    var tracker: SelectionTracker<Obj>? = null

    init {
        // Ids are plain positions (see getItemId), so an item's id changes if the list is
        // reordered.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterAdapter.ViewHolder, position: Int) {
        tracker?.let {
            // isSelected compares keys by data class equality, so a key with any changed field,
            // such as subTitle, no longer matches.
            holder.bind(list[position], isActivated = it.isSelected(list[position]))
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long = position.toLong()

    fun getItem(position: Int): Obj = list[position]

    /**
     * Linear search that returns the first index whose id matches, or -1 if none does; with ids
     * "a", "b", "b" gives 1.
     */
    fun getPosition(id: String): Int {
        list.forEachIndexed { index, item ->
            if (item.id == id)
                return index
        }
        return -1
    }

    @Parcelize
    data class Obj(
        var id: String,
        val title: String,
        val type: ConstantUtils.FilerType,
        var subTitle: String = "",
        val fromScreen: String = "",
        var maxYear: Int = -1,
        var maxMonth: Int = -1,
        var isHtmlFormat: Boolean = false
    ) : Parcelable

    class KeyProvider(private val adapter: FilterAdapter) : ItemKeyProvider<Obj>(0) {
        override fun getKey(position: Int): Obj? {
            return adapter.getItem(position)
        }

        override fun getPosition(key: Obj): Int {
            // Lookup is by id alone, so two entries sharing an id resolve to the first.
            return adapter.getPosition(key.id)
        }

    }

    class Lookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Obj>() {
        override fun getItemDetails(event: MotionEvent): ItemDetails<Obj>? {
            val view = recyclerView.findChildViewUnder(event.x, event.y)
            if (view != null)
                // Every child is assumed to be this adapter's ViewHolder; touches over empty space
                // yield null.
                return (recyclerView.getChildViewHolder(view) as ViewHolder).getItemDetails()
            return null
        }
    }

    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        private val mDivider: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.divider_item)!!

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft
            // The line spans the parent's width inside its left and right padding.
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The line starts just past the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top = child.bottom + params.bottomMargin
                val bottom = top + mDivider.intrinsicHeight
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Each item gets 16sdp on both sides and 10sdp above and below, so adjacent items sit
            // 20sdp apart.
            outRect.left = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)
            outRect.right = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)
            outRect.bottom = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._10sdp)
            outRect.top = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._10sdp)
        }
    }
}

/*
 * Shows home-page "what's happening" items in a RecyclerView list and adds the spacing between its
 * rows. The ListAdapter computes list diffs off the main thread and matches items by id. Each row
 * shows the item's image, a mall name, its localized title and a start date. Clicks report the
 * item, its position at click time and the row's container view through onItemClick. The nested
 * Divider decoration adds fixed insets around each row.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.WhatHappeningItemBinding
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import com.lorronia.hanglungmalls.utils.AnimatorUtils
import com.lorronia.hanglungmalls.utils.DateUtils
import com.intuit.sdp.R
import java.util.concurrent.Executors

class WhatHappeningAdapter : ListAdapter<WhatsHappeningHomePageDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(
        DIFF_CALLBACK
    ).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
){
    companion object {
        /**
         * Held in the companion object, so all instances of this adapter share one worker thread,
         * and their diffs run one after another instead of at the same time.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<WhatsHappeningHomePageDomainModel> =
            object : DiffUtil.ItemCallback<WhatsHappeningHomePageDomainModel>() {
                override fun areItemsTheSame(
                    oldItem: WhatsHappeningHomePageDomainModel,
                    newItem: WhatsHappeningHomePageDomainModel
                ): Boolean {
                    // Rows with the same id count as the same entry, so a changed item updates in
                    // place instead of being removed and added again.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: WhatsHappeningHomePageDomainModel,
                    newItem: WhatsHappeningHomePageDomainModel
                ): Boolean {
                    // Relies on the model's equals; when it returns false, the row is bound again.
                    return oldItem == newItem
                }
            }
    }

    /**
     * Not called if null; the View argument is the row's container, not the whole row.
     */
    var onItemClick: ((WhatsHappeningHomePageDomainModel, Int, View) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            WhatHappeningItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // Binds the item at adapterPosition rather than at the position argument.
                holder.bind(getItem(holder.adapterPosition))
                holder.itemView.setOnClickListener {
                    // The item and the position argument are both read from adapterPosition at
                    // click time.
                    val clickedPosition = holder.adapterPosition
                    // A row that is being removed or laid out again has NO_POSITION, and
                    // getItem(-1) would throw, so such a click is dropped.
                    if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClick?.invoke(getItem(clickedPosition), clickedPosition, holder.binding.container)
                }

                // Only positions 0 and 1 get the entrance animation; the position is passed along
                // with a delay argument of 0.
                if (position < 2) {
                    AnimatorUtils.showAnimationWithAlphaAndScale(holder.itemView, holder.itemView.context, 0, position)
                }
            }
        }
    }

    class ViewHolder(val binding: WhatHappeningItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WhatsHappeningHomePageDomainModel) = with(binding) {
            // Sets the binding variable id, which the layout can read.
            id = item.id
            // The URL is the fixed prefix followed by the thumbnail text for the current app
            // language; the second argument is the 13sdp dimension in pixels as a float.
            imgItem.load(
                "https://media.shopping.example/custom-import/${
                item.thumbnailUrl?.getText(PreferenceManager.getAppLanguage())
                }",
                itemView.resources.getDimension(R.dimen._13sdp)
            )
            try {
                // Chooses the mall name in order: displayMall when it is not empty, else the only
                // entry of malls when the list has exactly one, else the fixed mall id. For
                // example, with an empty displayMall and two malls, the fixed id is used.
                when {
                    !TextUtils.isEmpty(item.displayMall) -> {
                        tvMall.text = PreferenceManager.getMallFromId(item.displayMall)?.name?.text
                    }

                    item.malls?.size == 1 -> {
                        tvMall.text = PreferenceManager.getMallFromId(item.malls?.get(0))?.name?.text
                    }

                    else -> {
                        // Fallback mall shown when the item names none or several
                        tvMall.text = PreferenceManager.getMallFromId("4ad1ec45-9624-42c7-b6c6-04740c361a3b")?.name?.text
                    }
                }
            } catch (e:Exception) {
                // If a lookup throws, the first mall is shown, or null when malls is null or
                // empty.
                tvMall.text = PreferenceManager.getMallFromId(item.malls?.getOrNull(0))?.name?.text
                e.printStackTrace()
            }
            tvContent.text = item.name?.getText(PreferenceManager.getAppLanguage())
            // Prefers displayStartDate over startDate, parses it with the given pattern, formats
            // it in the locale's year-month-day style and inserts it into the string resource.
            tvDate.text =
                itemView.context.getString(
                    com.lorronia.hanglungmalls.R.string.what_happening_start_date,
                    DateUtils.formatDateString(
                        item.displayStartDate ?: item.startDate,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        DateUtils.renderDateFormatYMDWithLocale()
                    )
                )
        }
    }

    /**
     * Adds 22sdp on the left and right, 19sdp below each row, and a top gap only above the first
     * row.
     */
    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = context.resources.getDimensionPixelSize(R.dimen._22sdp)
            outRect.right = context.resources.getDimensionPixelSize(R.dimen._22sdp)
            outRect.bottom = context.resources.getDimensionPixelSize(R.dimen._19sdp)
            // Only adapter position 0 gets 13sdp on top; rows below it are spaced by the bottom
            // inset of the row above. A view with NO_POSITION (-1) gets 0.
            outRect.top = when(parent.getChildAdapterPosition(view)) {
                0 -> context.resources.getDimensionPixelSize(R.dimen._13sdp)
                else -> 0
            }
        }
    }
}

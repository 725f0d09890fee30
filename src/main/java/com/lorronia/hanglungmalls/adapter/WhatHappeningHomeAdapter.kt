/*
 * Shows "what's happening" entries as cards in a RecyclerView, and diffs each new list on a
 * background thread, first by id and then by equality. Each bind loads the localized thumbnail
 * with rounded top corners and makes the image a square scaled from the screen width. It also sets
 * side margins by position, picks a mall name and formats the start date. Clicks go to onItemClick
 * with the item at the holder's position when the click happens. The isShowAnimation flag decides
 * whether each bound row slides in, and the nested Divider adds offsets for a vertical or
 * horizontal list.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.WhatHappeningHomeItemBinding
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.widgets.LazyImageView
import java.util.concurrent.Executors

class WhatHappeningHomeAdapter : ListAdapter<WhatsHappeningHomePageDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {
    /**
     * Read on every bind, so a change only affects rows bound afterwards; rows already on screen
     * keep their state until they are rebound.
     */
    private var isShowAnimation = false

    /**
     * Receives the item, its current adapter position and the card's container view; while this is
     * null, clicks do nothing.
     */
    var onItemClick:
            ((item: WhatsHappeningHomePageDomainModel, position: Int, view : View) -> Unit)? = null

    companion object {
        /**
         * Held in the companion, so every instance of this adapter shares one thread, and list
         * diffs queue on it one after another.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WhatsHappeningHomePageDomainModel>() {
            override fun areItemsTheSame(
                oldItem: WhatsHappeningHomePageDomainModel,
                newItem: WhatsHappeningHomePageDomainModel
            ): Boolean {
                // Matching ids mark the same entry, so an edited entry is rebound in place rather
                // than removed and inserted again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: WhatsHappeningHomePageDomainModel,
                newItem: WhatsHappeningHomePageDomainModel
            ): Boolean {
                // Relies on the model's equals; a row is rebound only when this returns false.
                return oldItem == newItem
            }
        }
    }

    /**
     * Called with no argument, this turns the slide-in off.
     */
    fun setIsShowAnimation(isShow: Boolean = false) {
        isShowAnimation = isShow
    }

    fun getIsShowAnimation(): Boolean {
        return isShowAnimation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WhatHappeningHomeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Holders of any other type are left unbound. Any exception thrown while binding or loading
     * the animation is printed and swallowed, so the row keeps whatever fields were set before it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            try {
                holder.bind(getItem(position))
                val slideInAnimation =
                    AnimationUtils.loadAnimation(holder.itemView.context, R.anim.slide_in_right)
                holder.itemView.setOnClickListener {
                    // Read at click time instead of captured from position, so a row moved by a
                    // later diff still reports its current item; NO_POSITION means the row is
                    // leaving and the click is dropped.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemClick?.let { function ->
                            function.invoke(
                                getItem(currentPosition),
                                currentPosition,
                                holder.binding.container
                            )
                        }
                    }
                }
                // Runs on every bind while the flag is set, including rows rebound as they scroll
                // back into view.
                if (isShowAnimation)
                    holder.itemView.startAnimation(slideInAnimation)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Makes the image square and sets the card's horizontal margins so that only the first and
     * last cards get the wider edge gap.
     */
    private fun changeSize(context: Context, mPhoto: LazyImageView?, position: Int, itemView : View) {
        //tinh ra kich thuoc cua image bang (375 * 305)
        val width = (Utils.getScreenWidth() / 375 * 305).toInt()

        val params = FrameLayout.LayoutParams(width, width)

        mPhoto?.layoutParams = params

        // Position 0 gets _16sdp on the left and the last position gets _16sdp on the right; every
        // other side gets _7sdp, so two neighbouring cards sit 14sdp apart. With a single item,
        // both sides get _16sdp.
        ViewUtils.setMargins(
            view = itemView,
            left = if (position == 0) context.resources.getDimensionPixelSize(R.dimen._16sdp) else context.resources.getDimensionPixelSize(
                R.dimen._7sdp
            ),
            top = 0,
            right = if (position == itemCount - 1) context.resources.getDimensionPixelSize(R.dimen._16sdp) else context.resources.getDimensionPixelSize(
                R.dimen._7sdp
            ),
            bottom = 0
        )
    }

    /**
     * Declared inner so bind can call changeSize, which reads the adapter's itemCount.
     */
    inner class ViewHolder(val binding: WhatHappeningHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WhatsHappeningHomePageDomainModel) {
            binding.apply {
                id = item.id
                imgItem.load(data = "https://media.retail-cdn.example/custom-import/${item.thumbnailUrl?.getText(PreferenceManager.getAppLanguage())}",
                    topLeftRadius = itemView.resources.getDimensionPixelSize(R.dimen._13sdp).toFloat(),
                    topRightRadius = itemView.resources.getDimensionPixelSize(R.dimen._13sdp).toFloat(),
                    bottomLeftRadius = 0f,
                    bottomRightRadius = 0f
                )
                // Passes adapterPosition as it is at bind time to choose the edge margins.
                changeSize(
                    context = itemView.context,
                    mPhoto = imgItem,
                    position = adapterPosition,
                    itemView =  itemView
                )

                // A non-empty displayMall id takes precedence over the malls list.
                if (!TextUtils.isEmpty(item.displayMall)) {
                    tvMall.text = PreferenceManager.getMallFromId(item.displayMall)?.name?.text
                } else if (item.malls == null || item.malls.isEmpty()) {
                    tvMall.text = PreferenceManager.getMallFromId(item.malls?.firstOrNull())?.name?.text
                } else {
                    try {
                        // A single listed mall shows that mall's name; a longer list shows the
                        // name looked up for the fixed id below.
                        tvMall.text = if (item.malls != null && item.malls.size == 1) {
                            PreferenceManager.getMallFromId(item.malls.get(0))?.name?.text
                        } else {
                            PreferenceManager.getMallFromId("4ad1ec45-9624-42c7-b6c6-04740c361a3b")?.name?.text
                        }
                    } catch (e: Exception) {
                        // If the lookup throws, falls back to the first listed mall.
                        tvMall.text = PreferenceManager.getMallFromId(item.malls?.firstOrNull())?.name?.text
                        e.printStackTrace()
                    }
                }
                tvContent.text = item.name?.getText(PreferenceManager.getAppLanguage())
                // Uses displayStartDate when present, otherwise startDate, and parses the
                // yyyy-MM-dd'T'HH:mm:ss form before reformatting it with the locale-aware pattern
                // from DateUtils.
                tvDate.text = itemView.resources.getString(R.string.what_happening_start_date, DateUtils.formatDateString(item.displayStartDate ?: item.startDate, "yyyy-MM-dd'T'HH:mm:ss", DateUtils.renderDateFormatYMDWithLocale()))
            }
        }
    }

    /**
     * A direction of 1 means a vertical list; any other value is handled as horizontal.
     */
    class Divider(val context: Context, private val direction: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            when(direction) {
                1 -> {
                    // In a vertical list, each item only gets a gap below it.
                    outRect.bottom = context.resources.getDimensionPixelSize(R.dimen._8sdp)
                }
                else -> {
                    //trong scroll ngang thif lay vi tri
                    val spanIndex = parent.getChildAdapterPosition(view)
                    // Branches are tried in order, so with a single item, position 0 matches first
                    // and gets _12sdp left and _6sdp right instead of the end gap.
                    when(spanIndex) {
                        0 -> {
                            outRect.left = context.resources.getDimensionPixelSize(R.dimen._12sdp)
                            outRect.right = context.resources.getDimensionPixelSize(R.dimen._6sdp)
                        }
                        state.itemCount - 1-> {
                            // The last item gets the _12sdp end gap and no left offset; items in
                            // between only get a _6sdp right gap.
                            outRect.right = context.resources.getDimensionPixelSize(R.dimen._12sdp)
                        }
                        else -> {
                            outRect.right = context.resources.getDimensionPixelSize(R.dimen._6sdp)
                        }
                    }
                }
            }
        }
    }
}

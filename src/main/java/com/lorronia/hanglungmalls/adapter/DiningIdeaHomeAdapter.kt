/*
 * Shows restaurant cards, each with an image, the name of the item's mall and the restaurant's
 * localized name. A tap on a card passes three things to onItemClick: the item at the card's
 * current position, that position and the card's container view. The nested Divider adds left and
 * right spacing using only each child's adapter position and the item count. It must be added to
 * the RecyclerView on its own and does not depend on this adapter.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.DiningIdeaItemBinding
import com.lorronia.hanglungmalls.domain.model.home_page.RestaurantHomePageDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

class DiningIdeaHomeAdapter :
    ListAdapter<RestaurantHomePageDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
    ) {

    /**
     * The arguments are the tapped item, its current adapter position and the binding's container
     * view; while no callback is set, taps are ignored.
     */
    var onItemClick: ((RestaurantHomePageDomainModel, Int, View) -> Unit)? = null

    companion object {
        /**
         * A companion-level single-thread executor, shared by every instance of this adapter, that
         * runs list diffs off the main thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RestaurantHomePageDomainModel>() {
            override fun areItemsTheSame(
                oldItem: RestaurantHomePageDomainModel,
                newItem: RestaurantHomePageDomainModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RestaurantHomePageDomainModel,
                newItem: RestaurantHomePageDomainModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DiningIdeaItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // The listener reads the row's current position and fetches the item only when
                // tapped.
                Utils.setSingleClick(holder.itemView) {
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemClick?.let {
                            // The item is looked up when the card is tapped, using the holder's
                            // position at that moment in the current list, rather than the item
                            // captured at bind time.
                            it(getItem(currentPosition), currentPosition, holder.binding.container)
                        }
                    }
                }
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    inner class ViewHolder(val binding: DiningIdeaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RestaurantHomePageDomainModel) {
            binding.id = item.id
            // Starts from the restaurant's own localized thumbnail and falls back to an empty
            // value when it is missing.
            var thumbUrl = item.thumbnailUrl?.getText(PreferenceManager.getAppLanguage()) ?: ""
            // The first product's thumbnail takes precedence over the restaurant's own one
            item.products?.firstOrNull()?.thumbnailUrl?.getText(PreferenceManager.getAppLanguage())?.let {
                thumbUrl = it
            }
            // The chosen file name is appended to a fixed media prefix; the second argument is the
            // 13sdp dimension converted to pixels for this device.
            binding.imgItem.load(
                "https://media.shopping.example/custom-import/" + thumbUrl,
                itemView.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp)
            )
            // The title is the name of the mall whose id the item carries, read through .text
            // rather than getText; an unknown mall leaves the title null.
            binding.tvTitle.text = PreferenceManager.getMallFromId(item.mall)?.name?.text
            binding.tvDescription.text = item.name?.getText(PreferenceManager.getAppLanguage())
        }
    }

    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Example with three items: position 0 gets 18sdp on the left and 10sdp on the right,
            // position 1 gets 10sdp on the right, and position 2, the last, gets 18sdp on the
            // right.
            val itemPosition = parent.getChildAdapterPosition(view)
            // A single item is both position 0 and the last; the first branch wins, so it gets
            // 10sdp rather than 18sdp on the right.
            if (itemPosition == 0) {
                outRect.left =
                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp)
                outRect.right =
                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
            } else if (itemPosition == state.itemCount - 1) {
                outRect.right =
                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp)
            } else {
                outRect.right =
                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
            }
        }

    }
}

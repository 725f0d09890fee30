/*
 * Shows the onboarding pages, one per list item, where each item is a page number from 1 to 4 that
 * selects an animation, a title and a body text. The two swipe buttons on every page report a
 * fixed negative code through onItemClick rather than a position, so the caller decides which page
 * comes next. Diffing runs on a single background thread kept in the companion, and items are
 * compared by their Int value for both identity and contents.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.ItemOnBoardingBinding
import com.lorronia.hanglungmalls.utils.Utils

import java.util.concurrent.Executors

class OnBoardingItemAdapter : ListAdapter<Int, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(
        DIFF_CALLBACK
    ).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
) {
    /**
     * Receives SWIPE_LEFT or SWIPE_RIGHT and never a page number or position; while this is null,
     * taps do nothing.
     */
    var onItemClick: ((swipeIndex: Int) -> Unit)? = null

    companion object {
        /**
         * This executor is separate from NotificationAdapter's, so diffs of the two adapters do
         * not queue behind each other.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(
                oldItem: Int,
                newItem: Int
            ): Boolean {
                // A page number is its own identity, so the same number in the old and new lists
                // counts as the same row.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Int,
                newItem: Int
            ): Boolean {
                // An Int has no other fields, so equal identity also means equal contents and a
                // kept page never rebinds.
                return oldItem == newItem
            }
        }

        /**
         * Negative codes, so they cannot be mistaken for the page numbers 1 to 4 that items hold.
         */
        var SWIPE_LEFT = -1
        var SWIPE_RIGHT = -2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemOnBoardingBinding = ItemOnBoardingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ItemViewHolder)?.let { viewHolder ->
            viewHolder.itemView.let {
                // Both listeners are set again on every bind, replacing those left on a recycled
                // view.
                Utils.setSingleClick(it.findViewById(R.id.leftSwipe)) {
                    onItemClick?.invoke(SWIPE_LEFT)
                }

                Utils.setSingleClick(it.findViewById(R.id.rightSwipe)) {
                    onItemClick?.invoke(SWIPE_RIGHT)
                }
            }
            getItem(position)?.let { viewHolder.bind(it) }
        }
    }

    class ItemViewHolder(private val binding: ItemOnBoardingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Int) {
            binding.apply {
                // Values other than 1 to 4 match no branch and change nothing, so a recycled
                // holder keeps the last page it showed.
                when (item) {
                    1 -> {
                        ivItemCover.setAnimation(R.raw.onboarding_page01)
                        tvItemTitle.setText(R.string.on_boarding_title_1)
                        tvItemContent.setText(R.string.on_boarding_content_1)
                    }
                    2 -> {
                        ivItemCover.setAnimation(R.raw.onboarding_page02)
                        tvItemTitle.setText(R.string.on_boarding_title_2)
                        tvItemContent.setText(R.string.on_boarding_content_2)
                    }
                    3 -> {
                        ivItemCover.setAnimation(R.raw.onboarding_page03)
                        tvItemTitle.setText(R.string.on_boarding_title_3)
                        tvItemContent.setText(R.string.on_boarding_content_3)
                    }
                    4 -> {
                        ivItemCover.setAnimation(R.raw.onboarding_page04)
                        tvItemTitle.setText(R.string.on_boarding_title_4)
                        tvItemContent.setText(R.string.on_boarding_content_4)
                    }
                }
            }
        }
    }
}

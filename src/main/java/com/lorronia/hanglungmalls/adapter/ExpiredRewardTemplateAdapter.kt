/*
 * Lists expired reward groups. Each outer row shows a title and a nested RecyclerView of expiry
 * dates with their coupon counts. Every outer bind builds a fresh child adapter and submits that
 * item's expiredDates to it. Each child row formats the entry key as a date and its value as a
 * quantity. Clicks on outer rows report the item and its position through onItemClick. The outer
 * and child adapters each diff on their own single background thread.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.ItemDateExpiredRowBinding
import com.lorronia.hanglungmalls.databinding.ItemRewardExpiredDateBinding
import com.lorronia.hanglungmalls.domain.model.DictionaryObjectDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardExpiredDomainModel
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.localTimeToDatetime
import java.util.concurrent.Executors

/**
 * Diffs run on a single background thread shared by all instances, one submitted list at a time.
 */
class ExpiredRewardTemplateAdapter: ListAdapter<RewardExpiredDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {

    /**
     * Gets the clicked group and its position at click time; while null, clicks do nothing.
     */
    var onItemClick: (
        (
        item: RewardExpiredDomainModel,
        position: Int
    ) -> Unit
    )? = null

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RewardExpiredDomainModel>() {
            override fun areItemsTheSame(
                oldItem: RewardExpiredDomainModel,
                newItem: RewardExpiredDomainModel
            ): Boolean {
                // Groups are matched by id, so a group whose dates change under the same id is
                // updated in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RewardExpiredDomainModel,
                newItem: RewardExpiredDomainModel
            ): Boolean {
                // Relies on the model's equals, which covers the nested expiredDates only if that
                // equals compares them.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ItemRewardExpiredDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener is replaced on every bind, and the position is read when the click happens
        // rather than captured now.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // The click is dropped when the holder is no longer attached to an adapter position.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(getItem(currentPosition), currentPosition)
            }
        }
        (holder as ItemViewHolder).bind(getItem(position))
    }

    /**
     * Shows the dated rows inside one expired group. Each row pairs a date key with a count value.
     */
    class ExpiredRewardTemplateChildAdapter: ListAdapter<DictionaryObjectDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {

        companion object {
            /**
             * A separate thread from the outer adapter's executor, so diffs of child lists do not
             * wait behind diffs of outer lists.
             */
            private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

            private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DictionaryObjectDomainModel>() {
                override fun areItemsTheSame(
                    oldItem: DictionaryObjectDomainModel,
                    newItem: DictionaryObjectDomainModel
                ): Boolean {
                    // The key is the identity, so two entries with the same key are treated as the
                    // same row during a diff.
                    return oldItem.key == newItem.key
                }

                override fun areContentsTheSame(
                    oldItem: DictionaryObjectDomainModel,
                    newItem: DictionaryObjectDomainModel
                ): Boolean {
                    return oldItem == newItem
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ItemViewHolderChild(
                ItemDateExpiredRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ItemViewHolderChild).bind(getItem(position))
        }

        class ItemViewHolderChild(val binding: ItemDateExpiredRowBinding):
            RecyclerView.ViewHolder(binding.root){
            fun bind(item: DictionaryObjectDomainModel){
                // The key string is converted with the locale-aware year-month-day pattern that
                // DateUtils supplies.
                val date = item.key.localTimeToDatetime(DateUtils.renderDateFormatYMDWithLocale())
                // The value's string form, trimmed, fills the placeholder in the coupons_format
                // string.
                val quantity = item.value.toString().trim()
                binding.apply {
                    tvDate.text = date
                    tvCoupon.text = itemView.resources.getString(R.string.coupons_format,quantity)
                }
            }
        }
    }

    class ItemViewHolder(val binding: ItemRewardExpiredDateBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(item: RewardExpiredDomainModel){
            // A new child adapter on each bind means a recycled row carries no state from its
            // previous group. The cost is that every rebind inserts the whole date list again.
            val childAdapter = ExpiredRewardTemplateChildAdapter()
            binding.apply {
                tvTitle.text = item.title
                rvExpiredDateChild.adapter = childAdapter
                // Diffing runs on the child executor, so the date rows can appear after bind has
                // already returned.
                childAdapter.submitList(item.expiredDates)
            }
        }
    }


}

/*
 * Shows reward selections as rows of a formatted dollar amount and a count, with diffing done on a
 * shared background thread. Items match by id and are redrawn when equals reports a change.
 */
package com.lorronia.hanglungmalls.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.databinding.ItemAmountRewardTemplateBinding
import com.lorronia.hanglungmalls.domain.model.reward.RewardSelectDomainModel
import java.text.NumberFormat
import java.util.concurrent.Executors

class AmountTemplateAdapter :
    ListAdapter<RewardSelectDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {
    companion object {
        /**
         * Shared by every instance of this adapter, so list diffs run one after another.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<RewardSelectDomainModel>() {
            override fun areItemsTheSame(
                oldItem: RewardSelectDomainModel,
                newItem: RewardSelectDomainModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: RewardSelectDomainModel,
                newItem: RewardSelectDomainModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    class ViewHolder(private val binding: ItemAmountRewardTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: RewardSelectDomainModel) {
            with(binding) {
                try {
                    // NumberFormat.getInstance() uses the device's default locale, so grouping
                    // follows it: 1234567 becomes "$1,234,567" under US English and "$1.234.567"
                    // under German, while the dollar sign stays fixed.
                    tvAmount.text = "$" + NumberFormat.getInstance().format(item.amount)
                    tvCount.text = "x " + item.count
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAmountRewardTemplateBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )

        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates this ViewHolder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as ViewHolder).bind(it)
        }
    }
}

/*
 * Rows are inflated from ItemTextLineCenterBinding and filled by ViewHolder.bind, which reads
 * PreferenceManager.appLanguage each time it binds. Submitted lists are diffed with DIFF_CALLBACK
 * before rows are inserted, moved or rebound.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ItemTextLineCenterBinding
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

import java.util.concurrent.Executors

/**
 * Shows a numbered, centred list of texts in the current app language. Diffs run on a
 * single-thread executor shared by all instances.
 */
class TextLineCenterAdapter : ListAdapter<DisplayTextDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTextLineCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: ItemTextLineCenterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DisplayTextDomainModel) {
            // The number comes from the holder's adapter position, not from the item, so the first
            // row reads "1." and the fourth reads "4.". A row only shows a new number when it is
            // bound again.
            binding.tvIndex.text = "${adapterPosition + 1}."
            binding.tvDes.text = item.getText(PreferenceManager.appLanguage)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder, which only creates
        // ViewHolder.
        getItem(position)?.let { item ->
            (holder as ViewHolder).bind(item)
        }
    }

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DisplayTextDomainModel>() {
            override fun areItemsTheSame(
                oldItem: DisplayTextDomainModel,
                newItem: DisplayTextDomainModel
            ): Boolean {
                // Items are matched by their English text alone. Two entries with equal en values
                // count as the same item even if their other languages differ, and
                // areContentsTheSame then decides whether the row is rebound.
                return oldItem.en == newItem.en
            }

            override fun areContentsTheSame(
                oldItem: DisplayTextDomainModel,
                newItem: DisplayTextDomainModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}

/*
 * Shows "what's happening" items as banner images in a RecyclerView. It uses the same id-based
 * diffing on a single background thread shared by all instances of the class. Clicks report the
 * item and its position through onItemClick, and each cell loads the item's featured thumbnail for
 * the current app language.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.LayoutWhatHappeningBannerBinding
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import com.intuit.sdp.R
import java.util.concurrent.Executors

class WhatHappeningBannerAdapter : ListAdapter<WhatsHappeningHomePageDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(
        DIFF_CALLBACK
    ).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
){
    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<WhatsHappeningHomePageDomainModel> =
            object : DiffUtil.ItemCallback<WhatsHappeningHomePageDomainModel>() {
                override fun areItemsTheSame(
                    oldItem: WhatsHappeningHomePageDomainModel,
                    newItem: WhatsHappeningHomePageDomainModel
                ): Boolean {
                    // Items with the same id count as the same banner; areContentsTheSame then
                    // compares with equals to decide whether to bind it again.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: WhatsHappeningHomePageDomainModel,
                    newItem: WhatsHappeningHomePageDomainModel
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    /**
     * Unlike the list adapter, this callback gets no View, only the item and its position.
     */
    var onItemClick: ((WhatsHappeningHomePageDomainModel, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val binding =
            LayoutWhatHappeningBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).itemView.setOnClickListener {
            // Position is read at click time and must lie within currentList; NO_POSITION (-1) is
            // rejected on its own, so removed or moving cells never call getItem with a bad index.
            if (holder.adapterPosition <= currentList.size - 1 && holder.adapterPosition != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(getItem(holder.adapterPosition), holder.adapterPosition)
            }
        }

        // Binds the item at adapterPosition rather than at the position argument.
        holder.bind(getItem(holder.adapterPosition))
    }

    class ItemViewHolder(val binding: LayoutWhatHappeningBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WhatsHappeningHomePageDomainModel) = with(binding) {
            // The second argument is rounded to whole pixels by getDimensionPixelSize and then
            // turned into a float, while the list adapter passes the unrounded getDimension value.
            imgBanner.load(
                "https://media.shopping.example/custom-import/${
                    item.featuredThumbnailUrl?.getText(PreferenceManager.getAppLanguage())
                }",
                itemView.resources.getDimensionPixelSize(R.dimen._13sdp).toFloat()
            )
        }
    }
}

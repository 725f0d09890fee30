/*
 * Lists a mall's transportation entries, each showing a title and content in the app's current
 * language. Submitted lists are diffed on a background executor, and entries are matched by their
 * title. onBindViewHolder binds the text and then sets a single-click listener that passes the
 * tapped item and its current position to onItemClick.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.TransportationItemBinding
import com.lorronia.hanglungmalls.domain.model.mall.TransportationGetMallDetailDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

/**
 * All instances diff on one shared single background thread.
 */
class TransportationAdapter : ListAdapter<TransportationGetMallDetailDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {

    var onItemClick: ((TransportationGetMallDetailDomainModel, Int) -> Unit)? = null

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        /**
         * Entries with equal titles are treated as the same row, and changed content is found
         * through equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransportationGetMallDetailDomainModel>() {
            override fun areItemsTheSame(
                oldItem: TransportationGetMallDetailDomainModel,
                newItem: TransportationGetMallDetailDomainModel
            ): Boolean = oldItem.title == newItem.title

            override fun areContentsTheSame(
                oldItem: TransportationGetMallDetailDomainModel,
                newItem: TransportationGetMallDetailDomainModel
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TransportationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // Binding and the click listener are both set again on every bind, so a recycled
                // holder never keeps the click handler from an earlier item.
                holder.bind(getItem(position))
                // The click reports the item and position the holder has when it is tapped.
                Utils.setSingleClick(holder.itemView) {
                    // A holder whose item is being removed reports NO_POSITION, and the check
                    // skips that tap instead of calling getItem(-1).
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemClick?.invoke(getItem(currentPosition), currentPosition)
                    }
                }
            }
        }
    }

    /**
     * A plain nested class, because binding only needs the item and the app language, not the
     * adapter. A null title or content sets that text to null.
     */
    class ViewHolder(val binding: TransportationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TransportationGetMallDetailDomainModel) {
            binding.apply {
                tvTitle.text = item.title?.getText(PreferenceManager.getAppLanguage())
                tvContent.text = item.content?.getText(PreferenceManager.getAppLanguage())
            }
        }
    }
}

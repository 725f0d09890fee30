/*
 * Lists left-menu entries, each with a title from a string resource and an icon loaded by Coil,
 * and reports taps through onItemClick. Lists are diffed off the main thread on the companion's
 * executor and matched by id. ItemViewHolder is an inner class, so its click handler reads
 * onItemClick when the tap happens, and a callback set after binding still takes effect.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lorronia.hanglungmalls.databinding.ItemLeftMenuBinding
import com.lorronia.hanglungmalls.domain.model.MenuItemLeftDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

/**
 * All adapter instances share a single diff thread.
 */
class LeftMenuAdapter : ListAdapter<MenuItemLeftDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(
        DIFF_CALLBACK
    ).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
) {

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MenuItemLeftDomainModel>() {
            override fun areItemsTheSame(
                oldItem: MenuItemLeftDomainModel,
                newItem: MenuItemLeftDomainModel
            ): Boolean {
                // Entries with the same id count as one row, so a change to any other field
                // rebinds that row in place instead of inserting a new one.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MenuItemLeftDomainModel,
                newItem: MenuItemLeftDomainModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemLeftMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    var onItemClick: ((MenuItemLeftDomainModel, id: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).apply {
            val item = getItem(position)
            bind(item)
        }
    }

    inner class ItemViewHolder(val binding: ItemLeftMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MenuItemLeftDomainModel) {
            binding.apply {
                // title holds a string resource id, resolved against the row's context.
                tvTitle.text = itemView.context.getString(item.title)
                // The request runs asynchronously through Coil's shared loader and writes into
                // imgItem when it completes; item.icon is passed as the request data.
                Coil.imageLoader(imgItem.context).enqueue(
                    ImageRequest.Builder(imgItem.context).data(item.icon).target(imgItem).build()
                )

                // Registered on each bind with this item captured; the id is passed both inside
                // item and again as the second argument.
                Utils.setSingleClick(itemView) {
                    onItemClick?.invoke(item, item.id)
                }
            }
        }
    }
}

/*
 * Shows tag models as chips, each labelled with the text of its name, and reports taps to
 * onItemClick. Updates go through ListAdapter, which diffs the old and new lists off the main
 * thread. Chips with equal ids count as the same chip, and the model's equals decides whether a
 * chip must be rebound.
 */
package com.lorronia.hanglungmalls.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.CommonTagValueDataModel
import com.lorronia.hanglungmalls.databinding.ChipDetailItemBinding
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

/**
 * Diffing runs on a single background thread shared by all adapter instances.
 */
class ChipDetailAdapter :
    ListAdapter<CommonTagValueDataModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
    ) {

    var onItemClick: ((data: CommonTagValueDataModel) -> Unit)? = null


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChipDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds ViewHolder, so these checks pass for every row. They
        // narrow the general holder type declared by the ListAdapter.
        if (holder is ViewHolder) {
            holder.bind(getItem(position))
        }

        if (holder is ViewHolder) {
            Utils.setSingleClick(holder.itemView) {
                // The position is read at tap time rather than bind time, so it follows later list
                // changes. A tap on a row that is being removed yields NO_POSITION and is ignored.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(getItem(currentPosition))
                }
            }
        }
    }


    inner class ViewHolder(val binding: ChipDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: CommonTagValueDataModel) = with(binding) {
            binding.tvTitle.text = item.name.text
        }
    }


    companion object {
        /**
         * With a single thread, diffs from successive list submissions run one after another,
         * never at the same time.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommonTagValueDataModel>() {
            override fun areItemsTheSame(oldItem: CommonTagValueDataModel, newItem: CommonTagValueDataModel): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CommonTagValueDataModel, newItem: CommonTagValueDataModel): Boolean =
                oldItem == newItem
        }
    }
}

/*
 * Binds each MallSelect to one tutorial row that shows the mall title and a drawable chosen from
 * the mall id. ListAdapter passes submitted lists to its differ, which compares them with
 * DIFF_CALLBACK. onCreateViewHolder inflates the single row layout, and onBindViewHolder hands the
 * item at that position to ItemViewHolder.bind, which does all the view work.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.MallReviewTutorialItemBinding
import com.lorronia.hanglungmalls.domain.model.MallSelect
import com.intuit.sdp.R
import java.util.concurrent.Executors

/**
 * Lists malls for the review tutorial. All adapter instances share a single-thread executor, so
 * list diffs run off the main thread, one at a time.
 */
class MallReviewTutorialAdapter :
    ListAdapter<MallSelect, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder<MallSelect>(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {
    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<MallSelect> =
            object : DiffUtil.ItemCallback<MallSelect>() {
                override fun areItemsTheSame(
                    oldItem: MallSelect,
                    newItem: MallSelect
                ): Boolean {
                    // Rows are matched by id alone, so a mall whose title changes keeps its row
                    // and is only rebound.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: MallSelect,
                    newItem: MallSelect
                ): Boolean {
                    // Uses equals on MallSelect; a false result makes the differ rebind that row
                    // in place.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            MallReviewTutorialItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Only ItemViewHolder is ever created here, so the cast never meets another holder type.
        val itemHolder = holder as ItemViewHolder
        val item = getItem(position)
        itemHolder.bind(item)
    }

    class ItemViewHolder(val binding: MallReviewTutorialItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MallSelect) {
            PreferenceManager.getAppLanguage()
            binding.run {
                try {
                    // The drawable name is the id with hyphens turned into underscores, because
                    // resource names cannot hold hyphens: id "ab-cd" looks up h_ab_cd.
                    // getIdentifier returns 0 when there is no such drawable, and getDrawable then
                    // throws into the catch below.
                    val id =
                        itemView.context.resources.getIdentifier(
                            "h_${item.id.replace("-", "_")}",
                            "drawable",
                            itemView.context.packageName,
                        )
                    imgItem.load(ContextCompat.getDrawable(itemView.context, id), itemView.resources.getDimensionPixelSize(R.dimen._6sdp))
                    // This sits after the image inside the same try, so the title is written only
                    // when the drawable lookup succeeds.
                    tvMallName.text = item.title
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

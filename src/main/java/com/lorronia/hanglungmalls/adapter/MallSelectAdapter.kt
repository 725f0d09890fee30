/*
 * Shows malls as titled rows, each holding a nested RecyclerView of selectable mall images, and
 * reports taps as a code plus a mall id. The outer adapter inflates one row type. On every bind it
 * gives the row's rvImage a new MallSelectImageAdapter that is fed with that mall's images. Taps
 * in a child tile go to onItemChildClick, which forwards them to whatever outer onItemClick is set
 * when the tap happens. The outer adapter class and the nested adapter class each diff on their
 * own single-thread executor, and all instances of a class share it.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.databinding.MallSelectImageItemBinding
import com.lorronia.hanglungmalls.databinding.MallSelectItemBinding
import com.lorronia.hanglungmalls.domain.model.ImageSelectMallDomainModel
import com.lorronia.hanglungmalls.domain.model.MallSelect
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.hide
import com.intuit.sdp.R
import java.util.concurrent.Executors

class MallSelectAdapter :
    ListAdapter<MallSelect, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder<MallSelect>(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build(),
    ) {
    /**
     * Receives (code, mall id) from child taps: -2 for the location icon and 0 for the circle or
     * the whole image tile. It is read at tap time, so it can be set after rows are bound.
     */
    var onItemClick: ((Int, String) -> Unit)? = null

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<MallSelect> =
            object : DiffUtil.ItemCallback<MallSelect>() {
                override fun areItemsTheSame(
                    oldItem: MallSelect,
                    newItem: MallSelect,
                ): Boolean {
                    // Rows are matched by mall id, so a content change under the same id rebinds
                    // the row, and that rebind rebuilds its nested adapter.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: MallSelect,
                    newItem: MallSelect,
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            MallSelectItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // onCreateViewHolder only ever creates ViewHolder, so the other branch never has anything
        // to bind.
        when (holder) {
            is ViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    /**
     * Declared inner so that bind can reach the outer adapter's onItemClick.
     */
    inner class ViewHolder(val binding: MallSelectItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MallSelect) {
            binding.run {
                tvTitle.text = item.title
                // Every bind builds a fresh nested adapter.
                // This replaces the previous row's image list and click handler.
                rvImage.adapter =
                    MallSelectImageAdapter().apply {
                        // Each row gets its own adapter instance, but every instance diffs on the
                        // one nested DIFF_EXECUTOR.
                        submitList(item.images)
                        // The lambda looks up onItemClick on every tap instead of copying it, so
                        // replacing the outer callback also reaches rows that are already bound.
                        onItemChildClick = { code, mallId ->
                            onItemClick?.invoke(code, mallId)
                        }
                    }
            }
        }
    }

    class MallSelectImageAdapter : ListAdapter<ImageSelectMallDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder<ImageSelectMallDomainModel>(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build(),
    ) {
        /**
         * The outer row's bind sets this; while it is null, taps are dropped.
         */
        var onItemChildClick: ((Int, String) -> Unit)? = null

        companion object {
            private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

            private val DIFF_CALLBACK: DiffUtil.ItemCallback<ImageSelectMallDomainModel> =
                object : DiffUtil.ItemCallback<ImageSelectMallDomainModel>() {
                    override fun areItemsTheSame(
                        oldItem: ImageSelectMallDomainModel,
                        newItem: ImageSelectMallDomainModel,
                    ): Boolean {
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(
                        oldItem: ImageSelectMallDomainModel,
                        newItem: ImageSelectMallDomainModel,
                    ): Boolean {
                        return oldItem == newItem
                    }
                }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolderChild {
            val binding =
                MallSelectImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            return ViewHolderChild(binding)
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            // Only ViewHolderChild is created by onCreateViewHolder, so the cast always holds.
            val holderChild = holder as ViewHolderChild
            val item = getItem(position)
            holderChild.bind(item)
        }

        inner class ViewHolderChild(val binding: MallSelectImageItemBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * These are read once from the freshly inflated layout, before any bind changes them.
             * Unselected tiles use them to get back the layout's own circle and alpha after a
             * recycled holder has shown a selection.
             */
            private val defaultCircle = binding.imgCircle.drawable
            private val defaultAlpha = binding.imgItemMallSelect.alpha

            fun bind(item: ImageSelectMallDomainModel) {
                binding.run {
                    try {
                        // Uses the same naming as the tutorial row: the h_ prefix, with hyphens
                        // changed to underscores. A missing drawable throws into the catch, which
                        // skips only the image; the click and selection setup below still run.
                        val id =
                            itemView.context.resources.getIdentifier(
                                "h_${item.id.replace("-", "_")}",
                                "drawable",
                                itemView.context.packageName,
                            )
                        imgItemMallSelect.load(ContextCompat.getDrawable(itemView.context, id), itemView.resources.getDimensionPixelSize(R.dimen._6sdp))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Listeners are set again on each bind so they carry the current item's id,
                    // not that of an earlier item this holder showed.
                    imgLocation.setSingleClick {
                        onItemChildClick?.invoke(-2, item.id)
                    }
                    // The circle and the whole tile send the same code 0, so both act as the
                    // select tap.
                    imgCircle.setSingleClick {
                        onItemChildClick?.invoke(0, item.id)
                    }

                    itemView.setSingleClick {
                        onItemChildClick?.invoke(0, item.id)
                    }
                    // Both branches set the circle and the alpha, because a recycled holder may
                    // still carry the other state.
                    if (item.isSelected) {
                        binding.imgCircle.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                com.lorronia.hanglungmalls.R.drawable.ic_check_year_round_filter,
                            ),
                        )
                        binding.imgItemMallSelect.alpha = 0.85f
                    } else {
                        binding.imgCircle.setImageDrawable(defaultCircle)
                        binding.imgItemMallSelect.alpha = defaultAlpha
                    }
                    // This mall shows no location button
                    if(item.id == "4ad1ec45-9624-42c7-b6c6-04740c361a3b"){
                        imgLocation.hide()
                        viewBreak.hide()
                    } else {
                        // Visibility is restored explicitly, because this holder may earlier have
                        // shown the mall whose location parts were hidden.
                        imgLocation.visibility = View.VISIBLE
                        viewBreak.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}

/*
 * Shows a single-choice list of FilterAdapter.Obj rows, each with a title and a check icon. The
 * choice lives only in selectedPosition, an index into the current list, and not in the items. A
 * tap stores the row's index and redraws every row, so only the row at that index shows the
 * checked drawable. Callers read the choice through getItemSelected or getIndexSelected.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.ItemFilterYearRoundOfferBinding
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

class FilterYearRoundOfferAdapter :
    ListAdapter<FilterAdapter.Obj, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        ViewHolder(
            ItemFilterYearRoundOfferBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )

    /**
     * A value of -1 means nothing is chosen; otherwise it is an index into currentList. It is
     * public, so callers can also set it directly.
     */
    var selectedPosition = -1
    /**
     * bind runs before the click handler is attached, and the handler keeps the bind-time
     * position. notifyDataSetChanged redraws all rows so that the previously checked row loses its
     * icon.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(getItem(position))
            Utils.setSingleClick(holder.itemView) {
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolder(val binding: ItemFilterYearRoundOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterAdapter.Obj) {
            with(binding) {
                tvTitle.text = item.title
                // Compares adapterPosition, not the item, with selectedPosition. With
                // selectedPosition 2, only the row at index 2 gets the checked drawable.
                imgSelect.setImageDrawable(ContextCompat.getDrawable(itemView.context,
                    if (adapterPosition != selectedPosition) R.drawable.ic_uncheck_year_round_filter else R.drawable.ic_check_year_round_filter))
            }

        }
    }

    companion object {
        /**
         * A single thread shared by all instances, so their list diffs run one at a time.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<FilterAdapter.Obj> =
            object : DiffUtil.ItemCallback<FilterAdapter.Obj>() {
                override fun areItemsTheSame(
                    oldItem: FilterAdapter.Obj,
                    newItem: FilterAdapter.Obj
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: FilterAdapter.Obj,
                    newItem: FilterAdapter.Obj
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    /**
     * Returns null when selectedPosition is -1, otherwise the item at that index of currentList.
     */
    fun getItemSelected(): FilterAdapter.Obj? {
        return if (selectedPosition != -1) {
            currentList.get(selectedPosition)
        } else
            null

    }

    /**
     * Returns -1 when no row has been chosen.
     */
    fun getIndexSelected(): Int {
        return selectedPosition
    }
}

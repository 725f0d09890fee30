/*
 * Shows phone contact entries in a RecyclerView and computes list diffs on a background thread.
 * Rows are matched by mall and compared by equality. Each row shows the phone number and the name
 * of the mall that PreferenceManager finds for the entry's mall id. A tap on the phone text sends
 * the entry and its position to onItemClick, and Divider spaces the rows apart.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.LayoutPhoneContactUsBinding
import com.lorronia.hanglungmalls.domain.model.contact_us.PhoneContactUsDomainModel
import com.intuit.sdp.R
import java.util.concurrent.Executors

class PhoneAdapter :
    ListAdapter<PhoneContactUsDomainModel, RecyclerView.ViewHolder>(AsyncDifferConfig.Builder(DIFF_CALLBACK).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()) {
    class Divider(private val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every row gets a bottom gap of _10sdp except the last one, so no space trails the
            // list. For example, with 3 items, rows 0 and 1 get the gap and row 2 gets 0.
            outRect.bottom = if (parent.getChildAdapterPosition(view) == state.itemCount-1) 0
            else context.resources.getDimensionPixelOffset(R.dimen._10sdp)
        }
    }

    /**
     * The caller sets this to receive the tapped entry and its position; while it is null, taps do
     * nothing.
     */
    var onItemClick: ((PhoneContactUsDomainModel, Int) -> Unit)? = null

    companion object {
        /**
         * This executor lives in the companion object, so every PhoneAdapter instance runs its
         * diffs one after another on this single thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<PhoneContactUsDomainModel> = object : DiffUtil.ItemCallback<PhoneContactUsDomainModel>() {
            override fun areItemsTheSame(
                oldItem: PhoneContactUsDomainModel,
                newItem: PhoneContactUsDomainModel
            ): Boolean {
                // Entries with the same mall count as the same row, so a changed phone number for
                // that mall updates the existing row in place.
                return oldItem.mall == newItem.mall
            }

            override fun areContentsTheSame(
                oldItem: PhoneContactUsDomainModel,
                newItem: PhoneContactUsDomainModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutPhoneContactUsBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // The listener is replaced on each bind and reads the position when clicked rather than
        // capturing position, so a row that has moved since binding still reports the right entry.
        itemHolder.binding.tvPhone.setOnClickListener {
            // This reports the holder's current position, together with the item at that position.
            val currentPosition = itemHolder.adapterPosition
            // This skips taps that arrive while the holder has no adapter position, such as during
            // removal.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(getItem(currentPosition), currentPosition)
            }
        }
        itemHolder.bind(getItem(position))
    }

    class ItemViewHolder(val binding: LayoutPhoneContactUsBinding)
        :RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PhoneContactUsDomainModel) {
            binding.apply {
                tvPhone.text = item.phone
                // When no mall matches or it has no name, the safe calls yield null and the text
                // is left empty.
                tvMallName.text = PreferenceManager.getMallFromId(item.mall)?.name?.text
            }
        }
    }
}

/*
 * Shows shop and dining suggestions as RecyclerView rows, and diffs each new list on a background
 * thread, first by id and then by equality. Each bind loads the thumbnail and name for the current
 * app language and sets two binding variables from the item's flags. Clicks go to onItemClick, and
 * the nested Divider adds the same right gap after every item.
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
import com.lorronia.hanglungmalls.databinding.YouMayLikeItemBinding
import com.lorronia.hanglungmalls.domain.model.shop_dining.MayLikeShopDiningDetailDomainModel
import com.intuit.sdp.R
import java.util.concurrent.Executors

class YouMayLikeAdapter
    : ListAdapter<MayLikeShopDiningDetailDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()) {

    // Gets the item and its adapter position as they are at click time; while this is null, clicks
    // do nothing.
    var onItemClick:
            ((item : MayLikeShopDiningDetailDomainModel, position : Int) -> Unit)? = null

    companion object {
        /**
         * Shared through the companion, so diffs from every instance of this adapter run one at a
         * time on a single thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MayLikeShopDiningDetailDomainModel>() {
            override fun areItemsTheSame(
                oldItem: MayLikeShopDiningDetailDomainModel, newItem: MayLikeShopDiningDetailDomainModel
            ): Boolean {
                // Matching ids mark the same suggestion, so an edited one is rebound in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MayLikeShopDiningDetailDomainModel,
                newItem: MayLikeShopDiningDetailDomainModel
            ): Boolean {
                // Relies on the model's equals; a row is rebound only when this returns false.
                return oldItem == newItem
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return YouMayLikeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).run {
            ViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener is set on every holder, before the type check, and reports the item and
        // position current at the time of the click.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION)
                onItemClick?.let { it(getItem(currentPosition), currentPosition) }
        }
        // Only this adapter's ViewHolder is filled; any other holder type gets just the click
        // listener.
        if (holder is ViewHolder)
            holder.bind(getItem(position))
    }

    class ViewHolder(val binding: YouMayLikeItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MayLikeShopDiningDetailDomainModel) {
            binding.apply {
                imgItemYouMayLike.load(data = "https://media.retail-cdn.example/custom-import/${item.thumbnailUrl?.getText(
                    PreferenceManager.getAppLanguage()
                )}")
                tvTitle.text = item.name?.getText(PreferenceManager.getAppLanguage())
                // Binding variables that the layout reads, copied straight from loyaltyInclude and
                // acceptHLSV.
                isShowHello = item.loyaltyInclude
                isShowDiscount = item.acceptHLSV
            }
        }
    }

    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // R here is the sdp library's, so the dimension comes from its resources. Every item,
            // the last included, gets this right offset and no left offset.
            outRect.right = context.resources.getDimensionPixelSize(R.dimen._16sdp)
        }
    }
}

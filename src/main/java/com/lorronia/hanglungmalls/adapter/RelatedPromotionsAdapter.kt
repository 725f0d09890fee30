/*
 * Shows related promotions as a horizontal list of cards, each with a localized title, name and
 * thumbnail. The caller submits lists, and each new list is diffed on a background thread before
 * rows are updated. Rows count as the same when their id matches, and as unchanged when the models
 * are equal. Each bind fills the card and sets a click handler that looks up the row's position
 * only when it is tapped. Divider adds the spacing to the right of each card.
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
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.RelatedPromotionsItemBinding
import com.lorronia.hanglungmalls.domain.model.shop_dining.PromotionDomainModel
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import java.util.concurrent.Executors

/**
 * Diffing runs on a background single-thread executor shared by all adapter instances,
 * so list diffs for this adapter are computed one at a time off the main thread.
 */
class RelatedPromotionsAdapter : ListAdapter<PromotionDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
) {
    /**
     * Set by the host screen. It gets the tapped item and its position at tap time. While it is
     * null, taps do nothing.
     */
    var onItemClick: ((PromotionDomainModel, position:Int) -> Unit)? = null

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PromotionDomainModel>() {
            // Matching on id lets DiffUtil treat an edited promotion as the same row, so it gets a
            // change or move instead of a remove plus insert.
            override fun areItemsTheSame(
                oldItem: PromotionDomainModel,
                newItem: PromotionDomainModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            // Relies on the model's equals. This decides whether a row whose id matched is
            // rebound.
            override fun areContentsTheSame(
                oldItem: PromotionDomainModel,
                newItem: PromotionDomainModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RelatedPromotionsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The check is needed because the adapter declares the base ViewHolder type.
        if (holder is ViewHolder) {
            holder.bind(getItem(position))
        }
        // The listener is replaced on every bind. It reads bindingAdapterPosition when tapped, so
        // a row that shifted after inserts or removals still reports its current item. NO_POSITION
        // (for example while the row is being removed) is skipped.
        holder.itemView.setSingleClick {
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(getItem(currentPosition), currentPosition)
            }
        }
    }

    class ViewHolder(val binding: RelatedPromotionsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PromotionDomainModel) {
            binding.apply {
                // A type of exactly "reward" gets the reward title. Any other value, including
                // null, gets the what_happening string.
                tvTitle.text = if (item.type == "reward") {
                    itemView.context.getString(R.string.reward)
                } else {
                    itemView.context.getString(R.string.what_happening)
                }

                // Text is picked for the language stored in PreferenceManager. A null name leaves
                // the text empty.
                tvContent.text = item.name?.getText(PreferenceManager.getAppLanguage())
                // The thumbnail path is appended to a fixed base. A null thumbnailUrl puts the
                // text "null" into the URL. Only the top corners are rounded, by 8sdp.
                imgItemRelatedPromotion.load(
                    "https://media.mallapp.example/custom-import/${item.thumbnailUrl?.getText(PreferenceManager.getAppLanguage())}",
                    topLeftRadius = itemView.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp).toFloat(),
                    topRightRadius = itemView.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp).toFloat(),
                    bottomLeftRadius = 0f,
                    bottomRightRadius = 0f,
                )
            }
        }

    }

    class Divider(private val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the right offset is set, so every card, including the last, gets a 16sdp gap on
            // its right.
            super.getItemOffsets(outRect, view, parent, state)
            outRect.right =
                context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)
        }
    }
}

/*
 * Shows reward offers as horizontally spaced cards in a RecyclerView. Submitted lists are diffed
 * on a background thread, with rewardId as the identity of each item. Each card loads a thumbnail
 * from a URL built with the app language, shows the localized name, and gets a mall title from
 * RewardUtils using the tenant list passed to setTenantList. Clicks go to onItemClick. Divider
 * adds wider gaps at the two ends of the list.
 */
package com.lorronia.hanglungmalls.adapter

import android.annotation.SuppressLint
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
import com.lorronia.hanglungmalls.databinding.ExclusiveOfferHomeItemBinding
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.utils.RewardUtils
import com.lorronia.hanglungmalls.utils.Utils
import java.util.concurrent.Executors

class ExclusiveOfferHomeAdapter: ListAdapter<AwardsResultDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {

    /**
     * Receives the clicked item, its position at click time and the card's container view; while
     * null, clicks do nothing.
     */
    var onItemClick: (
        (
        item: AwardsResultDomainModel,
        position: Int,
        imageView: View
    ) -> Unit
    )? = null

    private var tenantList:List<TenantDomainModel>? = null
    /**
     * Only read during bind and does not notify the adapter, so rows already on screen keep their
     * old title until they are rebound.
     */
    fun setTenantList(list: List<TenantDomainModel>?) {
        this.tenantList = list
    }

    companion object {
        /**
         * A single thread owned by the companion, so list diffs from every instance of this
         * adapter run one after another.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AwardsResultDomainModel>() {
            override fun areItemsTheSame(
                oldItem: AwardsResultDomainModel,
                newItem: AwardsResultDomainModel
            ): Boolean {
                // A reward that keeps its rewardId but changes its fields is treated as a change
                // in place, not as a removal plus an insertion.
                return oldItem.rewardId == newItem.rewardId
            }

            override fun areContentsTheSame(
                oldItem: AwardsResultDomainModel,
                newItem: AwardsResultDomainModel
            ): Boolean {
                // Content comparison goes through the model's equals, so it is only as deep as
                // that equals is.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ExclusiveOfferHomeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is ViewHolder) {
            // The listener is set again on every bind. It reads the position when the click
            // happens, because the item may have moved since it was bound.
            Utils.setSingleClick(holder.itemView) {
                val currentPosition = holder.bindingAdapterPosition
                // The click is dropped when the holder has no adapter position, for example after
                // its item was removed.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(getItem(currentPosition), currentPosition, holder.binding.container)
                }
            }
            holder.bind(getItem(position))
        }
    }

    inner class ViewHolder(val binding: ExclusiveOfferHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: AwardsResultDomainModel){
            binding.apply {
                id = item.rewardId
                // Only the left corners are rounded, by the same 13sdp radius; the right corners
                // stay square.
                imgItem.load( "https://media.shopping.example/custom-import/${item.cmsData?.thumbnailUrl?.getText(PreferenceManager.appLanguage)}" ,
                    topLeftRadius = itemView.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat(),
                    topRightRadius = 0f,
                    bottomLeftRadius = itemView.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat(),
                    bottomRightRadius = 0f,
                )
                tvDescription.text = item.cmsData?.name?.getText(PreferenceManager.appLanguage)
                // A null tenantList is passed through as it is, so the title depends on how
                // RewardUtils treats a missing tenant list.
                tvTitle.text = RewardUtils.getMallNameFromTenantForList(
                    itemView.context,
                    item.applicableTenants,
                    tenantList,
                    item.applicableMalls
                )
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
            // Spacing uses only the right edge, except for the first item, which also gets a left
            // inset.
            val itemPost = parent.getChildAdapterPosition(view)
            // With three items: item 0 gets 18sdp left and 10sdp right, item 1 gets 10sdp right,
            // and item 2 gets 18sdp right. A single item takes only this branch, so its right gap
            // is 10sdp.
            if (itemPost == 0) {//first position
                outRect.left =
                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp)
                outRect.right =
                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
            } else if (itemPost == state.itemCount - 1) {//last position
                outRect.right =
                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp)
            } else {
                outRect.right =
                    context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
            }

        }
    }


}

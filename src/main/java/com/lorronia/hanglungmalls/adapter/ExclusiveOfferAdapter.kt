/*
 * Shows exclusive offer rewards in a RecyclerView list, working out list changes on a background
 * executor and filtering the rewards by name. Callers pass the full list to dataSetChange, which
 * submits it and keeps it as the source for filtering. getFilter then submits either that stored
 * list or the subset whose names match, and reports the result through onFilter. Each row shows
 * the reward's localized name, image, tag and tenant label; the tenant label reads the list given
 * earlier through setTenantList.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ExclusiveOfferItemBinding
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.utils.AnimatorUtils
import com.lorronia.hanglungmalls.utils.Utils
import java.util.ArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExclusiveOfferAdapter :
    ListAdapter<AwardsResultDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ), Filterable {
    /**
     * Unfiltered list from the last dataSetChange. Filtering always starts from this list, so each
     * query narrows the full set rather than the previous result.
     */
    private var listOffers: List<AwardsResultDomainModel>? = null
    /**
     * Latest filter result, which publishResults also submits to the adapter.
     */
    private var mFilteredList: List<AwardsResultDomainModel>? = null
    /**
     * Receives the clicked item, its current adapter position and the row's container view.
     */
    var onItemClick: ((AwardsResultDomainModel, Int, View) -> Unit)? = null
    /**
     * Called after each filter pass with the submitted list, which is null if dataSetChange has
     * never run.
     */
    var onFilter: ((List<AwardsResultDomainModel>?) -> Unit)? = null
    /**
     * Used to look up tenant names by id during bind, so it should be set before rows bind;
     * otherwise single-tenant offers show no tenant.
     */
    private var tenantList: List<TenantDomainModel>? = ArrayList()

    fun setTenantList(list: List<TenantDomainModel>?) {
        tenantList = list
    }

    /**
     * Launches on the main dispatcher so submitList runs on the main thread even when this is
     * called from elsewhere. The stored copy is updated in the same block, so later filtering uses
     * this list.
     */
    fun dataSetChange(list: List<AwardsResultDomainModel>) {
        CoroutineScope(Dispatchers.Main).launch {
            submitList(list)
            listOffers = list
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ExclusiveOfferItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(getItem(position))
            // Only positions 0 and 1 get the entrance animation, with the position passed along;
            // rows scrolled in later appear without it.
            if (position < 2) {
                AnimatorUtils.showAnimationWithAlphaAndScale(
                    holder.itemView,
                    holder.itemView.context,
                    0,
                    position
                )
            }
            Utils.setSingleClick(holder.itemView) {
                // The position is read again at click time because the list may have been
                // resubmitted since binding. A stale index or NO_POSITION would otherwise make
                // getItem throw or return the wrong item.
                if (holder.adapterPosition <= currentList.size - 1 && holder.adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(
                        getItem(holder.adapterPosition), holder.adapterPosition,
                        holder.binding.container
                    )
                }
            }
        }
    }

    inner class ViewHolder(val binding: ExclusiveOfferItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AwardsResultDomainModel) {
            binding.setId(item.rewardId)

            binding.imgItem.load(
                "https://media.mall-media.example/custom-import/${
                    item.cmsData?.thumbnailUrl?.getText(
                        PreferenceManager.getAppLanguage()
                    )
                }",
                true,
                itemView.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat(),
                0.0f,
                itemView.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat(),
                0.0f
            )

            binding.tvContent.text =
                item.cmsData?.name?.getText(PreferenceManager.getAppLanguage())

            // The tag view is shown only when the tag text produced for this reward is non-empty.
            binding.setIsShowTag(
                Utils.setTagReward(itemView.context, item.cmsData?.rewardTag, binding.tvTag).length
                        > 0
            )

            // Cleared first because holders are reused; without this, a recycled row would keep
            // the previous offer's tenant.
            binding.tvTenant.text = ""
            if (item.applicableTenants != null) {
                // When the offer applies to more than one tenant, the row shows a general mall
                // label instead of one tenant's name.
                if (item.applicableTenants!!.size > 1) {
                    binding.tvTenant.text = itemView.context.getString(R.string.hang_lung_malls_label)
                } else {
                    // For a single tenant, tenantList is scanned for the matching id. Because
                    // forEach is inline, the return leaves bind as soon as a match is found. An
                    // empty tenant list or no match leaves the label blank.
                    if (tenantList != null) {
                        tenantList?.forEach {
                            if (item.applicableTenants?.isNotEmpty() == true) {
                                item.applicableTenants?.forEach { s ->
                                    if (it.id == s) {
                                        binding.tvTenant.text =
                                            it.name?.getText(PreferenceManager.getAppLanguage())
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives every row the same horizontal insets and gives the last row a taller bottom gap. For
     * example, with 5 items, position 4 gets the 60sdp bottom inset and positions 0 to 3 get
     * 11sdp.
     */
    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp)
            outRect.right = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp)

            outRect.bottom = if (parent.getChildAdapterPosition(view) == state.itemCount - 1)
                context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._60sdp)
            else
                context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._11sdp)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the filter's worker thread. An empty constraint returns the full stored
             * list. Otherwise it keeps items whose rewardName contains the constraint, ignoring
             * case; for example, "spa" matches "Day SPA Pass". Items with a null or empty
             * rewardName are left out of any non-empty search.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                mFilteredList = listOffers
                val charString = constraint.toString()
                mFilteredList = if (charString.isEmpty()) {
                    listOffers
                } else {
                    val filteredList = ArrayList<AwardsResultDomainModel>()
                    if (mFilteredList?.isNotEmpty() == true) {
                        for (item in mFilteredList ?: ArrayList()) {
                            if (!TextUtils.isEmpty(item.rewardName)) {
                                if (item.rewardName!!.uppercase().contains(charString.uppercase())
                                ) {
                                    filteredList.add(item)
                                }
                            }
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = mFilteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread. If no list was ever stored, the null result clears the
                // adapter.
                mFilteredList = results?.values as List<AwardsResultDomainModel>?
                submitList(mFilteredList)
                onFilter?.invoke(mFilteredList)
            }
        }
    }

    companion object {
        /**
         * Lives in the companion object, so every adapter instance shares it and their diffs run
         * one after another on a single thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<AwardsResultDomainModel> =
            object : DiffUtil.ItemCallback<AwardsResultDomainModel>() {
                override fun areItemsTheSame(
                    oldItem: AwardsResultDomainModel,
                    newItem: AwardsResultDomainModel
                ): Boolean {
                    // Rows are matched by rewardId, so a reward whose other fields change is
                    // updated in place rather than removed and inserted again.
                    return oldItem.rewardId == newItem.rewardId
                }

                override fun areContentsTheSame(
                    oldItem: AwardsResultDomainModel,
                    newItem: AwardsResultDomainModel
                ): Boolean {
                    // Relies on the model's equals to decide whether a matched row must be bound
                    // again.
                    return (oldItem == newItem)
                }
            }
    }
}

/*
 * Lists rewards as cards with an image, tenant or mall label, optional tag, name and required
 * points. Lists are diffed on a background thread, matching rows by rewardId and treating them as
 * unchanged when the models are equal. The host must set tenants, and should set the list height
 * before binding, because both are read at bind time. Height decides how many of the first
 * positions play an entry animation. Taps report the item at the row's current position.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.RedemptionRewardItemBinding
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.utils.AnimatorUtils.showAnimationWithAlphaAndScale
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.RewardUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.intuit.sdp.R
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RewardsChildAdapter : ListAdapter<AwardsResultDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK).setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
) {
    var onItemClick: ((AwardsResultDomainModel, position: Int) -> Unit)? = null
    /**
     * Read by every bind to build the tenant label. Changing it does not rebind rows that are
     * already shown.
     */
    var tenants: List<TenantDomainModel> = mutableListOf()
    /**
     * Defaults to 0. In that case expect becomes 1 and only positions 0 and 1 animate.
     */
    private var heightOfRecycleView = 0

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AwardsResultDomainModel>() {
            override fun areItemsTheSame(
                oldItem: AwardsResultDomainModel,
                newItem: AwardsResultDomainModel
            ): Boolean {
                // Rows match by rewardId, so a reward whose fields change is updated in place.
                return oldItem.rewardId == newItem.rewardId
            }

            override fun areContentsTheSame(
                oldItem: AwardsResultDomainModel,
                newItem: AwardsResultDomainModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun setHeightOfRecycleView(height: Int) {
        heightOfRecycleView = height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RedemptionRewardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            // The position is read when the card is tapped. It must be NO_POSITION-free and within
            // currentList, so a tap during a list change cannot index past the end.
            holder.itemView.setSingleClick {
                if (holder.adapterPosition <= currentList.size - 1 && holder.adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(getItem(holder.adapterPosition), holder.adapterPosition)
                }
            }
            holder.bind(getItem(position))
            // Integer division, then plus one. With a height of 1500, 1500/712 is 2, expect is 3,
            // and positions 0 to 5 animate.
            var expect = 0
            try {
                expect = (heightOfRecycleView / 712)+1
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Only animate the items expected within the first screen, two per row
            if (position < (expect*2)) {
                // Runs on the main dispatcher. The position is passed as the index to the
                // animation helper.
                CoroutineScope(Dispatchers.Main).launch {
                    holder.itemView.showAnimationWithAlphaAndScale(
            holder.itemView.context,
            index = position
        )
                }
            }
        }
    }

    /**
     * The class is inner so that bind can read the adapter's tenants.
     */
    inner class ViewHolder(val binding: RedemptionRewardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AwardsResultDomainModel) {
            val appLanguage = PreferenceManager.getAppLanguage()
            val cmsData = item.cmsData
            binding.apply {
                // The image has a 13sdp corner radius. A null thumbnail puts "null" into the URL
                // path.
                imgItem.load(
                    "https://media.mallapp.example/custom-import/${
                        cmsData?.thumbnailUrl?.getText(
                            PreferenceManager.getAppLanguage()
                        )
                    }",
                    itemView.resources.getDimensionPixelSize(R.dimen._13sdp)
                )

                 // Built from the reward's applicable tenants and malls, the adapter's tenant list
                 // and the shopping-voucher flag.
                 tvTenant.text = RewardUtils.getMallNameFromTenantForList(
                     itemView.context,
                     item.applicableTenants,
                     tenants,
                     item.applicableMalls,
                     item.hlShoppingVoucher
                 )

                // setTagReward returns the tag text. The layout's isShowTag variable shows the tag
                // only when that text is not empty.
                val tag = Utils.setTagReward(itemView.context,cmsData?.rewardTag,tvTag)
                isShowTag = tag.isNotEmpty()
                tvDescription.text = cmsData?.name?.getText(appLanguage)
                // If requiredPoint is null, formatMoney receives null.
                tvPoint.text = MoneyUtils.formatMoney(item.requiredPoint?.toString() ?: null)
                // The point label is set as HTML through setHtmlText rather than as plain text.
                Utils.setHtmlText(
                    tvPointLabel,
                    itemView.context.getString(com.lorronia.hanglungmalls.R.string.hello_point)
                )
            }
        }
    }

}

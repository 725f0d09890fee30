/*
 * Shows wallet rewards as RecyclerView rows and diffs each new list against the old one on a
 * background thread before rows are rebound. ViewHolder.bind fills a row from the reward's
 * localized CMS name and thumbnail, its quantity and its earliest expiry. For the used filter it
 * also shows when and where the reward was used. Tenants and templates arrive through setters and
 * are read at bind and click time. The type set by setType goes only to onItemClick, while the
 * constructor's filter type shapes each row, and Divider adds the spacing between rows.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.TabMyWalletChildItemBinding
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardTemplateDomainModel
import com.lorronia.hanglungmalls.extention.StringExtensions.setFontSizeForPath
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.DateUtils.uctTimeToLocalTime
import com.lorronia.hanglungmalls.utils.RewardUtils.getMallNameFromTenantForList
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.isExpiredSoon
import com.lorronia.hanglungmalls.utils.localTimeToDatetime
import java.util.concurrent.Executors

class MyWalletRewardItemAdapter(
    private val rewardFilterType: ConstantUtils.RewardFilterType
) : ListAdapter<AssetRewardDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {
    /**
     * Receives the tenants, the clicked item, its current adapter position, the type from setType
     * and the templates, in that order.
     */
    var onItemClick: ((tenants: List<TenantDomainModel>?, AssetRewardDomainModel, Int, (ConstantUtils.RewardFilterType), templates: List<RewardTemplateDomainModel>?) -> Unit)? =
        null
    private var tenants: List<TenantDomainModel>? = emptyList()
    private var templates: List<RewardTemplateDomainModel>? = emptyList()
    private var type: ConstantUtils.RewardFilterType = ConstantUtils.RewardFilterType.all

    /**
     * Only stores the list, so rows already on screen keep their mall names until they are
     * rebound, while clicks read whatever list is set when they happen.
     */
    fun setTenants(tenants: List<TenantDomainModel>?) {
        this.tenants = tenants
    }

    fun setRewardTemplates(templates: List<RewardTemplateDomainModel>?) {
        this.templates = templates
    }

    /**
     * Affects only the type passed to onItemClick; row content depends on the constructor's
     * rewardFilterType.
     */
    fun setType(type: ConstantUtils.RewardFilterType) {
        this.type = type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Every holder gets the adapter's constructor filter type, which bind uses to choose the
        // title and the used-date branch.
        return ViewHolder(
            TabMyWalletChildItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), rewardFilterType
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ViewHolder).bind(
            getItem(position),
            itemCount - 1 == position,
            tenants
        )
        // The item is looked up again at click time, at the holder's current position.
        holder.itemView.setSingleClick {
            val currentPosition = holder.adapterPosition
            // A holder that was removed or is waiting for layout reports NO_POSITION, and
            // getItem(-1) would throw, so such clicks are dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(tenants, getItem(currentPosition), currentPosition, type, templates)
            }
        }
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type value, so a holder is only reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(
        val binding: TabMyWalletChildItemBinding,
        var rewardFilterType: ConstantUtils.RewardFilterType
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: AssetRewardDomainModel,
            isLastItem: Boolean,
            tenants: List<TenantDomainModel>?
        ) {
            // Relative thumbnail paths are prefixed with the media host
            val urlImg =
                if (!TextUtils.isEmpty(item.reward?.cmsData?.thumbnailUrl?.getText(PreferenceManager.getAppLanguage()))) {
                    // A path that already contains the host is used as it is, and an empty or
                    // missing localized path leaves urlImg null.
                    if (item.reward?.cmsData?.thumbnailUrl?.getText(PreferenceManager.getAppLanguage())?.contains("https://media.mall-app.example/custom-import/") == true) {
                        item.reward?.cmsData?.thumbnailUrl?.getText(PreferenceManager.getAppLanguage())
                    } else {
                        "https://media.mall-app.example/custom-import/" + item.reward?.cmsData?.thumbnailUrl?.getText(PreferenceManager.getAppLanguage())
                    }
                } else {
                    null
                }
            binding.imgItem.load(urlImg,binding.root.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp))
            val text = item.reward?.cmsData?.name?.getText(PreferenceManager.getAppLanguage())
            // Text, count and expiry views are reset on every bind. An empty name, a null or
            // zero qty, or no valid expiry leaves them blank or hidden.
            if (!text.isNullOrEmpty()) {
                binding.tvContent.text = text
            } else {
                binding.tvContent.text = ""
            }
            // Voucher rows show a fixed label, and other rows build the mall name from the
            // reward's applicable tenants and malls, matched against the stored tenant list.
            if (rewardFilterType == ConstantUtils.RewardFilterType.voucher) {
                binding.tvTitle.text = itemView.context.getString(R.string.hang_lung_malls_label)
            } else {
                binding.tvTitle.text = itemView.context.getMallNameFromTenantForList(
                    item.reward?.applicableTenants,
                    tenants,
                    item.reward?.applicableMalls
                )
            }
            // Set back on every bind because the hello_dollar branch below hides the count and
            // shows the other quantity view.
            binding.tvRewardCount.visibility = View.VISIBLE
            binding.tvQuantityHelloDollar.visibility = View.GONE
            if (item.qty != null && item.qty!! > 0) {
                val qty = item.qty
                // For qty 3 this gives "x 3", with the "3" part styled in colorPrimary by
                // setFontSizeForPath.
                binding.tvRewardCount.text = "x $qty".setFontSizeForPath(
                    qty.toString(),
                    R.color.colorPrimary,
                    itemView.context
                )
            } else {
                binding.tvRewardCount.text = ""
            }
            // All three flags start false, so only the expiry and used-date logic below can turn
            // them on for this item.
            binding.isShowExpiredDate = false
            binding.isShowExpirySoon = false
            binding.isShowConsShop = false
            // Any parse failure is only logged.
            try {
                // The epoch timestamp marks a missing expiry date
                val validExpires = item.expiries?.filter { it != "1970-01-01T00:00:00.000Z" && it != null }
                // An expiry shows only if every entry is valid. With three entries where one is
                // the marker, 2 differs from 3 and nothing is shown. An empty list passes the
                // check, but minOrNull then gives null.
                if (item.expiries != null && validExpires != null && validExpires.size == item.expiries?.size) {
                    // minOrNull compares the raw strings, which picks the earliest instant as long
                    // as all entries share the ISO-8601 layout of the marker.
                    validExpires.minOrNull()?.let {
                        binding.isShowExpiredDate = true
                        // Passes 5 to isExpiredSoon.
                        binding.isShowExpirySoon =it.isExpiredSoon(5)
                        binding.tvExpiryDate.text =itemView.resources.getString(R.string.valid_till, it.localTimeToDatetime(DateUtils.renderDateFormatYMDWithLocale()) )
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

            if (rewardFilterType.name == "used"
                || rewardFilterType.name == "expired"
            ) {
                if (rewardFilterType.name == "used") {
                    // The used time replaces the expiry text in the same view and turns that view
                    // on. It is converted from UTC to local time and shown with hours and minutes.
                    if (!TextUtils.isEmpty(item.usedAt)) {
                        binding.isShowExpiredDate = true
                        binding.tvExpiryDate.text = itemView.resources.getString(
                            R.string.used_date_format,
                            item.usedAt?.let {
                                it.uctTimeToLocalTime(newFormat = "${DateUtils.renderDateFormatYMDWithLocale()} HH:mm")
                            })
                    }
                    // The shop line appears only when the tenant where the reward was used is not
                    // one of its applicable tenants. If several tenants share that id, the last
                    // match's text stays.
                    if (item.reward?.applicableTenants?.firstOrNull{it ==item.usedAtLocation?.tenant}==null&&tenants!=null){
                        tenants.forEach {tenant->
                            if(tenant.id==item.usedAtLocation?.tenant){
                                binding.isShowConsShop = true
                                binding.tvShop.text = "${tenant.name?.getText(PreferenceManager.getAppLanguage())} - ${
                                    PreferenceManager.getMallFromId(tenant.mall)?.name?.getText()}"
                            }
                        }
                    }
                    // hello_dollar rows show the raw quantity in a separate view and an HTML
                    // spending text in place of the reward name.
                    if (item.rewardId == "hello_dollar") {
                        binding.tvRewardCount.gone()
                        binding.tvQuantityHelloDollar.visibility = View.VISIBLE
                        binding.tvQuantityHelloDollar.text = "${item.qty}"
                        Utils.setHtmlText(binding.tvContent, itemView.resources.getString(R.string.hello_dollar_spending))
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Held in the companion object, so this one thread is shared by all adapter instances and
         * their diffs run one at a time.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<AssetRewardDomainModel> =
            object : DiffUtil.ItemCallback<AssetRewardDomainModel>() {
                override fun areItemsTheSame(
                    oldItem: AssetRewardDomainModel,
                    newItem: AssetRewardDomainModel
                ): Boolean {
                    // Rows keep their identity across lists by rewardId, so a changed item with
                    // the same id is updated in place rather than removed and inserted.
                    return oldItem.rewardId == newItem.rewardId
                }

                override fun areContentsTheSame(
                    oldItem: AssetRewardDomainModel,
                    newItem: AssetRewardDomainModel
                ): Boolean {
                    // Relies on the model's equals, so any field difference rebinds the row.
                    return oldItem == newItem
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
            // Only the first row gets the extra top gap, while every row gets the same bottom gap.
            if (parent.getChildAdapterPosition(view) == 0)
                outRect.top = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._18sdp)
            outRect.bottom = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._13sdp)
        }
    }
}

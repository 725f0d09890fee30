/*
 * Turns mixed search results from restaurant, shop, event, reward and shop-dining models into one
 * flat GlobalSearchItem list, then shows that list in a RecyclerView grouped by item type. Callers
 * first pass their raw results through dataConverter and then submit the returned list. The
 * ListAdapter diffs each submitted list on a shared background executor before the rows change.
 * Each row works out from its neighbours whether it starts or ends a type group, and the two
 * callbacks report row clicks and "view all" clicks back to the screen.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.EventDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.RestaurantDataModel
import com.lorronia.hanglungmalls.data.model.RewardDataModel
import com.lorronia.hanglungmalls.data.model.ShopDetailDataModel
import com.lorronia.hanglungmalls.databinding.ItemGlobalSearchBinding
import com.lorronia.hanglungmalls.domain.model.SearchWhatsHappeningDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDomainModel
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.show
import com.lorronia.hanglungmalls.widgets.GlideApp
import java.util.concurrent.Executors

/**
 * isShowBottom is fixed at construction and applies to every row, so one adapter instance shows
 * the footer on all rows or on none of them.
 */
class GlobalSearchItemAdapter(
    private val isShowBottom: Boolean
) : ListAdapter<GlobalSearchItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder<GlobalSearchItem>(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {
    /**
     * Called with the tapped item and its adapter position as of the last bind; while this is
     * null, taps on a row header do nothing.
     */
    var onItemClicked: ((GlobalSearchItem, Int) -> Unit)? = null
    /**
     * Receives only the type of the tapped row, so the caller can open the full list for that
     * group; while this is null, the tap is ignored.
     */
    var onViewAllClicked: ((SearchItemType) -> Unit)? = null

    companion object {

        // Shared by all instances so that each new adapter does not start another thread.
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        /**
         * Tells the differ which rows are the same entry and whether they need rebinding when a
         * new list is submitted.
         */
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<GlobalSearchItem>() {
            // dataConverter always sets idRelated equal to id, so in practice identity rests on
            // the id string alone.
            override fun areItemsTheSame(
                oldItem: GlobalSearchItem,
                newItem: GlobalSearchItem
            ): Boolean =
                oldItem.id == newItem.id && oldItem.idRelated == newItem.idRelated

            // Relies on GlobalSearchItem's equals, and any difference it reports makes the row
            // rebind.
            override fun areContentsTheSame(
                oldItem: GlobalSearchItem,
                newItem: GlobalSearchItem
            ): Boolean =
                oldItem == newItem
        }

        /**
         * Checks every element against each supported model type with safe casts and appends one
         * item for each type it is an instance of. Input order is kept, an empty input gives an
         * empty list, and elements of none of these types are dropped without error. isShop
         * matters only for ShopDiningDomainModel, and tenantList is attached only to the two
         * reward types.
         */
        fun dataConverter(
            items: List<Any>,
            isShop: Boolean,
            tenantList: List<TenantDomainModel> = arrayListOf(),
        ): List<GlobalSearchItem> {
            // Filled in a single pass and returned as is, so the result list belongs to the
            // caller.
            val result = arrayListOf<GlobalSearchItem>()
            items.forEach { obj ->
                val restaurantDataModel = obj as? RestaurantDataModel
                // Numeric ids are turned into strings so that data-model ids and the string ids of
                // domain models can be compared by the diff callback.
                restaurantDataModel?.let {
                    result.add(
                        GlobalSearchItem(
                            id = it.id.toString(),
                            idRelated = it.id.toString(),
                            thumbnailUrl = it.thumbnailUrl,
                            title = it.name,
                            location = it.location,
                            type = SearchItemType.Restaurant,
                            rawItem = it,
                            promotionalMessage = it.promotionalMessage,
                            about = it.about,
                            categories = it.categories,
                            diningCategories = it.diningCategories,
                            tenantTags = it.tenantTags,
                            isHidden = it.isHidden,
                            loyaltyInclude = it.loyaltyInclude,
                            floor = it.floor,
                            shopNo = it.shopNo,
                            mall = it.mall,
                            acceptHLSV = it.acceptHLSV,
                            openingHours = it.openingHours,
                            phone = it.phone,
                            banners = it.banners,
                            products = it.products,
                            address = it.address
                        )
                    )
                }
                // Maps a shop like a restaurant, but reads the shop-prefixed fields for id, name
                // and location.
                val shopDetailDataModel = obj as? ShopDetailDataModel
                shopDetailDataModel?.let {
                    result.add(
                        GlobalSearchItem(
                            id = it.shopId.toString(),
                            idRelated = it.shopId.toString(),
                            thumbnailUrl = it.thumbnailUrl,
                            title = it.shopName,
                            location = it.shopLocation,
                            type = SearchItemType.Shop,
                            rawItem = it,
                            promotionalMessage = it.promotionalMessage,
                            about = it.about,
                            categories = it.categories,
                            diningCategories = it.diningCategories,
                            tenantTags = it.tenantTags,
                            isHidden = it.isHidden,
                            loyaltyInclude = it.loyaltyInclude,
                            floor = it.floor,
                            shopNo = it.shopNo,
                            mall = it.mall,
                            acceptHLSV = it.acceptHLSV,
                            openingHours = it.openingHours,
                            phone = it.phone,
                            banners = it.banners,
                            products = it.products,
                            address = it.address
                        )
                    )
                }

                // Events carry only the basic display fields; the detail fields stay at their
                // defaults.
                val eventDataModel = obj as? EventDataModel
                eventDataModel?.let {
                    result.add(
                        GlobalSearchItem(
                            id = it.id.toString(),
                            idRelated = it.id.toString(),
                            thumbnailUrl = it.thumbnailUrl,
                            title = it.name,
                            location = it.location,
                            type = SearchItemType.Event,
                            rawItem = it,
                        )
                    )
                }

                // The reward's cmsData is turned into its domain form here; when cmsData is null,
                // cmsDataDomainModel stays null.
                val rewardDataModel = obj as? RewardDataModel
                rewardDataModel?.let {
                    result.add(
                        GlobalSearchItem(
                            id = it.id.toString(),
                            idRelated = it.id.toString(),
                            thumbnailUrl = it.thumbnailUrl,
                            title = it.name,
                            location = it.location,
                            rawItem = it,
                            cmsDataDomainModel = rewardDataModel.cmsData?.toDomainModel(),
                            type = SearchItemType.Reward,
                            tenantList = tenantList
                        )
                    )
                }

                // Also shown under the Event header. Its location is the first mall in malls, or
                // null when that list is null or empty.
                val searchWhatsHappeningDomainModel = obj as? SearchWhatsHappeningDomainModel
                searchWhatsHappeningDomainModel?.let {
                    result.add(
                        GlobalSearchItem(
                            id = it.id,
                            idRelated = it.id,
                            thumbnailUrl = it.thumbnailUrl,
                            title = it.name,
                            location = it.malls?.firstOrNull(),
                            type = SearchItemType.Event,
                            rawItem = it,
                        )
                    )
                }

                // Title and thumbnail come from cmsData, so a result without cmsData is still
                // listed but has no name or image.
                val awardsResultDomainModel = obj as? AwardsResultDomainModel
                awardsResultDomainModel?.let {
                    result.add(
                        GlobalSearchItem(
                            id = it.rewardId,
                            idRelated = it.rewardId,
                            thumbnailUrl = it.cmsData?.thumbnailUrl,
                            title = it.cmsData?.name,
                            location = it.applicableMalls?.firstOrNull(),
                            type = SearchItemType.Reward,
                            rawItem = it,
                            cmsDataDomainModel = it.cmsData,
                            tenantList = tenantList
                        )
                    )
                }

                // The model does not say whether it is a shop or a restaurant, so the caller's
                // isShop flag decides. The mall doubles as the location that the row turns into a
                // mall name.
                val shopDiningDomainModel = obj as? ShopDiningDomainModel
                shopDiningDomainModel?.let {
                    result.add(
                        GlobalSearchItem(
                            id = it.id,
                            idRelated = it.id,
                            thumbnailUrl = it.thumbnailUrl,
                            title = it.name,
                            location = it.mall,
                            type = if (isShop) SearchItemType.Shop else SearchItemType.Restaurant,
                            rawItem = it,
                            promotionalMessage = it.promotionalMessage,
                            about = it.about,
                            categories = it.categories,
                            diningCategories = it.diningCategories,
                            tenantTags = it.tenantTags,
                            isHidden = it.isHidden,
                            loyaltyInclude = it.loyaltyInclude,
                            floor = it.floor,
                            shopNo = it.shopNo,
                            mall = it.mall,
                            acceptHLSV = it.acceptHLSV,
                            openingHours = it.openingHours,
                            phone = it.phone,
                            banners = it.banners,
                            products = it.products,
                            address = it.address
                        )
                    )
                }
            }
            return result
        }
    }

    /**
     * There is only one view type, so every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGlobalSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * The click listeners are set again on each bind, so they always use the item and position
     * from the latest bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            // This cast holds only because onCreateViewHolder creates nothing but ItemViewHolder.
            val mHolder = holder as ItemViewHolder
            holder.itemView.findViewById<View>(R.id.headerContainer).setSingleClick {
                onItemClicked?.invoke(it, position)
            }

            holder.itemView.findViewById<View>(R.id.consViewAll).setSingleClick {
                onViewAllClicked?.invoke(it.type)
            }

            // An item starts or ends a group when its neighbour has a different type
            val isTopItem = if (position > 0) {
                getItem(position - 1).type != it.type
            } else {
                true
            }
            // itemCount - 1 is the last index, so only rows before it look at a following
            // neighbour.
            val isBottomItem = if (position < itemCount - 1) {
                getItem(position + 1).type != it.type
            } else {
                true
            }
            mHolder.bind(it, isTopItem, isBottomItem, isShowBottom)
            // Only the last row in the whole list hides its divider. Rows that end a group in the
            // middle of the list still show it.
            if (position == currentList.size - 1) {
                mHolder.binding.lineBreak.root.gone()
            } else {
                mHolder.binding.lineBreak.root.show()
            }
        }
    }

    /**
     * Exposes binding so the adapter can reach the divider view directly after bind.
     */
    class ItemViewHolder(
        val binding: ItemGlobalSearchBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view is set on each call, because recycled holders still hold the last item's
         * state.
         */
        fun bind(item: GlobalSearchItem, isTopItem: Boolean, isBottomItem: Boolean, isShowBottom: Boolean) {
            // The same flag is passed to every row, so all footers are shown or all are hidden.
            if (isShowBottom) {
                binding.footerContainer.show()
            } else {
                binding.footerContainer.gone()
            }
            // These flags go to the layout's binding variables, which is how group borders follow
            // the neighbour check made in onBindViewHolder.
            binding.isTopItem = isTopItem
            binding.isBottomItem = isBottomItem
            // The title is read in the app's current language; when either the title or its text
            // for that language is null, the name is left empty.
            binding.tvName.text = item.title?.getText(PreferenceManager.getAppLanguage())
            // location holds a mall id, which is resolved to that mall's display name; if the
            // lookup fails, the address text is cleared.
            binding.tvAddress.text = PreferenceManager.getMallFromId(item.location)?.name?.text
            // Clears any pending or shown image first, so a recycled row never keeps the previous
            // item's thumbnail when this item has none.
            GlideApp.with(binding.root.context).clear(binding.imgItem.getImageview())
            item.thumbnailUrl?.let { displayTextDomainModel ->
                displayTextDomainModel.getText(PreferenceManager.getAppLanguage())?.let {
                    // The thumbnail field stores a per-language file name, which is appended to a
                    // fixed base URL.
                    binding.imgItem.load("https://media.shopping-centre.example/custom-import/$it")
                }
            }
            // Every row sets its header text, even though the layout's top-item flag decides where
            // the group heading appears.
            binding.tvHeader.text = when (item.type) {
                SearchItemType.Restaurant -> {
                    binding.root.context.getString(R.string.restaurants_label)
                }
                SearchItemType.Shop -> {
                    binding.root.context.getString(R.string.shops_label)
                }
                SearchItemType.Event -> {
                    binding.root.context.getString(R.string.events_label)
                }
                else -> {
                    // Catches Reward and any other type not matched above, so those all show the
                    // rewards label.
                    binding.root.context.getString(R.string.rewards_label)
                }
            }
        }
    }
}

/*
 * Shows shops and dining outlets as a grid in a RecyclerView, with a name search that narrows the
 * shown items. Lists arrive through submitList, which keeps the full list in mListRef unless the
 * list is the filter's own result. The filter searches mListRef and feeds its result back through
 * submitList, so the full list survives repeated searches. Diffing runs on a shared background
 * executor, and each ItemViewHolder fills its binding from one item plus the mall id and item type
 * set on the adapter.
 */
package com.lorronia.hanglungmalls.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ListGridItemBinding
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDomainModel
import com.lorronia.hanglungmalls.utils.AnimatorUtils
import com.lorronia.hanglungmalls.utils.Utils
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopListAdapter :
    ListAdapter<ShopDiningDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ), Filterable {

    /**
     * Full unfiltered source that every search scans; only submitList replaces it.
     */
    var mListRef: List<ShopDiningDomainModel> = ArrayList()
    var onItemClick: ((ShopDiningDomainModel, Int, View) -> Unit)? = null
    var onSubmitListDone : (() -> Unit)? = null
    /**
     * Latest search result; submitList compares it by identity to tell filter output from a fresh
     * full list.
     */
    var mFilteredList: List<ShopDiningDomainModel>? = null
    private var mallId = ""
    private var heightOfRecycleView = 0

    fun setMallId(id: String) {
        mallId = id
    }

    fun setHeightOfRecycleView(height: Int) {
        heightOfRecycleView = height
    }

    override fun submitList(list: List<ShopDiningDomainModel>?) {
        // Identity check: publishResults passes mFilteredList itself, so filtered output never
        // replaces the full list, while any other list (even an equal copy) becomes the new
        // source.
        if (list !== mFilteredList) mListRef = list.orEmpty()
        // Runs the real submit on the main thread; the callback fires once the diff is applied,
        // and only then is onSubmitListDone told.
        CoroutineScope(Dispatchers.Main).launch {
            super.submitList(list) {
                onSubmitListDone?.invoke()
            }
        }
    }

    private var isLoadMore: Boolean = false
    fun setIsLoadMore(isLoadMore: Boolean = false) {
        this.isLoadMore = isLoadMore
    }

    private var itemType = ""

    fun setItemType(type: String) {
        itemType = type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as? ItemViewHolder ?: return
        // Rows counted from the set height: e.g. height 1600 gives 1600 / 792 + 1 = 3 rows, so
        // positions 0 to 5 animate; with height 0 it is 1 row, positions 0 and 1.
        var animatedRowCount : Int = 0

        try {
            animatedRowCount = (heightOfRecycleView / 792 + 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        vh.bind(getItem(position), itemType)
        Utils.setSingleClick(holder.itemView) {
            // Reads the position at click time, not the bound one, since items may have moved
            // since binding.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(getItem(currentPosition), currentPosition, vh.binding.container)
            }
        }

        // Only the items on the first visible rows are animated
        if (position < animatedRowCount * 2) {
            // getOrNull guards against currentList changing between bind and lookup; the item's
            // index is handed to the animation.
            currentList.getOrNull(position)?.let {
                AnimatorUtils.showAnimationWithAlphaAndScale(
                    holder.itemView,
                    holder.itemView.context,
                    0,
                    it.index
                )
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread; an empty query returns the whole source list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val cString = constraint.toString()
                if (cString.isEmpty()) {
                    mFilteredList = mListRef
                } else {
                    val filteredList: MutableList<ShopDiningDomainModel> = ArrayList()
                    for (model in mListRef) {
                        // Items whose name is null or empty in the app language are never matched.
                        if (!model.name?.getText(PreferenceManager.appLanguage).isNullOrEmpty()) {
                            val text: String = model.name?.getText(PreferenceManager.appLanguage)!!
                            // Match ignores case by upper-casing both sides with the root locale,
                            // e.g. "tea" matches "Green TEA House".
                            if (text.uppercase(Locale.ROOT)
                                    .contains(cString.uppercase(Locale.ROOT))
                            ) {
                                filteredList.add(model)
                            }
                        }
                    }
                    mFilteredList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = mFilteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results == null) return

                // Copies only ShopDiningDomainModel entries into a new list, then sets that list
                // as mFilteredList before submitting, so the identity check in submitList sees it
                // as filter output.
                val list = results.values as? List<*> ?: return
                val readonlyViewModelList: MutableList<ShopDiningDomainModel> = ArrayList()
                for (obj in list) {
                    if (obj is ShopDiningDomainModel) {
                        readonlyViewModelList.add(obj)
                    }
                }
                mFilteredList = readonlyViewModelList
                submitList(mFilteredList)
            }
        }
    }

    /**
     * Holds one grid cell binding; reads mallId from the outer adapter, so setMallId must come
     * before binding.
     */
    inner class ItemViewHolder(val binding: ListGridItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShopDiningDomainModel, itemType: String) {
            binding.id = item.id
            binding.type = itemType
            var thumbImageUrl: String? = null

            // Category "3" together with a non-empty diningCategories picks the first product's
            // thumbnail, falling back to the item's own thumbnail when that is missing.
            val shopCategoryId = item.categories?.find {
                it == "3"
            }

            // Dining shops prefer the first product's thumbnail when there is one
            thumbImageUrl = if (shopCategoryId != null &&
                !item.diningCategories.isNullOrEmpty()
            ) {
                item.products?.firstOrNull()?.thumbnailUrl?.getText(
                    PreferenceManager.appLanguage
                ) ?: item.thumbnailUrl?.getText(
                    PreferenceManager.appLanguage
                )
            } else {
                item.thumbnailUrl?.getText(PreferenceManager.appLanguage)
            }
            // Hello Dollar badge needs both the item flag and the stored preference.
            binding.isShowHello = (item.loyaltyInclude == true)
            binding.isShowDiscount = (item.acceptHLSV == true)
            binding.isShowLocation = (mallId != "4ad1ec45-9624-42c7-b6c6-04740c361a3b")
            binding.isShowMallName = (mallId == "4ad1ec45-9624-42c7-b6c6-04740c361a3b")
            binding.isAcceptHelloDollar = (item.acceptHD == true) && PreferenceManager.getIsShowHelloDollar()

            // For this one mall id the cell shows a mall name instead of the shop location.
            if (mallId == "4ad1ec45-9624-42c7-b6c6-04740c361a3b"){
                binding.tvMallName.text = getMallInfo(item.mall ?: "")?.name?.text
            } else {
                // Location is hidden only when both fields are present and empty; a null field
                // leaves it shown.
                if (item.shopNo?.isEmpty() == true && item.floor?.isEmpty() == true) {
                    binding.isShowLocation = false
                }
                // e.g. shopNo "G12" and floor "G" give "G12,G"; empty shopNo with floor "L3" gives
                // "L3".
                binding.tvLocation.text = if (item.shopNo?.isNotEmpty() == true) {
                    item.shopNo + if (item.floor?.isNotEmpty() == true) ",${item.floor}" else ""
                } else {
                    item.floor ?: ""
                }
            }

            CoroutineScope(Dispatchers.Main).launch {
                binding.imgItem.load("https://media.mall-app.example/custom-import/$thumbImageUrl")
            }
            binding.tvTitle.text = item.name?.getText(PreferenceManager.appLanguage)

            // Reset on every bind, because a reused holder may still show a tag from an earlier
            // item.
            binding.isShowTag = false
            if (item.isTempClosed == true) {
                val tenantTag = PreferenceManager.tenantTags?.firstOrNull {
                    it.usage == "temporarilyClosed"
                }

                // Tag appears only for temporarily closed items, and only when a tag with that
                // usage exists in the stored tenant tags.
                tenantTag?.let {
                    binding.isShowTag = tenantTag != null
                    binding.tvTag.text = tenantTag?.name?.text

                    // mutate gives this view its own drawable state, so recoloring does not change
                    // other views using the same resource.
                    val background: Drawable? = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_common_tag
                    )?.mutate()
                    // A bad colorCode makes parseColor throw; the catch keeps the drawable in its
                    // uncolored state and it is still set below.
                    try {
                        if (background != null) {
                            Utils.overrideColor(
                                background,
                                Color.parseColor(if (!TextUtils.isEmpty(tenantTag.colorCode)) "#${tenantTag.colorCode}" else "#ed794b")
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    binding.tvTag.background = background
                }
            }
        }

        /**
         * Falls back to the first stored mall when no id matches; returns null only when no malls
         * are stored.
         */
        private fun getMallInfo(mallId: String): MallDataModel? {
            return PreferenceManager.malls?.find {
                it.id == mallId
            } ?: PreferenceManager.malls?.firstOrNull()
        }
    }

    companion object {
        /**
         * One single-thread executor in the companion, shared by every adapter instance, so diffs
         * run one after another.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ShopDiningDomainModel>() {
            override fun areItemsTheSame(
                oldItem: ShopDiningDomainModel,
                newItem: ShopDiningDomainModel
            ): Boolean {
                // Same id means same row; areContentsTheSame then uses equals to decide whether to
                // rebind it.
                return (oldItem.id == newItem.id)
            }

            override fun areContentsTheSame(
                oldItem: ShopDiningDomainModel,
                newItem: ShopDiningDomainModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only recycled back
     * into the same position.
     */
    override fun getItemViewType(position: Int) = position
}

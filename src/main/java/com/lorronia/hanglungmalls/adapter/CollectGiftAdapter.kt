/*
 * Shows a list of gifts to collect. Each row has a logo, a tenant name, a description, the stock
 * left and a counter that the user raises or lowers with plus and minus buttons. ListAdapter diffs
 * each new list on a single background thread, and onBindViewHolder hands every row its item, the
 * shared tenant list, the previous selection and the count callback. Each counter change reports
 * the item, its new count and the row position through onCount. A logo tap reports through
 * onItemClick, and reload replays the previous selection through onCount.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.LayoutItemCollectGiftBinding
import com.lorronia.hanglungmalls.domain.model.gift.ChoicesItemGetGiftListDomainModel
import com.lorronia.hanglungmalls.domain.model.gift.GiftSelectDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import java.util.concurrent.Executors

/**
 * Both lists are read only at bind time or in reload: tenantList supplies tenant names for the
 * title, and lastSelectList supplies the counts to restore.
 */
class CollectGiftAdapter(
    val tenantList: List<TenantDomainModel>? = null,
    val lastSelectList: List<GiftSelectDomainModel>? = null,
) : ListAdapter<ChoicesItemGetGiftListDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
) {
    /**
     * Receives the gift, the count after the change and the adapter position; it fires on every
     * plus tap, on minus taps only while the count is above zero, and from reload.
     */
    var onCount: ((ChoicesItemGetGiftListDomainModel, Int, Int) -> Unit)? = null
    var onItemClick: ((ChoicesItemGetGiftListDomainModel, Int) -> Unit)? = null

    class ViewHolder(val binding: LayoutItemCollectGiftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ChoicesItemGetGiftListDomainModel,
            tenantList: List<TenantDomainModel>? = null,
            onCount: ((ChoicesItemGetGiftListDomainModel, Int, Int) -> Unit)?,
            lastSelectList: List<GiftSelectDomainModel>?
        ) {
            binding.apply {
                // The item's flag sets the first enabled state, and the stock check below can
                // still turn the button off, so a gift with zero or null stock stays disabled even
                // when the flag allows adding.
                imgAdd.isEnabled = !item.isDisableButtonPlusCollect
                // Restores the saved count before any tap can read it, because both buttons work
                // out the next value by parsing the text in tvNumberGift.
                initLastSelect(lastSelectList, item)
                imgAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        if (!item.isDisableButtonPlusCollect) R.drawable.ic_add else R.drawable.ic_add_inactive
                    )
                )
                imgAdd.setSingleClick {
                    // The count lives only in the TextView text: "2" becomes "3", and the minus
                    // button is switched back to its active icon and enabled.
                    tvNumberGift.text =
                        (tvNumberGift.text.toString().toInt() + 1).toString()
                    imgLess.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_less
                        )
                    )
                    imgLess.isEnabled = true

                    onCount?.invoke(
                        item,
                        tvNumberGift.text.toString().toInt(),
                        adapterPosition
                    )
                }
                // No adding when the stock is empty or unknown
                if ((item.stock != null && item.stock == 0) || item.stock == null) {
                    imgAdd.isEnabled = false
                }
                imgLess.setSingleClick {
                    // This guard keeps the count from going below zero: going from 1 to 0 greys
                    // out and disables minus, and a tap at 0 changes nothing and does not call
                    // onCount.
                    if (tvNumberGift.text.toString().toInt() > 0) {

                        tvNumberGift.text =
                            (tvNumberGift.text.toString().toInt() - 1).toString()
                        if (tvNumberGift.text.toString().toInt() == 0) {
                            imgLess.setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.ic_less_grey
                                )
                            )
                            imgLess.isEnabled = false
                        }
                        onCount?.invoke(
                            item,
                            tvNumberGift.text.toString().toInt(),
                            adapterPosition
                        )
                    }
                }
                // The thumbnail path, chosen for the current app language, is appended to a fixed
                // base address.
                imgLogo.load("https://media.gift-mall.example/custom-import/${item.cmsData?.thumbnailUrl?.getText(PreferenceManager.appLanguage)}")
                // The title comes from matching tenant ids: with several matches the last one in
                // tenantList order wins, and with no match tvTitle keeps its current text.
                if (!tenantList.isNullOrEmpty()) {

                    for (i in tenantList) {
                        if (!item.cmsData?.tenants.isNullOrEmpty()) {
                            item.cmsData?.tenants?.forEach {
                                if (i.id == it) {
                                    tvTitle.text = i.name?.getText(PreferenceManager.appLanguage)
                                }
                            }
                        }
                    }
                }
                tvDescription.text = item.cmsData?.name?.getText(PreferenceManager.appLanguage)

                // Caps the displayed stock: 250 shows "100+", 37 shows "37" and null shows "0".
                tvItemLeft.text = itemView.resources.getString(
                    R.string.item_left_format,
                    when {
                        ((item.stock ?: 0) > 100) -> "100+"
                        item.stock != null -> "${item.stock}"
                        else -> "0"
                    }
                )
            }
        }

        /**
         * Only the first entry with the gift's id is used, and a positive count also switches the
         * minus icon to its active image.
         */
        private fun initLastSelect(
            lastSelectList: List<GiftSelectDomainModel>?,
            item: ChoicesItemGetGiftListDomainModel
        ) {
            lastSelectList?.firstOrNull { it.id == item.id }?.let {
                binding.apply {
                    tvNumberGift.text = it.count.toString()
                    if (it.count > 0) {
                        binding.imgLess.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_less
                            )
                        )
                    }

                }
            }

        }
    }

    companion object {
        /**
         * A single thread runs diffs in the order they were submitted, and being in the companion
         * it is shared by every adapter instance.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<ChoicesItemGetGiftListDomainModel>() {
            override fun areItemsTheSame(
                oldItem: ChoicesItemGetGiftListDomainModel,
                newItem: ChoicesItemGetGiftListDomainModel
            ): Boolean {
                // Rows count as the same gift when their ids match, so a changed gift with the
                // same id is updated in place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ChoicesItemGetGiftListDomainModel,
                newItem: ChoicesItemGetGiftListDomainModel
            ): Boolean {
                // Relies on equals of the model to decide whether a row needs rebinding.
                return oldItem == newItem
            }

        }
    }

    /**
     * Adds an 8sdp gap below every row except the last, using the item count from
     * RecyclerView.State.
     */
    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildViewHolder(view).adapterPosition == state.itemCount - 1) {
                outRect.bottom = 0
            } else {
                outRect.bottom = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val holder = ViewHolder(
            LayoutItemCollectGiftBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

        return holder
    }


    /**
     * The logo listener passes the item at the position captured at bind time, together with the
     * count currently shown in that row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolder)?.bind(getItem(position), tenantList, onCount, lastSelectList)

        (holder as ViewHolder).binding.imgLogo.setSingleClick {
            onItemClick?.invoke(
                getItem(position),
                holder.binding.tvNumberGift.text.toString().toInt()
            )
        }

    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * For each index of lastSelectList, this finds the entry whose id matches the adapter item at
     * that same index and reports its item and count. So lastSelectList must not be longer than
     * the current list, and each matched entry's item must be non-null, or the call throws.
     */
    fun reload() {
        lastSelectList?.forEachIndexed { index, m ->
            lastSelectList.firstOrNull { x -> x.id == getItem(index).id }?.let {
                this@CollectGiftAdapter.onCount?.invoke(
                    it.item!!,
                    it.count,
                    index
                )
            }

        }
    }

}

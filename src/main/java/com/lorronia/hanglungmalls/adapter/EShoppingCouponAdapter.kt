/*
 * Shows a list of e-shopping coupon rewards, each row with a face value, a title, a remaining
 * quantity and a selected count. The user changes the count with plus and minus buttons or by
 * picking a number in a selection dialog. The adapter binds each AssetRewardDomainModel through
 * the inner ViewHolder, which restores any earlier count from lastSelectList and then reports
 * every change through onCount with the reward, the new count and the row position. The count
 * lives only in the row's count text, which every handler parses before acting. List diffs run on
 * one shared background thread and match items by reward ID.
 */
package com.lorronia.hanglungmalls.adapter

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
import com.lorronia.hanglungmalls.databinding.ItemEshoppingCouponBinding
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardSelectDomainModel
import com.lorronia.hanglungmalls.ui.dialog.GeneralSelectionDialog
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import java.text.NumberFormat
import java.util.concurrent.Executors

/**
 * lastSelectList is fixed for the adapter's life, so a row that is bound again shows the count
 * from this list, not a count changed by taps; those changes leave the row only through onCount.
 */
class EShoppingCouponAdapter(val lastSelectList: List<RewardSelectDomainModel>? = null) :
    ListAdapter<AssetRewardDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(
            DIFF_CALLBACK
        )
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {
    var onItemClick: ((AssetRewardDomainModel, Int) -> Unit)? = null
    /**
     * Called with the reward, the new count and the adapter position after each plus, minus or
     * dialog change.
     */
    var onCount: ((AssetRewardDomainModel, Int, Int) -> Unit)? = null

    /**
     * The count dialog reads this when it is opened, so a new value takes effect on the next tap
     * without rebinding the rows.
     */
    var maxValue: Int = 1

    /**
     * Called with no argument this stores 0, which leaves the dialog with no options.
     */
    fun setMaxValueCanSelect(maxValue: Int = 0) {
        this.maxValue = maxValue
    }

    /**
     * The row view is inflated without being attached to the parent; RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder =
            ItemEshoppingCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are only ever created as ViewHolder, so the type check just guards the cast.
        if (holder is ViewHolder) {
            holder.bind(getItem(position), onCount, lastSelectList)
        }
    }

    inner class ViewHolder(val binding: ItemEshoppingCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Order matters here. The text and the plus icon are set first and the click handlers are
         * attached. initLastSelect then resets the count and the enabled state of both buttons,
         * overriding what came before.
         */
        fun bind(
            itemDetail: AssetRewardDomainModel,
            onCount: ((AssetRewardDomainModel, Int, Int) -> Unit)?,
            lastSelectList: List<RewardSelectDomainModel>?
        ) {
            binding.apply {
                // NumberFormat uses the device's default locale, so a face value of 1000 shows as
                // $1,000 in an English locale.
                tvAmount.text =
                    "$" + NumberFormat.getInstance().format(itemDetail.reward?.faceValue).toString()
                // Before any selection this shows the whole qty; initLastSelect replaces it only
                // when a stored count above 0 exists.
                tvRemaining.text = itemView.resources
                    .getString(
                        R.string.remaining_format_2,
                        itemDetail.qty
                    )
                tvTitle.text = itemDetail.reward?.cmsData?.name?.getText(PreferenceManager.appLanguage)
                imgAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        if (itemDetail.isDisableButtonPlusCollect.not()) R.drawable.ic_add else R.drawable.ic_add_inactive
                    )
                )
                imgAdd.setSingleClick {
                    // Example: with qty 3 and the text at 2, 2 + 1 = 3 is not above 3, so the
                    // count becomes 3, remaining shows 0, and onCount gets 3. The plus button is
                    // then greyed and disabled because the count equals qty. A null qty counts as
                    // 0, so no tap can add.
                    if (Integer.parseInt(tvNumberGift.text.toString()) + 1 <= (itemDetail.qty
                            ?: 0)
                    ) {
                        tvNumberGift.text = (Integer.parseInt(tvNumberGift.text.toString()) + 1).toString()
                        imgLess.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_less
                            )
                        )
                        imgLess.isEnabled = true
                        // Remaining is qty minus the new count, for example 5 - 3 = 2.
                        tvRemaining.text = itemView.resources
                            .getString(
                                R.string.remaining_format_2,
                                (itemDetail.qty ?: 0) - Integer.parseInt(tvNumberGift.text.toString())
                            )
                        onCount?.invoke(
                            itemDetail,
                            Integer.parseInt(tvNumberGift.text.toString()),
                            adapterPosition
                        )
                        if (Integer.parseInt(tvNumberGift.text.toString()) == (itemDetail.qty
                                ?: 0)
                        ) {
                            imgAdd.setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.ic_add_inactive
                                )
                            )
                            imgAdd.isEnabled = false
                        }
                    }
                }
                imgLess.setSingleClick {
                    // Example: at a count of 1 a tap makes it 0, greys and disables the minus
                    // button, shows the full qty as remaining, reports 0 and re-enables plus. At 0
                    // the tap does nothing.
                    if (Integer.parseInt(tvNumberGift.text.toString()) > 0) {
                        tvNumberGift.text =
                            (Integer.parseInt(tvNumberGift.text.toString()) - 1).toString()
                        if (Integer.parseInt(tvNumberGift.text.toString()) == 0) {
                            imgLess.setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.ic_less_grey
                                )
                            )
                            imgLess.isEnabled = false
                        }
                        tvRemaining.text = itemView.resources
                            .getString(
                                R.string.remaining_format_2,
                                (itemDetail.qty ?: 0) - Integer.parseInt(tvNumberGift.text.toString())
                            )
                        onCount?.invoke(
                            itemDetail,
                            Integer.parseInt(tvNumberGift.text.toString()),
                            adapterPosition
                        )
                        // Any decrease leaves room below qty, so this handler always re-enables
                        // plus.
                        imgAdd.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_add_active
                            )
                        )
                        imgAdd.isEnabled = true
                    }
                }

                initLastSelect(lastSelectList, itemDetail)
                // Tapping the count opens a dialog to choose a count directly instead of stepping
                // one at a time.
                tvNumberGift.setSingleClick {
                    // Any exception while building or showing the dialog is caught, and the tap
                    // then has no effect.
                    try {
                        // The dialog offers 1 through the lower of maxValue and qty; when that is
                        // below 1 the range is empty and no options are listed.
                        val options =
                            (1..minOf(maxValue, itemDetail.qty ?: 0)).map { "$it" }.toTypedArray()
                        val dialog = GeneralSelectionDialog(
                            itemView.context,
                            "",
                            options,
                            object : OnValueCallback<Any> {
                                override fun onValue(view: View?, item: Any) {
                                    // The options are the strings "1" up to the limit, so each
                                    // pick is parsed back to an Int.
                                    if (item is String) {
                                        // Plus is disabled when the pick equals maxValue, while
                                        // its own click handler stops at qty.
                                        imgAdd.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                itemView.context,
                                                if (Integer.parseInt(item) == maxValue) R.drawable.ic_add_inactive else R.drawable.ic_add_active
                                            )
                                        )
                                        imgAdd.isEnabled = Integer.parseInt(item) != maxValue
                                        // A pick is at least 1, so minus is always enabled after
                                        // it.
                                        imgLess.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                itemView.context,
                                                R.drawable.ic_less
                                            )
                                        )
                                        imgLess.isEnabled = true
                                        binding.tvNumberGift.text = item
                                        binding.tvRemaining.text = itemView.resources
                                            .getString(
                                                R.string.remaining_format_2,
                                                (itemDetail.qty ?: 0) - Integer.parseInt(
                                                    binding.tvNumberGift.text.toString()
                                                )
                                            )
                                        // The picked count is reported the same way as in the plus
                                        // and minus handlers.
                                        onCount?.invoke(
                                            itemDetail,
                                            Integer.parseInt(binding.tvNumberGift.text.toString()),
                                            adapterPosition
                                        )
                                    }
                                }
                            })
                        dialog.show()
                    } catch (e: Exception) {
                    }
                }
            }
        }

        /**
         * Resets the row to a count of 0 with minus disabled and plus enabled, then applies the
         * stored count if one exists.
         */
        private fun initLastSelect(
            lastSelectList: List<RewardSelectDomainModel>?,
            item: AssetRewardDomainModel
        ) {
            // Only the first entry with a matching rewardId is used; with no match the row shows
            // a count of 0.
            binding.apply {
                tvNumberGift.text = "0"
                imgLess.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_less_grey
                    )
                )
                imgLess.isEnabled = false
                imgAdd.isEnabled = true
            }
            // The entry's id is matched against the reward's rewardId by equality.
            val itemSelect = lastSelectList?.firstOrNull { it.id == item.rewardId }
            if (itemSelect != null) {
                binding.apply {
                    tvNumberGift.text = itemSelect.count.toString()
                    // A stored count of 0 keeps the reset state. Example: with qty 5, a stored
                    // count of 5 shows 5 with remaining 0 and disables plus, while a stored count
                    // of 2 shows remaining 3 and leaves plus enabled.
                    if (itemSelect.count > 0) {
                        imgLess.isEnabled = true
                        imgLess.setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_less
                            )
                        )
                        tvRemaining.text = itemView.resources
                            .getString(
                                R.string.remaining_format_2,
                                (item.qty ?: 0) - itemSelect.count
                            )
                        if (Integer.parseInt(tvNumberGift.text.toString()) == (item.qty ?: 0)) {
                            imgAdd.setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.ic_add_inactive
                                )
                            )
                            imgAdd.isEnabled = false
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Because it lives in the companion object, every instance of this adapter shares this one
         * thread, so diffs run one after another off the main thread.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<AssetRewardDomainModel> =
            object : DiffUtil.ItemCallback<AssetRewardDomainModel>() {
                override fun areItemsTheSame(
                    oldItem: AssetRewardDomainModel, newItem: AssetRewardDomainModel
                ): Boolean {
                    // Rewards are identified by their ID
                    return oldItem.rewardId == newItem.rewardId
                }

                // Because this compares whole models with equality, any changed field of a reward
                // with the same ID rebinds its row. The rebind also resets the row's count through
                // initLastSelect.
                override fun areContentsTheSame(
                    oldItem: AssetRewardDomainModel, newItem: AssetRewardDomainModel
                ): Boolean {
                    // NOTE: if you use equals, your object must properly override Object#equals()
                    // Incorrectly returning false here will result in too many animations.
                    return oldItem == newItem
                }
            }
    }
}

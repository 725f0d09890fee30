/*
 * Renders a tier-benefits screen as two levels of RecyclerView lists. The outer adapter binds one
 * row per tier, and each row's bind builds a nested child adapter that gets that tier's reward
 * list and the tier id. In the child, the tier id picks the color of each reward's dot. Localized
 * text is read through PreferenceManager's app language at bind time. Both adapters run their
 * diffs on background single-thread executors and treat items as the same when their ids match,
 * and a separate item decoration adds spacing around items and draws dividers.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ItemTierBenefitBinding
import com.lorronia.hanglungmalls.databinding.ItemTierBenefitRewardBinding
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailBaseRewardItemDomainModel
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailItemDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick

import java.util.concurrent.Executors

/**
 * Outer list of tiers. Each row hosts its own nested reward list, and the same remark text is
 * shown in every row. All instances share one single-thread executor, so this adapter's
 * diffs run one at a time off the main thread.
 */
class TierBenefitAdapter(private val remark: DisplayTextDomainModel?) :
    ListAdapter<GetTierDetailItemDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GetTierDetailItemDomainModel>() {
            override fun areItemsTheSame(
                oldItem: GetTierDetailItemDomainModel,
                newItem: GetTierDetailItemDomainModel
            ): Boolean {
                // Identity is the id alone, so two items whose ids are both null count as the same
                // item, and areContentsTheSame then decides whether the row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GetTierDetailItemDomainModel,
                newItem: GetTierDetailItemDomainModel
            ): Boolean {
                // Relies on the model's equals(). When it reports a difference the row is rebound,
                // which also rebuilds that row's nested reward adapter.
                return oldItem == newItem
            }

        }
    }

    var onItemClick: ((item: GetTierDetailItemDomainModel, position: Int) -> Unit)? =
        null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ItemTierBenefitBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // Only holders of this adapter's ViewHolder type are bound; any other holder type
                // is left untouched.
                holder.bind(getItem(position))
            }
        }
    }

    inner class ViewHolder(val binding: ItemTierBenefitBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GetTierDetailItemDomainModel) {
            binding.apply {
                // A new child adapter is made on every bind, so a recycled row never keeps another
                // tier's rewards. Passing item.id is what lets the child pick dot colors for this
                // tier.
                val adapter = TierBenefitChildAdapter(item.id).apply {
                    submitList(item.baseRewardMergeList)
                }

                item.apply {
                    tvTier.text = name?.getText(PreferenceManager.getAppLanguage())
                    imgTier.load("https://media.mall.example/custom-import/$image")
                    tvHowToJoinTitle.text =
                        howToJoin?.title?.getText(PreferenceManager.getAppLanguage())
                    Utils.setHtmlText(
                        tvHowToJoinDescription,
                        howToJoin?.content?.getText(PreferenceManager.getAppLanguage())
                    )

                    rvExtra.adapter = adapter
                    // A fresh LinearLayoutManager is attached on each bind together with the new
                    // adapter, giving a vertical list by default.
                    rvExtra.layoutManager = LinearLayoutManager(itemView.context)
                    // Marks the last tier for the layout binding. With three tiers, only position
                    // 2 satisfies 2 == 3 - 1 and sets it true. adapterPosition is read at bind
                    // time.
                    setIsLastItem(adapterPosition == currentList.size - 1)

                    // The remark comes from the constructor, so showing a different remark needs a
                    // new adapter instance.
                    tvRemark.text = remark?.getText(PreferenceManager.getAppLanguage())
                }


            }
        }
    }

    class TierBenefitChildAdapter(val id: String?) :
        ListAdapter<GetTierDetailBaseRewardItemDomainModel, RecyclerView.ViewHolder>(
            AsyncDifferConfig.Builder(DIFF_CALLBACK)
                .setBackgroundThreadExecutor(DIFF_EXECUTOR)
                .build()
        ) {

        companion object {
            /**
             * This companion belongs to the nested class, so all child adapters share one diff
             * thread of their own, separate from the tier list's executor.
             */
            private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

            private val DIFF_CALLBACK =
                object : DiffUtil.ItemCallback<GetTierDetailBaseRewardItemDomainModel>() {
                    override fun areItemsTheSame(
                        oldItem: GetTierDetailBaseRewardItemDomainModel,
                        newItem: GetTierDetailBaseRewardItemDomainModel
                    ): Boolean {
                        // Same identity rule as the outer list: reward ids are compared directly,
                        // and matching null ids count as the same reward.
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(
                        oldItem: GetTierDetailBaseRewardItemDomainModel,
                        newItem: GetTierDetailBaseRewardItemDomainModel
                    ): Boolean {
                        return oldItem == newItem
                    }

                }
        }

        var onItemClick: ((item: GetTierDetailBaseRewardItemDomainModel, position: Int) -> Unit)? =
            null

        /**
         * Dot colors chosen by the adapter's tier id in ViewHolderChild.bind; each is parsed with
         * Color.parseColor on every bind.
         */
        private val tier1Color = "#B8BFBE"
        private val tier2Color = "#F5AC1A"
        private val tier3Color = "#D60F3D"

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderChild {
            val view = ItemTierBenefitRewardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            return ViewHolderChild(
                view
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ViewHolderChild -> {
                    holder.bind(getItem(position))
                }
            }
        }

        inner class ViewHolderChild(val binding: ItemTierBenefitRewardBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: GetTierDetailBaseRewardItemDomainModel) {
                binding.apply {
                    // Both flags are layout binding variables. setIsLastItem compares the holder's
                    // position with the last index of this child list, so with two rewards only
                    // position 1 is marked last.
                    setIsHaveDescription(item.isHaveDescription)
                    setIsLastItem(adapterPosition == currentList.size - 1)

                    // Rewards with a description get the colorContentLight title color. Rewards
                    // without one instead get a title size of _11ssp, already converted to pixels
                    // and applied with COMPLEX_UNIT_PX so it is not scaled again.
                    if (item.isHaveDescription) {
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorContentLight
                            )
                        )
                    } else {
                        tvTitle.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            itemView.resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._11ssp)
                                .toFloat()
                        )
                    }
                    Utils.setHtmlText(
                        tvTitle,
                        item.title?.getText(PreferenceManager.getAppLanguage()),
                        true
                    )
                    // Description text is written only when the reward has one; otherwise
                    // tvDescription is not touched here.
                    if (item.isHaveDescription){
                        Utils.setHtmlText(
                            tvDescription,
                            item.content?.getText(PreferenceManager.getAppLanguage()),
                            true
                        )
                    }


                    // The color follows the adapter's id, not the reward. Exact matches on "Tier
                    // 1", "Tier 2" or "Tier 3" pick their color, and any other value, including
                    // null, falls back to the tier 1 color.
                    Utils.overrideColor(
                        viewDot.background, when (id) {
                            "Tier 1" -> Color.parseColor(tier1Color)
                            "Tier 2" -> Color.parseColor(tier2Color)
                            "Tier 3" -> Color.parseColor(tier3Color)
                            else -> Color.parseColor(tier1Color)
                        }
                    )

                    itemView.setSingleClick {
                        // adapterPosition is read when the click happens, so it gives the holder's
                        // position at that moment rather than at bind time. Nothing runs when
                        // onItemClick is unset.
                        onItemClick?.invoke(item, adapterPosition)
                    }
                }
            }
        }
    }

    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        /**
         * Loaded once per decoration. The !! throws at construction if the drawable resource
         * resolves to null.
         */
        private val mDivider: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.divider_item)!!

        /**
         * Runs after the children are drawn, so dividers paint on top of any child content they
         * overlap.
         */
        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val start = parent.paddingLeft
            val end = parent.width - parent.paddingRight
            // childCount counts only attached views, so the one skipped is the last child
            // currently laid out. With 4 children, dividers go under indices 0 to 2, and with no
            // children the range is empty.
            val usableChildCount = parent.childCount - 1 // Last Child decoration is gone
            (0 until usableChildCount).forEach { i ->
                val child: View = parent.getChildAt(i)
                val params: RecyclerView.LayoutParams = child
                    .layoutParams as RecyclerView.LayoutParams
                // The divider starts at the child's outer bottom edge and is intrinsicHeight tall,
                // so it sits in the bottom gap set by getItemOffsets. Horizontally it spans the
                // parent between its left and right padding.
                val topChildY: Int = child.bottom + params.bottomMargin
                val bottomChildY: Int = topChildY + mDivider.intrinsicHeight
                mDivider.setBounds(start, topChildY, end, bottomChildY)
                mDivider.draw(canvas)
            }
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item gets the same insets: 16sdp left, right and bottom, and 10sdp top, all
            // resolved from resources on each call. The 16sdp bottom gap is where onDrawOver
            // places the divider.
            outRect.left = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)
            outRect.right = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)
            outRect.bottom = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)
            outRect.top = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._10sdp)
        }

    }
}

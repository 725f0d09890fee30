/*
 * Binds selected gifts into summary rows and supplies a matching Divider decoration for the
 * RecyclerView. Submitted lists are diffed with DIFF_CALLBACK, then each row is inflated from
 * LayoutSummaryCollectGiftBinding and filled by ViewHolder.bind with its gift and the adapter's
 * tenantList. Every text is read in PreferenceManager.appLanguage at bind time, so a language
 * change only shows on rows that are bound again. Divider does not use the adapter's data.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.LayoutSummaryCollectGiftBinding
import com.lorronia.hanglungmalls.domain.model.gift.GiftSelectDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.utils.DateUtils

import java.util.concurrent.Executors

/**
 * Lists the selected gifts. Diffs run on a single-thread executor shared by all adapter
 * instances. tenantList is only read to resolve the title shown for each gift.
 */
class SummaryCollectGiftAdapter(
    val tenantList: List<TenantDomainModel>? = null
) : ListAdapter<GiftSelectDomainModel, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR).build()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The view type is ignored and every row uses the same layout. It is inflated without
        // attaching so that the RecyclerView can add it itself.
        val binding: LayoutSummaryCollectGiftBinding = LayoutSummaryCollectGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is ViewHolder -> {
                val item = getItem(position)
                holder.bind(item, tenantList)
            }
        }
    }

    // Every position has its own view type, so holders are not shared between items
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(val binding: LayoutSummaryCollectGiftBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GiftSelectDomainModel, tenantList: List<TenantDomainModel>?) {
            // The logo address is a fixed CDN prefix followed by the thumbnail text in the app
            // language. A null anywhere in that chain is written into the address as the text
            // null.
            binding.imgLogo.load(
                data = "https://media.mall-cdn.example/custom-import/${item.item?.cmsData?.thumbnailUrl?.getText(PreferenceManager.appLanguage)}",
            )
            // The title becomes the name of the last tenant in tenantList whose id appears in the
            // gift's tenants. If the list is null or empty, or nothing matches, tvTitle is left
            // empty.
            binding.tvTitle.setText("")
            tenantList?.takeIf { it.isNotEmpty() }?.forEach { tenantDomainModel->
                item.item?.cmsData?.tenants?.takeIf { it.isNotEmpty() }?.forEach {tenantId->
                    if (tenantDomainModel.id == tenantId){
                        binding.tvTitle.setText(tenantDomainModel.name?.getText(PreferenceManager.appLanguage))
                    }
                }
            }
            binding.tvDescription.setText(item.item?.cmsData?.name?.getText(PreferenceManager.appLanguage))
            // Quantity is shown only for counts above one, for example "x3". For a count of 1 or
            // less, tvQuantity is cleared.
            if (item.count > 1)
                binding.tvQuantity.setText("x${item.count}")
            else
                binding.tvQuantity.setText("")
            // The gift's endDate is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss, rendered in
            // DateUtils' locale-aware year-month-day format and placed into the valid_until_format
            // string.
            binding.tvValidUntil.setText(itemView.context.getString(R.string.valid_until_format, DateUtils.formatDateString(item.item?.cmsData?.endDate, "yyyy-MM-dd'T'HH:mm:ss", DateUtils.renderDateFormatYMDWithLocale())))
        }

    }

    /**
     * Gives every item fixed insets and draws the divider_item drawable under each child that is
     * currently laid out.
     */
    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        private val mDivider: Drawable = AppCompatResources.getDrawable(context, R.drawable.divider_item)!!

        override fun onDrawOver(
            c: Canvas, parent: RecyclerView, state: RecyclerView.State
        ) {
            // The line spans the parent's width inside its horizontal padding, not the 16sdp item
            // insets, and it is drawn after the children. For a child whose bottom is at 200 px
            // with no bottom margin and a drawable 2 px high, the bounds run from y 200 to 202.
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                val bottom = top + mDivider.intrinsicHeight
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // Every item gets 16sdp on the left and right and 10sdp above and below. Neighbouring
            // items are therefore 20sdp apart, and the divider sits at the top of that gap.
            outRect.left = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)
            outRect.right = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)
            outRect.bottom = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._10sdp)
            outRect.top = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._10sdp)
        }
    }

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GiftSelectDomainModel>() {
            override fun areItemsTheSame(
                oldItem: GiftSelectDomainModel,
                newItem: GiftSelectDomainModel
            ): Boolean {
                // Gifts with equal ids count as the same item, so a changed gift keeps its row and
                // is rebound instead of being removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GiftSelectDomainModel,
                newItem: GiftSelectDomainModel
            ): Boolean {
                // A row is rebound whenever equals on GiftSelectDomainModel reports a difference.
                return oldItem == newItem
            }
        }
    }
}

/*
 * Shows gift choices in a RecyclerView and provides a grid spacing decoration for it. Lists passed
 * to submitList are diffed on a background thread. Rows are matched by id and then compared as
 * whole items, so only changed rows are rebound. Each bind fills one row from the item's CMS data
 * in the current app language. It also looks up the title among the tenants passed to the
 * constructor and sets a stock label. Row taps go to onItemClick, which callers assign after
 * construction.
 */
package com.lorronia.hanglungmalls.adapter

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.LayoutGiftListBinding
import com.lorronia.hanglungmalls.domain.model.gift.ChoicesItemGetGiftListDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.widgets.LazyImageView
import java.util.concurrent.Executors

/**
 * When tenantList is null, bind never sets the title text.
 */
class GiftListAdapter(
    private val tenantList: MutableList<TenantDomainModel>? = null
) :
    ListAdapter<ChoicesItemGetGiftListDomainModel, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(
            DIFF_CALLBACK
        ).apply {
            setBackgroundThreadExecutor(DIFF_EXECUTOR)
        }.build()
    ) {

    var onItemClick: ((item: ChoicesItemGetGiftListDomainModel, position: Int) -> Unit)? = null

    companion object {
        /**
         * This executor lives in the companion object, so every adapter instance queues its diffs
         * on this one thread, one after another.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<ChoicesItemGetGiftListDomainModel>() {
                override fun areItemsTheSame(
                    oldItem: ChoicesItemGetGiftListDomainModel,
                    newItem: ChoicesItemGetGiftListDomainModel
                ): Boolean {
                    // Entries with matching ids count as the same row, which lets DiffUtil report
                    // moves and in-place updates rather than remove-and-insert.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ChoicesItemGetGiftListDomainModel,
                    newItem: ChoicesItemGetGiftListDomainModel
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutGiftListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.itemView.setOnClickListener {
                // The position is fixed when the row is bound. The item is then fetched with that
                // position only when the tap happens.
                onItemClick?.invoke(getItem(position), position)
            }
            val item = getItem(position)
            holder.run {
                bind(item, tenantList)
            }
        }
    }

    class ViewHolder(
        val binding: LayoutGiftListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ChoicesItemGetGiftListDomainModel,
            tenantList: MutableList<TenantDomainModel>? = null
        ) {
            with(binding) {
                imgItem.load("https://media.shopping-centre.example/custom-import/${item.cmsData?.thumbnailUrl?.getText(PreferenceManager.getAppLanguage())}")
                // Each tenant is checked against every tenant id on the item, so the title ends up
                // as the name of the last match in tenantList order. When nothing matches, the
                // title text is left as it was.
                tenantList?.forEachIndexed { index, tenant ->
                    if(!item.cmsData?.tenants.isNullOrEmpty()) {
                        item.cmsData?.tenants?.forEach {
                            if (tenant.id.equals(it)) {
                                tvTitle.text = tenant.name?.getText(PreferenceManager.getAppLanguage())
                            }
                        }
                    }
                }
                tvDescription.text = item.cmsData?.name?.getText(PreferenceManager.getAppLanguage())

                // A null stock skips the whole status block. Otherwise the label's background is
                // recolored, but only if it is a shape, gradient or plain color drawable.
                item.stock?.let {
                    when (val background = tvStatus.background) {
                        is ShapeDrawable -> {
                            // Cast the background to ShapeDrawable and set its color
                            background.paint.color = "#D0D4D5".toColorInt()
                        }
                        is GradientDrawable -> {
                            // Set the color of the GradientDrawable
                            background.setColor("#D0D4D5".toColorInt())
                        }
                        is ColorDrawable -> {
                            // If the background is a ColorDrawable, set its color
                            background.color = "#D0D4D5".toColorInt()
                        }
                    }
                    when {
                        // For example, stock 0 shows the out-of-stock text, and 3 shows the
                        // few-left text with a changed text color. A stock of 12 hides the label,
                        // and negative values fall into the few-left branch.
                        it == 0 -> {
                            tvStatus.text = itemView.resources.getString(R.string.out_of_stock)
                        }

                        it <= 5 -> {
                            tvStatus.setTextColor("#E34D33".toColorInt())
                            tvStatus.text = itemView.resources.getString(R.string.few_quota_left)
                        }

                        else -> {
                            tvStatus.gone()
                        }
                    }
                }
            }
        }
    }

    /**
     * Grid spacing: spreads the horizontal spacing evenly over the columns
     * and adds top spacing from the second row on.
     */
    class Divider(private var spanCount: Int, private var spacing: Int) :
        RecyclerView.ItemDecoration() {
        /**
         * Example with spanCount 2 and spacing 20: column 0 gets left 0 and right 10, and column 1
         * gets left 10 and right 0. The gap between the columns therefore totals 20, and the outer
         * edges get none.
         */
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount

            outRect.left = spacing * column / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            // Only rows after the first get top spacing, so with spanCount 3, positions 0 to 2
            // have no top offset.
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }

    // Each position reports its own view type, so RecyclerView reuses a holder only for that same
    // position and inflates a new one otherwise.
    override fun getItemViewType(position: Int) = position

}

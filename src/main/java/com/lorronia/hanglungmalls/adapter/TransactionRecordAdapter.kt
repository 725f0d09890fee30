/*
 * Shows transaction records as date groups, each group holding a nested list of point-history
 * entries. The outer adapter binds a group's title and builds a new child adapter for that group's
 * entries inside the row. The child adapter formats each entry's title, description, date and
 * signed point amount, and reports taps through its onItemClick. Both adapters diff on background
 * executors and match rows by one key field. The two Divider decorations set spacing: horizontal
 * insets on child rows, and a top gap on the first outer row.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.TransactionRecordItemBinding
import com.lorronia.hanglungmalls.databinding.TransactionRecordItemChildBinding
import com.lorronia.hanglungmalls.domain.model.TransactionRecordItem
import com.lorronia.hanglungmalls.domain.model.my_history.GetPointHistoryResultDomainModel
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.gone
import com.intuit.sdp.R
import java.util.concurrent.Executors

/**
 * All adapter instances share one single-thread executor, so list diffs run off the main thread
 * and one at a time.
 */
class TransactionRecordAdapter : ListAdapter<TransactionRecordItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {

    var onItemClick: ((TransactionRecordItem, Int) -> Unit)? = null

    companion object {
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        /**
         * Groups count as the same row when their titles match, so two groups with equal titles
         * are treated as one row for moves. A content change is found through the item's equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransactionRecordItem>() {
            override fun areItemsTheSame(
                oldItem: TransactionRecordItem,
                newItem: TransactionRecordItem
            ): Boolean = oldItem.title == newItem.title

            override fun areContentsTheSame(
                oldItem: TransactionRecordItem,
                newItem: TransactionRecordItem
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TransactionRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Only holders of this adapter's ViewHolder type are bound, and any other holder is left
     * untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> holder.bind(getItem(position))
        }
    }

    inner class ViewHolder(val binding: TransactionRecordItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TransactionRecordItem) {
            // Each bind makes a fresh child adapter and stores it in the shared childAdapter
            // field, so that field always refers to the adapter of the most recently bound group.
            childAdapter = TransactionRecordChildAdapter()
            // With no entries, nothing is submitted and the child list stays empty.
            if (item.content.isNotEmpty()) {
                childAdapter.submitList(item.content)
            }

            binding.apply {
                tvDate.text = item.title
                Utils.setHtmlText(
                    tvHelloPoint,
                    root.context.getString(com.lorronia.hanglungmalls.R.string.rewards_detail_hello_point)
                )

                rvPointHistoryChild.apply {
                    adapter = childAdapter
                    layoutManager = LinearLayoutManager(rvPointHistoryChild.context, RecyclerView.VERTICAL, false)
                    // Holders are recycled, so without this check each rebind would add another
                    // Divider, and its horizontal insets would add up on every child row.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(TransactionRecordChildAdapter.Divider(itemView.context))
                    }
                }
                // The inner list does not take scroll gestures of its own, so scrolling runs
                // through the outer list.
                rvPointHistoryChild.isNestedScrollingEnabled = false
            }
        }
    }

    /**
     * Written in every bind before it is read, so it is set before its first use.
     */
    private lateinit var childAdapter: TransactionRecordChildAdapter

    /**
     * Uses its own single-thread executor, separate from the outer adapter's, so child diffs do
     * not wait behind group diffs.
     */
    class TransactionRecordChildAdapter :
        ListAdapter<GetPointHistoryResultDomainModel, RecyclerView.ViewHolder>(
            AsyncDifferConfig.Builder(DIFF_CALLBACK)
                .setBackgroundThreadExecutor(DIFF_EXECUTOR)
                .build()
        ) {

        var onItemClick: ((GetPointHistoryResultDomainModel, Int) -> Unit)? = null

        companion object {
            private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

            /**
             * Entries are matched by invoice number, so two entries with the same invoiceNo count
             * as one row.
             */
            private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GetPointHistoryResultDomainModel>() {
                override fun areItemsTheSame(
                    oldItem: GetPointHistoryResultDomainModel,
                    newItem: GetPointHistoryResultDomainModel
                ): Boolean = oldItem.invoiceNo == newItem.invoiceNo

                override fun areContentsTheSame(
                    oldItem: GetPointHistoryResultDomainModel,
                    newItem: GetPointHistoryResultDomainModel
                ): Boolean = oldItem == newItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderChild {
            val binding = TransactionRecordItemChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderChild(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ViewHolderChild -> holder.bind(getItem(position))
            }
        }

        inner class ViewHolderChild(val binding: TransactionRecordItemChildBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: GetPointHistoryResultDomainModel) {
                binding.apply {
                    // Both flags are null when the text object or its text for the app language is
                    // null, and false when the text is empty.
                    isShowTitle = item.displayName?.getText(PreferenceManager.getAppLanguage())?.isNotEmpty()
                    isShowDescription = item.description?.getText(PreferenceManager.getAppLanguage())?.isNotEmpty()
                    tvTitle.text = CommonUtils.formatAnyStringToBoldWithHtmlFormat(
                        item.displayName?.getText(
                            PreferenceManager.getAppLanguage()
                        ) ?: "", "dollar"
                    )
                    // Unlike the title, the description is formatted with the extra true argument
                    // and has its surrounding whitespace trimmed.
                    tvDescription.text = CommonUtils.formatAnyStringToBoldWithHtmlFormat(
                        item.description?.getText(PreferenceManager.getAppLanguage()) ?: "", "dollar", true
                    ).trim()
                    // A null issueDate sets the date text to null, which clears any date left over
                    // from a recycled row.
                    tvDate.text =
                        item.issueDate?.let {
                            DateUtils.uctTimeToLocalTime(
                                it,
                                "yyyy-MM-dd",
                                DateUtils.renderDateFormatYMDWithLocale()
                            )
                        }

                    // A positive amount gets a "+" prefix and the green color. An amount of zero
                    // or below goes to the else branch, with no prefix and the inbox badge color.
                    // When points is null, the amount text and color are left as they were.
                    item.points?.let { amount ->
                        if (amount.toFloat() > 0) {
                            tvAmount.text = "+".plus(MoneyUtils.formatMoney(amount))
                            tvAmount.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    com.lorronia.hanglungmalls.R.color.colorNiagaraGreen
                                )
                            )
                        } else {
                            tvAmount.text = MoneyUtils.formatMoney(amount)
                            tvAmount.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    com.lorronia.hanglungmalls.R.color.colorBadgeInbox
                                )
                            )
                        }
                    }

                    // Only the last row hides its separator. For example, with 3 entries the row
                    // at position 2 hides it.
                    if (adapterPosition == currentList.size - 1) {
                        viewLineSeparator.root.gone(true)
                    }
                }

                // The position is read when the tap happens, not when the row is bound.
                Utils.setSingleClick(itemView) {
                    onItemClick?.invoke(item, adapterPosition)
                }
            }
        }

        /**
         * Gives every child row a 16sdp inset on the left and right and no vertical offset.
         */
        class Divider(val context: Context) : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.apply {
                    left = context.resources.getDimensionPixelOffset(R.dimen._16sdp)
                    right = context.resources.getDimensionPixelOffset(R.dimen._16sdp)
                    bottom = 0
                    top = 0
                }
            }
        }
    }

    /**
     * Adds a 6sdp top offset only to the view at adapter position 0, and every other row gets no
     * offset.
     */
    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = context.resources.getDimensionPixelSize(R.dimen._6sdp)
            }
        }
    }
}

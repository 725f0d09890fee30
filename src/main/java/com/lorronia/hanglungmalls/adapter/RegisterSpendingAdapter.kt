/*
 * Shows a user's receipt history in a RecyclerView, one row per receipt with its approval date,
 * tenant name, amount and a status icon and label. Lists arrive through submitList, whose diff
 * runs on one shared background thread and matches rows by receiptId. Searching goes through
 * getFilter, which reads the full list held in listReceipt, narrows it by tenant name and submits
 * the result. If listReceipt is null, a non-empty search submits an empty list and an empty search
 * leaves the current rows unchanged. Row taps are passed out through onItemClick with the item and
 * its adapter position.
 */
package com.lorronia.hanglungmalls.adapter

import android.content.Context
import android.graphics.Rect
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
import com.bumptech.glide.Glide
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.RegisterSpendingItemBinding
import com.lorronia.hanglungmalls.domain.model.my_history.UploadReceiptHistoryDomainItem
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.gone
import java.util.concurrent.Executors

/**
 * Diffing on the shared executor keeps list comparison off the main thread; the result is applied
 * to the rows afterwards.
 */
class RegisterSpendingAdapter :
    ListAdapter<UploadReceiptHistoryDomainItem, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()), Filterable {

    /**
     * The full list that every search starts from; the filter reads it but never changes it, so
     * the caller must set it before searching.
     */
    var listReceipt: List<UploadReceiptHistoryDomainItem>? = null
    /**
     * Holds the most recent search result, which is also the list passed to submitList.
     */
    var mFilteredList: List<UploadReceiptHistoryDomainItem>? = null
    var onItemClick:((item: UploadReceiptHistoryDomainItem, position: Int) -> Unit)? = null
    var onSubmitListDone: (() -> Unit)? = null
    inner class ViewHolder(val binding: RegisterSpendingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills each view from the item; every status branch sets the icon, label and colour, so a
         * recycled row shows no leftover status.
         */
        fun bind(item:UploadReceiptHistoryDomainItem) =  with(binding){
            // A null approvedDate sets the date text to null, which leaves the field blank.
            tvDate.text = item.approvedDate?.let {
                with(DateUtils) {
                    it.uctTimeToLocalTime(newFormat = renderDateFormatYMDWithLocale())
                }
            }

            // The tenant name is read in the app's current language, the same one the search
            // compares against.
            tvTitle.text = item.tenantName?.getText(PreferenceManager.appLanguage)
            tvAmount.text = root.context.getString(
                R.string.currency_display, MoneyUtils.formatMoney(
                item.amount
            ))

            // Status strings are matched exactly and case-sensitively, so "approved" in lower case
            // falls into the else branch.
            when(item.status) {
                "Approved" -> {
                    Glide.with(itemView)
                        .load(R.drawable.ic_tick_green)
                        .into(imgStatus)

                    tvStatus.text = root.context.getString(R.string.Approved)
                    tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorNiagaraGreen))
                }
                "Pending" -> {
                    Glide.with(itemView)
                        .load(R.drawable.ic_clock_grey)
                        .into(imgStatus)

                    tvStatus.text = root.context.getString(R.string.Pending)
                    tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorContentLight))
                    // A pending receipt has no approval yet, so a dash replaces any date set
                    // above.
                    tvDate.text = "-"
                }
                "Rejected" -> {
                    Glide.with(itemView)
                        .load(R.drawable.ic_rejected)
                        .into(imgStatus)

                    tvStatus.text = root.context.getString(R.string.declined)
                    tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorBadgeInbox))
                }
                else -> {
                    Glide.with(itemView)
                        .load(R.drawable.ic_clock_grey)
                        .into(imgStatus)

                    tvStatus.text = root.context.getString(R.string.Pending)
                    tvStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorContentLight))
                }
            }

            // The last row hides its separator line, so nothing is drawn below the final receipt.
            if (adapterPosition == (currentList.size - 1)){

                viewLineSeparator.root.gone(true)
            }

            // The position is read when the tap happens, not when the row is bound, so it follows
            // later moves in the list.
            itemView.setSingleClick{
                onItemClick?.invoke(item, adapterPosition)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RegisterSpendingItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread. For example, "mall" matches tenant "Plaza Mall"
             * because both sides are upper-cased before contains, giving "PLAZA MALL" and "MALL".
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                mFilteredList = listReceipt
                val charString = constraint.toString()
                // An empty query returns the whole listReceipt with no copy.
                mFilteredList = if (charString.isEmpty()) {
                    listReceipt
                } else {
                    val filteredList = mutableListOf<UploadReceiptHistoryDomainItem>()
                    listReceipt?.forEach {

                        if(!TextUtils.isEmpty(it.tenantName?.getText(PreferenceManager.appLanguage)) && it.tenantName?.getText(PreferenceManager.appLanguage)?.uppercase()!!.contains((charString.uppercase()))){
                            filteredList.add(it)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = mFilteredList
                return filterResults
            }


            /**
             * Runs on the main thread; only a List result is submitted, and items of any other
             * type are dropped by filterIsInstance.
             */
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
                (filterResults?.values as? List<*>)?.let {
                    mFilteredList = it.filterIsInstance<UploadReceiptHistoryDomainItem>().toMutableList()
                    submitList(mFilteredList)
                }
            }


        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders of this adapter's ViewHolder type are bound; any other holder is left as it
        // is.
        if (holder is ViewHolder) {
           val item = getItem(position)
           holder.bind(item)
        }
    }

    /**
     * Adds 16sdp of inset on the left and right of each row and no vertical gap.
     */
    class Divider(val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)
            outRect.right = context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp)
            outRect.bottom = 0
            outRect.top = 0
        }
    }

    companion object {
        /**
         * One thread serves every instance of this adapter, so diffs from different lists run one
         * after another.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UploadReceiptHistoryDomainItem>() {

            override fun areItemsTheSame(oldItem: UploadReceiptHistoryDomainItem,
                                         newItem: UploadReceiptHistoryDomainItem): Boolean {
                // Rows with the same receiptId count as the same entry, so an edited receipt
                // updates in place instead of being removed and added again.
                return oldItem.receiptId == newItem.receiptId
            }

            override fun areContentsTheSame(oldItem: UploadReceiptHistoryDomainItem,
                                            newItem: UploadReceiptHistoryDomainItem): Boolean {
                // Content changes are found through the item's equals, and any difference rebinds
                // the row.
                return oldItem == newItem
            }
        }
    }
}

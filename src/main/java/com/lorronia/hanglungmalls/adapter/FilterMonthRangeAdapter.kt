/*
 * Shows a two-row month range filter in which row 0 and row 1 each hold a month and year in a
 * FilterAdapter.Obj. Tapping a row opens a MonthYearPickerDialog through the FragmentManager
 * passed to setFragmentManager, and taps do nothing until one is set. The picker callback writes
 * the chosen month into the tapped item in place. Depending on compareDateIsBefore, it may then
 * copy one row's values onto the other, before it redraws every row and calls onItemChange. Both
 * branches read items 0 and 1, so the list must hold at least two items whenever a month is
 * picked.
 */
package com.lorronia.hanglungmalls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.ItemFilterMonthRangeBinding
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.widgets.MonthYearPickerDialog
import java.util.Calendar
import java.util.concurrent.Executors
import com.lorronia.hanglungmalls.data.utils.DateUtils as DataDateUtils

/**
 * All adapter instances share one single-thread executor for list diffing.
 */
class FilterMonthRangeAdapter :
    ListAdapter<FilterAdapter.Obj, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(DIFF_CALLBACK)
            .setBackgroundThreadExecutor(DIFF_EXECUTOR)
            .build()
    ) {
    /**
     * Used only to show the picker, and it stays null until setFragmentManager is called.
     */
    private var fragmentManager: FragmentManager? = null;

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Invoked after a picked month has been written into the items and all rows have been redrawn.
     */
    var onItemChange: (() -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder =
        ViewHolder(
            ItemFilterMonthRangeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )

    /**
     * The click handler keeps the position from bind time, so the picker edits whichever item sat
     * at that index when the row was last bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            Utils.setSingleClick(holder.itemView) {
                fragmentManager?.let {
                    showPicker(it, position)
                }
            }
            holder.bind(getItem(position))
        }
    }

    /**
     * Builds the dialog from three values read from the items. For example, tapping row 1 when row
     * 0 has maxYear 2023 and row 1 has maxYear -1 and maxMonth -1 passes 2023, the current
     * calendar year and 0. For row 0, or when row 0 has no year yet, the first value falls back to
     * 2021.
     */
    private fun showPicker(fragmentManager: FragmentManager, position: Int) {
        val picker = MonthYearPickerDialog.newInstance(
            if (position != 0 && getItem(0).maxYear > -1) getItem(0).maxYear else 2021,
            if (getItem(position).maxYear > -1) getItem(position).maxYear else Calendar.getInstance()
                .get(
                    Calendar.YEAR
                ),
            if (getItem(position).maxMonth > -1) getItem(position).maxMonth else 0
        )
        // The callback month is formatted as month + 1 with pattern MM, so it is treated as
        // zero-based: year 2024 and month 2 give "3 2024", which is reformatted to MMM yyyy. The
        // id is set to the row index. The items are changed in place, so notifyDataSetChanged is
        // needed because a diff of the same objects would find nothing new.
        picker.onDateSelect = { year, month ->
            getItem(position)
                .subTitle = DateUtils.formatDateString(
                "${month + 1} $year",
                "MM yyyy",
                "MMM yyyy"
            )
            getItem(position).maxYear = year
            getItem(position).maxMonth = month
            getItem(position).id = position.toString()

            if (position == 0) {
                // check cũ ở vị trí index 0
                if (getItemWithPosition(1).maxMonth == -1) {
                    // để bằng ban đầu
                    getItemWithPosition(1).maxMonth = getItemWithPosition(0).maxMonth
                    // Row 1 receives all of row 0's values but keeps id "1", so the DiffUtil
                    // identity stays tied to the row.
                    getItemWithPosition(1).maxYear = getItemWithPosition(0).maxYear
                    getItemWithPosition(1).subTitle = getItemWithPosition(0).subTitle
                    getItemWithPosition(1).id = "1"
                } else {
                    // so sánh
                    if (DataDateUtils.compareDateIsBefore(getItemWithPosition(0).subTitle,
                            getItemWithPosition(1).subTitle,
                            "MMM yyyy")
                        ) {

                        // When compareDateIsBefore returns true for row 0's and row 1's subtitles,
                        // row 1 is overwritten with row 0's month, year and subtitle.
                        getItemWithPosition(1).maxMonth = getItemWithPosition(0).maxMonth
                        getItemWithPosition(1).maxYear = getItemWithPosition(0).maxYear
                        getItemWithPosition(1).subTitle = getItemWithPosition(0).subTitle
                        getItemWithPosition(1).id = "1"
                    }
                }
            } else {
                // Picking row 1: if row 0 has no month yet (-1), it copies row 1's values.
                // Otherwise the same comparison, with row 0's subtitle passed first, decides
                // whether row 0 takes row 1's values.
                if (getItemWithPosition(0).maxMonth == -1) {
                    // để bằng ban đầu
                    getItemWithPosition(0).maxMonth = getItemWithPosition(1).maxMonth
                    getItemWithPosition(0).maxYear = getItemWithPosition(1).maxYear
                    getItemWithPosition(0).subTitle = getItemWithPosition(1).subTitle
                    getItemWithPosition(0).id = "0"
                } else {
                    // so sánh
                    if (DataDateUtils.compareDateIsBefore(getItemWithPosition(0).subTitle,
                            getItemWithPosition(1).subTitle,
                            "MMM yyyy")
                    ) {
                        getItemWithPosition(0).maxMonth = getItemWithPosition(1).maxMonth
                        getItemWithPosition(0).maxYear = getItemWithPosition(1).maxYear
                        getItemWithPosition(0).subTitle = getItemWithPosition(1).subTitle
                        getItemWithPosition(0).id = "0"
                    }
                }
            }
            notifyDataSetChanged()
            onItemChange?.invoke()

        }
        // The dialog is shown under this fixed tag each time a row is tapped.
        picker.show(fragmentManager, "FilterMonthRangeAdapter")
    }

    /**
     * Same as getItem. The callback calls it with 0 and 1 whichever row was tapped.
     */
    private fun getItemWithPosition(position: Int): FilterAdapter.Obj {
        return getItem(position)
    }

    inner class ViewHolder(val binding: ItemFilterMonthRangeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The row counts as active once its subtitle differs from the please_select string, that
         * is, once a month has been written into it.
         */
        fun bind(item: FilterAdapter.Obj) {
            with(binding) {
                tvTitle.text = item.title
                tvSubTitle.text = item.subTitle
                isActive =
                    item.subTitle != itemView.resources.getString(R.string.please_select)
            }

        }
    }

    companion object {
        /**
         * With a single thread, queued diffs from every instance run one after another.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<FilterAdapter.Obj> =
            object : DiffUtil.ItemCallback<FilterAdapter.Obj>() {
                override fun areItemsTheSame(
                    oldItem: FilterAdapter.Obj,
                    newItem: FilterAdapter.Obj
                ): Boolean {
                    // Rows match by id, which showPicker sets to the row index. areContentsTheSame
                    // relies on Obj's equals.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: FilterAdapter.Obj,
                    newItem: FilterAdapter.Obj
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}

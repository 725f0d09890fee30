/*
 * Edits the selection for one filter type. onViewCreated chooses between a checkbox list backed by
 * a SelectionTracker and a two-row from/to month picker, and seeds either one from the navigation
 * args. Apply writes a map of all six filter lists to the previous back-stack entry's
 * SavedStateHandle and then pops. Only the edited type's list is rebuilt from the screen; the
 * other five pass through from the args unchanged. tracker and filterAdapter are set only in list
 * mode and monthRangeAdapter only in month-range mode, and buildResult reads whichever matches the
 * type.
 */
package com.lorronia.hanglungmalls.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.adapter.FilterMonthRangeAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentFilterItemBinding
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared

/**
 * Picker opened from FilterFragment for one filter type. The rows of that type are listed with
 * the current selection ticked; Apply hands every list (the edited one replaced) back to the
 * filter dialog under "key_exclusive_offers_filter", the key FilterFragment listens on.
 */
class FilterItemFragment : BaseFragment() {

    /**
     * The binding is valid only between onCreateView and onDestroyView, so listeners that can fire
     * later check isAdded before touching it.
     */
    private var mainView by autoCleared<FragmentFilterItemBinding>()
    private val args: FilterItemFragmentArgs by navArgs()

    private var filterAdapter: FilterAdapter? = null
    private var tracker: SelectionTracker<FilterAdapter.Obj>? = null
    private var monthRangeAdapter: FilterMonthRangeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentFilterItemBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("filter")
        mainView.tvFilterName.text = getFilterName()
        mainView.rvFilter.layoutManager = LinearLayoutManager(requireContext())

        // Month range uses its own adapter and no selection tracker; every other type uses the
        // checkbox list.
        if (args.filterType == ConstantUtils.FilerType.MonthRange) {
            initMonthRange()
        } else {
            initList()
        }

        mainView.consBack.setSingleClick {
            findNavController().navigateUp()
        }
        // In month-range mode both rows are rebuilt from null, so each goes back to please_select
        // with month and year -1. In list mode the tracker's selection is emptied.
        mainView.tvClearAll.setSingleClick {
            if (args.filterType == ConstantUtils.FilerType.MonthRange) {
                monthRangeAdapter?.submitList(buildMonthRange(null))
            } else {
                tracker?.clearSelection()
            }
            mainView.isShowClear = false
        }
        mainView.btnApply.setSingleClick {
            // The result is set before popping, so the filter dialog's entry already holds it when
            // that dialog is shown again.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "key_exclusive_offers_filter",
                buildResult()
            )
            findNavController().popBackStack()
        }
    }

    /**
     * Category, Dining and CategoryTransactionHistory all fall through to the else branch and are
     * titled with the category label.
     */
    private fun getFilterName(): String = when (args.filterType) {
        ConstantUtils.FilerType.Location -> getString(R.string.shopping_mall)
        ConstantUtils.FilerType.Tiering -> getString(R.string.filter_tier_label)
        ConstantUtils.FilerType.MonthRange -> getString(R.string.filter_month_range_label)
        else -> getString(R.string.category)
    }

    /**
     * The selection the filter dialog passed in for the type being edited.
     */
    private fun getSelected(): List<FilterAdapter.Obj> = when (args.filterType) {
        ConstantUtils.FilerType.Category -> args.categoryIds
        ConstantUtils.FilerType.Location -> args.locationIds
        ConstantUtils.FilerType.Tiering -> args.selectedTieringIds
        ConstantUtils.FilerType.Dining -> args.selectedDiningIds
        ConstantUtils.FilerType.CategoryTransactionHistory -> args.selectedCategoriesTransactionRecordIds
        ConstantUtils.FilerType.MonthRange -> args.selectedFromToFilterIds
    }?.toList() ?: listOf()

    // Reward screens filter by reward category; shop, dining and receipt screens by shop category.
    private fun isRewardScreen() = args.fromScreen in listOf(
        "RewardsChildFragment",
        "MemberPrivilegesFragment",
        "ExclusiveOffersFragment",
        "VoucherPartnerFragment"
    )

    /**
     * Builds the selectable rows for the current type, with titles in the app language. Hidden
     * categories, dining categories and tiers are left out; malls are not filtered. Example: three
     * dining categories with one hidden give two rows.
     */
    private fun buildItems(): ArrayList<FilterAdapter.Obj> {
        val language = PreferenceManager.appLanguage
        val type = args.filterType
        val items = when (type) {
            ConstantUtils.FilerType.Category -> {
                val categories = if (isRewardScreen()) PreferenceManager.getRewardCategory() else PreferenceManager.getCategory()
                categories?.filter { !it.isHidden }?.map {
                    FilterAdapter.Obj(id = it.id, title = it.displayText.getText(language), type = type)
                }
            }
            ConstantUtils.FilerType.Dining -> PreferenceManager.getDiningCategory()?.filter { !it.isHidden }?.map {
                FilterAdapter.Obj(id = it.id, title = it.name.getText(language), type = type)
            }
            ConstantUtils.FilerType.Location -> PreferenceManager.getMalls()?.map {
                FilterAdapter.Obj(id = it.id, title = it.name.getText(language), type = type)
            }
            ConstantUtils.FilerType.Tiering -> PreferenceManager.getTiers()?.filter { !it.isHidden }?.map {
                FilterAdapter.mapTierValueToFilterAdapterObj(it)
            }
            // Point records are filtered by their source.
            ConstantUtils.FilerType.CategoryTransactionHistory -> listOf(
                "spending" to getString(R.string.register_spending),
                "redemption" to getString(R.string.reward),
                "hellodollar" to getString(R.string.hello_dollar),
                "mission" to getString(R.string.mission_completed),
                "bonus" to getString(R.string.filter_point_earned)
            ).map { (id, title) ->
                FilterAdapter.Obj(id = id, title = title, type = type, fromScreen = args.fromScreen ?: "")
            }
            // Month range has no list rows; its two rows come from buildMonthRange.
            ConstantUtils.FilerType.MonthRange -> null
        }
        // A null source list from PreferenceManager yields an empty adapter instead of a crash.
        return ArrayList(items ?: listOf())
    }

    private fun initList() {
        val items = buildItems()
        val adapter = FilterAdapter(items)
        filterAdapter = adapter
        mainView.rvFilter.adapter = adapter
        // Adds only one divider, even if initList runs again on the same RecyclerView.
        if (mainView.rvFilter.itemDecorationCount == 0) {
            mainView.rvFilter.addItemDecoration(FilterAdapter.Divider(requireContext()))
        }
        // Selection keys are the FilterAdapter.Obj rows themselves, stored as Parcelables so the
        // tracker can save them. KeyProvider must therefore hand back the same objects that are
        // selected below from items.
        val selectionTracker = SelectionTracker.Builder(
            "filter_item_selection",
            mainView.rvFilter,
            FilterAdapter.KeyProvider(adapter),
            FilterAdapter.Lookup(mainView.rvFilter),
            StorageStrategy.createParcelableStorage(FilterAdapter.Obj::class.java)
        ).withSelectionPredicate(
            SelectionPredicates.createSelectAnything()
        ).build()
        tracker = selectionTracker
        // The adapter reads this tracker to draw each row's checked state.
        adapter.tracker = selectionTracker

        // Rows are matched by id, since titles of the passed selection may be in another language.
        val selectedIds = getSelected().map { it.id }
        // Example: if the args hold id "3" titled in English and the rows are rebuilt in another
        // language, the row with id "3" is still selected. Passed ids with no matching row are
        // dropped.
        items.filter { it.id in selectedIds }.forEach { selectionTracker.select(it) }
        mainView.isShowClear = selectionTracker.hasSelection()
        // Keeps Clear all in step with later taps. isAdded guards against a callback after the
        // view is gone.
        selectionTracker.addObserver(object : SelectionTracker.SelectionObserver<FilterAdapter.Obj>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                if (isAdded) {
                    mainView.isShowClear = selectionTracker.hasSelection()
                }
            }
        })
        // Redraws all rows so the selection seeded above shows as ticked.
        adapter.notifyDataSetChanged()
    }

    /**
     * Row 0 is "from" and row 1 "to"; an unset row shows please_select and keeps -1 for its
     * month and year.
     */
    private fun buildMonthRange(selected: List<FilterAdapter.Obj>?): List<FilterAdapter.Obj> {
        // Each row takes the subtitle and month/year from the passed row at the same index. A
        // missing row or an empty subtitle falls back to please_select and -1. Example: with null
        // or an empty list, both rows read please_select with -1/-1.
        val titles = listOf(getString(R.string.filter_from_label), getString(R.string.filter_to_label))
        return titles.mapIndexed { index, title ->
            val previous = selected?.getOrNull(index)
            FilterAdapter.Obj(
                id = index.toString(),
                title = title,
                type = ConstantUtils.FilerType.MonthRange,
                subTitle = previous?.subTitle?.takeIf { it.isNotEmpty() } ?: getString(R.string.please_select),
                fromScreen = args.fromScreen ?: "",
                maxYear = previous?.maxYear ?: -1,
                maxMonth = previous?.maxMonth ?: -1
            )
        }
    }

    private fun initMonthRange() {
        val adapter = FilterMonthRangeAdapter()
        monthRangeAdapter = adapter
        adapter.setFragmentManager(childFragmentManager)
        // Any picker change shows Clear all, and it stays shown until Clear all is pressed.
        adapter.onItemChange = {
            if (isAdded) mainView.isShowClear = true
        }
        mainView.rvFilter.adapter = adapter
        val selected = getSelected()
        adapter.submitList(buildMonthRange(selected))
        // A passed range counts as something to clear even if its months are unset.
        mainView.isShowClear = selected.isNotEmpty()
    }

    /**
     * Keys are the ones FilterFragment reads; each maps to a list of rows.
     */
    private fun buildResult(): MutableMap<String, List<FilterAdapter.Obj>> {
        val result = mutableMapOf(
            "key_categories_filter" to (args.categoryIds?.toList() ?: listOf()),
            "key_tiers_filter" to (args.selectedTieringIds?.toList() ?: listOf()),
            "key_locations_filter" to (args.locationIds?.toList() ?: listOf()),
            "key_dining_filter" to (args.selectedDiningIds?.toList() ?: listOf()),
            "key_categories_transaction_record_filter" to (args.selectedCategoriesTransactionRecordIds?.toList() ?: listOf()),
            "key_from_to_filter" to (args.selectedFromToFilterIds?.toList() ?: listOf()),
        )
        val key = when (args.filterType) {
            ConstantUtils.FilerType.Category -> "key_categories_filter"
            ConstantUtils.FilerType.Tiering -> "key_tiers_filter"
            ConstantUtils.FilerType.Location -> "key_locations_filter"
            ConstantUtils.FilerType.Dining -> "key_dining_filter"
            ConstantUtils.FilerType.CategoryTransactionHistory -> "key_categories_transaction_record_filter"
            ConstantUtils.FilerType.MonthRange -> "key_from_to_filter"
        }
        // Replaces only the edited type's list; the rest keep the values from the args.
        result[key] = if (args.filterType == ConstantUtils.FilerType.MonthRange) {
            // A range counts only once both months are picked.
            val range = monthRangeAdapter?.currentList ?: listOf()
            // Example: "from" picked (maxMonth 3) with "to" still -1 gives an empty list, so a
            // half-filled range is sent as no range.
            if (range.size == 2 && range.all { it.maxMonth > -1 }) range.toList() else listOf()
        } else {
            // Rows are collected in adapter order, not in tap order. Example: rows A, B, C with C
            // then A tapped give [A, C].
            val selection = tracker?.getSelection()
            filterAdapter?.let { adapter ->
                (0 until adapter.itemCount).map { adapter.getItem(it) }.filter { selection?.contains(it) == true }
            } ?: listOf()
        }
        return result
    }
}

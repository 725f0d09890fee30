/*
 * Lets the user pick filter selections in a bottom dialog and send them back to the screen that
 * opened it. Six id lists live in FilterViewModel. They are seeded from the navigation arguments,
 * and the fromScreen argument decides which rows are shown. Tapping a row opens
 * navigationFilterItem with every current selection. A map stored later under
 * "key_exclusive_offers_filter" on this entry's savedStateHandle replaces all six lists and
 * refreshes the labels. Apply writes a map with the same keys to the previous back stack entry and
 * pops this dialog, while Clear all only resets the local state until Apply is pressed.
 */
package com.lorronia.hanglungmalls.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.base.BaseBottomDialog
import com.lorronia.hanglungmalls.databinding.FragmentFilterBinding
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils.getHtmlText
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.getDefaultScope

class FilterFragment : BaseBottomDialog() {
    /**
     * The binding is held through autoCleared, so it may only be touched between onCreateView and
     * the view's destruction. Click handlers and observers reach it while the view exists.
     */
    private var mainView: FragmentFilterBinding by autoCleared()
    /**
     * Resolved from the Koin default scope when the fragment is constructed, not lazily. It holds
     * the working selections that all handlers below read and overwrite.
     */
    private val viewModel: FilterViewModel = getDefaultScope().get()
    private val args: FilterFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentFilterBinding.inflate(inflater, container, false)
        return mainView.root
    }

    /**
     * Copies the incoming arrays, wires every row and button, and starts observing results. A null
     * argument array becomes an empty list, so later isNotEmpty and toTypedArray calls never meet
     * null.
     */
    override fun ready() {
        this.trackScreen("filter")
        viewModel.categoryIds = args.categoryIds?.toList() ?: listOf()
        viewModel.locationIds = args.locationIds?.toList() ?: listOf()
        viewModel.tieringIds = args.tieringIds?.toList() ?: listOf()
        viewModel.diningIds = args.diningIds?.toList() ?: listOf()
        viewModel.fromToFilterIds = args.fromToFilterIds?.toList() ?: listOf()
        viewModel.categoriesTransactionRecordIds = args.categoriesTransactionRecordIds?.toList() ?: listOf()
        mainView.imgClose.setSingleClick {
            findNavController().navigateUp()
        }
        // Empties all six lists and resets every label. Nothing is sent to the calling screen
        // here; the caller only sees the empty selections if Apply is pressed afterwards.
        mainView.tvClearAll.setSingleClick {
            viewModel.categoryIds = mutableListOf()
            viewModel.locationIds = mutableListOf()
            viewModel.tieringIds = mutableListOf()
            viewModel.diningIds = mutableListOf()
            viewModel.fromToFilterIds = mutableListOf()
            viewModel.categoriesTransactionRecordIds = mutableListOf()
            mainView.tvLocation.text = getString(R.string.all_label)
            mainView.tvCategory.text = getString(R.string.all_label)
            mainView.tvTiering.text = getString(R.string.all_label)
            mainView.tvDining.text = getString(R.string.all_label)
            // Unlike the other labels, the month range shows please_select after clearing.
            // initLabel shows all_label for an empty month range on the next resume.
            mainView.tvMonthRange.text = getString(R.string.please_select)
            mainView.tvCategoriesTransactionRecord.text = getString(R.string.all_label)
            // Called last because it reads the lists just emptied. With every list empty, it
            // disables and hides the Clear all button.
            validClearButton()
        }
        // Each known caller name switches on its own set of rows. For example,
        // "RewardsChildFragment" shows category, tiering and location, while
        // "TransactionRecordFragment" shows only month range and transaction record categories. A
        // null fromScreen or an unlisted name sets no flags, leaving whatever the binding holds by
        // default.
        args.fromScreen?.apply {
            when (this) {
                "VoucherPartnerFragment" -> {
                    mainView.isShowCategory = true
                }
                "ShopListFragment" -> {
                    mainView.isShowCategory = true
                }
                "DiningListFragment" -> {
                    mainView.isShowCategory = true
                }
                "RewardsChildFragment" -> {
                    mainView.isShowCategory = true
                    mainView.isShowTiering = true
                    mainView.isShowLocation = true
                }
                "MemberPrivilegesFragment" -> {
                    mainView.isShowCategory = true
                    mainView.isShowTiering = true
                }
                "ExclusiveOffersFragment" -> {
                    mainView.isShowCategory = true
                    mainView.isShowTiering = true
                }
                "RegisterSpendingFragment" -> {
                    mainView.isShowCategory = true
                    mainView.isShowLocation = true
                }
                "TransactionRecordFragment" -> {
                    mainView.isShowMonthRange = true
                    mainView.isShowCategoriesTransactionRecord = true
                }
            }
        }
        // Every row passes all six current selections, not just the one it edits. The item screen
        // therefore has the whole state available, and a result map written back to this entry can
        // carry the other lists unchanged. The keys here must match the argument names expected by
        // navigationFilterItem.
        mainView.consCategory.setSingleClick {
            findNavController().navigate(
                R.id.navigationFilterItem,
                bundleOf(
                    "filterType" to ConstantUtils.FilerType.Category,
                    "locationIds" to viewModel.locationIds.toTypedArray(),
                    "categoryIds" to viewModel.categoryIds.toTypedArray(),
                    "selectedDiningIds" to viewModel.diningIds.toTypedArray(),
                    "selectedTieringIds" to viewModel.tieringIds.toTypedArray(),
                    "selectedCategoriesTransactionRecordIds" to viewModel.categoriesTransactionRecordIds.toTypedArray(),
                    "selectedFromToFilterIds" to viewModel.fromToFilterIds.toTypedArray(),
                    "fromScreen" to args.fromScreen
                ),
                NavigationUtils.commonNavOptions
            )
        }
        // The dining value replaces the category value for dining callers. For any other caller,
        // the dining selection is emptied and its label reset, so a dining choice passed in the
        // arguments is dropped before Apply can return it.
        if (args.isFromDining) {
            mainView.tvLabelCategory.visibility = View.GONE
            mainView.tvCategory.visibility = View.GONE
            mainView.tvLabelDining.visibility = View.VISIBLE
            mainView.tvDining.visibility = View.VISIBLE
        } else {
            mainView.tvLabelCategory.visibility = View.VISIBLE
            mainView.tvCategory.visibility = View.VISIBLE
            mainView.tvLabelDining.visibility = View.GONE
            mainView.tvDining.visibility = View.GONE
            viewModel.diningIds = mutableListOf()
            mainView.tvDining.text = getString(R.string.all_label)
        }
        // Same argument set as the category row, differing only in filterType; the same holds for
        // the rows below. Adding a new filter list means adding its key to every one of these
        // bundles and to both result maps.
        mainView.consDining.setSingleClick {
            findNavController().navigate(
                R.id.navigationFilterItem,
                bundleOf(
                    "filterType" to ConstantUtils.FilerType.Dining,
                    "fromScreen" to args.fromScreen,
                    "locationIds" to viewModel.locationIds.toTypedArray(),
                    "categoryIds" to viewModel.categoryIds.toTypedArray(),
                    "selectedDiningIds" to viewModel.diningIds.toTypedArray(),
                    "selectedTieringIds" to viewModel.tieringIds.toTypedArray(),
                    "selectedCategoriesTransactionRecordIds" to viewModel.categoriesTransactionRecordIds.toTypedArray(),
                    "selectedFromToFilterIds" to viewModel.fromToFilterIds.toTypedArray(),
                ),
                NavigationUtils.commonNavOptions
            )
        }
        mainView.consTiering.setSingleClick {
            findNavController().navigate(
                R.id.navigationFilterItem,
                bundleOf(
                    "filterType" to ConstantUtils.FilerType.Tiering,
                    "fromScreen" to args.fromScreen,
                    "locationIds" to viewModel.locationIds.toTypedArray(),
                    "categoryIds" to viewModel.categoryIds.toTypedArray(),
                    "selectedDiningIds" to viewModel.diningIds.toTypedArray(),
                    "selectedTieringIds" to viewModel.tieringIds.toTypedArray(),
                    "selectedCategoriesTransactionRecordIds" to viewModel.categoriesTransactionRecordIds.toTypedArray(),
                    "selectedFromToFilterIds" to viewModel.fromToFilterIds.toTypedArray(),
                ),
                NavigationUtils.commonNavOptions
            )
        }
        mainView.consLocation.setSingleClick {
            findNavController().navigate(
                R.id.navigationFilterItem,
                bundleOf(
                    "filterType" to ConstantUtils.FilerType.Location,
                    "fromScreen" to args.fromScreen,
                    "locationIds" to viewModel.locationIds.toTypedArray(),
                    "categoryIds" to viewModel.categoryIds.toTypedArray(),
                    "selectedDiningIds" to viewModel.diningIds.toTypedArray(),
                    "selectedTieringIds" to viewModel.tieringIds.toTypedArray(),
                    "selectedCategoriesTransactionRecordIds" to viewModel.categoriesTransactionRecordIds.toTypedArray(),
                    "selectedFromToFilterIds" to viewModel.fromToFilterIds.toTypedArray(),
                ),
                NavigationUtils.commonNavOptions
            )
        }
        mainView.consCategoriesTransactionRecord.setSingleClick {
            findNavController().navigate(
                R.id.navigationFilterItem,
                bundleOf(
                    "filterType" to ConstantUtils.FilerType.CategoryTransactionHistory,
                    "fromScreen" to args.fromScreen,
                    "locationIds" to viewModel.locationIds.toTypedArray(),
                    "categoryIds" to viewModel.categoryIds.toTypedArray(),
                    "selectedDiningIds" to viewModel.diningIds.toTypedArray(),
                    "selectedTieringIds" to viewModel.tieringIds.toTypedArray(),
                    "selectedCategoriesTransactionRecordIds" to viewModel.categoriesTransactionRecordIds.toTypedArray(),
                    "selectedFromToFilterIds" to viewModel.fromToFilterIds.toTypedArray(),
                ),
                NavigationUtils.commonNavOptions
            )
        }
        mainView.consMonthRange.setSingleClick {
            findNavController().navigate(
                R.id.navigationFilterItem,
                bundleOf(
                    "filterType" to ConstantUtils.FilerType.MonthRange,
                    "fromScreen" to args.fromScreen,
                    "locationIds" to viewModel.locationIds.toTypedArray(),
                    "categoryIds" to viewModel.categoryIds.toTypedArray(),
                    "selectedDiningIds" to viewModel.diningIds.toTypedArray(),
                    "selectedTieringIds" to viewModel.tieringIds.toTypedArray(),
                    "selectedCategoriesTransactionRecordIds" to viewModel.categoriesTransactionRecordIds.toTypedArray(),
                    "selectedFromToFilterIds" to viewModel.fromToFilterIds.toTypedArray(),
                ),
                NavigationUtils.commonNavOptions
            )
        }
        // The result goes to the previous back stack entry's savedStateHandle, so the caller must
        // observe "key_exclusive_offers_filter" to receive it. The map holds the view model's
        // current list objects under fixed keys. If there is no previous entry, the set is skipped
        // but the pop still happens.
        mainView.btnApply.setSingleClick {
            findNavController().previousBackStackEntry?.savedStateHandle
                ?.set(
                    "key_exclusive_offers_filter",
                    mutableMapOf(
                        "key_categories_filter" to viewModel.categoryIds,
                        "key_tiers_filter" to viewModel.tieringIds,
                        "key_locations_filter" to viewModel.locationIds,
                        "key_dining_filter" to viewModel.diningIds,
                        "key_categories_transaction_record_filter" to viewModel.categoriesTransactionRecordIds,
                        "key_from_to_filter" to viewModel.fromToFilterIds,
                    )
                )
            findNavController().popBackStack()
        }
        // Listens on this dialog's own entry, under the same key Apply uses for the caller. Any
        // map stored there replaces all six lists. A key missing from the map yields an empty
        // list, which clears that filter rather than keeping the old value. The observer is tied
        // to viewLifecycleOwner, so it stops with the view.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, List<FilterAdapter.Obj>>>(
           "key_exclusive_offers_filter")?.observe(viewLifecycleOwner) {
            viewModel.locationIds = it["key_locations_filter"] ?: listOf()
            viewModel.categoryIds = it["key_categories_filter"] ?: listOf()
            viewModel.diningIds = it["key_dining_filter"] ?: listOf()
            viewModel.tieringIds = it["key_tiers_filter"] ?: listOf()
            viewModel.fromToFilterIds = it["key_from_to_filter"] ?: listOf()
            viewModel.categoriesTransactionRecordIds = it["key_categories_transaction_record_filter"] ?: listOf()
            initLabel()
        }
    }

    /**
     * Supplies the binding's container as the view group that BaseBottomDialog receives for
     * full-screen layout.
     */
    override fun layoutFullScreen(): ViewGroup = mainView.container
    /**
     * Rebuilds every label from the view model and refreshes the Clear all button first. Each
     * non-empty list becomes one bullet line per entry with the trailing newline removed. For
     * example, titles A and B give "•  A\n•  B", and an empty list shows all_label.
     */
    private fun initLabel() {
        validClearButton()
        if (viewModel.categoryIds.isNotEmpty()) {
            var str = ""
            viewModel.categoryIds.forEach {
                str += "\u2022  ${it.title}\n"
            }
            mainView.tvCategory.text = if (str.endsWith("\n")) str.removeSuffix("\n") else str
        } else {
            mainView.tvCategory.text = getString(R.string.all_label)
        }
        if (viewModel.tieringIds.isNotEmpty()) {
            var str = ""
            viewModel.tieringIds.forEach {
                str += "\u2022  ${it.title}\n"
            }
            mainView.tvTiering.text = if (str.endsWith("\n")) str.removeSuffix("\n") else str
        } else {
            mainView.tvTiering.text = getString(R.string.all_label)
        }
        if (viewModel.locationIds.isNotEmpty()) {
            var str = ""
            viewModel.locationIds.forEach {
                str += "\u2022  ${it.title}\n"
            }
            mainView.tvLocation.text = if (str.endsWith("\n")) str.removeSuffix("\n") else str
        } else {
            mainView.tvLocation.text = getString(R.string.all_label)
        }
        if (viewModel.diningIds.isNotEmpty()) {
            var str = ""
            viewModel.diningIds.forEach {
                str += "\u2022  ${it.title}\n"
            }
            mainView.tvDining.text = if (str.endsWith("\n")) str.removeSuffix("\n") else str
        } else {
            mainView.tvDining.text = getString(R.string.all_label)
        }
        if (viewModel.categoriesTransactionRecordIds.isNotEmpty()) {
            var str = ""
            viewModel.categoriesTransactionRecordIds.forEach {
                // Transaction record entries flagged isHtmlFormat go through getHtmlText before
                // use. Because the result is placed inside a string template, only its toString
                // text reaches the label.
                str += "\u2022  ${if (it.isHtmlFormat) getHtmlText(it.title) else it.title}\n"
            }
            mainView.tvCategoriesTransactionRecord.text = if (str.endsWith("\n")) str.removeSuffix("\n") else str
        } else {
            mainView.tvCategoriesTransactionRecord.text = getString(R.string.all_label)
        }
        // Month range entries are joined by subTitle, not title, with " - " between them and the
        // last separator trimmed. Entries X and Y become "X - Y", and a single entry X shows just
        // "X".
        if (viewModel.fromToFilterIds.isNotEmpty()) {
            var str = ""
            viewModel.fromToFilterIds.forEach {
                str += "${it.subTitle} - "
            }
            mainView.tvMonthRange.text = if (str.endsWith(" - ")) str.removeSuffix(" - ") else str
        } else {
            mainView.tvMonthRange.text = getString(R.string.all_label)
        }
    }

    /**
     * Runs initLabel on every resume, so labels match the view model after ready seeds it and
     * again when the dialog comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initLabel()
    }

    private fun validClearButton() {
        // The clear button is visible and enabled only when at least one of the category, tiering,
        // location, dining, month range or transaction record category lists has entries.
        val valid = viewModel.categoryIds.isNotEmpty()
                || viewModel.tieringIds.isNotEmpty()
                || viewModel.locationIds.isNotEmpty()
                || viewModel.diningIds.isNotEmpty()
                || viewModel.fromToFilterIds.isNotEmpty()
                || viewModel.categoriesTransactionRecordIds.isNotEmpty()
        // The disabled state is shown three ways at once: the button is not clickable, its
        // visibility is GONE, and its text uses the light content colour. The enabled state
        // reverses all three and uses the primary colour.
        with(mainView.tvClearAll) {
            isEnabled = valid
            visibility = if (valid) View.VISIBLE else View.GONE
            setTextColor(ContextCompat.getColor(requireContext(), if (valid) R.color.colorPrimary else R.color.colorContentLight))
        }
    }

    /**
     * return true if you want show full size, or return false if you want show display are size
     */
    override fun isFullHeight(): Boolean = false
    /**
     * Paired with isFullHeight returning false. How BaseBottomDialog combines the two flags and
     * layoutFullScreen is decided there.
     */
    override fun isFullScreen(): Boolean = true
}

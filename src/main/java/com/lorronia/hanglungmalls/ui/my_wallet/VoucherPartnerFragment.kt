/*
 * Shows a paged, searchable and filterable two-column grid of shops, working either in "reward"
 * mode for a given set of ids or in "hlsv" mode. Paging, search text, filters, mall id and mode
 * are all kept on ShopDiningViewModel. Every list request goes through its getDiningList, and
 * results come back through diningListLiveData, where pages are added to shopDiningList and a copy
 * is submitted to ShopListAdapter. The filter screen and the mall picker return their choices
 * through the current back stack entry's savedStateHandle, and each returned choice triggers a
 * reload. Callers reset page to 0 before a request so that the next success replaces the list
 * instead of adding to it. Errors from the list call or the config call open OopsNoticeDialog, and
 * a retry there asks for the config again, whose success reloads the current page.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.adapter.ShopListAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentVoucherPartnerBinding
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItems
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.HelloPartnerDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dinging_list.ShopDiningViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.afterTextChangedDelayed
import com.lorronia.hanglungmalls.utils.Utils.hideSoftKeyboard
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.HorizontalGridItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

class VoucherPartnerFragment : BaseFragment() {
    /**
     * Delegated to autoCleared, so it is only read from view callbacks and from observers bound to
     * viewLifecycleOwner.
     */
    private var mainView: FragmentVoucherPartnerBinding by autoCleared()
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Zero-based page index. The scroll listener increments it, and every fresh search, refresh or
     * filter path sets it back to 0 so the next SUCCESS replaces shopDiningList.
     */
    private var page = 0
    /**
     * Set when a next-page request is sent. It is cleared by any non-LOADING list result and in
     * onStop, so a single scroll to the bottom sends only one request at a time.
     */
    private var isLoadingMore = false
    private var shopListAdapter = ShopListAdapter()
    /**
     * Both view models are taken from Koin's default scope when the fragment is constructed,
     * before any view exists.
     */
    val viewModel = getDefaultScope().get<ShopDiningViewModel>()
    private val splashViewModel = getDefaultScope().get<SplashViewModel>()
    private val spanCount = 2
    private val args by navArgs<VoucherPartnerFragmentArgs>()
    /**
     * Holds every page loaded so far. A fresh copy is submitted on each update so the adapter's
     * diff always receives a new list instance.
     */
    private var shopDiningList = arrayListOf<ShopDiningDomainModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mainView = FragmentVoucherPartnerBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen name depends on whether the fragment was opened from VoucherDetailFragment.
        trackScreen(
            if (args.fromScreen == "VoucherDetailFragment") "hlsv-list" else "participating_tenants_list"
        )

        // Reset each time the view is created, for example on returning from a detail screen, so
        // the next result replaces the list.
        page = 0

        val toolbar = mainView.toolbar
        val rvShopList = mainView.rvShopList
        toolbar.setRecycleView(rvShopList)
        // Toolbar back: if the previous destination is the browser, pops back to navigationHome
        // and keeps it; otherwise navigates up. The isAdded guard stops navigation after the
        // fragment has been detached.
        mainView.toolbar.onBackPress = onBackPress@{
            if (!isAdded) return@onBackPress
            val navId =
                findNavController().previousBackStackEntry?.destination?.id
            if (navId == R.id.navigationBrowser) {
                findNavController().popBackStack(
                    R.id.navigationHome,
                    false
                )
            } else {
                findNavController().navigateUp()
            }
        }
        // System back runs the same branch as the toolbar. Because it is registered with
        // viewLifecycleOwner, it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val navId =
                        findNavController().previousBackStackEntry?.destination?.id
                    if (navId == R.id.navigationBrowser) {
                        findNavController().popBackStack(
                            R.id.navigationHome,
                            false
                        )
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        )

        Utils.setHtmlText(mainView.tvHello, resources.getString(R.string.hello_partner))

        // Fixed starting mall id. A result from the mall picker under key_mall_id replaces it
        // later.
        viewModel.mallId = "4ad1ec45-9624-42c7-b6c6-04740c361a3b"
        // This block runs again on every user info emission. That is why adapter and layout
        // manager are reassigned each time, and the item decoration is added only when none
        // exists, so spacing does not stack.
        viewModel.getUserInfo().observe(viewLifecycleOwner) {

            // TextUtils.isEmpty is true for null, so the ids are non-null inside this branch.
            if (!TextUtils.isEmpty(args.ids)) {
                viewModel.type = "reward"
                viewModel.ids = args.ids!!
            } else {
                viewModel.type = "hlsv"
            }

            // True only when the filter screen has already stored a result on this back stack
            // entry.
            val hasFilter =
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, List<FilterAdapter.Obj>?>>(
                    "key_exclusive_offers_filter"
                )?.value != null

            // Only follow the filter result when one is already stored
            val filterObserved = if (hasFilter) {
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, List<FilterAdapter.Obj>>>(
                    "key_exclusive_offers_filter"
                )?.observe(viewLifecycleOwner) { filter ->
                    viewModel.categoriesFilter = filter["key_categories_filter"]
                    viewModel.tiersFilter = filter["key_tiers_filter"]
                    viewModel.locationsFilter = filter["key_locations_filter"]

                    exclusiveShopListFilter()
                }
            } else null

            // The first load happens only when no filter is stored and nothing is shown. When a
            // filter is stored, LiveData hands its current value to the new observer, and
            // exclusiveShopListFilter sends the request instead.
            if (filterObserved == null && shopListAdapter.currentList.isEmpty()) {
                viewModel.getDiningList()
            }

            shopListAdapter.setItemType(viewModel.type)
            shopListAdapter.setMallId(viewModel.mallId)

            // Two columns, set by spanCount.
            gridLayoutManager =
                GridLayoutManager(requireContext(), spanCount)
            rvShopList.adapter = shopListAdapter
            rvShopList.layoutManager = gridLayoutManager
            // Adds 10sdp spacing in both directions.
            if (rvShopList.itemDecorationCount == 0) rvShopList.addItemDecoration(
                HorizontalGridItemDecoration(
                    rvShopList.resources.getDimensionPixelSize(
                        com.intuit.sdp.R.dimen._10sdp
                    ), rvShopList.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                )
            )

            // Pass the measured list height to the adapter
            ViewUtils.height(mainView.consCalculatorHeightOfList) {
                shopListAdapter.setHeightOfRecycleView(it)
            }

            // Set title
            viewModel.getMallInfo(viewModel.mallId)?.let { mall ->
                mainView.toolbar.setMallTitle(mall.name.text)
            }
        }
        // An optional title argument replaces the toolbar title.
        args.title?.let {
            mainView.toolbar.setTitle(it)
        }

        mainView.rvShopList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Requests the next page only when scrolling down, the last item is fully visible
                // and no load is pending. Example: with 20 items, the last fully visible position
                // is 19, so page goes from 0 to 1 and page 1 is requested.
                if (isScrollToLastItem() && dy > 0 && !isLoadingMore) {
                    isLoadingMore = true
                    page += 1
                    viewModel.getDiningList(page)
                }
            }
        })

        // Search view
        mainView.layoutSearch.edtSearch.afterTextChangedDelayed { keyword ->
            try {
                // Text changes arriving while the field has no focus do not start a search.
                if (mainView.layoutSearch.edtSearch.isFocused) {
                    trackEvent(
                        actionName = "search",
                        eventCat = "click_participating_tenants_list",
                        variable = mainView.layoutSearch.edtSearch.text?.toString(),
                        screenName = "participating_tenants_list"
                    )
                    // The keyword is stored on the view model so later paging and filter requests
                    // keep it. Page 0 makes the result replace the current list.
                    viewModel.search = keyword
                    page = 0
                    viewModel.getDiningList(page)
                    view.context?.hideSoftKeyboard(view)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Opens the filter screen with the current selections as arrays. A selection is null when
        // that filter was never set.
        mainView.layoutSearch.onFilterPress = {
            trackEvent(
                actionName = "filter",
                eventCat = if (args.fromScreen == "VoucherDetailFragment") "click_hlsv_list" else "click_participating_tenants_list",
                variable = mainView.layoutSearch.edtSearch.text?.toString(),
                screenName = if (args.fromScreen == "VoucherDetailFragment") "hlsv-list" else "participating_tenants_list"
            )

            findNavController().navigate(
                R.id.navigationFilter, bundleOf(
                    "locationIds" to viewModel.locationsFilter?.toTypedArray(),
                    "categoryIds" to viewModel.categoriesFilter?.toTypedArray(),
                    "tieringIds" to viewModel.tiersFilter?.toTypedArray(),
                    "fromScreen" to "VoucherPartnerFragment"
                )
            )
        }

        // Swipe layout
        mainView.swipeRefresh.setOnRefreshListener {
            // Waits 500 ms in the fragment's lifecycleScope, then reloads from the first page.
            lifecycleScope.launch {
                delay(500)
                page = 0
                viewModel.getDiningList(page)
            }
        }
        mainView.toolbar.onIconEndClick = {
            HelloPartnerDialog(requireContext()).show()
        }

        viewModel.diningListLiveData.observe(viewLifecycleOwner) { res ->
            if (res.status != Resource.Status.LOADING) isLoadingMore = false
            // UI changes happen only while the view is RESUMED. Results that arrive in other
            // states change nothing on screen.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                mainView.swipeRefresh.isRefreshing = res.status == Resource.Status.LOADING
                if (res.status == Resource.Status.SUCCESS) {
                    // On the first page the accumulated list is replaced by a new empty one before
                    // the results are added.
                    if (page == 0) shopDiningList = arrayListOf()
                    if (!res.data?.result.isNullOrEmpty()) {
                        // addAll returns true only when results were added, so an empty or null
                        // result skips this branch. The layout animation runs only for a first
                        // page.
                        if (shopDiningList.addAll(res.data?.result ?: listOf())) {
                            shopListAdapter.submitList(shopDiningList.toMutableList())
                            if (page == 0) mainView.rvShopList.scheduleLayoutAnimation()
                        }
                    } else {
                        // An empty result still resubmits. After a page 0 reset this clears the
                        // grid; on later pages the list stays the same.
                        shopListAdapter.submitList(shopDiningList.toMutableList())
                    }
                    // Replaced on every SUCCESS. For a first page, scrolls to the top 300 ms after
                    // the adapter applies the list, using the scope of the current view.
                    shopListAdapter.onSubmitListDone = {
                        if (page == 0) {
                            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                                delay(300)
                                mainView.rvShopList.smoothScrollToPosition(0)
                            }
                        }
                    }

                    // Shows the empty-search state when nothing has been gathered across all
                    // pages.
                    mainView.setIsShowSearchEmpty(shopDiningList.isEmpty())
                } else if (res.status == Resource.Status.ERROR) {
                    // Logs the exception, or, when there is none, an HLException whose message is
                    // the resource as JSON, or an empty string if serialization throws.
                    writeLogError(
                        "getShopDiningList", res.ex ?: HLException(
                            message = try {
                                Gson().toJson(res)
                            } catch (e: Exception) {
                                ""
                            }
                        )
                    )
                    // A body with code -1 deletes the stored user, refreshes the user id and shows
                    // a force-logout dialog. Any other body shows its message, or a generic text
                    // when the message is null.
                    if (res.data != null) {
                        if (res.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = res.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = res.message
                                    ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        // With no body, a non-200 status offers a retry that requests the config.
                        // A 200 status shows only the generic message.
                        if (res.httpCode != 200) {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = { splashViewModel.requestGetConfig() }
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                } else if (res.status == Resource.Status.NO_CONNECTION) {
                    // The no-connection retry also goes through the config request, and that
                    // request's SUCCESS reloads the list.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { splashViewModel.requestGetConfig() }
                    ).show()
                }
            }
        }

        // The loading overlay follows the config request. On SUCCESS, the list reloads the current
        // page, so a retry after a failed page 2 asks for page 2 again.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { res ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(res.status == Resource.Status.LOADING)
                if (res.status == Resource.Status.SUCCESS) {
                    viewModel.getDiningList(page)
                } else if (res.status == Resource.Status.ERROR) {
                    // The error handling matches the list observer, but it is logged under
                    // getConfiguration.
                    writeLogError(
                        "getConfiguration", res.ex ?: HLException(
                            message = try {
                                Gson().toJson(res)
                            } catch (e: Exception) {
                                ""
                            }
                        )
                    )
                    if (res.data != null) {
                        if (res.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = res.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = res.message
                                    ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        if (res.httpCode != 200) {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = { splashViewModel.requestGetConfig() }
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                } else if (res.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { splashViewModel.requestGetConfig() }
                    ).show()
                }
            }
        }

        // observer mall id live data
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, String?>>(
            "key_mall_id"
        )?.observe(viewLifecycleOwner) {
            // When the returned id matches a mall, updates the title, the view model's mall id and
            // the adapter, and drops the gathered pages. The list is requested again even when no
            // mall matches.
            viewModel.getMallInfo(it["key_mall_id"])?.let { mallInfo ->
                mainView.toolbar.setMallTitle(mallInfo.name.text)
                viewModel.mallId = mallInfo.id

                shopListAdapter.setMallId(viewModel.mallId)
                shopDiningList = arrayListOf()
            }
            viewModel.getDiningList()
        }

        // Opens the mall picker with the current mall id to keep and isNeedChangeMall set to
        // false. The choice comes back through the key_mall_id observer above.
        mainView.toolbar.onSelectMallPress = {
            findNavController().navigate(
                R.id.mallSelectFragment,
                bundleOf(
                    "isNeedChangeMall" to false,
                    "mallIdNeedKeep" to viewModel.mallId,
                    "fromScreen" to "VoucherPartnerFragment"
                ),
                NavigationUtils.commonNavOptions
            )
        }

        // Track visible items
        mainView.rvShopList.getVisibleItems { first, last, recyclerView ->
            if (!isAdded) return@getVisibleItems
            // Reports the first and last visible positions each time the visible range is
            // delivered. The isAdded guard keeps requireActivity from running after detachment.
            TrackingUtils.trackingVisibleItems(
                type = ConstantUtils.TrackingVisibleItemsType.EShopping,
                startIndex = first,
                endIndex = last,
                activity = requireActivity(),
                recyclerView = recyclerView
            )
        }

        Utils.setHtmlText(mainView.tvHelloDollarLabel, getString(R.string.accept_hello_dollar))
        // Whether the hello-dollar label is shown depends on a stored preference.
        mainView.setIsShowAcceptHelloDollar(PreferenceManager.getIsShowHelloDollar())

        // A key missing from the returned map yields null, which means no filter for that
        // dimension. Each emission refreshes the filter icon and reloads the list.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, List<FilterAdapter.Obj>>>(
            "key_exclusive_offers_filter"
        )?.observe(viewLifecycleOwner) {
            viewModel.categoriesFilter = it["key_categories_filter"]
            viewModel.tiersFilter = it["key_tiers_filter"]
            viewModel.locationsFilter = it["key_locations_filter"]

            exclusiveShopListFilter()
        }

        // The keyboard search action searches at once, without the text-change delay. It returns
        // true only for IME_ACTION_SEARCH so other actions keep their default handling.
        mainView.layoutSearch.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.search = mainView.layoutSearch.edtSearch.text.toString()
                    view.context?.hideSoftKeyboard(view)
                    page = 0
                    viewModel.getDiningList(0)
                    true
                }
                else -> false
            }
        }

        // Tracks the English name, then opens the detail screen with the shop id and a detail
        // model. Items without an id are not opened, and navigation exceptions are printed and
        // swallowed.
        shopListAdapter.onItemClick = { shopDiningDomainModel, _, _ ->

            trackEvent(
                actionName = "shop-open",
                eventCat = "click_participating_tenants_list",
                variable = shopDiningDomainModel.name?.en,
                screenName = "participating_tenants_list"
            )

            shopDiningDomainModel.id?.let {
                try {
                    findNavController().navigate(
                        R.id.navigationShopListDetail,
                        bundleOf(
                            "shopListId" to it,
                            "shopListItem" to shopDiningDomainModel.toShopDiningDetail()
                        ),
                        NavigationUtils.commonNavOptions
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onStop() {
        // Asks the view model to consume its response before the fragment stops. Clearing
        // isLoadingMore keeps an unfinished load-more from blocking scrolls after the fragment
        // resumes.
        viewModel.consumeResponse()
        isLoadingMore = false
        super.onStop()
    }

    /**
     * Compares the last fully visible position with the last index of the adapter's current list.
     * With an empty list both sides are -1, since RecyclerView.NO_POSITION is -1, so this returns
     * true. The dy > 0 check in the listener is what stops that case from loading.
     */
    private fun isScrollToLastItem(): Boolean {
        val gridLayoutManager = mainView.rvShopList.layoutManager as GridLayoutManager
        val lastItemPosition =
            gridLayoutManager.findLastCompletelyVisibleItemPosition()
        return lastItemPosition == shopListAdapter.currentList.size - 1
    }

    /**
     * Shows the active filter icon when at least one of categories, tiers or locations is
     * non-empty. For example, one category with empty tiers and null locations is active, while
     * all three null or empty is inactive. It then reloads the list.
     */
    private fun exclusiveShopListFilter() {
        mainView.layoutSearch.setIconEnd(
            if (
                !viewModel.categoriesFilter.isNullOrEmpty() ||
                !viewModel.tiersFilter.isNullOrEmpty() ||
                !viewModel.locationsFilter.isNullOrEmpty()
            ) {
                R.drawable.ic_filter_active
            } else {
                R.drawable.ic_filter_inactive
            }
        )

        viewModel.getDiningList()
    }
}

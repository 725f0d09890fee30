/*
 * Shows a mall's shops in a two-column grid that loads page by page, with search, filter, mall
 * switching, pull-to-refresh and back handling. Paging state, search text, filters, shop type and
 * mall id live on ShopDiningViewModel. This fragment changes them and then calls getDiningList,
 * and results come back through diningListLiveData. The page field is shared by every trigger: any
 * reset sets it to 0, and scrolling to the end increments it. A SUCCESS result either replaces or
 * extends shopDiningList depending on that value. SplashViewModel's config reload is the retry
 * path after errors, and its success restarts the list from page 0.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.adapter.ShopListAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentShopListBinding
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItems
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension.observe
import com.lorronia.hanglungmalls.ui.dialog.HelloPartnerDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dinging_list.ShopDiningViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.afterTextChangedDelayed
import com.lorronia.hanglungmalls.utils.ViewUtils.height
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.HorizontalGridItemDecoration
import com.intuit.sdp.R as SdpR
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

class ShopListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Every listener registered in onViewCreated reads it, so they all
     * assume the view is still alive when they run.
     */
    var mainView by autoCleared<FragmentShopListBinding>()
        private set
    private lateinit var gridLayoutManager: GridLayoutManager
    private var shopListAdapter = ShopListAdapter()
    /**
     * Resolved from the Koin default scope when the fragment is constructed, before any view
     * exists.
     */
    var viewModel: ShopDiningViewModel = getDefaultScope().get()
    val splashViewModel: SplashViewModel = getDefaultScope().get()
    private val spanCount = 2
    /**
     * Zero-based index of the last requested page. Zero also tells the SUCCESS handler to discard
     * what was accumulated before appending.
     */
    var page: Int = 0
    /**
     * Holds all pages received so far. The adapter is given copies of it, never this instance.
     */
    private var shopDiningList: ArrayList<ShopDiningDomainModel> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = FragmentShopListBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreen("shop-list")

        mainView.layoutSearch.edtSearch.clearFocus()
        // Must be set before the first fetch, because the user-info observer also passes this type
        // to the adapter.
        viewModel.type = "shop"
        // Guest mall is the default until the user info observer replaces it with the preferred
        // mall.
        viewModel.mallId = PreferenceManager.mAllIdGuest

        gridLayoutManager = GridLayoutManager(requireContext(), spanCount)

        with(mainView) {
            swipeRefresh.setRecycleView(rvShopList)
            with(rvShopList) {
                setHasFixedSize(true)
                layoutManager = gridLayoutManager
                // The count check stops a second 10sdp spacing decoration being stacked on the
                // same RecyclerView.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        HorizontalGridItemDecoration(
                            this.resources.getDimensionPixelSize(SdpR.dimen._10sdp),
                            this.resources.getDimensionPixelSize(SdpR.dimen._10sdp)
                        )
                    )
                }
                adapter = shopListAdapter
            }
            // Passes the measured height of the sizing container to the adapter once it is known.
            consCalculatorHeightOfList.height {
                shopListAdapter.setHeightOfRecycleView(it)
            }
        }

        // The first load only happens here, and only while the adapter is empty. Later emissions
        // keep the shown items but still refresh the adapter's type and mall id and rebind the
        // click handler.
        observe(viewModel.getUserInfo()) {
            if (shopListAdapter.currentList.isEmpty()) {
                it?.preferredMall?.let { mallId ->
                    viewModel.mallId = mallId
                }
                // Called without a page argument, and page is not reset here.
                viewModel.getDiningList()
            }
            shopListAdapter.setItemType(viewModel.type)
            shopListAdapter.setMallId(viewModel.mallId)

            // The title is left unchanged when no mall info is found for the id.
            viewModel.getMallInfo(viewModel.mallId)?.let {
                mainView.toolbar.setMallTitle(it.name.text)
            }

            // Reassigned on every user-info emission, so only the latest lambda handles clicks.
            shopListAdapter.onItemClick = { shopDining, position, _ ->
                trackEvent(
                    "shop-open",
                    "click_shop_list",
                    shopDining.name?.en,
                    screenName = "shop-list"
                )
                shopDining.id?.let {
                    // Navigation happens only for shops with a non-null id. The detail screen gets
                    // both the id and the converted detail model.
                    findNavController().navigate(
                        R.id.navigationShopListDetail,
                        bundleOf(Pair("shopListId", it), Pair("shopListItem", shopDining.toShopDiningDetail())),
                        NavigationUtils.commonNavOptions,
                    )
                }
            }
        }

        // The keyboard search action commits the current text immediately and restarts from page
        // 0. It returns true to consume the action and false so other IME actions keep their
        // default handling.
        mainView.layoutSearch.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search = mainView.layoutSearch.edtSearch.text.toString()
                view.context?.let { Utils.hideSoftKeyboard(it, view) }
                page = 0
                viewModel.getDiningList(page)
                true
            } else {
                false
            }
        }

        mainView.rvShopList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 20 items loaded and item 19 fully visible while scrolling down,
                // page goes from 0 to 1 and the next page is requested. Upward scrolls (dy <= 0)
                // never load more.
                if (isScrollToLastItem()) {
                    if (dy > 0) {
                        page += 1
                        viewModel.getDiningList(page)
                    }
                }
            }
        })

        // The focus check ignores text changes made while the field is unfocused, so only typing
        // restarts the search at page 0. Exceptions are printed rather than propagated.
        mainView.layoutSearch.edtSearch.afterTextChangedDelayed {
            try {
                if (mainView.layoutSearch.edtSearch.isFocused) {
                    viewModel.search = it
                    page = 0
                    viewModel.getDiningList(page)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The toolbar back button and the system back button apply the same rule. If the screen
        // was opened from the browser destination, the stack pops to home and keeps home;
        // otherwise it navigates up.
        mainView.toolbar.onBackPress = {
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                findNavController().popBackStack(R.id.navigationHome, false)
            } else {
                findNavController().navigateUp()
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                    findNavController().popBackStack(R.id.navigationHome, false)
                } else {
                    findNavController().navigateUp()
                }
            }
        })


        // The current filter ids are sent as arrays. A filter that was never set is sent as null.
        mainView.layoutSearch.onFilterPress = {
            findNavController().navigate(
                R.id.navigationFilter,
                bundleOf(
                    Pair("locationIds", viewModel.locationsFilter?.toTypedArray()),
                    Pair("categoryIds", viewModel.categoriesFilter?.toTypedArray()),
                    Pair("tieringIds", viewModel.tiersFilter?.toTypedArray()),
                    Pair("fromScreen", "ShopListFragment")
                )
            )
        }

        // The filter screen returns its selection through this back stack entry's saved state.
        // Only the category and tier lists are read here, and showFilterFlag then refetches.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, List<FilterAdapter.Obj>>>("key_exclusive_offers_filter")?.observe(viewLifecycleOwner) { map ->
            viewModel.categoriesFilter = map["key_categories_filter"]
            viewModel.tiersFilter = map["key_tiers_filter"]
            showFilterFlag()
        }

        Utils.setHtmlText(
            mainView.tvHello,
            resources.getString(R.string.hello_partner)
        )

        // After a 500 ms delay the list restarts from page 0. The spinner is then driven by the
        // LOADING status.
        mainView.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                delay(500)
                page = 0
                viewModel.getDiningList(page)
            }
        }

        viewModel.diningListLiveData.observe(viewLifecycleOwner) {
            // Emissions that arrive while the view is not RESUMED are ignored entirely.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING

                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Example: page 0 returns 20 shops, leaving 20 in the list. Page 1 returns
                        // 20 more, and the list grows to 40.
                        if (page == 0) shopDiningList = arrayListOf()
                        if (it.data?.result != null && it.data?.result.orEmpty().isNotEmpty()) {
                            it.data?.result?.let { list ->
                                if (shopDiningList.addAll(list)) {
                                    // A fresh copy is submitted so the adapter receives a new list
                                    // instance on each append.
                                    shopListAdapter.submitList(shopDiningList.toMutableList())
                                    if (page == 0) {
                                        mainView.rvShopList.scheduleLayoutAnimation()
                                    }
                                }
                            }
                        } else {
                            // An empty or missing result still submits the current list. For page
                            // 0 that clears the grid and shows the empty state.
                            shopListAdapter.submitList(shopDiningList.toMutableList())
                        }
                        // Replaced on each success. After a page 0 load the grid scrolls back to
                        // the top 300 ms after the adapter finishes applying the list.
                        shopListAdapter.onSubmitListDone = {
                            if (page == 0) {
                                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                                    delay(300)
                                    mainView.rvShopList.smoothScrollToPosition(0)
                                }
                            }
                        }
                        // The empty-search view is shown only when nothing has been accumulated
                        // across all loaded pages.
                        mainView.setIsShowSearchEmpty(shopDiningList.isEmpty())
                    }

                    Resource.Status.ERROR -> {
                        // Logs the carried exception or, failing that, the whole resource
                        // serialised as JSON. An empty message is used if serialisation throws.
                        writeLogError(
                            "getShopDiningList",
                            it.ex ?: HLException(
                                try {
                                    Gson().toJson(it)
                                } catch (e: Exception) {
                                    ""
                                }
                            )
                        )
                        if (it.data != null) {
                            var isLoggedOut = false
                            // A response code of -1 is treated as a forced logout: the stored user
                            // is deleted, the tracking user id is reset, and a force-logout notice
                            // is shown.
                            if (it.data?.code == -1) {
                                isLoggedOut = true
                            }
                            if (isLoggedOut) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true).show()
                            } else {
                                OopsNoticeDialog(requireContext(), noticeContent = it.message ?: getString(R.string.something_wrong)).show()
                            }
                        } else if (it.httpCode != HttpURLConnection.HTTP_OK) {
                            // No response body and a non-200 status gives a retry dialog. Retry
                            // reloads config, and that config observer's SUCCESS refetches the
                            // list.
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        } else {
                            // Reached when there is no response body but the status is HTTP 200.
                            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }

                    Resource.Status.NO_CONNECTION -> {
                        // The retry button goes through the config reload path, the same as the
                        // busy-system case.
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
                        ).show()
                    }

                    else -> {}
                }
            }
        }

        // A successful config load resets paging and refetches the list. Its error branches show
        // the same dialogs as the list observer.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING

                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        page = 0
                        viewModel.getDiningList()
                    }

                    Resource.Status.ERROR -> {
                        writeLogError(
                            "getConfiguration",
                            it.ex ?: HLException(
                                try {
                                    Gson().toJson(it)
                                } catch (e: Exception) {
                                    ""
                                }
                            )
                        )
                        if (it.data != null) {
                            // Same logout rule as the list errors: code -1 forces logout.
                            var isLoggedOut: Boolean? = false
                            if (it.data?.code == -1) {
                                isLoggedOut = true
                            }
                            if (isLoggedOut == true) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true).show()
                            } else {
                                OopsNoticeDialog(requireContext(), noticeContent = it.message ?: getString(R.string.something_wrong)).show()
                            }
                        } else if (it.httpCode != HttpURLConnection.HTTP_OK) {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }

                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
                        ).show()
                    }

                    else -> {}
                }
            }
        }

        // The current mall id is passed along so the selector can keep it.
        mainView.toolbar.onSelectMallPress = {
            findNavController().navigate(
                R.id.mallSelectFragment, bundleOf(
                    Pair<String, Any?>("isNeedChangeMall", true),
                    Pair<String, Any?>("mallIdNeedKeep", viewModel.mallId)
                ), NavigationUtils.commonNavOptions
            )
        }

        // When the selector returns a known mall, the accumulated list is cleared and the title,
        // view model and adapter switch to it. A refetch from page 0 happens even when the id is
        // not found.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, String?>>("key_mall_id")
            ?.observe(viewLifecycleOwner) {
                viewModel.getMallInfo(it["key_mall_id"])?.let { mall ->
                    shopDiningList = arrayListOf()
                    mainView.toolbar.setMallTitle(mall.name.text)
                    viewModel.mallId = mall.id
                    shopListAdapter.setMallId(viewModel.mallId)
                }
                page = 0
                viewModel.getDiningList()
            }

        mainView.toolbar.onIconEndClick = {
            HelloPartnerDialog(requireContext()).show()
        }

        Utils.setHtmlText(
            mainView.tvHelloDollarLabel,
            getString(R.string.accept_hello_dollar)
        )

        // The accept-hello-dollar banner visibility comes from stored preferences, read once per
        // view creation.
        mainView.setIsShowAcceptHelloDollar(PreferenceManager.getIsShowHelloDollar())

        // Reports the visible range only while the fragment is attached, because tracking needs
        // requireActivity().
        mainView.rvShopList.getVisibleItems { firstVisiblePosition, lastVisiblePosition, recycleView ->
            if (isAdded) {
                TrackingUtils.trackingVisibleItems(
                    ConstantUtils.TrackingVisibleItemsType.ShopList,
                    firstVisiblePosition,
                    lastVisiblePosition,
                    requireActivity(),
                    recycleView
                )
            }
        }
    }

    /**
     * The filter icon shows as active when either the category or tier filter is non-empty.
     * Calling this also resets paging and triggers a fetch.
     */
    private fun showFilterFlag() {
        mainView.layoutSearch.setIconEnd(
            if (!viewModel.categoriesFilter.isNullOrEmpty() || !viewModel.tiersFilter.isNullOrEmpty()) {
                R.drawable.ic_filter_active
            } else {
                R.drawable.ic_filter_inactive
            }
        )
        page = 0
        viewModel.getDiningList()
    }

    override fun onStop() {
        // Runs before super.onStop, every time the fragment stops.
        viewModel.consumeResponse()
        super.onStop()
    }

    /**
     * True when the last fully visible position equals the last index. An empty list gives -1 on
     * both sides, because RecyclerView.NO_POSITION is -1, so it also returns true.
     */
    private fun isScrollToLastItem(): Boolean {
        val lastItemPos = (mainView.rvShopList.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
        val lastElementIndex = shopListAdapter.currentList.size - 1
        return lastItemPos == lastElementIndex
    }

}

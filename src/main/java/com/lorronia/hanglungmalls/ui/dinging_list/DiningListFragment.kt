/*
 * Shows a two-column, paged grid of dining shops for one mall, loaded through ShopDiningViewModel,
 * with search, filters, mall switching, pull-to-refresh and click-through to a detail screen.
 * Every reload path (search, filter result, mall result, refresh, config success) resets the
 * shared page counter to 0 before asking the view model for data, while scrolling to the bottom
 * increments it. Results arrive on diningListLiveData and are merged into shopDiningList, and a
 * copy of that list is handed to the adapter. The view model's type and mallId must be set before
 * the user-info observer fires, because that observer triggers the first load and configures the
 * adapter from them.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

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
import com.lorronia.hanglungmalls.databinding.FragmentDingingListBinding
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.HelloPartnerDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.HorizontalGridItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class DiningListFragment : BaseFragment() {
    /**
     * View binding held through autoCleared; it is created in onCreateView and read by every
     * callback registered in onViewCreated.
     */
    private var mainView by autoCleared<FragmentDingingListBinding>()
    private var shopListAdapter = ShopListAdapter()
    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Resolved from Koin when the fragment instance is constructed, so the same view model
     * instance serves every view this fragment creates.
     */
    internal var viewModel: ShopDiningViewModel = get()
    internal val splashViewModel: SplashViewModel = get()
    /**
     * Zero-based page index shared by all loaders: reload paths set it to 0, and the scroll
     * listener increments it when the last item is fully visible.
     */
    internal var page = 0
    private val spanCount = 2
    /**
     * Items gathered across pages; it is replaced with an empty list when page 0 succeeds or the
     * mall changes, and appended to for later pages.
     */
    private var shopDiningList = arrayListOf<ShopDiningDomainModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentDingingListBinding.inflate(inflater, container, false)
        // Clears focus so the delayed text watcher, which only searches while the field is
        // focused, does not fire when the view first appears.
        mainView.layoutSearch.edtSearch.clearFocus()
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("dining-list")

        // These view-model settings are made before any observer is registered, because the first
        // getDiningList call and the adapter setup below read them.
        viewModel.isDining = true
        mainView.swipeRefresh.setRecycleView(mainView.rvShopList)
        viewModel.type = "dining"
        viewModel.mallId = PreferenceManager.mAllIdGuest
        gridLayoutManager = GridLayoutManager(requireContext(), spanCount)
        mainView.rvShopList.apply {
            layoutManager = gridLayoutManager
            // Guards against adding a second spacing decoration if this RecyclerView already has
            // one, which would double the gaps.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    HorizontalGridItemDecoration(
                        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp),
                        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                    )
                )
            }
            adapter = shopListAdapter
        }

        // The height reported by ViewUtils.height for the calculator container is passed to the
        // adapter.
        ViewUtils.height(mainView.consCalculatorHeightOfList) {
            shopListAdapter.setHeightOfRecycleView(it)
        }

        // Each user-info emission updates the adapter's type and mall and the toolbar title. It
        // triggers a load only while the adapter is still empty, so a later emission does not
        // refetch a list already shown.
        LiveDataExtension.observe(viewLifecycleOwner, viewModel.getUserInfo()) { data ->
            if (shopListAdapter.currentList.isEmpty()) {
                data?.let { // if is login
                    // A logged-in user's preferred mall replaces the guest mall id taken from
                    // PreferenceManager; with no user, or no preferred mall, the guest mall stays.
                    it.preferredMall?.let { preferredMallId ->
                        viewModel.mallId = preferredMallId
                    }
                }
                viewModel.getDiningList()
            }

            shopListAdapter.apply {
                setItemType(viewModel.type)
                setMallId(viewModel.mallId)
            }

            viewModel.getMallInfo(viewModel.mallId)?.let { mallInfo ->
                mainView.toolbar.setMallTitle(mallInfo.name.text)
            }

            // Reassigned on each user-info emission; it logs the tap and opens the detail screen
            // with both the id and the converted detail object in the arguments.
            shopListAdapter.onItemClick = { item, _, _ ->
                trackEvent(
                    actionName = "dining-open",
                    eventCat = "click_dining_list",
                    variable = item.name?.en,
                    screenName = "dining-list"
                )
                findNavController().navigate(
                    R.id.navigationDingingListDetail,
                    bundleOf("dingingListId" to item.id, "diningListItem" to item.toShopDiningDetail()),
                    NavigationUtils.getCommonNavOptions()
                )
            }
        }

        mainView.layoutSearch.edtSearch.apply {
            with(Utils) {
                afterTextChangedDelayed {
                    try {
                        // Only typing by the user, while the field has focus, starts a search; the
                        // search text is stored on the view model and paging restarts from 0.
                        if(mainView.layoutSearch.edtSearch.isFocused()) {
                            viewModel.search = it
                            page = 0
                            viewModel.getDiningList(page)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The IME search key runs the same search immediately, hides the keyboard and returns
            // true to consume the action; other actions return false and keep their default
            // handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.search = mainView.layoutSearch.edtSearch.text.toString()
                    view.context?.let { Utils.hideSoftKeyboard(it, view) }
                    page = 0
                    viewModel.getDiningList(page)
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        mainView.rvShopList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recycleView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recycleView, dx, dy)

                // Loads the next page only when scrolling downward with the last item fully
                // visible. For example, with 20 items shown and index 19 fully visible, a downward
                // scroll asks for the next page.
                if (isScrollToLastItem() && dy > 0) {
                    page++
                    viewModel.getDiningList(page)
                }

            }
        })

        mainView.toolbar.apply {
            // If the previous screen is the browser, back pops to home and keeps home on the
            // stack; otherwise it navigates up normally.
            onBackPress = {
                if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                    findNavController().popBackStack(R.id.navigationHome, false)
                } else {
                    findNavController().navigateUp()
                }
            }
        }

        mainView.layoutSearch.apply {
            // Passes the current filter selections as arrays, or null when unset, so the filter
            // screen can preselect them; fromScreen tells it which list it serves.
            onFilterPress = {
                findNavController().navigate(
                    R.id.navigationFilter, bundleOf(
                        "locationIds" to viewModel.locationsFilter?.toTypedArray(),
                        "categoryIds" to viewModel.categoriesFilter?.toTypedArray(),
                        "diningIds" to viewModel.diningFilter?.toTypedArray(),
                        "tieringIds" to viewModel.tiersFilter?.toTypedArray(),
                        "fromScreen" to "DiningListFragment"
                    )
                )
            }
        }

        // Receives the filter screen's result through this entry's saved state, keyed per filter
        // type; showFilterFlag then updates the icon and reloads from page 0.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, List<FilterAdapter.Obj>>>(
            "key_exclusive_offers_filter"
        )?.observe(viewLifecycleOwner) { result ->
            viewModel.categoriesFilter = result["key_categories_filter"]
            viewModel.tiersFilter = result["key_tiers_filter"]
            viewModel.diningFilter = result["key_categories_filter"]
            showFilterFlag()
        }

        // Applies the same browser-aware back rule to the system back button; it is tied to
        // viewLifecycleOwner, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                    findNavController().popBackStack(R.id.navigationHome, false)
                } else {
                    findNavController().navigateUp()
                }
            }

        })

        val helloPartner = resources.getString(R.string.hello_partner)
        Utils.setHtmlText(mainView.tvHello, helloPartner)

        // After a 500 ms delay the list reloads from page 0; the spinner is later set from the
        // LOADING status of the list observer.
        mainView.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                delay(500)
                page = 0
                viewModel.getDiningList(page)
            }
        }

        // Config results are handled only while the view is RESUMED. SUCCESS reloads the list from
        // page 0, and ERROR and NO_CONNECTION show a dialog.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { res ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                mainView.swipeRefresh.isRefreshing = res.status == Resource.Status.LOADING

                if (res.status === Resource.Status.SUCCESS) {
                    page = 0
                    viewModel.getDiningList()
                } else if (res.status === Resource.Status.ERROR) {
                    // When the response carries no exception, its JSON form becomes the logged
                    // message, falling back to an empty message if serialization throws.
                    val ex = res.ex ?: HLException(
                        message = try {
                            Gson().toJson(res)
                        } catch (e: Exception) {
                            ""
                        }
                    )
                    writeLogError("getConfiguration", ex)
                    res.data?.let {
                        // A response code of -1 deletes the stored user, updates the user id and
                        // shows a force-logout dialog; other codes show the server message or a
                        // generic one.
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
                                noticeContent = if (res.message == null) getString(R.string.something_wrong) else res.message,
                            ).show()
                        }
                    } ?: run {
                        // With no response body, a non-200 HTTP code offers a retry that requests
                        // the config again; a 200 without a body shows the generic error.
                        if (res.httpCode != 200) OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = { splashViewModel.requestGetConfig() }
                        ).show()
                        else OopsNoticeDialog(
                            requireContext(), noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                } else if (res.status === Resource.Status.NO_CONNECTION) {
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

        // List results are applied only while the view is RESUMED. The swipe spinner follows
        // LOADING, and SUCCESS merges the page into shopDiningList.
        viewModel.diningListLiveData.observe(viewLifecycleOwner, {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING

                    if (it.status == Resource.Status.SUCCESS) {
                        // Page 0 starts a fresh list. For example, after 20 items, a page-1 result
                        // of 10 items gives 30; a later page-0 result of 10 items gives 10.
                        if(page == 0) shopDiningList = arrayListOf()
                        if(!it.data?.result.isNullOrEmpty()) {
                            it.data?.result?.let { data ->
                                if(shopDiningList.addAll(data)) {
                                    // A fresh copy is submitted so the adapter gets a new list
                                    // object rather than the one this fragment keeps appending to.
                                    shopListAdapter.submitList(shopDiningList.toMutableList())
                                    // The layout animation runs only for a first page, not when
                                    // later pages are appended.
                                    if(page == 0) {
                                        mainView.rvShopList.scheduleLayoutAnimation()
                                    }
                                }
                            }
                        }else{
                            // An empty result still resubmits the current list, so a page-0 search
                            // with no matches clears the grid and shows the empty state below.
                            shopListAdapter.submitList(shopDiningList.toMutableList())
                        }
                        shopListAdapter.onSubmitListDone = {
                            if (page == 0) {
                                // Once a first-page list is applied, the grid scrolls to the top
                                // after 300 ms; the launch uses the current view lifecycle, if
                                // any, so nothing runs without a view.
                                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                                    delay(300)
                                    mainView.rvShopList.smoothScrollToPosition(0)
                                }
                            }
                        }
                        mainView.isShowSearchEmpty = shopDiningList.isEmpty()

                    } else if (it.status == Resource.Status.ERROR) {
                        // Logs the supplied exception, or one built from the response's JSON when
                        // none is attached.
                        val exception =
                            it.ex ?: run {
                                val json: String = try {
                                    Gson().toJson(it)
                                } catch (e: Exception) {
                                    ""
                                }
                                HLException(message = json)
                            }
                        writeLogError("getShopDiningList", exception)
                        it.data?.let { data ->
                            if (data.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = it.message,
                                    isForceLogoutCase = true
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = if (it.message == null) getString(R.string.something_wrong) else it.message,
                                ).show()
                            }
                        } ?: run {
                            // Retry here requests the config again, and its SUCCESS branch above
                            // then reloads the list from page 0.
                            if (it.httpCode != 200) OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                            else OopsNoticeDialog(
                                requireContext(), noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    } else if (it.status == Resource.Status.NO_CONNECTION) {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = { splashViewModel.requestGetConfig() }
                        ).show()
                    }

            }
        })

        // Opens mall selection with the current mall id so the selection screen knows which mall
        // is current.
        mainView.toolbar.onSelectMallPress = {
            findNavController().navigate(
                R.id.mallSelectFragment, bundleOf("isNeedChangeMall" to true, "mallIdNeedKeep" to viewModel.mallId), NavigationUtils.getCommonNavOptions()
            )
        }

        // When a mall id comes back and resolves to mall info, the title, view-model mall and
        // adapter mall switch and the gathered list is emptied. The list reloads from page 0 in
        // either case.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, String>>(
            "key_mall_id"
        )?.observe(viewLifecycleOwner) { result ->
            viewModel.getMallInfo(result["key_mall_id"])?.let { mallInfo ->
                mainView.toolbar.setMallTitle(mallInfo.name.text)
                viewModel.mallId = mallInfo.id
                shopListAdapter.setMallId(viewModel.mallId)
                shopDiningList = arrayListOf()
            }
            page = 0
            viewModel.getDiningList()
        }

        mainView.toolbar.onIconEndClick = {
            HelloPartnerDialog(requireContext()).show()
        }

        Utils.setHtmlText(mainView.tvHelloDollarLabel, getString(R.string.accept_hello_dollar))
        mainView.isShowAcceptHelloDollar = PreferenceManager.getIsShowHelloDollar()

        // Tracking visible items
        with(Extensions) {
            // Reports visible grid items for tracking; the isAdded check keeps requireActivity
            // from being called once the fragment is detached.
            mainView.rvShopList.getVisibleItems { num, positionStart, recycleView ->
                if(isAdded) TrackingUtils.trackingVisibleItems(
                    ConstantUtils.TrackingVisibleItemsType.DiningList,
                    num,
                    positionStart,
                    requireActivity(),
                    recyclerView = recycleView
                )
            }
        }

    }

    /**
     * The filter icon is active when any of the category, tier or dining filters is non-empty.
     * Every call also reloads from page 0, so each filter result refreshes the list.
     */
    private fun showFilterFlag() {
        mainView.layoutSearch.setIconEnd(
            if (!viewModel.categoriesFilter.isNullOrEmpty()) {
                R.drawable.ic_filter_active
            } else if (!viewModel.tiersFilter.isNullOrEmpty()) {
                R.drawable.ic_filter_active
            } else if (!viewModel.diningFilter.isNullOrEmpty()) {
                R.drawable.ic_filter_active
            } else {
                R.drawable.ic_filter_inactive
            }
        )
        page = 0
        viewModel.getDiningList()
    }

    override fun onStop() {
        // Lets the view model consume its current response whenever the fragment stops, before the
        // base class stops.
        viewModel.consumeResponse()
        super.onStop()
    }

    private fun isScrollToLastItem(): Boolean {
        // Compares the last fully visible position with the adapter's last index; for example, 10
        // items and position 9 fully visible gives true.
        return (mainView.rvShopList.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition() == shopListAdapter.currentList.size - 1
    }
}

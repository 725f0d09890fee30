/*
 * Shows the exclusive-offer list for one mall, with text search, a filter screen, mall switching
 * and pull-to-refresh. Offers are requested only after the splash view model's configuration loads
 * successfully, and each offers response fills the adapter and the empty-search flag. The filter
 * and mall-select screens send their results back through the current back-stack entry's
 * savedStateHandle. The fragment writes those results into the view model's preferredMallId and
 * filter fields, then requests offers again. Both response observers act only while the view is
 * RESUMED, and they share one error-dialog scheme.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.ExclusiveOfferAdapter
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentExclusiveOffersBinding
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.GetExclusiveOfferDomainModelItem
import com.lorronia.hanglungmalls.domain.utils.Resource.Status
import com.lorronia.hanglungmalls.extention.Extensions.applyTransitionScale
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItemsFromRecyclerView
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

class ExclusiveOffersFragment : BaseFragment() {
    /**
     * Binding created in onCreateView; every view access below goes through it, so it must only be
     * read between view creation and destruction.
     */
    private var mainView by autoCleared<FragmentExclusiveOffersBinding>()
    private val exclusiveOfferAdapter = ExclusiveOfferAdapter()
    /**
     * Resolved from Koin's default scope when the fragment object is built, not from the
     * fragment's ViewModelStore.
     */
    private var viewModel: ExclusiveOffersViewModel = getDefaultScope().get()
    private val splashViewModel: SplashViewModel = getDefaultScope().get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = FragmentExclusiveOffersBinding.inflate(inflater, container, false)
        return mainView.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holds the enter transition until the first pre-draw, so the transition starts only after
        // the layout has been measured.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
        trackScreen("offer-list")
        requireActivity().window.decorView.clearFocus()

        // Starts from the guest mall id; the user-info observer below overwrites it when a user
        // record exists.
        viewModel.apply { preferredMallId = PreferenceManager.mAllIdGuest }
        with(mainView.rvExclusiveOffers) {
            adapter = exclusiveOfferAdapter
            // Adds the divider only when none is present, so repeating this setup on the same
            // RecyclerView does not stack dividers.
            if (this.itemDecorationCount == 0) {
                addItemDecoration(
                    ExclusiveOfferAdapter.Divider(requireContext())
                )
            }
        }
        mainView.layoutSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // A cleared field sends an empty string to the adapter filter; filtered results
                // come back through onFilter, set further down.
                exclusiveOfferAdapter.filter.filter(if (!TextUtils.isEmpty(s)) s.toString() else "")
            }
        })
        // Sends the current mall id as the one to keep; the chosen mall returns through the
        // "key_mall_id" savedStateHandle observer below.
        mainView.toolbar.onSelectMallPress = {
            findNavController().navigate(
                R.id.mallSelectFragment,
                bundleOf(
                    Pair("isNeedChangeMall", true),
                    Pair("mallIdNeedKeep", viewModel.preferredMallId)
                ),
                NavigationUtils.commonNavOptions
            )
        }
        // The RESUMED check drops values LiveData re-delivers when the view only reaches STARTED,
        // so a cached SUCCESS or ERROR is not replayed as a new fetch or dialog.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(response.status == Status.LOADING)
                when {
                    response.status === Status.SUCCESS -> {
                        // Offers are fetched only after configuration succeeds, so configuration
                        // loading always comes first.
                        viewModel.getExclusiveOffers()
                    }

                    response.status === Status.ERROR -> {
                        // Logs the response's own exception if it has one; otherwise it wraps the
                        // whole response, serialized to JSON, in an HLException. An empty message
                        // is used if serialization throws.
                        writeLogError(
                            "getConfiguration",
                            if (response.ex != null) response.ex!! else HLException(
                                try {
                                    Gson().toJson(response)
                                } catch (e: Exception) {
                                    ""
                                }
                            )
                        )
                        // With a body, code -1 deletes the stored user and resets the user id
                        // before showing the server message. Without a body, the HTTP code chooses
                        // the dialog.
                        if (response.data != null) when {
                            response.data?.code == -1 -> {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = response.message ?: getString(R.string.something_wrong)
                                ).show()
                            }

                            else -> {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = response.message ?: getString(R.string.something_wrong)
                                ).show()
                            }
                        } else when {
                            // For example, httpCode 503 with no body shows "system busy" with a
                            // retry that re-requests configuration. A 200 with no body falls to
                            // the generic message.
                            response.httpCode != 200 -> {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = { splashViewModel.requestGetConfig() }
                                ).show()
                            }

                            else -> {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.something_wrong)
                                ).show()
                            }
                        }
                    }

                    response.status == Status.NO_CONNECTION -> {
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
                }
            }
        }
        // Same RESUMED guard as the configuration observer. The refresh spinner follows LOADING,
        // so any other status stops it.
        viewModel.getExclusiveOffersLiveData.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                mainView.swipeRefresh.isRefreshing = response.status === Status.LOADING
                when {
                    response.status == Status.SUCCESS -> {
                        mainView.memberPrivilegeBtn.show()
                        // The adapter and tenant list are only updated when the response carries a
                        // result.
                        response.data?.result?.apply { initAwardsList(this) }
                        viewModel.tenantList = response.data?.result?.tenantList
                        // True only when awardsResult exists and is empty; a null list or null
                        // result leaves the empty state hidden.
                        mainView.isShowSearchEmpty = response.data?.result?.awardsResult?.isEmpty() == true
                    }

                    response.status == Status.ERROR -> {
                        writeLogError(
                            "getExclusiveOfferList",
                            if (response.ex != null) response.ex!! else HLException((response.message
                                ?: "Can't get message"))
                        )
                        if (response.data != null) when {
                            response.data?.code == -1 -> {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = response.message ?: getString(R.string.something_wrong)
                                ).show()
                            }

                            else -> {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = response.message ?: getString(R.string.something_wrong)
                                ).show()
                            }
                        } else when {
                            // Retry here re-requests configuration rather than offers; a
                            // successful configuration then triggers getExclusiveOffers through
                            // the configuration observer.
                            response.httpCode != 200 -> {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = { splashViewModel.requestGetConfig() }
                                ).show()
                            }

                            else -> {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.something_wrong)
                                ).show()
                            }
                        }
                    }

                    response.status == Status.NO_CONNECTION -> {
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
                }
            }
        }
        mainView.toolbar.onBackPress = {
            // If the previous entry is the browser, back pops to home and keeps home, skipping the
            // browser. The system back callback below follows the same rule, so both must change
            // together.
            val currentId = findNavController().previousBackStackEntry?.destination?.id
            if (currentId == R.id.navigationBrowser) {
                findNavController().popBackStack(R.id.navigationHome, false)
            } else {
                findNavController().navigateUp()
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view and does not pile
        // up across view re-creations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val currentId = findNavController().previousBackStackEntry?.destination?.id
                    if (currentId == R.id.navigationBrowser) {
                        findNavController().popBackStack(R.id.navigationHome, false)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            })
        // Passes the current category and tier filters as arrays, or null when unset. The filter
        // screen answers through "key_exclusive_offers_filter".
        mainView.layoutSearch.onFilterPress = {
            findNavController().navigate(
                R.id.navigationFilter,
                bundleOf(
                    "categoryIds" to viewModel.categoriesFilter?.toTypedArray(),
                    "tieringIds" to viewModel.tiersFilter?.toTypedArray(),
                    "fromScreen" to "ExclusiveOffersFragment"
                ),
                NavigationUtils.commonNavOptions
            )
        }
        mainView.memberPrivilegeBtn.setSingleClick {
            trackEvent(
                actionName = "explore-yrp",
                eventCat = "click_offer_list",
                screenName = "offer-list"
            )
            findNavController().navigate(R.id.navigationMemberPrivileges, bundleOf(), NavigationUtils.commonNavOptions)
        }
        // A key missing from the returned map yields null, which clears that filter.
        // showFilterFlag then updates the icon and reloads.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Map<String, List<FilterAdapter.Obj>>>("key_exclusive_offers_filter")
            ?.observe(viewLifecycleOwner) {
                viewModel.categoriesFilter = it["key_categories_filter"]
                viewModel.tiersFilter = it["key_tiers_filter"]
                viewModel.locationsFilter = it["key_locations_filter"]
                showFilterFlag()
            }
        // When getMallInfo finds no mall, title and filters stay unchanged, but offers are still
        // reloaded below.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Map<String, String>>("key_mall_id")
            ?.observe(viewLifecycleOwner) {
                (viewModel.getMallInfo(it["key_mall_id"]))?.let { mall ->
                    mainView.toolbar.setMallTitle(mall.name.text)
                    viewModel.apply { preferredMallId = mall.id }
                    // For any mall other than this fixed id, the location filter is replaced by
                    // one entry for the chosen mall. For that id, the previous location filter
                    // stays.
                    if (mall.id != "4ad1ec45-9624-42c7-b6c6-04740c361a3b") {
                        viewModel.locationsFilter = arrayListOf(
                                FilterAdapter.Obj(
                                    mall.id,
                                    mall.name.text,
                                    ConstantUtils.FilerType.Location
                                )
                            )
                    }
                }
                viewModel.getExclusiveOffers()
            }
        // A null user keeps the guest mall id and tier untouched. Only a non-null user triggers
        // the fetch inside the first branch.
        viewModel.getUserInfo().observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.userTier = it.currentTier
                viewModel.preferredMallId = it.preferredMall
                viewModel.getExclusiveOffers()
                (viewModel.getMallInfo(viewModel.preferredMallId))?.let { mall ->
                    mainView.toolbar.setMallTitle(mall.name.text)
                }
            }
            // The mall title is refreshed in both lifecycle branches, and only when getMallInfo
            // resolves the id.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                (viewModel.getMallInfo(viewModel.preferredMallId))?.let { mall ->
                    mainView.toolbar.setMallTitle(mall.name.text)
                }
            } else {
                (viewModel.getMallInfo(viewModel.preferredMallId))?.let { mall ->
                    mainView.toolbar.setMallTitle(mall.name.text)
                }
                // When not resumed, offers also load if the list is still empty. With a non-null
                // user, this can make a second request right after the one in the user observer
                // above.
                if (exclusiveOfferAdapter.currentList.size == 0) {// getOffer when list empty
                    viewModel.getExclusiveOffers()
                }
            }
        }

        mainView.swipeRefresh.setOnRefreshListener {
            // Waits 500 ms before requesting offers, so the spinner shows at least briefly before
            // the LOADING status arrives.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500)
                viewModel.getExclusiveOffers()
            }
        }
        mainView.layoutSearch.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key re-applies the filter with the current text and consumes the
                // action. Every other IME action returns false and goes to default handling.
                exclusiveOfferAdapter.filter.filter(if (!TextUtils.isEmpty(mainView.layoutSearch.edtSearch.text)) mainView.layoutSearch.edtSearch.text.toString() else "")
                return@setOnEditorActionListener true
            }
            false
        }
        // Shows the empty-search state when filtering leaves no items; a null result counts as not
        // empty.
        exclusiveOfferAdapter.onFilter = {
            mainView.isShowSearchEmpty = it?.isEmpty() == true
        }
        // The isAdded guard matters because requireActivity throws once the fragment is detached,
        // and scroll callbacks can arrive late.
        mainView.scrollView.getVisibleItemsFromRecyclerView(mainView.rvExclusiveOffers) { firstVisibleItem, lastVisibleItem, recyclerView ->
            if (isAdded) {// check fragment is attached
                TrackingUtils.trackingVisibleItems(
                    ConstantUtils.TrackingVisibleItemsType.LimitOfferList,
                    firstVisibleItem,
                    lastVisibleItem,
                    requireActivity(),
                    recyclerView
                )
            }
        }
    }

    /**
     * The icon is active if any of the three filters has an entry. For example, categories null,
     * tiers empty and locations with one mall gives the active icon. Every call also reloads
     * offers.
     */
    private fun showFilterFlag() {
        mainView.layoutSearch.setIconEnd(if (!viewModel.categoriesFilter.isNullOrEmpty() || !viewModel.tiersFilter.isNullOrEmpty() || !viewModel.locationsFilter.isNullOrEmpty()) R.drawable.ic_filter_active else R.drawable.ic_filter_inactive)
        viewModel.getExclusiveOffers()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAwardsList(result: GetExclusiveOfferDomainModelItem) {
        // A null awardsResult skips the whole update, leaving the adapter data and click handler
        // from the previous load in place.
        result.awardsResult?.let {
            exclusiveOfferAdapter.setTenantList(result.tenantList)
            exclusiveOfferAdapter.dataSetChange(it)
            // Replays the RecyclerView's layout animation for the newly set items.
            mainView.rvExclusiveOffers.scheduleLayoutAnimation()
            // Reassigned on every successful load. The shared-element name includes the item's
            // rewardId, so each row's view gets a distinct transition name.
            exclusiveOfferAdapter.onItemClick = { item, _, mView ->
                trackEvent(
                    actionName = "limited-offer-open",
                    eventCat = "click_offer_list",
                    variable = item.cmsData?.name?.en,
                    screenName = "offer-list"
                )
                applyTransitionScale()
                val extras = FragmentNavigatorExtras(
                    mView to getString(
                        R.string.limit_offer_transition_name,
                        item.rewardId
                    )
                )
                findNavController().navigate(
                    R.id.navigationExclusiveOffersDetail,
                    bundleOf(
                        "exclusiveOffer" to item,
                        "tenant" to viewModel.tenantList?.let { if (it.isNotEmpty()) viewModel.tenantList?.toTypedArray() else null }
                    ),
                    null, extras
                )
            }
        }
    }
}

/*
 * Shows one tab of reward assets in a wallet screen. The tab's RewardFilterType is read from the
 * fragment arguments. A successful config load from SplashViewModel triggers
 * MyWalletViewModel.fetchRewardList. Each page that comes back is appended to a list held in the
 * view model, either useListWallet or otherListWallet, and that whole list is handed to the
 * adapter. Scrolling to the bottom asks for the next page, using a cursor taken from the last
 * accumulated item. Pull-to-refresh and becoming menu-visible both refetch with a leading true
 * argument. Tapping an item logs an event and opens one of three detail screens, and visible rows
 * are reported to tracking.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.MyWalletRewardItemAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.TabMyWalletItemBinding
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItems
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils.RewardFilterType
import com.lorronia.hanglungmalls.utils.ConstantUtils.TrackingVisibleItemsType
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout
import com.pawegio.kandroid.runOnUiThread
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

/**
 * Most handlers re-read the filter type from arguments instead of caching it. The bundle must
 * therefore hold a RewardFilterType under rewardFilterTypeKey before the view is created, because
 * only the adapter setup catches a failed cast.
 */
class MyWalletSubRewardFragment : BaseFragment() {
    companion object {
        const val rewardFilterTypeKey = "rewardFilterType"
        const val onItemClickKey = "onItemClick"

        /**
         * Puts both values into the arguments bundle; onItemClick defaults to null.
         */
        fun getInstance(
            rewardFilterType: RewardFilterType,
            onItemClick: ((
                tenants: List<TenantDomainModel>?,
                asset: AssetRewardDomainModel,
                position: Int,
                filterType: RewardFilterType
            ) -> Unit)? = null
        ): MyWalletSubRewardFragment {
            val myWalletSubRewardFragment = MyWalletSubRewardFragment()
            myWalletSubRewardFragment.arguments = bundleOf(
                rewardFilterTypeKey to rewardFilterType,
                onItemClickKey to onItemClick
            )
            return myWalletSubRewardFragment
        }
    }

    //region declare
    var myWalletRewardItemAdapter: MyWalletRewardItemAdapter? = null
    /**
     * Resolved from Koin's default scope when the fragment is constructed. The view model holds
     * the accumulated lists and the paging cursors (usedDateToPost, assetId) that this fragment
     * reads and writes.
     */
    private val mViewModel: MyWalletViewModel = getDefaultScope().get()
    /**
     * Supplies the config load whose success starts the reward fetch. It also provides the config
     * retry and the user deletion used on errors.
     */
    private val splashViewModel: SplashViewModel = getDefaultScope().get()
    private var mainView by autoCleared<TabMyWalletItemBinding>()
    // endregion declare


    //region Overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here and read by every later view access, including coroutines that run after
        // delays.
        mainView = TabMyWalletItemBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up in the hosting activity rather than this fragment's layout, so it can be null;
        // every use of it is null-safe.
        val swipeRefreshWallet =
            activity?.findViewById<LottieSwipeRefreshLayout>(R.id.swipeRefreshWallet)

        // If the argument is missing or of another type, the exception is printed and the adapter
        // stays null. The RecyclerView then gets no adapter, and later `?.` calls on the adapter
        // do nothing.
        try {
            val filterType = arguments?.get(rewardFilterTypeKey) as RewardFilterType
            myWalletRewardItemAdapter = MyWalletRewardItemAdapter(filterType)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        mainView.rvItemTabMyWallet.adapter = myWalletRewardItemAdapter
        // The guard keeps dividers from stacking if this setup runs again on a RecyclerView that
        // already has one.
        if(mainView.rvItemTabMyWallet.itemDecorationCount == 0){
            mainView.rvItemTabMyWallet.addItemDecoration(
                MyWalletRewardItemAdapter.Divider(requireContext())
            )
        }

        // The adapter passes back the tapped row's filter type, which picks both the tracking
        // label and the destination. The zero-based position is reported one-based, so tapping the
        // first row sends position 1.
        myWalletRewardItemAdapter?.onItemClick = { tenants, asset, position, type, rewardTemplates ->
            val rewardName = asset.reward?.cmsData?.name?.en
            val  vTypeStr: String = when(type){
                // Any filter type other than these four falls through to "expired" as the screen
                // variable.
                RewardFilterType.all -> {
                    "all items"
                }
                RewardFilterType.voucher->{
                    "HL coupons"
                }
                RewardFilterType.coupons->{
                    "coupons"
                }
                RewardFilterType.used->{
                    "used"
                }
                else ->{
                    "expired"
                }
            }

            val param = bundleOf(
                "position" to position + 1
            )

            trackEvent(
                "asset_open",
                "click_my_wallet",
                rewardName,
                moreBundle = param,
                screenName = "my-wallet",
                screenVariable = vTypeStr
            )

            if (type == RewardFilterType.used) {
                // Used rows go to the used-detail screen with the asset, the filter name and the
                // tenants.
                findNavController().navigate(
                    R.id.navigationMyWalletUsedDetail,
                    bundleOf(
                        "rewardItem" to asset,
                        "type" to type.name,
                        "tenant" to tenants?.toTypedArray()
                    ),
                    NavigationUtils.commonNavOptions
                )
            } else {
                // A tap on the voucher tab opens voucher detail. So does a tap on any other tab
                // when the reward has hlShoppingVoucher true and rewardType exactly "HL Shopping
                // Voucher"; for example, such a voucher tapped under "all" still lands here. The
                // whole current adapter list and isNeedAutoSelect true are passed along.
                if (type == RewardFilterType.voucher || ((asset.reward?.hlShoppingVoucher == true) && (asset.reward?.rewardType == "HL Shopping Voucher"))) {
                    findNavController().navigate(
                        R.id.navigationVoucherDetail,
                        bundleOf(
                            "rewardItem" to asset,
                            "type" to "voucher",
                            "rewardTemplates" to rewardTemplates?.toTypedArray(),
                            "rewardList" to myWalletRewardItemAdapter?.currentList?.toTypedArray(),
                            "isNeedAutoSelect" to true,
                            "tenant" to tenants?.toTypedArray()
                        ),
                        NavigationUtils.commonNavOptions
                    )
                } else {
                    // Every remaining case opens the generic wallet detail screen.
                    findNavController().navigate(
                        R.id.navigationMyWalletDetail,
                        bundleOf(
                            "rewardItem" to asset,
                            "tenant" to tenants?.toTypedArray(),
                            "type" to type.name
                        ),
                        NavigationUtils.commonNavOptions
                    )
                }
            }
        }

        // Each SUCCESS emission of the config triggers a reward fetch for this tab. Emissions
        // delivered while the view lifecycle is not RESUMED are dropped, not deferred.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, Observer {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {

                // Passes true only for LOADING; every other status passes false.
                showLoading(it.status == Resource.Status.LOADING)

                if (it.status == Resource.Status.SUCCESS) {
                    val filterType = arguments?.get(rewardFilterTypeKey) as RewardFilterType
                    mViewModel.fetchRewardList(rewardFilterType = filterType)
                } else if (it.status == Resource.Status.ERROR) {
                    // When the resource carries no exception, its JSON form becomes the message of
                    // an HLException for logging. If serialization throws, an empty message is
                    // used instead.
                    val exception = it.ex ?: HLException(try {
                        Gson().toJson(it)
                    } catch (ex: Exception) {
                        ""
                    })
                    writeLogError(
                        "getConfiguration",
                        exception
                    )
                    // A code of -1 in the response body deletes the stored user, calls setUserId
                    // and shows a force-logout dialog. Any other code shows the server message, or
                    // a generic one when the message is null.
                    if (it.data != null) { //got error message from server
                        if (it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()

                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = it.message
                                    ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        // With no body, HTTP 200 gets a generic message. Any other code offers a
                        // retry that re-requests the config, whose success then refetches rewards
                        // through this same observer.
                        if (it.httpCode == 200) {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                },
                            ).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // The no-connection retry also goes through the config request rather than
                    // fetching rewards directly.
                    OopsNoticeDialog(
                        context = requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        },
                    ).show()
                }
            }
        })

        // Receives each page of rewards and merges it into the list the view model keeps for this
        // tab.
        mViewModel.rewardListLiveData.observe(viewLifecycleOwner, Observer {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {

                // The activity-level refresh spinner shows only while the status is LOADING.
                swipeRefreshWallet?.setRefreshing(it.status == Resource.Status.LOADING)

                if (it.status == Resource.Status.SUCCESS) {
                    myWalletRewardItemAdapter?.setType(arguments?.get(rewardFilterTypeKey) as RewardFilterType)

                    // A null data or asset list skips all merging and shows the empty state, even
                    // if earlier pages were already loaded.
                    it?.data?.asset?.let { data ->
                        val type = arguments?.get(rewardFilterTypeKey) as RewardFilterType
                        if (type == RewardFilterType.used) {
                            // addAll reports whether the collection changed. An empty page
                            // therefore skips the resubmit and the delayed visibility report.
                            val isChanged =
                                mViewModel.useListWallet.addAll(data)
                            if (isChanged) {
                                myWalletRewardItemAdapter?.setTenants(it.data?.tenantList)
                                // The accumulated view-model list is submitted, not just the new
                                // page, and notifyDataSetChanged then forces a full rebind.
                                myWalletRewardItemAdapter?.submitList(mViewModel.useListWallet)
                                myWalletRewardItemAdapter?.notifyDataSetChanged()

                                // Runs in the view's lifecycleScope and waits 3000 ms, then
                                // reports the rows that are at least partly visible.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    delay(3000)
                                    mainView.rvItemTabMyWallet.getVisibleItems() { startIndex, endIndex, recyclerView ->
                                        trackingScroll(startIndex, endIndex, recyclerView)
                                    }
                                }
                            }
                            // The empty state reflects the accumulated list, so an empty later
                            // page does not blank out rows already loaded.
                            mainView.isShowSearchEmpty = mViewModel.useListWallet.isEmpty()
                        } else {
                            // Only the voucher tab sets up the "use coupon" button, and it does so
                            // again for each emitted page.
                            if (type == RewardFilterType.voucher) {
                                if (data.isNotEmpty()) {
                                    // The button shows when at least one asset in this page has a
                                    // non-empty rewardTemplateId.
                                    val coupon = data.firstOrNull {
                                        it.reward?.rewardTemplateId?.isNotEmpty() == true
                                    }
                                    mainView.isShowButtonUseCoupon = coupon != null
                                    val list = mutableListOf<AssetRewardDomainModel>()
                                    // The click handler walks this emission's templates in order
                                    // and collects each asset of the page whose rewardTemplateId
                                    // matches. For example, templates [A, B] with assets [x→B,
                                    // y→A] produce [y, x], and y is opened.
                                    Utils.setSingleClick(mainView.btnUseCoupon) {

                                        it?.data?.rewardTemplate?.forEach { template ->
                                            it?.data?.asset?.forEach { mModel ->
                                                if (template.id == mModel.reward?.rewardTemplateId) {
                                                    list.add(mModel)
                                                }
                                            }
                                        }

                                        if (list.isNotEmpty()) {
                                            // Unlike the item-tap path, this navigation passes no
                                            // tenants, no isNeedAutoSelect and no nav options.
                                            findNavController().navigate(
                                                R.id.navigationVoucherDetail,
                                                bundleOf(
                                                    "rewardItem" to list[0],
                                                    "type" to "voucher",
                                                    "rewardTemplates" to it?.data?.rewardTemplate?.toTypedArray(),
                                                    "rewardList" to myWalletRewardItemAdapter?.currentList?.toTypedArray()
                                                )
                                            )
                                        }
                                    }
                                }
                            }


                            // Every non-used tab accumulates into otherListWallet and also hands
                            // the page's reward templates to the adapter.
                            val isChanged =
                                mViewModel.otherListWallet.addAll(data)
                            if (isChanged) {
                                myWalletRewardItemAdapter?.setRewardTemplates(it.data?.rewardTemplate)
                                myWalletRewardItemAdapter?.setTenants(it.data?.tenantList)
                                myWalletRewardItemAdapter?.submitList(mViewModel.otherListWallet)
                                myWalletRewardItemAdapter?.notifyDataSetChanged()

                                viewLifecycleOwner.lifecycleScope.launch {
                                    delay(3000)
                                    mainView.rvItemTabMyWallet.getVisibleItems() { startIndex, endIndex, recyclerView ->
                                        trackingScroll(startIndex, endIndex, recyclerView)
                                    }
                                }
                            }
                            mainView.isShowSearchEmpty = mViewModel.otherListWallet.isEmpty()
                        }
                    } ?: kotlin.run {
                        // Reached when the success payload has no asset list.
                        mainView.isShowSearchEmpty = true
                    }

                } else if (it.status == Resource.Status.ERROR) {
                    // Error handling mirrors the config observer. Note that its retries re-request
                    // the config, and a config success in turn refetches rewards.
                    val exception = it.ex ?: HLException(try {
                        Gson().toJson(it)
                    } catch (ex: Exception) {
                        ""
                    })
                    writeLogError(
                        "getRewardList",
                        exception
                    )

                    if (it.data != null) { //got error message from server
                        if (it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()

                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = it.message
                                    ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        if (it.httpCode == 200) {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                },
                            ).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(
                        context = requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        },
                    ).show()
                }
            }
        })

        // The refresh waits 500 ms on the main thread, then refetches with a leading true. It runs
        // in the fragment's lifecycleScope, not the view's.
        swipeRefreshWallet?.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.Main) {
                kotlinx.coroutines.delay(500)
                val filterType = arguments?.get(rewardFilterTypeKey) as RewardFilterType
                mViewModel.fetchRewardList(true, rewardFilterType = filterType)
            }
        }

        // Implements load-more paging for both list kinds.
        mainView.rvItemTabMyWallet.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked, so upward scrolling never pages.
                if (dy > 0) //check for scroll down
                {
                    val layoutManager = mainView.rvItemTabMyWallet.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                    val total = myWalletRewardItemAdapter?.itemCount ?: 0
                    // Triggers once the last row is on screen. For example, 5 attached children
                    // with the first visible at 15 and 20 items gives 20 ≥ 20, so it fetches.
                    if (visibleItemCount + pastVisibleItems >= total) {
                        val type = arguments?.get(rewardFilterTypeKey) as RewardFilterType
                        if (type == RewardFilterType.used) {
                            if (mViewModel.useListWallet.size > 0) {
                                // The used tab's cursor is the last accumulated item's usedAt; an
                                // empty value stops further paging.
                                mViewModel.usedDateToPost =
                                    mViewModel.useListWallet[mViewModel.useListWallet.size - 1].usedAt

                                if (!TextUtils.isEmpty(mViewModel.usedDateToPost)) {
                                    runOnUiThread {
                                        mViewModel.fetchRewardList(rewardFilterType = type)
                                    }
                                }
                            }
                        } else {
                            if (mViewModel.otherListWallet.size > 0) {
                                // Other tabs use the last accumulated item's rewardId as the
                                // assetId cursor, and paging stops when it is empty.
                                mViewModel.assetId =
                                    mViewModel.otherListWallet[mViewModel.otherListWallet.size - 1].rewardId

                                if (!TextUtils.isEmpty(mViewModel.assetId)) {
                                    mViewModel.fetchRewardList(rewardFilterType = type)
                                }
                            }
                        }
                    }
                }
            }
        })

        // Reports the visible rows once at view creation, before any reward page has been bound.
        mainView.rvItemTabMyWallet.getVisibleItems { startIndex, endIndex, recyclerView ->
            trackingScroll(startIndex, endIndex, recyclerView)
        }
    }

    /**
     * Maps the tab to a tracking category. The isAdded check matters because callers can run after
     * a 3000 ms delay, when the fragment may already be detached.
     */
    private fun trackingScroll(startIndex: Int, endIndex: Int, recyclerView: RecyclerView) {
        if (isAdded) {
            val type = arguments?.get(rewardFilterTypeKey) as RewardFilterType

            // Filter types other than the four listed are tracked as expired, matching the labels
            // used for item taps.
            val vType = when (type) {
                RewardFilterType.all -> {
                    TrackingVisibleItemsType.MyWalletAllItems
                }
                RewardFilterType.voucher -> {
                    TrackingVisibleItemsType.MyWalletHLItems
                }
                RewardFilterType.coupons -> {
                    TrackingVisibleItemsType.MyWalletCoupons
                }
                RewardFilterType.used -> {
                    TrackingVisibleItemsType.MyWalletUsed
                }
                else -> {
                    TrackingVisibleItemsType.MyWalletExpired
                }
            }
            TrackingUtils.trackingVisibleItems(
                vType,
                startIndex,
                endIndex,
                requireActivity(),
                recyclerView
            )
        }
    }

    /**
     * Whenever the fragment is made menu-visible, a refetch with a leading true is scheduled 100
     * ms later.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // java.util.Timer runs its task on its own background thread, so this fetch is called
            // off the main thread. The timer cancels itself after its single run.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    val filterType = arguments?.get(rewardFilterTypeKey) as RewardFilterType
                    mViewModel.fetchRewardList(true, rewardFilterType = filterType)
                    timer.cancel()
                }
            }, 100)
        }
    }
    //endregion Overrides
}

/*
 * Shows a member's receipt upload history as a paged list that can be searched and filtered.
 * Search, clear, a filter result, swipe refresh and becoming menu-visible all call
 * viewModel.getUploadHistory with an empty cursor to start again from the first page. Scrolling to
 * the end calls it with lastId to fetch the next page. The getUploadHistoryLiveData observer
 * merges each page into viewModel.uploadHistoryList, removes duplicates by receiptId, hands a copy
 * to the adapter and moves lastId forward. Failures open OopsNoticeDialog, and its retry goes
 * through splashViewModel.requestGetConfig, whose success observer reloads the first page.
 */
package com.lorronia.hanglungmalls.ui.my_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.adapter.RegisterSpendingAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentRegisterSpendingBinding
import com.lorronia.hanglungmalls.domain.model.my_history.UploadReceiptHistoryDomainItem
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.component.KoinApiExtension

@KoinApiExtension
class RegisterSpendingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by every listener set up in onViewCreated; the private
     * setter keeps other classes from replacing it.
     */
    internal var mainView: FragmentRegisterSpendingBinding by autoCleared()
        private set
    /**
     * Resolved from the Koin default scope when the fragment is constructed, so it is ready before
     * any view exists.
     */
    internal val viewModel: MyHistoryViewModel = getDefaultScope().get()
    private val registerSpendingAdapter: RegisterSpendingAdapter = RegisterSpendingAdapter()
    internal val splashViewModel: SplashViewModel = getDefaultScope().get()
    /**
     * Paging cursor holding the receiptId of the last item of the most recent non-empty page; an
     * empty value means the next request starts from the first page, and it is also the condition
     * for scrolling back to the top.
     */
    internal var lastId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentRegisterSpendingBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on each view creation so a rebuilt view does not page from an old cursor.
        lastId = ""
        // The refresh layout belongs to the hosting activity's layout and may be absent, so every
        // later use is a safe call.
        val swipeRefresh = activity?.findViewById<LottieSwipeRefreshLayout>(R.id.swipeRefreshMyHistory)
        // Falls back to "" when getInstance was not used or the argument is missing.
        viewModel.memberId = arguments?.getString(memberIdKey, "") ?: ""
        // Only the IME search action is handled; returning false for other actions leaves them to
        // default handling.
        mainView.layoutSearch.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.keyword = mainView.layoutSearch.edtSearch.text.toString()
                view.context?.let { Utils.hideSoftKeyboard(it, view) }
                // A new keyword always restarts from the first page rather than continuing from
                // lastId.
                viewModel.getUploadHistory("")
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        with(mainView.rvRegisterSpending) {
            adapter = registerSpendingAdapter
            // Guards against stacking a second divider when a decoration is already attached.
            if (itemDecorationCount == 0) {
                addItemDecoration(RegisterSpendingAdapter.Divider(requireContext()))
            }

        }

        // The clicked item is sent to the detail screen as a JSON string under "receiptInfo".
        registerSpendingAdapter.onItemClick = { item, _ ->
            findNavController().navigate(
                R.id.navigationMyHistoryDetail,
                bundleOf("receiptInfo" to Gson().toJson(item)),
                NavigationUtils.commonNavOptions
                )
        }
        mainView.rvRegisterSpending.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls check for the end. Example: with 20 items and position 19
                // as the last fully visible one, 20 <= 19 + 1 holds and the next page is requested
                // with lastId. No request is made while uploadHistoryList is empty.
                if (dy > 0) {
                    val layoutManager = mainView.rvRegisterSpending.layoutManager as LinearLayoutManager
                    val lastPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                    if (registerSpendingAdapter.itemCount <= lastPosition + 1) {
                        if (viewModel.uploadHistoryList.isNotEmpty()) viewModel.getUploadHistory(lastId)
                    }
                }

                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = mainView.rvRegisterSpending.layoutManager as LinearLayoutManager
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                // Pull-to-refresh is enabled only while the first item is visible, so pulling down
                // in the middle of the list scrolls instead of refreshing.
                swipeRefresh?.isEnabled = firstPosition == 0
            }
        })

        viewModel.getUploadHistoryLiveData.observe(viewLifecycleOwner) {
            // Events that arrive while the view is not RESUMED are ignored rather than queued.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                swipeRefresh?.isRefreshing = it.status == Resource.Status.LOADING
                if (it.status == Resource.Status.SUCCESS) {
                    // When the view model's lastId is empty, the response is treated as a first
                    // page and the accumulated list is discarded before merging.
                    if (viewModel.lastId?.isEmpty() == true) viewModel.uploadHistoryList = arrayListOf()
                    if(it.data?.result?.isNotEmpty() == true)
                    {
                        // The cursor moves to the receiptId of the page's last item; a null id
                        // turns it back into "".
                        it.data?.result?.let {result ->
                            lastId = result[result.size -1].receiptId ?: ""
                        }

                        viewModel.uploadHistoryList.addAll(it.data?.result ?: arrayListOf())

                        // distinctBy keeps the first occurrence of each receiptId, so overlapping
                        // pages do not repeat rows. Example: [A, B] merged with page [B, C] gives
                        // [A, B, C].
                        viewModel.uploadHistoryList = viewModel.uploadHistoryList.distinctBy { item -> item.receiptId } as ArrayList<UploadReceiptHistoryDomainItem>

                        // A fresh copy is submitted so later changes to uploadHistoryList do not
                        // alter the list the adapter already holds.
                        registerSpendingAdapter.submitList(viewModel.uploadHistoryList.toMutableList())
                        // The callback is replaced on each result. It scrolls to the top 300 ms
                        // after the list is applied, but only if the cursor is empty at that
                        // moment.
                        registerSpendingAdapter.onSubmitListDone = {
                            if(lastId == ""){
                                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                    delay(300)
                                    mainView.rvRegisterSpending.smoothScrollToPosition(0)
                                }
                            }
                        }
                    }else{
                        // An empty page resubmits what has been gathered so far, which is an empty
                        // list when it was a first page.
                        registerSpendingAdapter.submitList(viewModel.uploadHistoryList.toMutableList())
                        // An empty first page clears the cursor.
                        if (viewModel.lastId?.isEmpty() == true) lastId = ""
                        registerSpendingAdapter.onSubmitListDone = {
                            if(lastId == ""){
                                lifecycleScope.launch(Dispatchers.Main) {
                                    delay(300)
                                    mainView.rvRegisterSpending.smoothScrollToPosition(0)
                                }
                            }
                        }
                    }
                    // Drives the layout's empty-result state from the merged list, not from the
                    // last page alone.
                    mainView.isShowSearchEmpty = viewModel.uploadHistoryList.isEmpty()
                } else if (it.status == Resource.Status.ERROR) {

                    // When the resource carries no exception, one is built from the resource
                    // serialized to JSON; if serialization itself throws, the message is "".
                    val exception = it.ex ?: HLException(try {
                        Gson().toJson(it)
                    } catch (ex: Exception) {
                        ""
                    })
                    writeLogError("getUploadHistory", exception)

                    if (it.data != null) {
                        // Response code -1 forces a logout: the stored user is deleted, the user
                        // id is reset and the dialog is shown in force-logout mode.
                        if (it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        // no response data: decide by HTTP status
                        if (it.httpCode != 200) {
                            // Any non-200 status without a body offers a retry, which reloads the
                            // config; the config observer below then fetches history again.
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
                            // A 200 status with no body still counts as a failure and shows the
                            // generic message.
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // Retry after a lost connection follows the same config-then-history path as
                    // the busy case.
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
        // Completes the retry loop. A successful config load restarts history from the first page,
        // and its failures use the same dialogs, logged under a different tag.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Uses the fragment's full loading indicator, not the swipe spinner used for
                // history.
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    viewModel.getUploadHistory("")
                } else if (it.status == Resource.Status.ERROR) {
                    val exception = it.ex ?: HLException(try {
                        Gson().toJson(it)
                    } catch (ex: Exception) {
                        ""
                    })
                    writeLogError("getConfiguration", exception)
                    if (it.data != null) {
                        if (it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong),
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        // no response data: decide by HTTP status
                        if (it.httpCode != 200) {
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
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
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
        // After a 500 ms wait, the list and cursor are cleared before the first page is requested,
        // so the refresh does not merge with old pages.
        swipeRefresh?.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                viewModel.uploadHistoryList = arrayListOf()
                lastId = ""
                viewModel.getUploadHistory("")
            }
        }
        // Current filters are passed as arrays, or null when unset, along with the screen name so
        // the filter screen knows who asked.
        mainView.layoutSearch.onFilterPress = {
            findNavController().navigate(R.id.navigationFilter,
                bundleOf(
                    "locationIds" to viewModel.locationsFilter?.toTypedArray(),
                    "categoryIds" to viewModel.categoriesFilter?.toTypedArray(),
                    "fromScreen" to "RegisterSpendingFragment"
                ),
                NavigationUtils.commonNavOptions)
        }
        // The filter screen's result comes back through this entry's savedStateHandle as a map
        // holding the category and location lists.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, List<FilterAdapter.Obj>>>("key_exclusive_offers_filter")
            ?.observe(viewLifecycleOwner) {
                viewModel.categoriesFilter = it["key_categories_filter"]
                viewModel.locationsFilter = it["key_locations_filter"]
                // The filter icon is updated before the reload so it matches the filters now
                // applied.
                showFilterFlag()
                viewModel.getUploadHistory("")
            }

        // Clears only the view model's keyword before reloading; the search field's text is not
        // touched here.
        mainView.layoutSearch.onClearPress = {
            viewModel.keyword = ""
            viewModel.getUploadHistory("")
        }
    }

    /**
     * Shows the active icon when either filter list has at least one entry.
     */
    private fun showFilterFlag() {
        mainView.layoutSearch.setIconEnd(
            if (!viewModel.categoriesFilter.isNullOrEmpty() || !viewModel.locationsFilter.isNullOrEmpty()) R.drawable.ic_filter_active else R.drawable.ic_filter_inactive
        )
    }

    /**
     * Each time the fragment becomes menu-visible, the first page is reloaded after 100 ms,
     * launched on the IO dispatcher.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            lifecycleScope.launch(Dispatchers.IO) {
                delay(100)
                viewModel.getUploadHistory("")
            }
        }
    }

    companion object {
        const val memberIdKey = "memberId"
        /**
         * Stores memberId under memberIdKey, where onViewCreated reads it back into the view
         * model.
         */
        fun getInstance(memberId: String = ""): RegisterSpendingFragment {
            val fragment = RegisterSpendingFragment()
            val argument = Bundle()
            argument.putString(memberIdKey, memberId)
            fragment.arguments = argument
            return fragment
        }
    }
}

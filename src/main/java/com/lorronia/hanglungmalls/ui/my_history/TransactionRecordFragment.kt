/*
 * Shows a member's point transaction history as a paged list inside My History and loads more
 * records as the user scrolls down. Loading starts with a login and maintenance check, run when
 * the page becomes menu-visible or on pull-to-refresh. A passing check calls recallApi, which
 * resets the cursor and asks the parent's view model for the first page. Each successful page is
 * appended to that view model's transactionHistoryList and deduplicated by id, and its last id
 * becomes lastId, the cursor for the next request. Errors from the history, config and login-check
 * calls show matching dialogs, and their retry button refetches config, whose success resumes
 * loading from lastId.
 */
package com.lorronia.hanglungmalls.ui.my_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.TransactionRecordAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentTransactionRecordBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.profile.ProfileViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * The paging cursor (lastId, isLastPage) lives in this fragment, but the accumulated records live
 * in the parent's view model, so a reload must reset the cursor here before the first page arrives
 * and clears that list.
 */
class TransactionRecordFragment : BaseFragment() {
    /*** Other variable*/
    companion object {
        const val memberIdKey: String = "memberId"

        /**
         * The member id travels in the arguments bundle, with an empty string when none is given,
         * and onViewCreated copies it into the shared view model before any request.
         */
        fun getInstance(memberId: String = ""): TransactionRecordFragment {
            val fragment = TransactionRecordFragment()
            val bundle = Bundle()
            bundle.putString(memberIdKey, memberId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mainView: FragmentTransactionRecordBinding by autoCleared()
    // My History's own view model: the filters it is handed are the ones this list requests with.
    private val viewModel: MyHistoryViewModel by lazy { (requireParentFragment() as MyHistoryFragment).viewModel }
    /**
     * The adapter is a fragment field, so it outlives each view and keeps the rows already
     * submitted.
     */
    private val transactionRecordAdapter: TransactionRecordAdapter = TransactionRecordAdapter()

    private var isMaintenance = false
    private val splashViewModel: SplashViewModel = get()
    /**
     * An empty value means the next successful response is a first page, which replaces the list
     * instead of extending it.
     */
    private var lastId = ""
    /**
     * Set by an empty page and cleared only by recallApi, so scrolling stops requesting pages
     * until a full reload.
     */
    private var isLastPage = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentTransactionRecordBinding.inflate(inflater, container, false)
        return mainView.root
    }

    var profileViewModel: ProfileViewModel = get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The refresh layout is looked up in the activity and may be null, so every use below goes
        // through a safe call.
        val swipeRefreshLayout =
            activity?.findViewById<LottieSwipeRefreshLayout>(R.id.swipeRefreshMyHistory)
        viewModel.memberId = arguments?.getString(memberIdKey, "") ?: ""

        mainView.rvPointHistory.apply {
            adapter = transactionRecordAdapter
            // Guards against stacking a second divider on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(TransactionRecordAdapter.Divider(requireContext()))
            }
        }

        val historyList = mainView.rvPointHistory
        // Detaching the long-lived adapter when the view dies drops the RecyclerView's
        // registration on it, so the adapter no longer points at a destroyed view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) historyList.adapter = null
        })

        mainView.rvPointHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can ask for the next page.
                if (dy > 0) {
                    val manager = mainView.rvPointHistory.layoutManager as LinearLayoutManager
                    val lastVisibleItem = (manager).findLastVisibleItemPosition()
                    val totalItemCount = transactionRecordAdapter.itemCount
                    // Both checks must agree that the end is reached, for example 20 rows with the
                    // last visible position 19 gives 20 <= 20, and the list cannot scroll further
                    // down.
                    if (!recyclerView.canScrollVertically(1) && totalItemCount <= (lastVisibleItem + 1)) {
                        // Requires a first page already loaded, so an empty or not-yet-loaded list
                        // never asks for page two with an empty cursor.
                        if (viewModel.transactionHistoryList.size > 0 && !isLastPage) {
                            viewModel.getPointHistory(lastId)
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = mainView.rvPointHistory.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Pull-to-refresh is enabled only while the first row is at the top, so pulling
                // down mid-list scrolls instead of refreshing.
                swipeRefreshLayout?.isEnabled = firstVisibleItem == 0
            }
        })

        // Updates are acted on only while the view is RESUMED, so values delivered in any other
        // state are skipped by this block.
        viewModel.getPointHistoryLiveData.observe(viewLifecycleOwner) { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                swipeRefreshLayout?.isRefreshing = resource.status == Resource.Status.LOADING
                if (resource.status == Resource.Status.SUCCESS) {
                    // An empty cursor marks this as a first-page response, so the old records are
                    // dropped before the new ones are added.
                    if (lastId.isEmpty()) {
                        viewModel.transactionHistoryList = arrayListOf()
                    }
                    // The last record's id becomes the cursor: a page ending with id 8 makes the
                    // next request getPointHistory("8").
                    if (resource.data?.result?.isNotEmpty() == true) {
                        resource.data?.result?.let {
                            //get last id for next load
                            lastId = it[it.size - 1].id.toString()
                        }
                        viewModel.transactionHistoryList.addAll(
                            resource.data?.result ?: arrayListOf()
                        )
                        // Removes records that arrive twice, keeping the first, so a page that
                        // repeats id 8 after 10, 9, 8 still leaves one row for 8.
                        viewModel.transactionHistoryList =
                            viewModel.transactionHistoryList.distinctBy { it.id } as ArrayList
                        transactionRecordAdapter.submitList(
                            viewModel.parseTransactionRecordData(
                                viewModel.transactionHistoryList
                            ).toMutableList()
                        )
                    } else {
                        // An empty page still resubmits the current list, which shows nothing on
                        // an empty first page.
                        transactionRecordAdapter.submitList(
                            viewModel.parseTransactionRecordData(
                                viewModel.transactionHistoryList
                            ).toMutableList()
                        )
                        // An empty page ends paging; no further page is requested until the
                        // list is reloaded from the first page.
                        isLastPage = true
                    }

                    // The empty state follows the accumulated list, not the last page, so an empty
                    // later page keeps the rows visible.
                    mainView.isShowSearchEmpty = viewModel.transactionHistoryList.size == 0
                } else if (resource.status == Resource.Status.ERROR) {
                    // Logs the resource's own exception when there is one, otherwise an
                    // HLException carrying the resource as JSON, or an empty message if
                    // serialization throws.
                    writeLogError("getPointHistory", resource.ex ?: HLException(try {
                        Gson().toJson(resource)
                    } catch (ex: Exception) {
                        ""
                    }))
                    if (resource.data != null) {//handle error
                        // Code -1 in the response body signs the user out locally before showing
                        // the forced-logout dialog.
                        if (resource.data?.code == -1) { // not login
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                isForceLogoutCase = true,
                                noticeContent = resource.message
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else { // system error
                        // With no response body, a non-200 HTTP code is treated as a busy server
                        // and offers a retry, which goes through requestGetConfig and reaches the
                        // config observer below.
                        if (resource.httpCode != 200) {
                            // retry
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
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    // retry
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

        // get config
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // The config request shows the general loading indicator rather than the refresh
                // spinner.
                showLoading(resource.status == Resource.Status.LOADING)
                if (resource.status == Resource.Status.SUCCESS) {
                    // Resumes from the current cursor: an empty lastId reloads the first page,
                    // otherwise the next page after the last loaded record is fetched.
                    viewModel.getPointHistory(lastId)
                } else if (resource.status == Resource.Status.ERROR) {
                    writeLogError("getConfiguration", resource.ex ?: HLException(try {
                        Gson().toJson(resource)
                    } catch (ex: Exception) {
                        ""
                    }))
                    if (resource.data != null) {//handle error

                        if (resource.data?.code == -1) { // not login
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message ?: getString(R.string.something_wrong),
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message ?: getString(R.string.something_wrong)
                            ).show()
                        }

                    } else { // system error
                        if (resource.httpCode != 200) {
                            // retry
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
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    // retry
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

        // Pull-to-refresh does not reload directly; it reruns the login check, and a passing
        // result reloads through recallApi.
        swipeRefreshLayout?.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.Main) {
                profileViewModel.checkBarLogin("pointHistory")
            }
        }

        profileViewModel.checkBarLoginLiveData.observe(viewLifecycleOwner, { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                swipeRefreshLayout?.isRefreshing = resource.status == Resource.Status.LOADING
                if (resource.status == Resource.Status.SUCCESS) {
                    // During maintenance the history is not requested; the empty-state layout
                    // instead shows the maintenance message in the app language.
                    if (resource.data?.maintenance?.enable == true) {
                        isMaintenance = true
                        mainView.isShowSearchEmpty = true
                        mainView.layoutSearchEmpty.setLayoutType(
                            9,
                            resource.data?.maintenance?.msg?.getText(PreferenceManager.appLanguage) ?: ""
                        )
                    } else {
                        isMaintenance = false
                        // A passing check always restarts from the first page.
                        recallApi()
                    }
                } else if (resource.status == Resource.Status.ERROR) {
                    writeLogError("checkBarLogin", resource.ex ?: HLException(try {
                        Gson().toJson(resource)
                    } catch (ex: Exception) {
                        ""
                    }))
                    if (resource.data != null) {
                        if (resource.data?.code == -1) { // not login
                            // logout
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message ?: getString(R.string.something_wrong),
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        if (resource.httpCode != 200) {
                            // retry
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
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    // retry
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
        })
    }

    /**
     * Each time this fragment is made menu-visible, the login check runs again, so the list
     * reloads through the same path as pull-to-refresh.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            lifecycleScope.launch(Dispatchers.IO) {
                profileViewModel.checkBarLogin("pointHistory")
            }
        }
    }

    /*** Other functions*/
    fun recallApi() {
        // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled if the
        // fragment is destroyed during the wait.
        lifecycleScope.launch {
            // lastId and isLastPage keep their old values until this 100 ms wait ends, and only
            // then are reset together before the first-page request.
            delay(100)
            lastId = ""
            isLastPage = false
            // A page built but not (yet) in My History's pager has no view model to ask: it loads when shown
            if (isAdded) viewModel.getPointHistory("")
        }
    }

    private fun resetTheSearch() {
        lastId = ""
        isLastPage = false
        viewModel.transactionHistoryList = arrayListOf()
    }
}

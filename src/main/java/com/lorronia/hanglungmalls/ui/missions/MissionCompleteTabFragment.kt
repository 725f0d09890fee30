/*
 * Shows the user's completed missions, loading them through MissionViewModel and reacting to
 * configuration results from SplashViewModel. A successful configuration load starts a mission
 * fetch. The mission result is filtered to completed items, handed to MissionAdapter, and
 * isShowSearchEmpty is set on the binding. Both observers share one swipe-refresh widget taken
 * from the host activity: its spinner follows LOADING status, and ERROR or NO_CONNECTION results
 * open OopsNoticeDialog variants. Fetches also start at view creation when a session exists, on
 * pull-to-refresh after a short delay, and shortly after the fragment's menu becomes visible.
 */
package com.lorronia.hanglungmalls.ui.missions

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.MissionAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentCompleteMissionBinding
import com.lorronia.hanglungmalls.domain.utils.Resource.Status
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.MissionDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import java.util.Timer
import java.util.TimerTask

class MissionCompleteTabFragment : BaseFragment() {
    private var mainView: FragmentCompleteMissionBinding by autoCleared()
    private val missionAdapter = MissionAdapter()
    /**
     * Both view models come from Koin's get() when the fragment is constructed, so they exist
     * before any view is created.
     */
    private var viewModel: MissionViewModel = get()
    private val splashViewModel: SplashViewModel = get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentCompleteMissionBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh layout is looked up in the activity rather than this fragment's view, so it
        // is nullable. Every use is null-safe, and without that id the spinner and pull-to-refresh
        // stay inactive.
        val swipeRefreshLayout = activity?.findViewById<LottieSwipeRefreshLayout>(R.id.swipeRefreshMission)
        missionAdapter.setIsCompletePage(true)
        mainView.rvMissionComplete.adapter = missionAdapter
        // The divider is added only when the RecyclerView has no decoration, so running this again
        // on the same RecyclerView does not stack dividers.
        if(mainView.rvMissionComplete.itemDecorationCount == 0){
            mainView.rvMissionComplete.addItemDecoration(MissionAdapter.Divider(requireContext()))
        }
        // Picking a reward always navigates to the wallet destination, whichever item or position
        // was tapped.
        missionAdapter.onPickReward = { item, position ->
            findNavController().navigate(R.id.navigationMyWallet)
        }
        missionAdapter.onInfoClick = { item, position ->
            MissionDialog(requireContext(), item).show()
        }
        // Observing with viewLifecycleOwner ties this observer to the view, and it is removed when
        // the view is destroyed.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, {
            swipeRefreshLayout?.isRefreshing = (it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                // A successful configuration result leads to a mission fetch, whose result arrives
                // in the missionListLiveData observer below.
                viewModel.fetchMissionList()
            } else if (it.status == Status.ERROR) {
                // When the result carries no exception, the whole resource is serialised with Gson
                // into the HLException message so the log still records its content. If
                // serialisation throws, the message is empty.
                val ex = it.ex ?: HLException(try {
                    Gson().toJson(it)
                } catch (e: Exception) {
                    ""
                })
                writeLogError("getConfiguration", ex)
                // When a response body exists, its message is shown. Without one, the HTTP code
                // picks the dialog.
                if (it.data != null) {
                    val code = it.data.code
                    // A response code of -1 deletes the stored user, resets the user id and shows
                    // a dialog with isForceLogoutCase set.
                    if (it.data != null && code != null && code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true).show()
                    } else {
                        OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                    }
                } else {
                    // For example, httpCode 503 with no data gives the busy dialog with retry and
                    // OK buttons, while httpCode 200 with no data gives the plain "something
                    // wrong" notice.
                    if (it.httpCode != 200) {
                        OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.system_is_busy),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label), doneAction = {
                            splashViewModel.requestGetConfig()
                        }).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                }
            } else if (it.status == Status.NO_CONNECTION) {
                // Retry re-requests configuration rather than the mission list. A successful retry
                // reaches fetchMissionList through the SUCCESS branch above.
                OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.no_network_connection),
                btnLabel = getString(R.string.retry_label),
                secondaryBtnLabel = getString(R.string.ok_label), doneAction = {
                    splashViewModel.requestGetConfig()
                }).show()
            }
        })
        viewModel.missionListLiveData.observe(viewLifecycleOwner, {
            swipeRefreshLayout?.isRefreshing = (it.status == Status.LOADING)
            if (it.status == Status.SUCCESS) {
                // Only missions whose isCompletedTasks() is true are kept, so 5 missions with 2
                // completed submit a list of 2. A null missions list skips submission and sets the
                // empty flag through the run block.
                it.data?.missions?.let { listItem ->
                    val list = listItem.filter { it.isCompletedTasks() }
                    missionAdapter.submitList(list)
                    // The layout animation replays each time a new list arrives.
                    mainView.rvMissionComplete.scheduleLayoutAnimation()
                    // The empty flag follows the filtered list, so a later non-empty list clears it.
                    if (list.isEmpty()) {
                        mainView.isShowSearchEmpty = true
                    } else {
                        mainView.isShowSearchEmpty = false
                    }
                } ?: run {
                    mainView.isShowSearchEmpty = true
                }
            } else if (it.status == Status.ERROR) {
                val ex = it.ex ?: HLException(try {
                    Gson().toJson(it)
                } catch (e: Exception) {
                    ""
                })
                writeLogError("getMissionList", ex)
                if (it.data != null) {
                    val code = it.data.code
                    // This is the same -1 rule as in the configuration observer: the stored user
                    // is deleted, the user id is reset and a force-logout dialog opens.
                    if (code != null && code == -1) {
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
                            noticeContent = it.message
                        ).show()
                    }
                } else {
                    if (it.httpCode != 200) {
                        // Retry here re-requests configuration, not the mission list. Success then
                        // fetches missions through the configuration observer.
                        OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label), doneAction = {
                                splashViewModel.requestGetConfig()
                            }).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                }
            } else if (it.status == Status.NO_CONNECTION) {
                OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label), doneAction = {
                        splashViewModel.requestGetConfig()
                    }).show()
            }
        })
        // The initial fetch runs only when the stored app session is neither null nor empty.
        // Otherwise the list waits for a configuration success, a refresh or a visibility change.
        if (!TextUtils.isEmpty(PreferenceManager.getAppSession())) {
            viewModel.fetchMissionList()
        }
        swipeRefreshLayout?.setOnRefreshListener {
            // The 500 ms delay runs in the fragment's lifecycleScope, so a pending refresh is
            // cancelled if the fragment is destroyed first.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                viewModel.fetchMissionList()
            }
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if(menuVisible){
            // This is a one-shot Timer: it fetches 100 ms after the menu becomes visible and then
            // cancels itself, which ends the timer's thread. Nothing happens when the menu becomes
            // hidden.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    viewModel.fetchMissionList()
                    timer.cancel()
                }
            }, 100)
        }
    }
}

/*
 * Shows the user's missions that are not yet completed in a list, reloading them from the mission
 * view model and reporting load errors in notice dialogs. Two LiveData streams drive the screen: a
 * successful configuration result from the splash view model starts a mission fetch, and the
 * mission-list result fills the adapter. Both streams share the same error handling, where a
 * response code of -1 forces a logout. Missions are also fetched on view creation when a session
 * exists, 500 ms after a pull-to-refresh, and 100 ms after the tab becomes visible. The
 * swipe-refresh spinner lives in the host activity and is driven by whichever stream reports last.
 */
package com.lorronia.hanglungmalls.ui.missions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.MissionAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentProgressMissionBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItems
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.MissionDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class MissionProgressTabFragment : BaseFragment() {

    /**
     * The binding is assigned in onCreateView, which runs before onViewCreated reads it, and is
     * cleared by autoCleared when the view goes away.
     */
    private var mainView: FragmentProgressMissionBinding by autoCleared()
    /**
     * Created once per fragment instance, so the same adapter and its list survive view recreation
     * and are attached to each new RecyclerView.
     */
    private val missionAdapter: MissionAdapter = MissionAdapter()
    private val viewModel: MissionViewModel = get()
    private val splashViewModel: SplashViewModel = get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up in the activity, not the fragment layout, so it can be null; every use goes
        // through a safe call.
        val refreshLayout = activity?.findViewById<LottieSwipeRefreshLayout>(R.id.swipeRefreshMission)
        mainView.rvMissionProgress.adapter = missionAdapter
        // Only one divider is added, so a repeated setup on the same RecyclerView does not stack
        // decorations.
        if (mainView.rvMissionProgress.itemDecorationCount == 0) {
            val divider = MissionAdapter.Divider(requireContext())
            mainView.rvMissionProgress.addItemDecoration(divider)
        }

        // The callback can fire after the fragment is detached; isAdded guards requireActivity,
        // which would otherwise throw.
        mainView.rvMissionProgress.getVisibleItems { first, last, recyclerView ->
            if (isAdded) {
                TrackingUtils.trackingVisibleItems(
                    ConstantUtils.TrackingVisibleItemsType.MissionList,
                    first,
                    last,
                    requireActivity(),
                    recyclerView,
                )
            }
        }

        missionAdapter.onInfoClick = { mission, _ ->
            MissionDialog(requireContext(), mission).show()
        }

        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            // The spinner shows only while loading; SUCCESS, ERROR or NO_CONNECTION all hide it.
            refreshLayout?.isRefreshing = (it.status == Resource.Status.LOADING)
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // A configuration success is what triggers the mission fetch, so the config
                    // retries below end in a reload of the list.
                    viewModel.fetchMissionList()
                }

                Resource.Status.ERROR -> {
                    // If the resource carries no exception, an HLException wraps its JSON form,
                    // and it falls back to an empty message if serialization throws.
                    writeLogError(
                        "getConfiguration",
                        it.ex ?: HLException(try { Gson().toJson(it) } catch (e: Exception) { "" }),
                    )
                    if (it.data != null) {
                        // A code of -1 is treated as a forced logout: the stored user is deleted
                        // and the user id is reset before the dialog opens with the logout flag.
                        if (it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true,
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                            ).show()
                        }
                    } else {
                        val btnListener = { splashViewModel.requestGetConfig() }
                        // A non-200 HTTP code gives a "busy" dialog whose retry requests the
                        // config again; a 200 with no data gives a generic dialog with no retry.
                        if (it.httpCode != 200) OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = btnListener,
                        ).show() else OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                    }
                }

                Resource.Status.NO_CONNECTION -> {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { splashViewModel.requestGetConfig() },
                    ).show()
                }
                else -> {}
            }
        }

        viewModel.missionListLiveData.observe(viewLifecycleOwner) {
            refreshLayout?.isRefreshing = (it.status == Resource.Status.LOADING)
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val missions = it.data?.missions
                    if (missions != null) {
                        // Only missions whose isCompletedTasks is false are listed; for example, 5
                        // missions with 2 completed give 3 rows.
                        val newData = missions.filter { mission -> !mission.isCompletedTasks() }
                        missionAdapter.submitList(newData)
                        // Replays the layout animation on every successful load, including
                        // refreshes.
                        mainView.rvMissionProgress.scheduleLayoutAnimation()
                        if (newData.isEmpty()) {
                            mainView.isShowSearchEmpty = true
                        } else {
                            mainView.isShowSearchEmpty = false
                        }
                    } else {
                        mainView.isShowSearchEmpty = true
                    }
                }

                Resource.Status.ERROR -> {
                    writeLogError(
                        "getMissionList",
                        it.ex ?: HLException(try { Gson().toJson(it) } catch (e: Exception) { "" }),
                    )
                    if (it.data != null) {
                        if (it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true,
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                            ).show()
                        }
                    } else {
                        // Retry here re-requests the configuration, not the mission list; the
                        // config observer then calls fetchMissionList on success.
                        val btnListener = { splashViewModel.requestGetConfig() }
                        if (it.httpCode != 200) OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = btnListener,
                        ).show() else OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                    }
                }

                Resource.Status.NO_CONNECTION -> {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { splashViewModel.requestGetConfig() },
                    ).show()
                }
                else -> {
                }
            }
        }

        // Without a stored session, no fetch starts here; the list then waits for a config
        // success, a refresh or the tab becoming visible.
        if (!PreferenceManager.appSession.isNullOrEmpty()) viewModel.fetchMissionList()

        refreshLayout?.setOnRefreshListener {
            // The coroutine is tied to the fragment's lifecycle, not the view's, and waits 500 ms
            // on the main thread before fetching.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500L)
                viewModel.fetchMissionList()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentProgressMissionBinding.inflate(inflater, container, false)
        // The adapter's index goes back to 0 each time a new view is created.
        missionAdapter.index = 0
        return mainView.root
    }

    /**
     * Called when the tab's visibility changes; only becoming visible triggers a reload.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // Reload the list shortly after this tab becomes visible
            val timer = Timer()
            // Each visible call creates a new Timer, whose task runs on that timer's own thread
            // rather than the main thread; the timer is cancelled after its single run.
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        viewModel.fetchMissionList()
                        timer.cancel()
                    }
                },
                100,
            )
        }
    }
}

/*
 * Shows the mall's happening list in a RecyclerView and handles back navigation, mall switching,
 * refresh and error dialogs around it. Each emission of the user LiveData sets the preferred mall
 * and tier, then asks HappeningViewModel for the list. The list LiveData either fills the adapter
 * or shows an OopsNoticeDialog. Retry buttons call splashViewModel.requestGetConfig, and a
 * successful config result loads the list again. A mall picked on the select screen and
 * pull-to-refresh also reload the list, and onStop hands the current response back to the view
 * model through consumeResponse.
 */
package com.lorronia.hanglungmalls.ui.happening

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.WhatHappeningAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentHappeningBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.applyTransitionScale
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItems
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class HappeningFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it, so every use below sees
     * the current view's binding.
     */
    private var mainView: FragmentHappeningBinding by autoCleared()
    /**
     * Both view models are resolved through Koin when the fragment instance is constructed, not
     * per view, so they outlive view recreation.
     */
    private val viewModel: HappeningViewModel = get()
    /**
     * Kept as a field, so the same adapter and its last list are reused when the view is recreated
     * after returning from a detail screen.
     */
    private val happeningAdapter: WhatHappeningAdapter = WhatHappeningAdapter()
    private val splashViewModel: SplashViewModel = get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("happening-list")
        // Holds the enter transition until the view tree is about to draw its first frame; the
        // listener removes itself after that one call, so shared-element targets are laid out
        // before the animation starts.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }
        // Captured so that code inside the anonymous OnBackPressedCallback below refers to the
        // fragment explicitly rather than to the callback object.
        val fragment = this

        view.apply {
            mainView.toolbar.apply {
                // Coming from the browser returns to home instead of going back to it
                onBackPress = {
                    if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                        findNavController().popBackStack(R.id.navigationHome, false)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
            // The system back button follows the same browser-or-up rule as the toolbar; tying the
            // callback to viewLifecycleOwner removes it when this view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (fragment.findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                            findNavController().popBackStack(R.id.navigationHome, false)
                        } else {
                            findNavController().navigateUp()
                        }
                    }
                })
            mainView.rvHappening.apply {
                adapter = happeningAdapter
                // The guard keeps a single divider if this setup runs again on a RecyclerView that
                // already has one.
                if (itemDecorationCount == 0) {
                    addItemDecoration(WhatHappeningAdapter.Divider(requireContext()))
                }
            }

            // Passes the current mall id so the select screen can keep it; the chosen id comes
            // back through the saved state handle observed below.
            mainView.toolbar.onSelectMallPress = {
                findNavController().navigate(
                    R.id.mallSelectFragment,
                    bundleOf(
                        "isNeedChangeMall" to true,
                        "mallIdNeedKeep" to viewModel.getPreferredMallId(),
                    ),
                    NavigationUtils.commonNavOptions
                )
            }

            // Starts from the guest mall id; for a signed-in user the observer below replaces it
            // with the mall from the user record.
            viewModel.setPreferredMallId(PreferenceManager.mAllIdGuest)

            // A user counts as signed in only when both session and memberId are non-empty; a null
            // user or null tier still sets the tier to an empty string and still requests the
            // list, and the toolbar title is then taken from whichever mall id is current.
            viewModel.getUser().observe(viewLifecycleOwner) { user ->
                if (!TextUtils.isEmpty(user?.session) && !TextUtils.isEmpty(user?.memberId)) {
                    viewModel.getMallInfo(user?.preferredMall)?.apply {
                        viewModel.setPreferredMall(this.name.text)
                        viewModel.setPreferredMallId(this.id)
                    }
                }
                viewModel.setUserTier(user?.currentTier ?: "")
                viewModel.getHappeningList()
                viewModel.getMallInfo(viewModel.getPreferredMallId())?.apply {
                    mainView.toolbar.setMallTitle(this.name.text)
                }
            }

            //region getHappeningList
            viewModel.getHappeningListLiveData.observe(viewLifecycleOwner) {
                // Emissions that arrive while the view is only STARTED are skipped, and LiveData
                // does not deliver that value again unless a new one is posted.
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING
                    if (it.status == Resource.Status.SUCCESS) {
                        // The click handler is reassigned on every successful load. The transition
                        // name is built from the item id with happening_transition_name, so the
                        // detail screen must use the same string for the shared element to match.
                        happeningAdapter.onItemClick = { item, _, happeningItemView ->
                            trackEvent(
                                actionName = "happening-open",
                                eventCat = "click_happening",
                                variable = item.name?.en,
                                screenName = "happening"
                            )
                            applyTransitionScale()
                            val extras = FragmentNavigatorExtras(
                                happeningItemView to getString(
                                    R.string.happening_transition_name,
                                    item.id
                                ),
                            )

                            findNavController().navigate(
                                R.id.navigationHappeningDetail, bundleOf(
                                    "happeningId" to item.id,
                                    "happeningItem" to item,
                                ),
                                null,
                                extras,
                            )
                        }
                        val data = it.data
                        happeningAdapter.submitList(data?.result)
                        // A full rebind after submitList so every row redraws, and the layout
                        // animation is then replayed for the new contents.
                        happeningAdapter.notifyDataSetChanged()
                        mainView.rvHappening.scheduleLayoutAnimation()
                    } else if (it.status == Resource.Status.ERROR) {
                        var isForcePopUp = false
                        // Logs the failure; with no exception attached, the whole Resource is
                        // serialised to JSON as the message, and a serialisation failure leaves
                        // the message empty.
                        writeLogError(
                            "getHappeningList",
                            it.ex ?: HLException(
                                try {
                                    Gson().toJson(it)
                                } catch (e: Exception) {
                                    ""
                                }
                            )
                        )
                        if (it.data != null) {
                            // A response code of -1 takes the forced-logout path: the stored user
                            // is deleted and setUserId is called before the dialog opens with
                            // isForceLogoutCase set; any other code shows the response message or
                            // a generic one.
                            isForcePopUp = it.data.code != null && it.data.code == -1
                            if (isForcePopUp) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(requireContext(),
                                    noticeContent = it.message,
                                    isForceLogoutCase = isForcePopUp).show()
                            } else {
                                OopsNoticeDialog(requireContext(),
                                    noticeContent = it.message ?: getString(R.string.something_wrong)).show()
                            }
                        } else {
                            // With no response body, a non-200 HTTP code offers retry through
                            // requestGetConfig, while a 200 with no body shows only the generic
                            // message.
                            if (it.httpCode != 200) {
                                OopsNoticeDialog(requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        splashViewModel.requestGetConfig()
                                    }).show()
                            } else {
                                OopsNoticeDialog(requireContext(),
                                    noticeContent = getString(R.string.something_wrong)).show()
                            }
                        }
                    } else if (it.status == Resource.Status.NO_CONNECTION) {
                        // The retry goes through requestGetConfig; its success in the config
                        // observer below is what reloads the list.
                        OopsNoticeDialog(requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }).show()
                    }
                }
            }
            //endregion

            //region getConfig
            splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
                // Same RESUMED guard as the list observer, so config results reaching a view that
                // is not resumed are dropped.
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING
                    if (it.status == Resource.Status.SUCCESS) {
                        // A successful config fetch is how every retry button in this screen ends
                        // up reloading the happening list.
                        viewModel.getHappeningList()
                    } else if (it.status == Resource.Status.ERROR) {
                        // Same error branching as the list observer, logged under getConfiguration
                        // instead; its retry buttons call requestGetConfig again, so retries can
                        // repeat until the config succeeds.
                        var isForcePopUp = false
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
                            isForcePopUp = it.data.code != null && it.data.code == -1
                            if (isForcePopUp) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(requireContext(),
                                    noticeContent = it.message,
                                    isForceLogoutCase = isForcePopUp).show()
                            } else {
                                OopsNoticeDialog(requireContext(),
                                    noticeContent = it.message ?: getString(R.string.something_wrong)).show()
                            }
                        } else {
                            if (it.httpCode != 200) {
                                OopsNoticeDialog(requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        splashViewModel.requestGetConfig()
                                    }).show()
                            } else {
                                OopsNoticeDialog(requireContext(),
                                    noticeContent = getString(R.string.something_wrong)).show()
                            }
                        }
                    } else if (it.status == Resource.Status.NO_CONNECTION) {
                        OopsNoticeDialog(requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }).show()
                    }
                }
            }
            //endregion

            mainView.swipeRefresh.setOnRefreshListener {
                // lifecycleScope belongs to the fragment, not the view, so a pending reload is
                // cancelled only when the fragment itself is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    // Waits half a second on the main thread before reloading; the spinner stays
                    // on from the swipe until the list observer sees a non-LOADING status.
                    delay(500)
                    viewModel.getHappeningList()
                }
            }

            // The result is a map stored under key_mall_id, and the id is read from that map's
            // entry of the same name; a missing entry passes null to setPreferredMallId.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, String>>(
                "key_mall_id"
            )?.observe(viewLifecycleOwner) {
                // Updates the mall id, toolbar title and list together so the title and the loaded
                // happenings always refer to the same mall.
                viewModel.setPreferredMallId(it["key_mall_id"])
                viewModel.getMallInfo(viewModel.getPreferredMallId())?.apply {
                    mainView.toolbar.setMallTitle(this.name.text)
                }
                viewModel.getHappeningList()
            }

            // Reports the first and last visible positions for tracking; the isAdded check avoids
            // requireActivity throwing once the fragment is detached.
            mainView.rvHappening.getVisibleItems { firstIndex, lastIndex, recyclerView ->
                if (isAdded) {
                    TrackingUtils.trackingVisibleItems(
                        ConstantUtils.TrackingVisibleItemsType.HappeningList,
                        firstIndex,
                        lastIndex,
                        requireActivity(),
                        recyclerView
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        mainView = FragmentHappeningBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onStop() {
        // Runs on every stop, before the superclass's onStop.
        viewModel.consumeResponse()
        super.onStop()
    }
}

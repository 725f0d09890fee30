/*
 * Shows the signed-in user's notification inbox, loading pages of messages through
 * NotificationsViewModel and showing them in a RecyclerView with duplicate message ids removed.
 * Tapping a message marks it read through readNotification, and only after that succeeds does the
 * fragment open a detail screen or follow the message's deep link. A collect-gift link instead
 * asks GiftViewModel for the gift list and then opens one of two gift screens. Paging is driven by
 * viewModel.lastMessageId: empty asks for the first page, otherwise it holds the id of the last
 * loaded message. All three result observers act only while the view is RESUMED, and onStop calls
 * consumeResponse on both view models.
 */
package com.lorronia.hanglungmalls.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.NotificationAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.DeepLinkDestination
import com.lorronia.hanglungmalls.databinding.FragmentNotificationsBinding
import com.lorronia.hanglungmalls.domain.model.notification.MessageDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItems
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension.observe
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.happening.GiftViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.NotificationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

class NotificationsFragment : BaseFragment() {
    /**
     * Set in onCreateView and read only after it, so no view callback may touch it earlier.
     */
    private var mainView by autoCleared<FragmentNotificationsBinding>()
    /**
     * Created once per fragment instance, so it outlives view recreation and is attached again to
     * each new RecyclerView in onViewCreated.
     */
    private val notificationAdapter = NotificationAdapter()
    /**
     * The view models are resolved from Koin's default scope when the fragment is constructed.
     */
    val viewModel: NotificationsViewModel = getDefaultScope().get()
    val splashViewModel: SplashViewModel = getDefaultScope().get()
    private val giftViewModel: GiftViewModel = getDefaultScope().get()

    /**
     * Item id from the last collect-gift deep link; the gift-list observer reads it later for the
     * navigation argument "id" and the tracking target.
     */
    private var giftId: String? = ""

    /**
     * Parses the link and does nothing when parsing gives null or no destination. A CollectGift
     * destination starts an asynchronous gift-list request whose result arrives in the gift
     * observer. Any other destination is passed to DeeplinkUtils with this class name as the
     * source screen. Exceptions are printed and swallowed, so a bad link shows no dialog.
     */
    private fun handleDeeplink(deepLink: String?) {
        try {
            val parsed = DeeplinkUtils.getParamsFromUrl(deepLink)
            if (parsed != null && parsed.destination != null) {
                // Destinations are matched by enum name, not by identity.
                if (parsed.destination!!.name == DeepLinkDestination.CollectGift.name) {
                    giftId = parsed.itemId
                    giftViewModel.id = parsed.itemId.orEmpty()
                    // The id and collect values are set on the view model before getGiftList is
                    // called; the retry buttons in the gift observer call getGiftList again with
                    // these same values.
                    giftViewModel.collect = "1"
                    giftViewModel.getGiftList()
                } else {
                    deepLink?.let {
                        DeeplinkUtils.handleDeeplink(
                            deeplink = deepLink,
                            activity = requireActivity(),
                            fromScreen = NotificationsFragment::class.java.simpleName
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onStop() {
        // Both view models are told to consume their responses before the fragment stops.
        viewModel.consumeResponse()
        giftViewModel.consumeResponse()
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container only supplies layout parameters.
        mainView = FragmentNotificationsBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen(screenName = "notification-inbox")
        // Work starts only for user info with a non-empty session. Each such emission resets
        // paging to the first page, requests it from the network and begins observing the cached
        // list so something shows before the request returns.
        viewModel.getUserInfo().observe(viewLifecycleOwner) { info ->
            if (info != null && !info.session.isNullOrEmpty()) {
                viewModel.lastMessageId = ""
                viewModel.getNotificationList()
                observe(viewModel.getNotificationListFromCache()) {
                    // A cached result replaces notificationlist wholesale. A null result is passed
                    // straight to the adapter. For an empty cached list, addAll returns false and
                    // the adapter keeps whatever it already showed.
                    if (it != null && it.result != null) {
                        viewModel.notificationlist = ArrayList()
                        if (viewModel.notificationlist.addAll(it.result!!)) {
                            // Drop duplicates by message id before showing the list
                            val seen = HashSet<Any?>()
                            // Keeps the first message for each id and keeps list order. For ids
                            // [7, 9, 7] the adapter gets the messages with ids 7 and 9. Because
                            // the set takes Any?, all messages with a null id count as one key.
                            val distinctAdvertisement = arrayListOf<MessageDomainModel>()
                            viewModel.notificationlist.forEach { notification ->
                                if (seen.add(notification.messageId)) {
                                    distinctAdvertisement.add(notification)
                                }
                            }
                            notificationAdapter.submitList(distinctAdvertisement)
                        }
                    } else
                        notificationAdapter.submitList(it?.result)

                    // Drives the empty-state binding from what the adapter currently holds, not
                    // from the cache result.
                    mainView.isExistNotifications = notificationAdapter.currentList.isNotEmpty()
                }
            }
        }
        // Toolbar back: if the previous screen is navigationBrowser, the stack is popped back to
        // navigationHome with inclusive false, so home stays shown. Otherwise it navigates up. The
        // system back callback below repeats this logic, so the two must be changed together.
        mainView.toolbar.onBackPress = {
            val destinationId =
                findNavController().previousBackStackEntry?.destination?.id

            when (destinationId) {
                R.id.navigationBrowser -> findNavController().popBackStack(
                    R.id.navigationHome,
                    false
                )
                else -> {
                    findNavController().navigateUp()
                }
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // Created enabled, so it takes over the default back behaviour while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val destinationId =
                        findNavController().previousBackStackEntry?.destination?.id

                    when (destinationId) {
                        R.id.navigationBrowser -> findNavController().popBackStack(
                            R.id.navigationHome,
                            false
                        )
                        else -> {
                            findNavController().navigateUp()
                        }
                    }
                }
            })

        mainView.rvNotification.adapter = notificationAdapter


        // Stores the tapped message on the view model first, because the read-result observer
        // later reads messageDomainModel to decide where to go. The tracked position is 1-based,
        // so the first row is reported as 1. Unread items also clear all system notifications.
        // Navigation waits for the readNotification result.
        notificationAdapter.onItemClick = { item, position ->
            viewModel.messageDomainModel = item
            trackEvent(
                actionName = "open-notification",
                eventCat = "click_notification_inbox",
                variable = item.content?.en,
                screenName = "notification-inbox",
                moreBundle = bundleOf(
                    "position" to position.plus(1),
                    "notification_type" to TrackingUtils.getMessageTypeFromNotification(
                        mainView.rvNotification,
                        position
                    )
                )
            )
            if (item.isRead == false) {
                NotificationUtils.cancelAllNotification(requireContext())
            }
            viewModel.readNotification()
        }

        mainView.rvNotification.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Loads more only while scrolling downward. The check passes once the last row is
                // fully visible. For example, with 20 items and last completely visible index 19,
                // 19 + 1 = 20 <= 20.
                if (dy > 0) {
                    // The RecyclerView's layout manager must be a LinearLayoutManager or subclass,
                    // or this cast throws.
                    val layoutManager: LinearLayoutManager =
                        mainView.rvNotification.layoutManager as LinearLayoutManager
                    if ((notificationAdapter.itemCount <=
                                layoutManager.findLastCompletelyVisibleItemPosition().plus(1)) &&
                        viewModel.notificationlist.isNotEmpty()
                    ) {
                        // The next page is keyed on the last element of notificationlist, the
                        // undeduplicated list, not on the last row shown.
                        viewModel.lastMessageId =
                            viewModel.notificationlist[viewModel.notificationlist.size - 1].messageId.toString()
                        viewModel.getNotificationList()
                    }

                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // The swipe waits 500 ms in the fragment's lifecycleScope, then resets paging and reloads
        // the first page. The list observer turns the spinner on and off from the request's
        // loading status.
        mainView.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                delay(500)
                viewModel.lastMessageId = ""
                viewModel.getNotificationList()
            }
        }

        // LiveData already delivers only from STARTED upward. The RESUMED check also drops results
        // that arrive while the fragment is only STARTED.
        viewModel.readNotificationLiveData.observe(viewLifecycleOwner) { data ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {

                showLoading(data.status == Resource.Status.LOADING)


                when (data.status) {

                    Resource.Status.SUCCESS -> {

                        // A message with a non-empty templateId opens the detail screen with its
                        // id and the whole message as Gson JSON. Without a templateId, its deep
                        // link is followed instead.
                        val goToFormId = viewModel.messageDomainModel?.templateId.orEmpty()

                        if (goToFormId.isNotEmpty()) {
                            findNavController().navigate(
                                resId =
                                R.id.navigationNotificationDetail,
                                args =
                                bundleOf(
                                    "id" to viewModel.messageDomainModel?.messageId,
                                    "notificationItem" to Gson().toJson(viewModel.messageDomainModel)
                                ),
                                navOptions =
                                NavigationUtils.commonNavOptions
                            )
                        } else {
                            handleDeeplink(viewModel.messageDomainModel?.deepLink)
                        }

                    }

                    Resource.Status.ERROR -> {
                            // Uses the exception carried by the result, or wraps the whole result
                            // serialized to JSON in an HLException. A serialization failure is
                            // ignored so that logging still happens.
                            val exception = if (data.ex != null) data.ex!! else {
                            var json = ""

                            try {
                                json = Gson().toJson(data)
                            } catch (ignored: Exception) {
                            }

                            HLException(json)
                            }

                            writeLogError(functionName = "postReadMessage",ex = exception)

                        // The branches are checked in this order: a body with code -1 deletes the
                        // user, calls setUserId and shows a force-logout dialog. Any other body
                        // shows the server message or a generic text. With no body, a non-200 HTTP
                        // code offers a retry of readNotification. A 200 with no body shows the
                        // generic text.
                        if (data.data != null) {
                            if (data.data?.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(context = requireContext(),
                                    noticeContent = data.message,
                                    isForceLogoutCase = true).show()
                            } else
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = data.message ?: getString(R.string.something_wrong)
                                ).show()
                        } else if (data.httpCode != 200)
                            OopsNoticeDialog(context = requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    viewModel.readNotification()
                                }).show()
                        else
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                    }
                    // Without a connection, the retry button sends the same read request again for
                    // the stored message.
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(context = requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                viewModel.readNotification()
                            }).show()
                    }
                    else -> {

                    }
                }
            }
        }

        viewModel.getNotificationListLiveData.observe(viewLifecycleOwner) { data ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // The swipe spinner mirrors loading for both refreshes and load-more requests.
                mainView.swipeRefresh.isRefreshing = data.status == Resource.Status.LOADING
                when (data.status) {

                    Resource.Status.SUCCESS -> {

                        // A null or empty page changes nothing in the list, so reaching the end of
                        // paging leaves the shown items as they are. The empty-state flag is still
                        // updated.
                        if (!data.data?.result.isNullOrEmpty()) {
                            // An empty lastMessageId means a first-page response, which replaces
                            // the list. Otherwise the page is appended. If a page repeats an id
                            // already loaded, the dedup pass drops the repeat.
                            if (viewModel.lastMessageId.isEmpty())
                                viewModel.notificationlist = ArrayList()
                            if (viewModel.notificationlist.addAll(data.data?.result!!)) {
                                val seen = HashSet<Any?>()
                                val distinctAdvertisement = arrayListOf<MessageDomainModel>()
                                viewModel.notificationlist.forEach { notification ->
                                    if (seen.add(notification.messageId)) {
                                        distinctAdvertisement.add(notification)
                                    }
                                }
                                notificationAdapter.submitList(distinctAdvertisement)
                            }
                        }
                        mainView.isExistNotifications = notificationAdapter.currentList.isNotEmpty()
                    }

                    Resource.Status.ERROR -> {
                            // Same error handling as the read request, but logged under
                            // getMessageList.
                            val exception = if (data.ex != null) data.ex!! else {
                            var json = ""

                            try {
                                json = Gson().toJson(data)
                            } catch (ignored: Exception) {
                            }

                            HLException(json)
                            }

                            writeLogError(functionName = "getMessageList",ex = exception)

                        if (data.data != null) {
                            if (data.data!!.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(context = requireContext(),
                                    noticeContent = data.message,
                                    isForceLogoutCase = true).show()
                            } else
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = data.message ?: getString(R.string.something_wrong)
                                ).show()
                        } else if (data.httpCode != 200)
                            // The retry button keeps the current lastMessageId, so a failed
                            // load-more retries the same page rather than the first one.
                            OopsNoticeDialog(context = requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                   viewModel.getNotificationList()
                                }).show()
                        else
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                    }
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(context = requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                viewModel.getNotificationList()
                            }).show()
                    }
                    else -> {}
                }

            }
        }

        //Gift
        giftViewModel.getGiftListLiveData.observe(viewLifecycleOwner) { data ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Reuses the shared loading indicator, like the read request, rather than the
                // swipe spinner.
                showLoading(data.status == Resource.Status.LOADING)
                when (data.status) {

                    Resource.Status.SUCCESS -> {

                        // Only the exact selectionStatus "VALID" opens the collect-gift screen.
                        // Any other value, including null, opens the gift list. Both screens
                        // receive giftId as "id".
                        if(data.data?.selectionStatus == "VALID"){
                            trackEvent(actionName = "show-collect-gift-list", variable = data.data?.title?.en.orEmpty(), targetId = giftId.orEmpty(),screenName = "notification-inbox")
                            findNavController().navigate(
                                R.id.navigationCollectGift,
                                Bundle().apply {
                                    putString("id", giftId)
                                },
                                NavigationUtils.commonNavOptions
                            )
                        }else {
                            trackEvent(actionName = "show-gift-list", variable = data.data?.title?.en.orEmpty(), targetId = giftId.orEmpty(),screenName = "notification-inbox")
                            findNavController().navigate(
                                R.id.navigationGiftList,
                                Bundle().apply {
                                    putString("id", giftId)
                                },
                                NavigationUtils.commonNavOptions
                            )
                        }
                    }

                    Resource.Status.ERROR -> {
                            // Same error handling as the other requests, logged under getGiftList.
                            val exception = if (data.ex != null) data.ex!! else {
                            var json = ""

                            try {
                                json = Gson().toJson(data)
                            } catch (ignored: Exception) {
                            }

                            HLException(json)
                            }

                            writeLogError(functionName = "getGiftList",ex = exception)

                        if (data.data != null) {
                            if (data.data!!.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(context = requireContext(),
                                    noticeContent = data.message,
                                    isForceLogoutCase = true).show()
                            } else
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = data.message ?: getString(R.string.something_wrong)
                                ).show()
                        } else if (data.httpCode != 200)
                            // The retry button calls getGiftList again with the id and collect
                            // values set on the view model in handleDeeplink.
                            OopsNoticeDialog(context = requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    giftViewModel.getGiftList()
                                }).show()
                        else
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                    }
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(context = requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                giftViewModel.getGiftList()
                            }).show()
                    }
                    else -> {}
                }

            }
        }

        // Reports the range of visible rows for tracking. The isAdded guard is needed because
        // requireActivity throws once the fragment is detached.
        mainView.rvNotification.getVisibleItems { firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, recyclerView: RecyclerView ->
            if (isAdded)
                TrackingUtils.trackingVisibleItems(
                    ConstantUtils.TrackingVisibleItemsType.NotificationList,
                    firstVisibleItemPosition,
                    lastVisibleItemPosition,
                    requireActivity(),
                    recyclerView
                )
        }
    }
}

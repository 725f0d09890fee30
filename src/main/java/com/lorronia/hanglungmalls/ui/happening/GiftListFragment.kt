/*
 * Shows a two-column grid of gifts for the id passed in through navigation arguments and opens a
 * rewards detail screen when one is tapped. onViewCreated stores the id on GiftViewModel and
 * starts the fetch. Results arrive as Resource states on two LiveData streams, one for
 * configuration and one for the gift list, which are observed from onResume until onStop. A
 * gift-list SUCCESS builds the grid in parseResponse. Each retry button re-requests configuration
 * through SplashViewModel, and a configuration SUCCESS then fetches the gift list again. The
 * toolbar back button and system back share the same rule for where to return.
 */
package com.lorronia.hanglungmalls.ui.happening

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.GiftListAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentGiftListBinding
import com.lorronia.hanglungmalls.domain.model.get_configuration.GetConfigurationDomainModel
import com.lorronia.hanglungmalls.domain.model.gift.GetGiftListDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.Utils
import java.net.HttpURLConnection
import org.koin.android.ext.android.get

class GiftListFragment : BaseFragment() {

    private var mainView: FragmentGiftListBinding by autoCleared()
    private val viewModel: GiftViewModel = get()
    private var giftListAdapter: GiftListAdapter? = null
    private var appLoading: AppDotLoading? = null
    /**
     * One value drives both the GridLayoutManager column count and the Divider, so spacing matches
     * the columns.
     */
    private val spanCount = 2

    internal val splashViewModel: SplashViewModel = get()

    private val args: GiftListFragmentArgs by navArgs()

    /**
     * Null data leaves the grid as it is. Each non-null result builds a new adapter and layout
     * manager, replacing the previous ones, with tenantList given to the constructor.
     */
    private fun parseResponse(data: GetGiftListDomainModel?) {
        data?.let { notNullData ->
            giftListAdapter = GiftListAdapter(notNullData.tenantList?.toMutableList())

            mainView.rvGiftList.apply {
                adapter = giftListAdapter
                layoutManager = GridLayoutManager(
                    this.context,
                    spanCount
                )
                // parseResponse can run on every gift-list SUCCESS while the same RecyclerView
                // stays in place. Without this check, a second result would add a second divider
                // and the spacing would stack.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GiftListAdapter.Divider(
                            spanCount,
                            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                        )
                    )
                }
            }

            // Logs the tap with the English name, or an empty value if it is missing. It then
            // navigates with the item id and a marker naming this screen as the origin.
            giftListAdapter?.onItemClick = { item, _ ->
                trackEvent(
                    actionName = "check-gift-detail",
                    categoryName = "gift-list",
                    variable = item.cmsData?.name?.en ?: "",
                    screenName = item.id ?: ""
                )
                findNavController().navigate(
                    R.id.navigationRewardsDetail,
                    Bundle().apply {
                        putString("id", item.id)
                        putString("fromScreen", "GiftListFragment")
                    }
                )
            }

            // The choices list is submitted separately from tenantList. When choices is null,
            // nothing is submitted.
            data.choices?.let {
                giftListAdapter?.submitList(it)
            }
        }
    }

    /**
     * Success here does not build any UI. It only starts the gift-list fetch, which is how the
     * retry buttons below end up refreshing the grid.
     */
    private val stateGetConfig = Observer<Resource<GetConfigurationDomainModel>> {
        appLoading?.display(it.status == Resource.Status.LOADING)
        when {
            it.status == Resource.Status.SUCCESS -> {
                //SUCCESS
                viewModel.getGiftList()
            }
            it.status == Resource.Status.ERROR -> {
                //ERROR
                @Suppress("RemoveRedundantQualifierName")
                val exception: Exception = it.ex ?: kotlin.run {
                    val json: String = try {
                        Gson().toJson(it)
                    } catch (ex: Exception) {
                        ""
                    }

                    HLException(json)
                }
                writeLogError("getConfiguration", exception)

                // Checks run in this order. A response body with code -1 forces a logout: the user
                // is deleted, the user id is reset, and a force-logout dialog is shown. Any other
                // body shows the server's message. With no body, a status other than HTTP 200 gets
                // the busy dialog with a retry. A missing body with status 200 gets the generic
                // error.
                if (it.data != null) {
                    if (it.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = it.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                    }
                } else if (it.httpCode != HttpURLConnection.HTTP_OK) {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.system_is_busy),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { splashViewModel.requestGetConfig() }
                    ).show()
                } else {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.something_wrong)
                    ).show()
                }

            }
            // Shows a dialog whose retry re-requests configuration, using the same recovery path
            // as the busy case.
            it.status == Resource.Status.NO_CONNECTION -> {
                //NO_CONNECTION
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

    private val stateGetGiftList = Observer<Resource<GetGiftListDomainModel>> {
        appLoading?.display(it.status == Resource.Status.LOADING)
        // The loader is shown only while loading. It is reset once any non-loading state arrives.
        if (it.status != Resource.Status.LOADING) appLoading?.reset()
        when {
            it.status == Resource.Status.SUCCESS -> {
                //SUCCESS
                parseResponse(it.data)
            }
            it.status == Resource.Status.ERROR -> {
                //ERROR
                @Suppress("RemoveRedundantQualifierName")
                val exception: Exception = it.ex ?: kotlin.run {
                    val json: String = try {
                        Gson().toJson(it)
                    } catch (ex: Exception) {
                        ""
                    }

                    HLException(json)
                }
                writeLogError("getGiftList", exception)
                // Uses the same decision order as the configuration handler, including the forced
                // logout when the body has code -1.
                if (it.data != null) {
                    if (it.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = it.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                    }
                } else if (it.httpCode != HttpURLConnection.HTTP_OK) {
                    // Retry re-requests configuration rather than the gift list. Its SUCCESS in
                    // stateGetConfig then calls getGiftList.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.system_is_busy),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { splashViewModel.requestGetConfig() }
                    ).show()
                } else {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.something_wrong)
                    ).show()
                }
            }
            it.status == Resource.Status.NO_CONNECTION -> {
                //NO_CONNECTION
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("gift-list")
        ViewCompat.setNestedScrollingEnabled(mainView.sv, false)
        mainView.appbarLayout.setExpanded(false)
        // Created before the observers attach in onResume, so the observers' safe calls on
        // appLoading reach a real instance.
        appLoading = AppDotLoading(requireContext())

        // set GiftList id to viewmodel
        viewModel.id = args.id
        // The request starts before any observer is attached. Its outcome is handled only once
        // onResume registers stateGetGiftList.
        viewModel.getGiftList()
        Utils.setSingleClick(mainView.imgToolbarBack) {
            val previousBackStackEntryId =
                findNavController().previousBackStackEntry?.destination?.id

            // If the previous destination is not the browser, the screen simply navigates up.
            // Otherwise it pops back to home and keeps home on the stack, because the second
            // argument is false. The system back callback below repeats this rule, so the two must
            // be changed together.
            if (previousBackStackEntryId != R.id.navigationBrowser) {
                findNavController().navigateUp()

            } else {
                // return to home screen
                findNavController().popBackStack(
                    R.id.navigationHome,
                    false
                )
            }


        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not outlive it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val previousBackStackEntryId =
                        findNavController().previousBackStackEntry?.destination?.id

                    if (previousBackStackEntryId != R.id.navigationBrowser) {
                        findNavController().navigateUp()
                    } else {
                        // return to home screen
                        findNavController().popBackStack(
                            R.id.navigationHome,
                            false
                        )
                    }
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = FragmentGiftListBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onResume() {
        super.onResume()
        // Observers are added on every resume and removed in onStop. Keeping this pairing stops
        // them from being registered twice across resume cycles.
        LiveDataExtension.observe(this, splashViewModel.getConfigLiveData, stateGetConfig)
        LiveDataExtension.observe(this, viewModel.getGiftListLiveData, stateGetGiftList)
    }

    override fun onStop() {
        super.onStop()
        // consumeResponse is called on the view model before both observers are detached.
        viewModel.consumeResponse()
        LiveDataExtension.removeObserve(splashViewModel.getConfigLiveData, stateGetConfig)
        LiveDataExtension.removeObserve(viewModel.getGiftListLiveData, stateGetGiftList)
    }

}

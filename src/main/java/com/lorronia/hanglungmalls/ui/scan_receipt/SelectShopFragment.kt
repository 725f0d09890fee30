/*
 * Shows a searchable list of tenants for the receipt-scanning flow, stores the picked shop's id
 * and localized name in ScanReceiptViewModel, and navigates back up. On view creation it requests
 * the tenant list and observes the result: success fills the adapter, while errors and lost
 * connections open OopsNoticeDialog. Retry buttons call splashViewModel.requestGetConfig, and a
 * config SUCCESS seen while the view is RESUMED calls getTenantList again, which closes the retry
 * loop. A response code of -1 deletes the stored user and shows a forced-logout dialog. Text typed
 * in the search box is passed to the adapter's filter.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.SelectShopAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentSelectShopBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.getDefaultScope
import java.net.HttpURLConnection

class SelectShopFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and every other use is in onViewCreated or in callbacks registered
     * there.
     */
    private var mainView: FragmentSelectShopBinding by autoCleared()

    /**
     * Both view models are resolved from the Koin default scope when the fragment object is
     * constructed, not when the view is created.
     */
    private val viewModel: ScanReceiptViewModel = getDefaultScope().get<ScanReceiptViewModel>()

    /**
     * Created once per fragment instance, so it outlives view recreation and is attached again to
     * the RecyclerView on each success emission.
     */
    private val selectShopAdapter = SelectShopAdapter()

    private val splashViewModel: SplashViewModel = getDefaultScope().get<SplashViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentSelectShopBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainView.handlerUtils = HandlerUtils()
        // The request starts before the observer is attached, which is fine because LiveData
        // delivers its latest value once the new observer becomes active.
        viewModel.getTenantList()
        // Emissions that arrive while the view is below STARTED are ignored, so a stopped
        // screen never updates the list or opens a dialog.
        viewModel.getTenantListLiveData.observe(
            viewLifecycleOwner,
            Observer { resource ->
                if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@Observer

                // Only LOADING shows the indicator, and every other status hides it.
                showLoading(resource.status == Resource.Status.LOADING)
                if (resource.status == Resource.Status.SUCCESS) {
                    resource.data?.result?.let {
                        // Null entries in the result are dropped before the adapter sees them.
                        selectShopAdapter.setData(it.filterNotNull())
                        // The click listener is set again on every success emission, and only the
                        // last one set is in effect.
                        selectShopAdapter.setOnItemClick { shop, _ ->
                            viewModel.shopId = shop.id
                            // The name is picked for the current app language and is null when the
                            // shop has no name object.
                            val shopName = shop.name?.getText(PreferenceManager.getAppLanguage())
                            findNavController().navigateUp()
                            viewModel.shopName = shopName
                        }
                        mainView.rvShopList.adapter = selectShopAdapter
                        mainView.rvShopList.layoutManager = LinearLayoutManager(mainView.rvShopList.context, LinearLayoutManager.VERTICAL, false)
                        // Repeated success emissions reuse the same RecyclerView, so without this
                        // check each one would stack another divider.
                        if (mainView.rvShopList.itemDecorationCount == 0) {
                            mainView.rvShopList.addItemDecoration(SelectShopAdapter.Divider(requireContext()))
                        }
                    }
                } else if (resource.status == Resource.Status.ERROR) {
                    // Builds an exception only for logging and never throws it.
                    var exception: Exception
                    if (resource.ex != null) {
                        exception = resource.ex!!
                    } else {
                        // When the resource carries no exception, its whole JSON form becomes the
                        // message. If serialization fails, the error is swallowed and the message
                        // stays empty.
                        var s = ""
                        try {
                            s = Gson().toJson(resource)
                        } catch (ex: Exception) {
                        }
                        exception = HLException(s)
                    }
                    writeLogError("getTenantList", exception)
                    if (resource.data != null) {
                        // Code -1 clears the stored user, updates the user id through the base
                        // class, and opens the dialog in force-logout mode.
                        if (resource.data?.code == -1) {       // wrong token
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = resource.message, isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = resource.message).show()
                        }
                    } else {
                        // Without response data, any status other than 200 counts as the server
                        // being busy and offers a retry. A 200 with no data gets a generic message
                        // with no retry.
                        if (resource.httpCode != HttpURLConnection.HTTP_OK) {
                            // Retry fetches the config rather than the tenant list, and the config
                            // observer below fetches the tenant list again on success.
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    // A lost connection uses the same retry path through requestGetConfig.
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
        )

        // This observer requires RESUMED, which is stricter than the STARTED check above. A stale
        // config value delivered when the observer first becomes active arrives at STARTED and is
        // skipped, so the initial load does not request the tenant list twice.
        splashViewModel.getConfigLiveData.observe(
            viewLifecycleOwner,
            Observer { resource ->
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@Observer
                if (resource.status == Resource.Status.SUCCESS) {
                    // A config success is the second half of the retry loop and fetches the
                    // tenants again.
                    viewModel.getTenantList()
                } else if (resource.status == Resource.Status.ERROR) {
                    var exception: Exception
                    if (resource.ex != null) {
                        exception = resource.ex!!
                    } else {
                        // Unlike the tenant handler, this one uses the resource message, with a
                        // fixed fallback when the message is null.
                        exception = HLException(resource.message ?: "Can't get message")
                    }
                    writeLogError("getConfiguration", exception)
                    if (resource.data != null) {
                        // Same forced-logout handling as the tenant list: code -1 deletes the user
                        // and shows the logout dialog.
                        if (resource.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = resource.message, isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = resource.message).show()
                        }
                    } else {
                        if (resource.httpCode != HttpURLConnection.HTTP_OK) {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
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
        )

        Utils.setSingleClick(mainView.imgToolbarBack) {
            // Going back here leaves shopId and shopName unchanged by this screen.
            findNavController().navigateUp()
        }

        mainView.edtSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // TextUtils.isEmpty treats null as empty, so null text is sent as an empty query
                // and never reaches toString, which would turn it into "null".
                if (!TextUtils.isEmpty(s)) {
                    selectShopAdapter.filter.filter(s.toString())
                } else {
                    selectShopAdapter.filter.filter("")
                }
            }
        })
    }
}

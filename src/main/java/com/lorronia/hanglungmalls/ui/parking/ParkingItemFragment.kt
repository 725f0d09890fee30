/*
 * Shows the parking details of one mall, with data from a ParkingViewModel and a SplashViewModel
 * that are both resolved through Koin. Control starts when the config stream succeeds: the config
 * observer then calls getMallDetail, and the mall-detail observer passes the result to
 * parseResponse. parseResponse fills the title, location, fee, payment-method, redemption and
 * charging sections and turns on their visibility flags in the binding. A refetch also happens on
 * swipe-to-refresh and when setMenuVisibility(true) fires. The setMenuVisibility path is the only
 * one shown that sets viewModel.mallId from the fragment arguments. Both streams handle errors the
 * same way: a force-logout dialog, a retry dialog or a generic notice.
 */
package com.lorronia.hanglungmalls.ui.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.PaymentMethodParkingAdapter
import com.lorronia.hanglungmalls.adapter.RedemptionAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentParkingItemBinding
import com.lorronia.hanglungmalls.domain.model.PaymentMethodItemChild
import com.lorronia.hanglungmalls.domain.model.mall.GetMallDetailDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.ViewUtils.autoGenViewForRichText
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

class ParkingItemFragment : BaseFragment() {
    companion object {
        const val idKey = "id"
        const val mallEngNameKey = "mallEngName"
        /**
         * Stores the id and the English mall name in the arguments under the companion keys. The
         * id can be null, which is stored as-is. Readers of idKey in this class fall back to ""
         * when the value is absent.
         */
        fun getInstance(id: String? = "", mallEngName: String = ""): ParkingItemFragment {
            val fragment = ParkingItemFragment()
            val bundle = Bundle()
            bundle.putString(idKey, id)
            bundle.putString(mallEngNameKey, mallEngName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the view binding. It is assigned in onCreateView, and the observers below are tied to
     * viewLifecycleOwner, so they only touch it while the view exists.
     */
    private var mainView: FragmentParkingItemBinding by autoCleared()
    /**
     * Stays null until onViewCreated, which is why every use goes through a safe call.
     */
    private var appLoading: AppDotLoading? = null

    /**
     * Both view models are resolved from the Koin default scope when the fragment object is
     * constructed, not when its view is created.
     */
    val viewModel: ParkingViewModel = getDefaultScope().get()
    val splashViewModel: SplashViewModel = getDefaultScope().get()

    /**
     * Set by the host to receive the parking thumbnail URL in the current app language. It is
     * called only when that URL is non-null.
     */
    var onBannerChange: ((String) -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentParkingItemBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appLoading = AppDotLoading(requireContext())
        // The config result gates the mall-detail request: only SUCCESS calls getMallDetail. While
        // the status is LOADING, the dot loader is shown.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { obj ->
            appLoading?.display(obj.status == Resource.Status.LOADING)
            if (obj.status == Resource.Status.SUCCESS) {
                viewModel.getMallDetail()
            } else if (obj.status == Resource.Status.ERROR) {
                // When the resource carries no exception, the whole resource is serialized to JSON
                // and wrapped in an HLException so the log still has context. If serialization
                // throws, the message becomes "".
                val ex = obj.ex ?: HLException(
                    try {
                        Gson().toJson(obj)
                    } catch (e: Exception) {
                        ""
                    }
                )
                writeLogError("getConfiguration", ex)
                if (obj.data != null) {
                    //show err case -1 force user logout
                    val isForceLogout = obj.data?.code == -1
                    if (isForceLogout) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = obj.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        //show err case other
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = obj.message
                        ).show()
                    }
                } else {
                    //show err case other
                    if (obj.httpCode != 200) {// non-200 response from server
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
                        // No body but HTTP 200 still counts as an error, so a generic "something
                        // wrong" notice is shown without a retry.
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                }

            } else if (obj.status == Resource.Status.NO_CONNECTION) {
                // No connection offers the same config retry as the non-200 case.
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
        // The swipe spinner follows LOADING exactly. Any status other than LOADING also resets the
        // dot loader that the config observer may have shown.
        viewModel.getMallDetailLiveData.observe(viewLifecycleOwner) { obj ->
            mainView.swipeRefresh.isRefreshing = obj.status == Resource.Status.LOADING
            if (obj.status != Resource.Status.LOADING) {
                appLoading?.reset()
            }
            if (obj.status == Resource.Status.SUCCESS) {
                parseResponse(obj.data)
            } else if (obj.status == Resource.Status.ERROR) {
                val ex = obj.ex ?: HLException(
                    try {
                        Gson().toJson(obj)
                    } catch (e: Exception) {
                        ""
                    }
                )
                writeLogError("getMallDetail", ex)
                if (obj.data != null) {
                    //show err case -1 force user logout
                    val isForceLogout = obj.data?.code == -1
                    if (isForceLogout) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = obj.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        //show err case other
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = obj.message
                        ).show()
                    }
                } else {
                    //show err case other
                    if (obj.httpCode != 200) {// non-200 response from server
                        // Retry here re-requests the config rather than the mall detail. The
                        // config observer's SUCCESS branch then issues getMallDetail, so the
                        // result arrives back in this observer.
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

            } else if (obj.status == Resource.Status.NO_CONNECTION) {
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
        mainView.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        mainView.swipeRefresh.setOnRefreshListener {
            // Waits 500 ms on the main dispatcher before refetching. The spinner turns on right
            // away from the gesture and then stays driven by the LOADING status.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500L)
                viewModel.getMallDetail()
            }

        }
    }

    /**
     * Null data leaves the screen unchanged. Every section flag is only ever set to true, never
     * back to false, so a section shown once stays visible after a later refresh that lacks it.
     */
    private fun parseResponse(data: GetMallDetailDomainModel?) {
        data?.let {
            // The localized mall name goes into the parking title format string. A null name is
            // passed to the format as null.
            mainView.tvTitle.text = getString(
                R.string.parking_at_format,
                it.name?.getText(PreferenceManager.appLanguage)
            )
            it.parkingThumbnailUrl?.getText(PreferenceManager.appLanguage)?.let { it1 ->
                onBannerChange?.invoke(it1)
            }
            mainView.tvLocation.initText(it.parking?.address?.getText(PreferenceManager.appLanguage))
            // The location section is shown only when initText leaves a non-empty text.
            if (mainView.tvLocation.text.isNotEmpty()) {
                mainView.isShowConsLocation = true
            }
            //parse fee
            if (!it.parking?.feeRichText.isNullOrEmpty()) {
                mainView.isShowConsFee = true
                autoGenViewForRichText(mainView.consRichTextFee,
                    it.parking?.feeRichText,
                    requireContext(),
                    requireActivity()
                ) { url ->
                    findNavController().navigate(
                        R.id.navigationBrowser,
                        Bundle().apply {
                            putString("deepLinkDes", Utils.checkUrlIsValid(url))
                            putString("style", "native")
                        })
                }
            } else {
                // A missing fee sets the text to null, which reads back as empty, so the fee
                // section stays hidden.
                mainView.tvFee.text = it.parking?.fee?.getText(PreferenceManager.appLanguage)
                if (mainView.tvFee.text.isNotEmpty()) {
                    mainView.isShowConsFee = true
                }
            }
            //parse payment methods
            val listMethod = mutableListOf<PaymentMethodItemChild>()
            // Each server value is matched against every child of the three-level
            // ConstantUtils.paymentMethods tree, in the server's order. Unknown values are
            // dropped, and a value that appears twice, or matches two children, adds two entries.
            // For example, ["A","B"] where only "B" exists in the tree gives one item.
            it.parking?.paymentMethods?.forEach { targetValue ->
                ConstantUtils.paymentMethods.forEach { method ->
                    method.list.forEach { item ->
                        item.list.forEach { child ->
                            if (child.value == targetValue) {
                                listMethod.add(child)
                            }
                        }
                    }
                }
            }
            if (listMethod.isNotEmpty()) {
                mainView.isShowConsPaymentMethod = true
            }

            //setup rv payment method
            mainView.rvPaymentMethod.apply {
                // A new adapter over a copy of the list is built on every parse, so a refresh
                // replaces the old items rather than appending to them.
                adapter = PaymentMethodParkingAdapter(ArrayList(listMethod))
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
            //parse redemption
            if (!it.parking?.redemptionRichText.isNullOrEmpty()) {
                // Redemption prefers rich text. The plain list is used only when there is no rich
                // text and the list is non-empty.
                mainView.isShowConsRedemption = true
                autoGenViewForRichText(mainView.consRichTextRedemption,
                    it.parking?.redemptionRichText,
                    requireContext(),
                    requireActivity()
                ) { url ->
                    findNavController().navigate(
                        R.id.navigationBrowser,
                        Bundle().apply {
                            putString("deepLinkDes", Utils.checkUrlIsValid(url))
                            putString("style", "native")
                        })
                }
            } else if (!it.parking?.redemption.isNullOrEmpty()) {
                mainView.isShowConsRedemption = true
                //setup rv redemption
                mainView.rvTransportation.apply {//use instead rvTransport
                    // The !! relies on the isNullOrEmpty check just above, which ensures the list
                    // is non-null here. The list is shown in rvTransportation as a vertical list.
                    adapter = RedemptionAdapter(it.parking?.redemption!!)
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                }
            }
            //parse charging
            if (!it.parking?.chargingStationRichText.isNullOrEmpty()) {
                // Charging prefers rich text. The fallback only needs chargingStation to be
                // non-null, so an entry whose localized text is empty still shows the section.
                mainView.isShowConsCharging = true
                autoGenViewForRichText(mainView.consRichTextCharging,
                    it.parking?.chargingStationRichText,
                    requireContext(),
                    requireActivity()
                ) { url ->
                    findNavController().navigate(
                        R.id.navigationBrowser,
                        Bundle().apply {
                            putString("deepLinkDes", Utils.checkUrlIsValid(url))
                            putString("style", "native")
                        })
                }
            } else if (it.parking?.chargingStation != null) {
                mainView.isShowConsCharging = true
                mainView.tvCharging.text =
                    it.parking?.chargingStation?.getText(PreferenceManager.appLanguage)
            }
            // The click listener is replaced on each parse and captures the latest data. It tracks
            // the English mall name, then opens the outdoor map with the mall id from the
            // arguments, or "" if there is none.
            mainView.imgDirection.setSingleClick {
                trackEvent(
                    "mall-map-open",
                    "click_parking",
                    it.name?.en,
                    screenName = "parking"
                )
                findNavController().navigate(
                    R.id.outDoorMapFragment,
                    bundleOf("mallId" to (arguments?.getString(idKey) ?: "")),
                    NavigationUtils.commonNavOptions
                )
            }
        }
    }

    /**
     * Called when this page becomes visible or hidden. Only the visible case schedules a one-shot
     * fetch after 100 ms.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                // Runs on the Timer's own thread, not the main thread. It sets mallId before
                // calling getMallDetail so the request uses this page's id, then cancels the timer
                // so its thread ends.
                override fun run() {
                    // An absent id argument becomes "".
                    viewModel.mallId = arguments?.getString(idKey)?:""
                    viewModel.getMallDetail()
                    timer.cancel()
                }
            }, 100)
        }
    }
}

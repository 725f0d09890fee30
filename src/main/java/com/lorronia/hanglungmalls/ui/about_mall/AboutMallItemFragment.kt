/*
 * Shows one mall's detail page. It reads the mall id from its arguments, loads the detail through
 * AboutMallViewModel and fills the about, location, opening-hours, transport, contact and
 * social-media sections from the result. Two LiveData observers drive it: a successful
 * configuration result from SplashViewModel triggers a detail load, and each detail result either
 * goes to parseResponse or opens an error dialog, with retry where it fits. Loads also start from
 * swipe-to-refresh and, after 100 ms, whenever the fragment becomes visible. That visibility path
 * is where the view model receives its mallId.
 */
package com.lorronia.hanglungmalls.ui.about_mall

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.TransportationAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentAboutMallItemBinding
import com.lorronia.hanglungmalls.domain.model.mall.GetMallDetailDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import org.koin.android.ext.android.defaultScope
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AboutMallItemFragment : BaseFragment() {
    companion object {
        const val idKey = "id"
        const val mallNameKey = "mallName"
        /**
         * Both keys are always written, with empty strings as defaults, so
         * arguments?.getString(idKey) yields "" rather than null for a fragment built here.
         */
        fun getInstance(id: String = "", mallName: String = ""): AboutMallItemFragment {
            val f = AboutMallItemFragment()
            val bundle = Bundle()
            bundle.putString(idKey, id)
            bundle.putString(mallNameKey, mallName)
            f.arguments = bundle
            return f
        }
    }

    /**
     * Set by the host. It is called from parseResponse only when the response carries a
     * thumbnailUrl, with that url in the current app language. While it is null, banner changes
     * are dropped.
     */
    var onBannerChange: ((url: String) -> Unit)? = null

    /**
     * Assigned in onCreateView. Every view access below, including those inside observers and
     * click handlers, goes through this binding.
     */
    var mainView: FragmentAboutMallItemBinding by autoCleared()
    /**
     * Resolved from Koin's default scope when the fragment is constructed, before any view exists.
     */
    val viewModel = defaultScope.get<AboutMallViewModel>()

    /**
     * Only compared in onRequestPermissionsResult.
     */
    private val RC_PHONE = 128


    /**
     * Supplies the configuration result that starts detail loading, and deleteUser for the code -1
     * cases.
     */
    val splashViewModel = defaultScope.get<SplashViewModel>()

    /**
     * One adapter per fragment instance, reattached to the RecyclerView on every parseResponse.
     */
    private val transportationAdapter = TransportationAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentAboutMallItemBinding.inflate(inflater, container, false)
        return mainView.root
    }

    /**
     * Created in onViewCreated. The detail observer resets it on every status other than LOADING.
     */
    private var appLoading: AppDotLoading? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appLoading = AppDotLoading(requireContext())

        // The spinner follows the status: LOADING turns it on and any other status turns it off.
        // Only SUCCESS reaches parseResponse.
        viewModel.getMallDetailLiveData.observe(viewLifecycleOwner, {
            mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING
            if (it.status != Resource.Status.LOADING) {
                appLoading?.reset()
            }

            if (it.status == Resource.Status.SUCCESS) {
                parseResponse(it.data)
            } else if (it.status == Resource.Status.ERROR) {
                // When the resource has no exception, the whole resource serialized with Gson is
                // wrapped in HLException so the log still has content. If serialization throws,
                // the message is empty.
                val ex = if (it.ex != null) it.ex!! else HLException(
                    try {
                        Gson().toJson(it)
                    } catch (e: Exception) {
                        ""
                    }
                )
                writeLogError("getMallDetail", ex)
                // With a data body, the server's message is shown as is. Without one, the HTTP
                // code picks the dialog.
                if (it.data != null) {
                    // Code -1 deletes the stored user, resets the user id and shows a dialog with
                    // isForceLogoutCase set.
                    if (it.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true).show()
                    } else {
                        OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                    }
                } else {
                    // For example, httpCode 500 gives the busy dialog whose retry calls
                    // getMallDetail again, while httpCode 200 with no data gives the generic
                    // message with no retry.
                    if (it.httpCode != 200) {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = { viewModel.getMallDetail() }
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                }
            } else if (it.status == Resource.Status.NO_CONNECTION) {
                // Offline results offer a retry that repeats the detail request.
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = { viewModel.getMallDetail() }
                ).show()
            }
        })

        // Detail loading waits on configuration: SUCCESS starts getMallDetail, and LOADING and any
        // other unlisted status do nothing.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    viewModel.getMallDetail()
                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR -> {
                    // Same fallback as the detail path: a Gson dump of the resource wrapped in
                    // HLException, or an empty message if the dump fails.
                    val ex = if (it.ex != null) it.ex!! else HLException(
                        try {
                            Gson().toJson(it)
                        } catch (e: Exception) {
                            ""
                        }
                    )
                    writeLogError("getConfiguration", ex)
                    if (it.data != null) {
                        // Code -1 deletes the stored user and resets the user id. Unlike the
                        // mall-detail path, this dialog is not given isForceLogoutCase.
                        if (it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                        }
                    } else {
                        // Retry here re-requests the configuration. A successful result then
                        // reloads the detail through the SUCCESS branch above.
                        if (it.httpCode != 200) {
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
                }
                Resource.Status.NO_CONNECTION -> {
                    // The offline retry also goes back to the configuration request, not straight
                    // to the detail.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { splashViewModel.requestGetConfig() }
                    ).show()
                }
                else -> {}
            }
        })

        mainView.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        // The refresh only starts the request. The spinner is turned off by the detail observer
        // once a non-LOADING status arrives.
        mainView.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel.getMallDetail()
            }
        }
    }

    /**
     * Localized fields are resolved with getText(PreferenceManager.appLanguage). With a null
     * response every safe call yields null, so the sections whose flags test null or empty are
     * hidden.
     */
    private fun parseResponse(response: GetMallDetailDomainModel?) {

        response?.thumbnailUrl?.let { thumbnailUrl ->
            onBannerChange?.invoke(
                thumbnailUrl.getText(
                    PreferenceManager.appLanguage
                )
            )
        }
        mainView.tvTitle.text = response?.name?.getText(PreferenceManager.appLanguage)
        // The mall name fills the about_format string resource, giving the about heading.
        mainView.tvLabelAbout.text =
            getString(R.string.about_format, response?.name?.getText(PreferenceManager.appLanguage))

        mainView.tvAbout.initText(response?.aboutUs?.getText(PreferenceManager.appLanguage))
        // Section flags follow each response, so a section is hidden when a later response leaves
        // its field empty.
        mainView.isShowConsAbout = mainView.tvAbout.text.isNotEmpty()

        // The address is localized, but openingHours is shown as the raw string from the response.
        mainView.tvLocation.text = response?.address?.getText(PreferenceManager.appLanguage)
        mainView.tvOpenHour.text = response?.openingHours
        // These flags read the TextViews after assignment, so a null and an empty value both hide
        // the section.
        mainView.isShowConsOpenHour = mainView.tvOpenHour.text.isNotEmpty()
        mainView.isShowConsLocation = mainView.tvLocation.text.isNotEmpty()

        mainView.rvTransportation.adapter = transportationAdapter
        // The list is always submitted, so an empty or null list replaces whatever the adapter
        // showed before.
        transportationAdapter.submitList(response?.transportations)
        // Null and empty lists both hide the transport section.
        mainView.isShowConsTransportation = !response?.transportations.isNullOrEmpty()

        mainView.isShowConsEmail = !response?.email.isNullOrEmpty()
        // The click handler is attached only when an email is present. It opens a mailto:
        // ACTION_SENDTO intent.
        if (!response?.email.isNullOrEmpty()) {
            mainView.tvEmail.text = response?.email
            Utils.setSingleClick(mainView.tvEmail) {
                try {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${response?.email}")))
                } catch (e: ActivityNotFoundException) {
                    // With no app able to handle mailto:, the click just prints the stack trace.
                    e.printStackTrace()
                }
            }
        }

        mainView.isShowConsPhone = !response?.phone.isNullOrEmpty()
        // The handler is attached only when a phone number is present.
        if (!response?.phone.isNullOrEmpty()) {
            mainView.tvPhone.text = response?.phone
            Utils.setSingleClick(mainView.tvPhone) {
                // Dexter asks for CALL_PHONE on each click. The call dials the text shown in
                // tvPhone, which is the latest response's phone. A denial does nothing, and
                // continuePermissionRequest lets the system prompt go on without an extra
                // rationale screen.
                Dexter.withContext(requireActivity())
                    .withPermission(Manifest.permission.CALL_PHONE)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(grantedResponse: PermissionGrantedResponse?) {
                            val intent = Intent(Intent.ACTION_CALL)
                            intent.data = Uri.parse("tel:${mainView.tvPhone.text}")
                            startActivity(intent)
                        }

                        override fun onPermissionDenied(deniedResponse: PermissionDeniedResponse?) {
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permission: PermissionRequest?,
                            token: PermissionToken?
                        ) {
                            token?.continuePermissionRequest()
                        }
                    })
                    .check()
            }
        }

        // Opens the outdoor map for this mall, passing the argument id as mallId, or "" if the
        // arguments lack it.
        Utils.setSingleClick(mainView.imgDirection) {
            findNavController().navigate(
                R.id.outDoorMapFragment,
                bundleOf("mallId" to (arguments?.getString(idKey) ?: "")),
                NavigationUtils.commonNavOptions
            )
        }

        // An icon shows if either its app deeplink or its web link is non-empty. The whole social
        // section shows if either icon does.
        val isShowFb =
            response?.fbDeeplink.orEmpty().isNotEmpty() || response?.fbLink.orEmpty().isNotEmpty()
        mainView.isShowFb = isShowFb
        val isShowIg =
            response?.igDeeplink.orEmpty().isNotEmpty() || response?.igLink.orEmpty().isNotEmpty()
        mainView.isShowInstagram = isShowIg
        mainView.isShowConsSocialMedia = isShowFb || isShowIg

        // The link opens only after the user confirms leaving the app. Cancel does nothing. The
        // link is read from the response captured in this parseResponse call.
        Utils.setSingleClick(mainView.imgFb) {
            OopsNoticeDialog(
                requireContext(),
                noticeTitle = "",
                noticeContent = getString(R.string.confirm_to_open_the_external_link),
                btnLabel = getString(R.string.confirm_label),
                secondaryBtnLabel = getString(R.string.cancel_label),
                doneAction = {
                    // prefer the app deeplink, fall back to the web link
                    val link = if (!response?.fbDeeplink.isNullOrEmpty()) response?.fbDeeplink else response?.fbLink
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link ?: "")))
                },
                secondaryAction = {}
            ).show()
        }

        Utils.setSingleClick(mainView.imgInstagram) {
            OopsNoticeDialog(
                requireContext(),
                noticeTitle = "",
                noticeContent = getString(R.string.confirm_to_open_the_external_link),
                btnLabel = getString(R.string.confirm_label),
                secondaryBtnLabel = getString(R.string.cancel_label),
                doneAction = {
                    // prefer the app deeplink, fall back to the web link
                    val link = if (!response?.igDeeplink.isNullOrEmpty()) response?.igDeeplink else response?.igLink
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link ?: "")))
                },
                secondaryAction = {}
            ).show()
        }

        // Navigates to the enquiry screen with an empty bundle.
        Utils.setSingleClick(mainView.consEnquiry) {
            findNavController().navigate(
                R.id.enquiryFragment,
                bundleOf(),
                NavigationUtils.commonNavOptions
            )
        }

    }

    /**
     * For RC_PHONE this dials the number currently shown in tvPhone. Any exception from starting
     * the call is printed and swallowed.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RC_PHONE) {
            try {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:${mainView.tvPhone.text}")
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each time the fragment becomes visible, a one-shot Timer waits 100 ms and then sets mallId
     * and reloads the detail. The task runs on the Timer's own thread, not the main thread.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // fragment is currently visible to the user
            val timer = Timer()
            timer.schedule(object :
                TimerTask() {
                override fun run() {
                    // Cancelling inside run ends the Timer's thread after this single run.
                    // Otherwise the java.util.Timer thread would stay alive.
                    timer.cancel()
                    val id = arguments?.getString(idKey)
                    // mallId has to be set before getMallDetail. This is the only place here that
                    // sets it, so later loads from refresh or configuration use the id set here,
                    // or "" if the arguments lack it.
                    viewModel.mallId = id ?: ""
                    viewModel.getMallDetail()
                }
            }, 100)
        }
    }

}

/*
 * Shows the detail screen for one mall, selected by the mallId navigation argument. Setup first
 * shows the title from the cached mall list, attaches a looping banner and stores the id on the
 * view model. Two observers tied to the view lifecycle then react to LiveData. A successful
 * configuration load triggers a mall detail fetch, and a successful detail response fills the
 * texts, the share target and the transport list. Both observers toggle the same loading dialog
 * and turn ERROR or NO_CONNECTION states into OopsNoticeDialog variants.
 */
package com.lorronia.hanglungmalls.ui.mall_select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.BannerMallDetailAdapter
import com.lorronia.hanglungmalls.adapter.TransportationAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentMallSelectDetailBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.about_mall.AboutMallViewModel
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.show
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import org.koin.android.ext.android.getDefaultScope

class MallSelectDetailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by onViewCreated and by observers bound to
     * viewLifecycleOwner, so those reads happen while the view exists.
     */
    private var mainView: FragmentMallSelectDetailBinding by autoCleared()
    /**
     * Created in onViewCreated; observers use a null-safe call, so no loading toggle happens
     * before it exists.
     */
    private var appLoading: AppDotLoading? = null
    /**
     * Resolved from the Koin default scope. It carries mallId for getMallDetail, and shareUrl and
     * shareTitle, which this fragment writes and the share button reads.
     */
    private var viewModel: AboutMallViewModel = getDefaultScope().get()
    private val args: MallSelectDetailFragmentArgs by navArgs()
    private var bannerAdapter: BannerMallDetailAdapter? = null
    /**
     * Wraps bannerAdapter so the DiscreteScrollView banner scrolls endlessly.
     */
    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null
    private val splashViewModel: SplashViewModel = getDefaultScope().get()
    /**
     * Kept for the fragment's lifetime and re-attached to the RecyclerView on each successful
     * detail response.
     */
    private val transportationAdapter = TransportationAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mainView = FragmentMallSelectDetailBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appLoading = AppDotLoading(requireContext())
        mainView.imgToolbarBack.setSingleClick {
            findNavController().navigateUp()
        }

        mainView.btnShare.setSingleClick {
            // shareUrl and shareTitle are only assigned when a detail response carries shareURL,
            // which is also the only time this fragment shows btnShare.
            Utils.shareItemUrl(requireActivity(), viewModel.shareUrl, viewModel.shareTitle)
        }

        // Any exception from reading args or building the banner is printed and skipped, so the
        // observers below are still registered.
        try {
            val mall_id = args.mallId
            // With a null id, no title, view model id or banner is set here.
            if (mall_id != null) {
                // A cached mall whose id matches gives an immediate title and a screen-tracking
                // event with its English name; with no match the title stays as in the layout.
                PreferenceManager.getMalls()?.find {
                    it.id == mall_id
                }?.apply {
                    mainView.tvTitle.text = name.getText()
                    trackScreen("about-mall", name.en, this.id)
                }
                // Must be set before the getMallDetail calls below, which request the mall with
                // this id.
                viewModel.mallId = mall_id
                // The banner adapter receives a one-element list holding this mall's id, for
                // example ["m1"] for id "m1".
                val listMallID = ArrayList<String>()
                listMallID.add(mall_id)

                bannerAdapter = BannerMallDetailAdapter(listMallID)
                infiniteAdapter = InfiniteScrollAdapter.wrap(bannerAdapter!!)
                mainView.rvBanner.adapter = infiniteAdapter!!
                mainView.rvBanner.setItemTransitionTimeMillis(300)

            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        // LiveData delivers its current value on subscription, so a configuration already loaded
        // triggers getMallDetail immediately.
        LiveDataExtension.observe(viewLifecycleOwner, splashViewModel.getConfigLiveData) { resource ->
            appLoading?.display(resource?.status == Resource.Status.LOADING)
            if (resource?.status == Resource.Status.SUCCESS) {
                viewModel.getMallDetail()
            } else if (resource?.status == Resource.Status.ERROR) {
                (resource.ex
                    ?: HLException(
                        try {
                            Gson().toJson(resource)
                        } catch (ex: java.lang.Exception) {
                            ""
                        }
                    )).let {
                    // Without an attached exception, the resource is serialized to JSON inside an
                    // HLException; if serialization throws, an empty message is used.
                    writeLogError("getConfiguration", it)
                }
                if (resource.data != null) {
                    // Code -1 clears the stored user, resets the user id and shows a force-logout
                    // dialog with the server message.
                    if (resource.data!!.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = resource.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(requireContext(), noticeContent = resource.message).show()
                    }
                } else if (resource.httpCode != 200) {
                    // An error with no body and a non-200 HTTP code offers Retry, which
                    // re-requests the configuration; its success then reaches getMallDetail
                    // through this observer.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.system_is_busy),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        }).show()
                } else {
                    // An error with no body and HTTP 200 gets a generic message with no retry.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.something_wrong)
                    ).show()
                }
            } else if (resource?.status == Resource.Status.NO_CONNECTION) {
                // Retry re-requests the configuration, whose success in turn refetches the detail.
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        splashViewModel.requestGetConfig()
                    }).show()

            }
        }
        // Fills the screen from the mall detail response, with each localized field resolved in
        // the stored app language.
        LiveDataExtension.observe(viewLifecycleOwner, viewModel.getMallDetailLiveData) { resource ->
            appLoading?.display(resource?.status == Resource.Status.LOADING)
            if (resource?.status == Resource.Status.SUCCESS) {
                val appLanguage = PreferenceManager.getAppLanguage()
                // The whole formatted string is lowercased, including the mall name inserted into
                // it.
                mainView.tvLabelAbout.text =
                    getString(R.string.about_format, resource.data?.name?.getText(appLanguage))
                        .lowercase()
                mainView.tvTitle.text = resource.data?.name?.getText(appLanguage)
                mainView.tvLocation.text = resource.data?.address?.getText(appLanguage)
                mainView.tvOpenHour.text = resource.data?.openingHours
                mainView.tvAbout.initText(resource.data?.aboutUs?.getText(appLanguage))
                // With no shareURL the button keeps its layout visibility and the share fields
                // keep their old values.
                if (resource.data?.shareURL != null) {
                    mainView.btnShare.show()
                    viewModel.shareTitle = resource.data?.name?.getText(appLanguage)
                    viewModel.shareUrl = resource.data?.shareURL?.getText(appLanguage)
                }

                mainView.rvTransportation.adapter = transportationAdapter
                resource.data?.transportations?.let {
                    // A null or empty list leaves the adapter's previous contents in place.
                    if (it.isNotEmpty()) {
                        transportationAdapter.submitList(it)
                    }
                }
            } else if (resource?.status == Resource.Status.ERROR) {
                (resource.ex
                    ?: HLException(
                        try {
                            Gson().toJson(resource)
                        } catch (ex: java.lang.Exception) {
                            ""
                        }
                    )).let {
                    // Logged with the same exception fallback as the configuration error, under
                    // the tag getMallDetail.
                    writeLogError("getMallDetail", it)
                }
                if (resource.data != null) {
                    // Status -1 also deletes the stored user before showing the server message.
                    if (resource.data!!.status == -1) {
                        splashViewModel.deleteUser()
                        OopsNoticeDialog(requireContext(), noticeContent = resource.message).show()
                    } else {
                        OopsNoticeDialog(requireContext(), noticeContent = resource.message).show()
                    }
                } else if (resource.httpCode != 200) {
                    // Retry here requests the configuration, and its success reaches getMallDetail
                    // through the configuration observer.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.system_is_busy),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        }).show()
                } else {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.something_wrong)
                    ).show()
                }
            } else if (resource?.status == Resource.Status.NO_CONNECTION) {
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        splashViewModel.requestGetConfig()
                    }).show()

            }
        }
        // Fetches the detail directly as well as through the configuration observer.
        viewModel.getMallDetail()
    }

}

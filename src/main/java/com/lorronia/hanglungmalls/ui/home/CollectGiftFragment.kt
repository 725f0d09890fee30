/*
 * Shows a gift-collection screen where the user picks a set number of gifts from a list and
 * submits them. On creation it stores the navigation id in GiftViewModel and requests the gift
 * list. The list observer fills the header, the banner and a CollectGiftAdapter. That adapter's
 * count callback rebuilds the view model's selections and turns Next on only when the selected
 * units equal selectionCount. Next opens SummaryCollectGiftDialog, whose confirmation sends
 * collectGift, and the collect observer shows its result dialogs through a background loading
 * dialog. The three observers are attached in onResume and removed in onStop, and several retry
 * paths refetch the configuration, whose success reloads the gift list.
 */
package com.lorronia.hanglungmalls.ui.home

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.CollectGiftAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentCollectGiftBinding
import com.lorronia.hanglungmalls.domain.model.get_configuration.GetConfigurationDomainModel
import com.lorronia.hanglungmalls.domain.model.gift.ChoicesItemGetGiftListDomainModel
import com.lorronia.hanglungmalls.domain.model.gift.CollectGiftDomainModel
import com.lorronia.hanglungmalls.domain.model.gift.GetGiftListDomainModel
import com.lorronia.hanglungmalls.domain.model.gift.GiftSelectDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.AppLoadingWithBackground
import com.lorronia.hanglungmalls.ui.dialog.CommonNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.SummaryCollectGiftDialog
import com.lorronia.hanglungmalls.ui.happening.GiftViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.widgets.CustomTypefaceSpan
import org.koin.android.ext.android.getDefaultScope
import java.net.HttpURLConnection

class CollectGiftFragment : BaseFragment() {
    /**
     * Both view models are resolved from the Koin default scope when the fragment object is
     * constructed, not when its view is created.
     */
    val viewModel: GiftViewModel = getDefaultScope().get()
    /**
     * Last gift list body received; the Next button reads its tenantList for the summary dialog.
     */
    private var getGiftListDomainModel: GetGiftListDomainModel? = null

    /**
     * Assigned in onCreateView and read by every UI step below, so it is only usable while the
     * view exists.
     */
    private var mainView by autoCleared<FragmentCollectGiftBinding>()
    private val args: CollectGiftFragmentArgs by navArgs()
    /**
     * Created in onViewCreated; shown and hidden by the configuration and gift-list observers.
     */
    private var appLoading: AppDotLoading? = null
    /**
     * Loader for the collect request; every collect result dialog is opened through it, and the
     * dialog buttons dismiss it afterwards.
     */
    var appLoadingWithBackground: AppLoadingWithBackground? = null
    /**
     * Same list object as data.choices; makeActionButtonPlus sets isDisableButtonPlusCollect on
     * its items in place and resubmits it.
     */
    private var choices: List<ChoicesItemGetGiftListDomainModel>? = null
    private var collectGiftAdapter: CollectGiftAdapter? = null
    /**
     * Points at viewModel.listSelect itself, not a copy, so a later parseResponse builds the new
     * adapter with the current selections.
     */
    private var lastItemSelectList: ArrayList<GiftSelectDomainModel>? = null

    val splashViewModel: SplashViewModel = getDefaultScope().get()

    /**
     * Handles the configuration request; a success starts a fresh gift-list request, so any retry
     * that refetches configuration also reloads the list.
     */
    private val stateGetConfig = Observer<Resource<GetConfigurationDomainModel>> { resource ->
        appLoading?.display(resource.status == Resource.Status.LOADING)
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                viewModel.getGiftList()
            }
            Resource.Status.ERROR -> {
                // When the resource carries no exception, the whole resource is serialised to JSON
                // as the log message; if serialising throws, the message is empty.
                val messageException = resource.ex ?: HLException(
                    try {
                        Gson().toJson(resource)
                    } catch (e: Exception) {
                        ""
                    }
                )
                writeLogError("getConfiguration", messageException)
                if (resource.data != null) {
                    // A code of -1 in the response body deletes the stored user, resets the user
                    // id and opens the dialog in its forced-logout mode.
                    if (resource.data?.code == -1) {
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
                } else {
                    // No body and a non-200 status offers a retry that re-requests configuration;
                    // no body with HTTP 200 falls through to the generic message without a retry.
                    if (resource.httpCode != HttpURLConnection.HTTP_OK) {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            },
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                }
            }
            // Retry re-requests configuration, which on success requests the gift list again.
            Resource.Status.NO_CONNECTION -> {
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        splashViewModel.requestGetConfig()
                    },
                ).show()
            }
            else -> {}
        }
    }
    /**
     * Uses the same error branches as the configuration observer, but success hands the body to
     * parseResponse and failures are logged under getGiftList.
     */
    private val stateGetGiftList = Observer<Resource<GetGiftListDomainModel>> { resource ->
        appLoading?.display(resource.status == Resource.Status.LOADING)
        // Once the request leaves LOADING, the dot loader is reset as well as hidden.
        if (resource.status != Resource.Status.LOADING) {
            appLoading?.reset()
        }
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                parseResponse(resource.data)
            }
            Resource.Status.ERROR -> {
                val messageException = resource.ex ?: HLException(
                    try {
                        Gson().toJson(resource)
                    } catch (e: Exception) {
                        ""
                    }
                )
                writeLogError("getGiftList", messageException)
                if (resource.data != null) {
                    if (resource.data?.code == -1) {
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
                } else {
                    if (resource.httpCode != HttpURLConnection.HTTP_OK) {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            },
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
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        splashViewModel.requestGetConfig()
                    },
                ).show()
            }
            else -> {}
        }
    }
    /**
     * Handles the final collect request. The loading dialog is shown only while it is not already
     * attached, so repeated LOADING emissions do not add it twice.
     */
    private val stateCollectGift = Observer<Resource<CollectGiftDomainModel>> { resource ->
        if (appLoadingWithBackground?.isAdded != true) {
            if (resource.status == Resource.Status.LOADING) {
                appLoadingWithBackground?.let { appLoadingWithBackground ->
                    appLoadingWithBackground.show(parentFragmentManager, "CollectGiftFragment")
                }
            }
        }
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The result dialog is built inside the block passed to the loader's show. Each
                // button dismisses the loader only while this fragment is attached and the loader
                // still has the tag it was shown with, then navigates.
                appLoadingWithBackground?.show {
                    CommonNoticeDialog(
                        context = requireContext(),
                        iconRes = R.drawable.success_icon,
                        title = getString(R.string.done_label),
                        content = resource.data?.localizedMessage?.getText(PreferenceManager.getAppLanguage()),
                        blueText = getString(R.string.done_label),
                        whiteText = getString(R.string.back_to_my_wallet_label),
                        blueButtonClick = {
                            if (isAdded) {
                                if (appLoadingWithBackground?.tag == "CollectGiftFragment") {
                                    appLoadingWithBackground?.dismissAllowingStateLoss()
                                }
                            }
                            findNavController().navigate(R.id.navigationHome)
                        },
                        whiteButtonClick = {
                            if (isAdded) {
                                if (appLoadingWithBackground?.tag == "CollectGiftFragment") {
                                    appLoadingWithBackground?.dismissAllowingStateLoss()
                                }
                            }
                            findNavController().navigate(
                                R.id.navigationMyWallet, Bundle().apply {
                                    // Tells the wallet screen which screen opened it, using the
                                    // same fromScreen key passed to the rewards detail screen.
                                    putString("fromScreen", "CollectGiftFragment")
                                }
                            )
                        },
                    ).show()
                }
            }
            Resource.Status.ERROR -> {
                val messageException = resource.ex ?: HLException(
                    try {
                        Gson().toJson(resource)
                    } catch (e: Exception) {
                        ""
                    }
                )
                writeLogError("collectGift", messageException)
                if (resource.data != null) {
                    // For force-logout and other body errors, the dialog's done action dismisses
                    // the loader, guarded so that a detached fragment or an already removed loader
                    // is left alone.
                    if (resource.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        appLoadingWithBackground?.show {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message,
                                doneAction = {
                                    if (isAdded)
                                        if (appLoadingWithBackground?.isAdded == true) {
                                            appLoadingWithBackground?.dismissAllowingStateLoss()
                                        }
                                },
                                isForceLogoutCase = true
                            ).show()
                        }
                    } else {
                        appLoadingWithBackground?.show {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = resource.message,
                                doneAction = {
                                    if (isAdded)
                                        if (appLoadingWithBackground?.isAdded == true) {
                                            appLoadingWithBackground?.dismissAllowingStateLoss()
                                        }
                                },
                            ).show()
                        }
                    }
                } else {
                    // The retry action dismisses the loader first and then refetches
                    // configuration. That success reloads the gift list; it does not resend
                    // collectGift.
                    if (resource.httpCode != HttpURLConnection.HTTP_OK) {
                        appLoadingWithBackground?.show {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    if (isAdded)
                                        if (appLoadingWithBackground?.isAdded == true) {
                                            appLoadingWithBackground?.dismissAllowingStateLoss()
                                        }
                                    splashViewModel.requestGetConfig()
                                },
                            ).show()
                        }
                    } else {
                        appLoadingWithBackground?.show {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong),
                                doneAction = {
                                    if (isAdded)
                                        if (appLoadingWithBackground?.isAdded == true) {
                                            appLoadingWithBackground?.dismissAllowingStateLoss()
                                        }
                                },
                            ).show()
                        }
                    }
                }
            }
            // Retry refetches configuration, as in the busy case, after dismissing the loader.
            Resource.Status.NO_CONNECTION -> {
                appLoadingWithBackground?.show {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            if (isAdded)
                                if (appLoadingWithBackground?.isAdded == true) {
                                    appLoadingWithBackground?.dismissAllowingStateLoss()
                                }
                            splashViewModel.requestGetConfig()
                        },
                    ).show()
                }
            }
            else -> {}
        }
    }

    /**
     * Fills the screen from a gift-list body; a null body changes nothing. It can run more than
     * once, since each configuration success requests the list again. Each run builds a new
     * adapter, seeded with the previous selections, and rewires its callbacks.
     */
    private fun parseResponse(data: GetGiftListDomainModel?) {
        if (data != null) {

            mainView.btnNext.visibility = View.VISIBLE
            mainView.tvLabelConfirm.visibility = View.VISIBLE
            getGiftListDomainModel = data

            mainView.line.visibility = View.VISIBLE
            mainView.tvTitle.text = data.title?.getText(PreferenceManager.getAppLanguage())
            mainView.tvDescription.text = data.description?.getText(PreferenceManager.getAppLanguage())

            collectGiftAdapter = CollectGiftAdapter(data.tenantList, lastItemSelectList)

            mainView.rvSelectGift.adapter = collectGiftAdapter
            mainView.rvSelectGift.layoutManager = LinearLayoutManager(requireContext())

            // Adds the divider only on the first load, so repeated loads do not stack dividers.
            if (mainView.rvSelectGift.itemDecorationCount == 0)
                mainView.rvSelectGift.addItemDecoration(CollectGiftAdapter.Divider(requireContext()))

            choices = data.choices

            collectGiftAdapter?.submitList(data.choices)

            // Tapping a gift logs an event with its English name and id (empty strings when
            // missing), then opens its detail screen with that id.
            collectGiftAdapter?.onItemClick = { item, _ ->
                trackEvent(
                    actionName = "check-gift-detail",
                    variable = item.cmsData?.name?.en ?: "",
                    targetId = item.id ?: "",
                    screenName = "collect-gift"
                )
                val bundle = Bundle()
                bundle.putString("id", item.id)
                bundle.putString("fromScreen", "CollectGiftFragment")
                findNavController().navigate(R.id.navigationRewardsDetail, bundle)
            }

            // Receives the gift, its new count and its position. It rebuilds viewModel.selections
            // as one id per selected unit, so gift A at 2 and gift B at 1 give [A, A, B]. Ids that
            // are null or empty are skipped.
            collectGiftAdapter?.onCount = { item, count, position ->
                if (viewModel.listSelect.isEmpty()) {
                    viewModel.listSelect.add(GiftSelectDomainModel(item.id, count, item))
                    viewModel.selections = arrayListOf()
                    viewModel.listSelect.forEach { btnItemCount ->
                        repeat(btnItemCount.count) {
                            if (!TextUtils.isEmpty(btnItemCount.id)) {
                                viewModel.selections.add(btnItemCount.id!!)
                            }
                        }
                    }
                    makeActionButtonPlus(data)
                    // Remaining count shown to the user. For example, selectionCount 3 with
                    // selections [A, A] shows 1. A null selectionCount counts as 0.
                    mainView.tvLabelConfirm.text = getString(
                        R.string.select_more_gift_format,
                        ((data.selectionCount ?: 0) - viewModel.selections.size).toString()
                    )
                    // Rebinds every row so the new counts and plus-button flags appear.
                    collectGiftAdapter?.notifyDataSetChanged()
                } else {
                    // A count of 0 removes the gift's entry, while any other count replaces it.
                    // This keeps at most one entry per gift id.
                    if (count == 0) {
                        viewModel.listSelect.remove(viewModel.listSelect.firstOrNull {
                            it.id == item.id
                        })
                        viewModel.selections = arrayListOf()
                    } else {
                        viewModel.listSelect.remove(viewModel.listSelect.firstOrNull {
                            it.id == item.id
                        })
                        viewModel.listSelect.add(GiftSelectDomainModel(item.id, count, item))
                    }

                    // With nothing selected, Next is turned off here; makeActionButtonPlus below
                    // then sets it again from the selection total.
                    if (viewModel.listSelect.isEmpty())
                        viewModel.isEnableNextButton.postValue(false)
                    else {
                        viewModel.selections = arrayListOf()
                        viewModel.listSelect.forEach { btnItemCount ->
                            repeat(btnItemCount.count) {
                                if (!TextUtils.isEmpty(btnItemCount.id)) {
                                    viewModel.selections.add(btnItemCount.id!!)
                                }
                            }
                        }
                    }
                    makeActionButtonPlus(data)
                    mainView.tvLabelConfirm.text = getString(
                        R.string.select_more_gift_format,
                        ((data.selectionCount ?: 0) - viewModel.selections.size).toString()
                    )
                    collectGiftAdapter?.notifyDataSetChanged()
                }
            }

            // The initial label uses the selections already held in the view model, which can
            // survive from an earlier load.
            mainView.tvLabelConfirm.text = getString(
                R.string.select_more_gift_format,
                ((data.selectionCount ?: 0) - viewModel.selections.size).toString()
            )

            // Colours the number inside the formatted text, doubles its size and sets its font.
            // With selectionCount 3, the first "3" in the string is styled, because indexOf takes
            // the earliest match of the number's text.
            val text = getString(R.string.select_gift_format, data.selectionCount)
            val spannableString = SpannableString(text)
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            val textToColor = data.selectionCount.toString()

            val startIndex = text.indexOf(textToColor)
            val endIndex = startIndex + textToColor.length

            spannableString.setSpan(
                foregroundColorSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(RelativeSizeSpan(2f), startIndex, endIndex, 0) // set size
            spannableString.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), R.font.outfit_medium)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            mainView.tvSelectGift.text = spannableString
            // The banner path is the localised thumbnail text appended to a fixed prefix.
            mainView.imgBanner.load("https://media.shopping-centre.example/custom-import/" + data.thumbnailUrl?.getText(PreferenceManager.getAppLanguage()))
            collectGiftAdapter?.reload()
        }
    }

    /**
     * Compares the number of selected units with selectionCount. When they differ, the plus flag
     * is cleared on every choice, the remaining-count label is shown and Next is turned off. When
     * they are equal, every choice is flagged, the label is hidden and Next is turned on. For
     * example, selectionCount 3 with [A, A, B] disables the plus buttons.
     */
    private fun makeActionButtonPlus(data: GetGiftListDomainModel) {
        // Kept so the next parseResponse seeds its adapter with these selections.
        lastItemSelectList = viewModel.listSelect
        if (viewModel.selections.size != data.selectionCount) {
            choices?.forEach {
                it.isDisableButtonPlusCollect = false
            }
            collectGiftAdapter?.submitList(choices)
            mainView.tvLabelConfirm.visibility = View.VISIBLE
            viewModel.isEnableNextButton.postValue(false)
        } else {
            choices?.forEach {
                it.isDisableButtonPlusCollect = true
            }
            collectGiftAdapter?.submitList(choices)
            mainView.tvLabelConfirm.gone()
            viewModel.isEnableNextButton.postValue(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //TRACK SCREEN
        trackScreen("collect-gift")

        // The loaders are created for each new view, before the observers attached in onResume can
        // use them.
        this.appLoading = AppDotLoading(requireContext())
        appLoadingWithBackground = AppLoadingWithBackground()
        // Both ids come from the same navigation argument. The collect field is set only after the
        // gift list has been requested.
        viewModel.id = args.id
        viewModel.choiceId = args.id
        // Requested before any observer exists; the gift-list observer is attached in onResume.
        viewModel.getGiftList()
        viewModel.collect = "1"

        Utils.setSingleClick(mainView.imgToolbarBack) {
            // If the previous screen is the browser, back pops to home and keeps home on the
            // stack; otherwise it simply navigates up. The system back callback below applies the
            // same rule.
            if (findNavController().previousBackStackEntry?.destination?.id != R.id.navigationBrowser)
                findNavController().navigateUp()
            else
                findNavController().popBackStack(R.id.navigationHome, false)
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (findNavController().previousBackStackEntry?.destination?.id != R.id.navigationBrowser)
                        findNavController().navigateUp()
                    else
                        findNavController().popBackStack(R.id.navigationHome, false)
                }
            }
        )

        // Next opens a summary of listSelect with the tenant list. Only the dialog's confirm
        // callback sends collectGift.
        Utils.setSingleClick(mainView.btnNext) {
            SummaryCollectGiftDialog(
                viewModel.listSelect,
                getGiftListDomainModel?.tenantList,
            ) {
                viewModel.collectGift()
            }.show(parentFragmentManager, "CollectGiftFragment")
        }

        // Next's enabled state follows isEnableNextButton, which the count callback and
        // makeActionButtonPlus post to.
        LiveDataExtension.observe(viewLifecycleOwner, viewModel.isEnableNextButton) {
            mainView.btnNext.isEnabled = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentCollectGiftBinding.inflate(inflater, container, false)
        return   mainView.root
    }

    override fun onResume() {
        super.onResume()
        // Observers are attached with the fragment as owner on each resume and removed in onStop,
        // so results are handled only while the screen is started.
        LiveDataExtension.observe(this, splashViewModel.getConfigLiveData, stateGetConfig)
        LiveDataExtension.observe(this, viewModel.getGiftListLiveData, stateGetGiftList)
        LiveDataExtension.observe(this, viewModel.collectGiftLiveData, stateCollectGift)
    }

    override fun onStop() {
        super.onStop()
        // Runs before the three observers are detached.
        viewModel.consumeResponse()
        LiveDataExtension.removeObserve(splashViewModel.getConfigLiveData, stateGetConfig)
        LiveDataExtension.removeObserve(viewModel.getGiftListLiveData, stateGetGiftList)
        LiveDataExtension.removeObserve(viewModel.collectGiftLiveData, stateCollectGift)
    }
}

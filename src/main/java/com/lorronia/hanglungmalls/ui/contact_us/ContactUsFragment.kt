/*
 * Shows a contact page: it asks ContactUsViewModel for contact data and, on success, fills the
 * email, opening-hours, phone, headline and banner sections. Two LiveData observers drive it.
 * Contact results either render the page or open an error dialog. Config results from
 * SplashViewModel come from the Retry buttons in those dialogs, and a successful config result
 * asks for the contact data again. Both observers handle errors the same way: they log an
 * exception, then choose a dialog from whether data came back and from the HTTP code.
 */
package com.lorronia.hanglungmalls.ui.contact_us

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.PhoneAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentContactUsBinding
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.getDefaultScope

class ContactUsFragment : BaseFragment() {
    var mainView: FragmentContactUsBinding by autoCleared()
    private val splashViewModel: SplashViewModel = getDefaultScope().get()
    private val contactUsViewModel: ContactUsViewModel = getDefaultScope().get()
    /**
     * The adapter belongs to the fragment rather than to the view, so the same instance is
     * attached again to each new RecyclerView.
     */
    private var phoneAdapter = PhoneAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mainView = FragmentContactUsBinding.inflate(inflater, container, false)
        return mainView.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("contact-us")

        Utils.setSingleClick(mainView.imgBack) { findNavController().navigateUp() }
        mainView.rvPhone.adapter = phoneAdapter
        // The divider is added only when none is present, so running this setup again on the same
        // list does not stack a second divider.
        if (mainView.rvPhone.itemDecorationCount == 0) {
            mainView.rvPhone.addItemDecoration(PhoneAdapter.Divider(requireContext()))
        }

        contactUsViewModel.getContactUsData.observe(viewLifecycleOwner) {
            // Updates are acted on while the view is at least STARTED.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Only LOADING shows the spinner; every other status hides it before its own
                // handling runs.
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    initResponse(it.data)
                } else if (it.status == Resource.Status.ERROR) {
                    // When the resource has no exception, its JSON dump is wrapped in an
                    // HLException so the log still has content. If serialization fails, the
                    // message is empty instead of throwing.
                    val ex = it.ex ?: HLException(try {
                        Gson().toJson(it)
                    } catch (e: Exception) {
                        ""
                    })
                    writeLogError("getContactUs", ex)
                    // Dialog choice: any data means the server's message is shown, no data with a
                    // non-200 code means "system busy" with Retry, and no data with 200 means a
                    // generic error. For example, ERROR with null data and httpCode 503 gives the
                    // Retry dialog.
                    if (it.data != null) {
                        OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                    } else if (it.httpCode != 200) {
                        // Retry does not call getContactUs directly. It refreshes the config, and
                        // the success branch of the config observer then asks for the contact data
                        // again.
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
                        OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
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

        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            // This check is stricter than the contact observer's: a config value delivered while
            // the view is only STARTED, not RESUMED, is ignored.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    // A successful config result chains into a new contact request, which closes
                    // the retry loop.
                    contactUsViewModel.getContactUs()
                } else if (it.status == Resource.Status.ERROR) {
                    val ex = it.ex ?: HLException(try {
                        Gson().toJson(it)
                    } catch (e: Exception) {
                        ""
                    })
                    writeLogError("getConfiguration", ex)
                    if (it.data != null) {
                        // A data code of -1 is treated as a forced logout. The stored user is
                        // deleted, the user id is set again, and the dialog opens in force-logout
                        // mode.
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            // A null message falls back to the generic error string.
                            OopsNoticeDialog(requireContext(), noticeContent = it.message ?: getString(R.string.something_wrong)).show()
                        }
                    } else if (it.httpCode != 200) {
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
                        OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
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

        // The first fetch is made on every view creation, after both observers are registered, so
        // its results reach them.
        contactUsViewModel.getContactUs()

        // The enquiry link logs a tracking event, then opens the enquiry screen with an empty
        // bundle and the shared navigation options.
        Utils.setSingleClick(mainView.tvEnquiry) {
            trackEvent("leave-message", "click_contact_us", screenName = "contact-us")
            findNavController().navigate(
                R.id.enquiryFragment,
                bundleOf(),
                NavigationUtils.getCommonNavOptions()
            )
        }
    }

    /**
     * A section is turned on only when its field has content; otherwise it stays as the layout
     * defines it. The headline is the exception and is hidden explicitly. With null data, every
     * check fails and only the headline change and the banner load take effect.
     */
    private fun initResponse(data: GetContactUsDomainModel?) {
        if (!TextUtils.isEmpty(data?.email)) {
            mainView.isShowConsEmail = true
            mainView.tvEmail.initText(data?.email)
            // The mailto address comes from the displayed text, not from data.email. The try/catch
            // stops a crash when no app can handle ACTION_SENDTO.
            Utils.setSingleClick(mainView.tvEmail) {
                trackEvent("contact-email", "click_contact_us", screenName = "contact-us")
                try {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:${mainView.tvEmail.text}")
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (!TextUtils.isEmpty(data?.openingHours)) {
            mainView.isShowConsOpenHour = true
            mainView.tvOpenHour.text = data?.openingHours
        }

        // The phone section appears for any non-null list, including an empty one. The adapter is
        // given a mutable copy of the list.
        if (data?.phoneList != null) {
            mainView.isShowConsPhone = true
            phoneAdapter.submitList(data?.phoneList?.toMutableList())
            // Items without a phone number do nothing when clicked. The callback passed to
            // phoneCall records the call, using the mall's English name, which is null when the
            // mall id is not found in PreferenceManager.
            phoneAdapter.onItemClick = { it, _ ->
                it.phone?.let { phoneNumber ->

                    CommonUtils.phoneCall(phoneNumber, requireActivity()) {
                        val mallName = PreferenceManager.getMallFromId(it.mall)?.name?.en
                        trackEvent("contact-call", "click_contact_us", mallName, screenName = "contact-us")
                    }
                }
            }
        }

        // The headline is localised with the current app language. It is resolved once for the
        // check and again for display.
        if (!TextUtils.isEmpty(data?.headline?.getText(PreferenceManager.appLanguage))) {
            mainView.tvDescription.text = data?.headline?.getText(PreferenceManager.appLanguage)
        } else {
            mainView.tvDescription.visibility = View.GONE
        }

        // The banner path is the localised bannerImage value appended to a fixed base address.
        mainView.imgItem.load("https://media.shopping.example/custom-import/${data?.bannerImage?.getText(PreferenceManager.appLanguage)}")

        // The back icon switches drawable depending on whether the app bar reports itself as
        // transparent.
        ViewUtils.changeIconBackResourceInAppbar(
            mainView.appBar,
            { isTransparent ->
                mainView.imgBack.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), if (isTransparent) R.drawable.ic_back_white_filter else R.drawable.ic_back_white_filter_detail)
                )
            }
        )
    }
}

/*
 * Runs a leave-a-message form: it loads contact detail through EnquiryViewModel and, once that
 * succeeds, wires the property, subject and category pickers, the consent texts and the
 * submit-enable state. Every text edit, picker choice and checkbox toggle writes into the view
 * model and then calls validateButtonSubmit, whose isEnableSubmit LiveData turns the submit button
 * on or off. Submitting calls postContactUs, and success navigates to the success screen with the
 * loaded detail as JSON. Detail, config and post failures share one dialog pattern, and their
 * retry buttons refresh config through SplashViewModel, whose success requests the detail again.
 */
package com.lorronia.hanglungmalls.ui.enquiry

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentEnquiryBinding
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDetailSubjectCategoriesDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDetailSubjectDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.GeneralSelectionDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.handleUrlClicks
import org.koin.android.ext.android.getDefaultScope

/**
 * Screen state lives mostly in the view model; the fragment holds only the binding and the
 * categories of the chosen subject.
 */
class EnquiryFragment: BaseFragment() {
    /**
     * Assigned in onCreateView; every other method here reads it, so they must only run while the
     * view exists.
     */
    var mainView by autoCleared<FragmentEnquiryBinding>()
    /**
     * Both view models are resolved from the Koin default scope when the fragment is constructed,
     * not when the view is created.
     */
    private val viewModel: EnquiryViewModel = getDefaultScope().get()
    private val splashViewModel: SplashViewModel = getDefaultScope().get()

    /**
     * Categories of the subject last picked in the subject dialog; while empty, tapping the
     * category field does nothing.
     */
    private var categories: List<GetContactUsDetailSubjectCategoriesDomainModel> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentEnquiryBinding.inflate(inflater, container, false)
        // Keyboard pans the window instead of resizing it, so the form layout keeps its size while
        // typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("leave-message")
        // Cleared on each new view so categories from a subject picked on an earlier view cannot
        // be offered before a subject is chosen again.
        categories = mutableListOf()


        mainView.handlerUtils = HandlerUtils()

        // Requested before the observer is attached; LiveData hands the latest value to an
        // observer when it becomes active, so the result is not lost.
        viewModel.getContactUsDetail()

        viewModel.getContactUsDetailLiveData.observe(viewLifecycleOwner) {
            // Values that arrive while the view is only STARTED are ignored, and are not handled
            // later unless a new value is posted.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Any status other than LOADING hides the loader, so it is dismissed for success,
                // error and no-connection alike.
                showLoading(it.status == Resource.Status.LOADING)
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        initResponse(it.data)
                    }
                    Resource.Status.ERROR -> {
                        // Uses the resource's exception if present; otherwise it wraps the
                        // resource serialized to JSON, falling back to an empty message if
                        // serialization throws.
                        writeLogError("getContactUsDetail", it.ex ?: HLException(try {Gson().toJson(it) ?: "" } catch (ex: Exception) {""}))
                        // With data present the server's message is shown; without data, a non-200
                        // code gives a retryable busy dialog and a 200 code gives a generic error.
                        it.data?.let { _ ->
                            OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                        } ?: run {
                            if (it.httpCode !=  200) {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent =  getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label), secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = { splashViewModel.requestGetConfig() }
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = getString(R.string.something_wrong)
                                ).show()
                            }
                        }
                    }
                    Resource.Status.NO_CONNECTION -> {
                        // Retry refreshes config rather than calling getContactUsDetail directly;
                        // the config observer below re-requests the detail once config succeeds.
                        OopsNoticeDialog(
                            requireContext(), noticeContent =  getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label), secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = { splashViewModel.requestGetConfig() }
                        ).show()
                    }
                    else -> {}
                }
            }
        }

        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Completes the retry loop: a successful config refresh reloads the
                        // contact detail, which reruns initResponse.
                        viewModel.getContactUsDetail()
                    }
                    Resource.Status.ERROR -> {
                        writeLogError("getConfiguration", it.ex ?: HLException(try {Gson().toJson(it) ?: "" } catch (ex: Exception) {""}))
                        it.data?.let { res ->
                            if (res.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = it.message, isForceLogoutCase = true
                                ).show()
                            } else {
                                // Other coded errors show the server message, or the generic error
                                // text when the message is null.
                                OopsNoticeDialog(requireContext(), noticeContent = it.message
                                    ?: getString(R.string.something_wrong)).show()
                            }
                        } ?: run {
                            if (it.httpCode !=  200) {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent =  getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label), secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = { splashViewModel.requestGetConfig() }
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = getString(R.string.something_wrong)
                                ).show()
                            }
                        }
                    }
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(requireContext(),
                            noticeContent =  getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label), secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = { splashViewModel.requestGetConfig() }
                        ).show()
                    }
                    else -> {}
                }
            }
        }

        mainView.layoutHintSalutation.setSingleClick {
            // If salutations are not loaded yet the tap does nothing.
            viewModel.salutationList?.let { list ->
                val items = list.map { it.displayText.text }.toTypedArray()
                GeneralSelectionDialog(
                    requireContext(),
                    getString(R.string.salutation_label),
                    items,
                    object : OnValueCallback<Any> {
                        override fun onValue(view: View?, item: Any) {
                            // Dialog callbacks can fire after the fragment is detached; the
                            // isAdded check stops binding access in that case.
                            if (isAdded) {
                                if (item is String) {
                                    mainView.layoutHintSalutation.setText(item)
                                    // The chosen text is mapped back to its value by position,
                                    // e.g. picking the second entry stores
                                    // salutationList[1].value; with duplicate texts indexOf
                                    // returns the first match.
                                    viewModel.salutation = viewModel.salutationList?.get(items.indexOf(item))?.value
                                }
                            }
                        }
                    }
                ).show()
            }
        }

        // Prefills the form from stored user info; a null user leaves every field untouched.
        viewModel.getUserInfo().observe(viewLifecycleOwner) {
            it?.let {
                // Stored salutation is matched against each option's value as a string; with no
                // match, or a null salutation list, the salutation and isLogin flag stay unset.
                viewModel.salutationList?.filter { salutation -> salutation.value.toString() == it.salutation }.let { res ->
                    if (!res.isNullOrEmpty()) {
                        mainView.layoutHintSalutation.setText(res[0].displayText.text)
                        viewModel.salutation = res[0].value
                        mainView.isLogin = true
                    }
                }
                // Null user fields become empty strings in the view model while the views receive
                // the raw values.
                viewModel.formMemberId = it.memberId ?: ""
                viewModel.name = it.lastName ?: ""
                viewModel.email = it.email ?: ""
                mainView.layoutHintUserId.setText(it.memberId)
                mainView.layoutHintUserName.setText(it.lastName)
                mainView.layoutHintUserEmail.setText(it.email)
                // Member id is locked after prefill, so a logged-in user cannot edit it.
                mainView.layoutHintUserId.setIsDisable()
            }
        }

        // Each name edit copies the text into the view model and revalidates, so submit state
        // tracks typing.
        mainView.layoutHintUserName.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.name = s?.toString() ?: ""
                viewModel.validateButtonSubmit()
            }

        })

        // Stores the email text; format checking is done by the second email watcher further down.
        mainView.layoutHintUserEmail.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.email = s?.toString() ?: ""
                viewModel.validateButtonSubmit()
            }

        })

        // Message text is what postContactUs sends as the enquiry body via viewModel.message.
        mainView.inputOthers.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.message = s?.toString() ?: ""
                viewModel.validateButtonSubmit()
            }

        })

        mainView.inputOthers.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.message = s?.toString() ?: ""
                viewModel.validateButtonSubmit()
            }

        })

        // Only one post result leads anywhere: success navigates away, the rest show dialogs and
        // keep the form as typed.
        viewModel.postContactUsLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // The loaded detail travels as JSON under "objectDetail"; Gson writes a
                        // null objectDetail as the string "null".
                        findNavController().navigate(R.id.enquirySuccessFragment,
                            bundleOf(
                                "objectDetail" to Gson().toJson(viewModel.objectDetail)
                            ),
                            NavigationUtils.getCommonNavOptions()
                        )
                    }
                    Resource.Status.ERROR -> {
                        writeLogError("getContactUsDetail", it.ex ?: HLException(try {Gson().toJson(it) ?: "" } catch (ex: Exception) {""}))
                        // Same error pattern as the detail load: server message if data exists,
                        // otherwise busy or generic by HTTP code.
                        it.data?.let { _ ->
                            OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                        } ?: run {
                            if (it.httpCode !=  200) {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent =  getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label), secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = { splashViewModel.requestGetConfig() }
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = getString(R.string.something_wrong)
                                ).show()
                            }
                        }
                    }
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(requireContext(),
                            noticeContent =  getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label), secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = { splashViewModel.requestGetConfig() }
                        ).show()
                    }
                    else -> {}
                }
            }
        }

        // Analytics are sent before posting; invalid forms are blocked only by the button being
        // disabled.
        mainView.tvSubmit.setSingleClick {
            trackEvent("message-submit", "click_leave_message", screenName = "leave-message")
            trackFlow("leave_a_message", bundleOf("action_name" to "message-submit", "screen_name" to "leave-message"))
            viewModel.postContactUs()
        }

        mainView.toolbar.onBackPress = {
            findNavController().navigateUp()
        }

        // Second email watcher adds the inline format error; both email watchers revalidate
        // submit.
        mainView.layoutHintUserEmail.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val str: String = s.toString()

                // An empty field clears the error instead of flagging it, so a blank email shows
                // no format warning.
                if (s.toString().isNotEmpty()) {
                    if (!Utils.isEmailValid(str)) {
                        mainView.layoutHintUserEmail.showError(true, getString(R.string.invalid_email_format_notice))
                    } else {
                        mainView.layoutHintUserEmail.showError(false, null)
                    }
                } else {
                    mainView.layoutHintUserEmail.showError(false)
                }
                viewModel.validateButtonSubmit()
            }

        })


    }

    /**
     * Stores the detail for the success screen and wires the pickers from it; runs on every
     * successful load, replacing earlier handlers, and a null detail stores null and wires
     * nothing.
     */
    private fun initResponse(data: GetContactUsDetailDomainModel?) {
        viewModel.objectDetail = data
        data?.let {
            mainView.layoutHintHKP.setSingleClick {
                // Language codes "tc" and "sc" pick their lists; any other value falls back to
                // English.
                val hkProperties = when(PreferenceManager.getAppLanguage()) {
                    "tc" -> data.hkPropertiesTc
                    "sc" -> data.hkPropertiesSc
                    else -> data.hkPropertiesEn
                }
                // With no property list for the language, the tap shows nothing.
                if (hkProperties != null) {
                    val items = hkProperties.map { it.title ?: "" }.toTypedArray()
                    GeneralSelectionDialog(
                        requireContext(),
                        getString(R.string.hong_kong_properties),
                        items,
                        object : OnValueCallback<Any> {
                            override fun onValue(view: View?, item: Any) {
                                if (isAdded) {
                                    if (item is String) {
                                        mainView.layoutHintHKP.setText(item)
                                        // The displayed title itself is stored as the property,
                                        // not an id or index.
                                        viewModel.properties = item
                                        viewModel.validateButtonSubmit()
                                    }
                                }
                            }
                        }
                    ).show()
                }

            }

            mainView.layoutHintSubject.setSingleClick {
                val subjects = data.subjects
                // Titles are localised per tap, so a language change between taps is picked up; a
                // null title shows as an empty row.
                val items = subjects.map { it: GetContactUsDetailSubjectDomainModel ->  it.title?.getText(PreferenceManager.getAppLanguage()) ?: ""}.toTypedArray()
                GeneralSelectionDialog(
                    requireContext(),
                    getString(R.string.subject),
                    items,
                    object : OnValueCallback<Any> {
                        override fun onValue(view: View?, item: Any) {
                            if (isAdded) {
                                if (item is String) {
                                    mainView.layoutHintSubject.setText(item)
                                    // Index maps the picked title back to its subject, e.g. the
                                    // third row gives subjects[2] and its categories.
                                    val idx = items.indexOf(item)
                                    viewModel.subject = item
                                    categories = subjects[idx].categories ?: mutableListOf()
                                    // The old category belongs to the previous subject, so it is
                                    // cleared in the view model and the field before revalidating.
                                    viewModel.category = ""
                                    mainView.layoutHintCategories.setText("")
                                    viewModel.validateButtonSubmit()
                                }
                            }
                        }
                    }
                ).show()
            }

            mainView.layoutHintCategories.setSingleClick {
                // Until a subject with categories is picked, this list is empty and no dialog
                // opens.
                if (categories.isNotEmpty()) {
                    val items = categories.map { it: GetContactUsDetailSubjectCategoriesDomainModel ->  it.title?.getText(PreferenceManager.getAppLanguage()) ?: ""}.toTypedArray()
                    GeneralSelectionDialog(
                        requireContext(),
                        getString(R.string.category),
                        items,
                        object : OnValueCallback<Any> {
                            override fun onValue(view: View?, item: Any) {
                                if (isAdded) {
                                    if (item is String) {
                                        mainView.layoutHintCategories.setText(item)
                                        viewModel.category = item
                                        viewModel.validateButtonSubmit()
                                    }
                                }
                            }
                        }
                    ).show()
                }
            }

            // Consent texts are localised HTML; a null consent passes null to setHtmlText.
            Utils.setHtmlText(mainView.tvTitleTerms, data.tncConsent?.getText(PreferenceManager.getAppLanguage()))
            Utils.setHtmlText(mainView.tvEmailConsent, data.emailConsent?.getText(PreferenceManager.getAppLanguage()))

            // Link taps in the consent texts are turned into deep-link params and handed to
            // MainActivity for routing instead of opening a browser.
            mainView.tvEmailConsent.handleUrlClicks { url ->
                PreferenceManager.setDeepLinkData(DeeplinkUtils.getParamsFromUrl(url))
                MainActivity.instance.handleDeepLink()
            }

            mainView.tvTitleTerms.handleUrlClicks { url ->
                PreferenceManager.setDeepLinkData(DeeplinkUtils.getParamsFromUrl(url))
                MainActivity.instance.handleDeepLink()
            }

            // initResponse can run again after a retry; removing earlier observers first keeps a
            // single observer on the submit state.
            viewModel.isEnableSubmit.removeObservers(viewLifecycleOwner)
            viewModel.isEnableSubmit.observe(viewLifecycleOwner) {
                mainView.tvSubmit.isEnabled = it
            }

            // Each checkbox stores its state and revalidates, so ticking or unticking terms
            // updates the button at once.
            mainView.cbTerms.setOnCheckedChangeListener { _, isChecked ->
                viewModel.isTickTerms = isChecked
                viewModel.validateButtonSubmit()
            }

            mainView.cbEmailConsent.setOnCheckedChangeListener { _, isChecked ->
                viewModel.isTickEmailConsent = isChecked
                viewModel.validateButtonSubmit()
            }

            // The description web view is added only for non-empty localised text; removeAllViews
            // stops a repeated load from stacking a second web view.
            if (!TextUtils.isEmpty(data.description?.getText(PreferenceManager.getAppLanguage()))) {
                mainView.isShowConsDescription = true
                mainView.consDescription.removeAllViews()
                mainView.consDescription.addView(
                    Utils.genWebView(requireContext(), data.description?.getText(PreferenceManager.getAppLanguage()) ?: "",
                        false, {}, 20, "medium", true, true)
                )
            }
        }

    }


}

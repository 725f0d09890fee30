/*
 * Shows the signed-in member's profile and lets them edit nickname, promotion code, salutation,
 * residence, living and working district, language, household answers and marketing opt-in, then
 * submits them through ProfileViewModel. Each userInfo emission seeds the view model's edit fields
 * from the stored user and runs initData, which fills the views and installs the listeners and
 * pickers that write every later edit back into those fields. Saving calls checkPromoCode first
 * when a promotion code was typed, otherwise updateProfile; each result returns on a LiveData
 * observed here and becomes a dialog. listRegion is shared state: the residence country's regions,
 * read by both district pickers. nameOfApiError picks which call a successful configuration fetch
 * repeats.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension.observe
import com.lorronia.hanglungmalls.data.model.CommonValueDataModel
import com.lorronia.hanglungmalls.databinding.FragmentEditProfileBinding
import com.lorronia.hanglungmalls.ui.dialog.CommonNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.GeneralSelectionDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils.afterTextChangedDelayed
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.get

class EditProfileFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; every read below runs from view callbacks or observers registered
     * after that point.
     */
    var mainView: FragmentEditProfileBinding by autoCleared()
    /**
     * Resolved from Koin when the fragment is constructed; holds the user being edited and every
     * edited value that updateProfile sends.
     */
    val viewModel: ProfileViewModel = get()
    /**
     * Regions of the residence country: filled in initData from the saved country, replaced by the
     * residence picker, and read by both district pickers and the working-district label. When it
     * is empty, both district pickers do nothing on click.
     */
    var listRegion: ArrayList<CommonValueDataModel> = arrayListOf()
    val splashViewModel: SplashViewModel = get()
    /**
     * Compared against the companion keys in the configuration observer; a value that matches
     * neither key, including the initial empty string, makes a successful configuration fetch
     * repeat nothing.
     */
    var nameOfApiError = ""

    /**
     * Keys stored in nameOfApiError to name the member call the configuration observer should
     * repeat.
     */
    companion object {
        private const val postVerifyEmailLiveData = "postVerifyEmailLiveData"
        private const val updateProfileLiveData = "updateProfileLiveData"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mainView = FragmentEditProfileBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("update-profile")
        mainView.handlerUtils = HandlerUtils()
        mainView.layoutHintPromotionCode.setIsAllCaps()
        // Toolbar back: when the previous back-stack entry is navigationBrowser, the stack is
        // popped to navigationHome, which stays on the stack because inclusive is false, so the
        // user skips the browser screen; otherwise it is a plain navigateUp. The system-back
        // callback below repeats this rule, and the two must be kept in step.
        mainView.toolbar.onBackPress = {
            if (this@EditProfileFragment.findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                this@EditProfileFragment.findNavController()
                    .popBackStack(R.id.navigationHome, false)
            } else {
                this@EditProfileFragment.findNavController().navigateUp()
            }
        }

        // Bound to viewLifecycleOwner, so the dispatcher drops this callback when the view is
        // destroyed; it is enabled from the start and therefore replaces the default back
        // behaviour while this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (this@EditProfileFragment.findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                        this@EditProfileFragment.findNavController()
                            .popBackStack(R.id.navigationHome, false)
                    } else {
                        this@EditProfileFragment.findNavController().navigateUp()
                    }
                }
            })

        // The stored code decides what the save button does: a non-empty promotionCode sends
        // checkPromoCode before updateProfile.
        mainView.layoutHintPromotionCode.editText?.afterTextChangedDelayed {
            viewModel.promotionCode = it
        }

        // Typing replaces the nickname that initData seeded from the user, so an untouched field
        // still submits the saved nickname.
        mainView.layoutHintNickName.editText?.afterTextChangedDelayed {
            viewModel.nickname = it
        }

        // A non-null user re-seeds every edit field in the view model and rebuilds the screen, so
        // a later emission discards edits not yet saved; a null user means there is no member to
        // edit, and the screen closes.
        observe(viewModel.userInfo) {
            if (it != null) {
                viewModel.deviceId = it.deviceId
                viewModel.user = it
                initData()
            } else {
                this@EditProfileFragment.findNavController().navigateUp()
            }
        }

        // Acts only while the view is RESUMED; a result delivered while merely STARTED is dropped
        // rather than shown later.
        viewModel.updateProfileLiveData.observe(viewLifecycleOwner) { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // The spinner is on only during LOADING; every other status, including one that is
                // handled no further, hides it.
                showLoading(resource.status == Resource.Status.LOADING)
                if (resource.status == Resource.Status.SUCCESS) {
                    // On success a confirmation dialog is shown, and the lambda passed last calls
                    // navigateUp to leave the screen.
                    CommonNoticeDialog(requireContext(),
                        R.drawable.success_icon,
                        getString(R.string.success),
                        getString(R.string.your_profile_updated_successfully),
                        getString(R.string.done_label),
                        null,
                        false,
                        null,
                        null,
                        { findNavController().navigateUp() }).show()
                } else if (resource.status == Resource.Status.ERROR) {
                    // When the resource carries no exception, one is built from the whole resource
                    // serialized by Gson, so the log still records what came back; if
                    // serialization itself throws, the message is empty.
                    val exception = resource.ex ?: HLException(
                        try {
                            Gson().toJson(resource)
                        } catch (ignored: Exception) {
                            ""
                        }
                    )
                    writeLogError("postMemberUpdate", exception)
                    // Three error cases: a server body with code -1 forces logout by deleting the
                    // stored user before the dialog; any other body shows the server message or a
                    // generic one; with no body, a non-200 HTTP code offers a retry of
                    // updateProfile, while a 200 without a body shows only a generic message.
                    if (resource.data != null) {
                        // True only when code is exactly -1; a body with a null code or any other
                        // value takes the ordinary message branch.
                        val isLoggedOut = resource.data?.code != null && resource.data?.code == -1
                        if (isLoggedOut) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(),
                                noticeContent = resource.message,
                                isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = resource.message
                                    ?: getString(R.string.something_wrong)).show()
                        }
                    } else {
                        if (resource.httpCode != 200) {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = { viewModel.updateProfile() }).show()
                        } else {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    // No connection: the dialog's primary button repeats updateProfile with the
                    // values the view model holds now.
                    OopsNoticeDialog(requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { viewModel.updateProfile() }).show()
                }
            }
        }

        // A successful configuration fetch repeats the member call named by nameOfApiError. Errors
        // are split the same way as for the member calls, but both retry buttons repeat that named
        // call rather than the configuration fetch itself.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (resource.status == Resource.Status.SUCCESS) {
                    when (nameOfApiError) {
                        postVerifyEmailLiveData -> {
                            viewModel.postVerifyEmail()
                        }
                        updateProfileLiveData -> {
                            viewModel.updateProfile()
                        }
                    }
                } else if (resource.status == Resource.Status.ERROR) {
                    val exception = resource.ex ?: HLException(
                        try {
                            Gson().toJson(resource)
                        } catch (ignored: Exception) {
                            ""
                        }
                    )
                    writeLogError("getConfiguration", exception)
                    //显示错误提示
                    if (resource.data != null) {
                        val isLoggedOut = resource.data?.code != null && resource.data?.code == -1
                        // Unlike the member observers, the forced-logout dialog here falls back to
                        // a generic message when the server sends none.
                        if (isLoggedOut) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(),
                                noticeContent = resource.message
                                    ?: getString(R.string.something_wrong),
                                isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = resource.message
                                    ?: getString(R.string.something_wrong)).show()
                        }
                    } else {
                        if (resource.httpCode != 200) {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    when (nameOfApiError) {
                                        postVerifyEmailLiveData -> viewModel.postVerifyEmail()
                                        updateProfileLiveData -> viewModel.updateProfile()
                                    }
                                }).show()
                        } else {
                            // With HTTP 200 and no body, the server message is still preferred
                            // when present, as in the checkPromoCode observer.
                            OopsNoticeDialog(requireContext(),
                                noticeContent = resource.message
                                    ?: getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            when (nameOfApiError) {
                                postVerifyEmailLiveData -> viewModel.postVerifyEmail()
                                updateProfileLiveData -> viewModel.updateProfile()
                            }
                        }).show()
                }
            }
        }

        //发送验证邮箱
        viewModel.postVerifyEmailLiveData.observe(viewLifecycleOwner) { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(resource.status == Resource.Status.LOADING)
                if (resource.status == Resource.Status.SUCCESS) {
                    // On success the verification label is refreshed and a confirmation dialog is
                    // shown; the user's verified flag is not changed here.
                    showEmailVerificationSuccessDialog()
                } else if (resource.status == Resource.Status.ERROR) {
                    val exception = resource.ex ?: HLException(
                        try {
                            Gson().toJson(resource)
                        } catch (ignored: Exception) {
                            ""
                        }
                    )
                    writeLogError("postVerifyEmail", exception)
                    if (resource.data != null) {
                        // This reply is branched on status, not on code as in the other observers:
                        // -1 deletes the stored user and shows the message, with no forced-logout
                        // flag and no setUserId call; -3 marks the email verified locally and
                        // refreshes the label; any other status shows a generic message.
                        when (resource.data?.status) {
                            -1 -> {
                                splashViewModel.deleteUser()
                                OopsNoticeDialog(requireContext(),
                                    noticeContent = resource.message
                                        ?: getString(R.string.something_wrong)).show()
                            }
                            -3 -> {
                                viewModel.user.isEmailVerified = true
                                displayWhetherEmailVerified()
                            }
                            else -> {
                                OopsNoticeDialog(requireContext(),
                                    noticeContent = getString(R.string.something_wrong)).show()
                            }
                        }
                    } else {
                        if (resource.httpCode != 200) {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = { viewModel.postVerifyEmail() }).show()
                        } else {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { viewModel.postVerifyEmail() }).show()
                }
            }
        }
        // A successful promotion-code check goes straight on to updateProfile, so one tap on save
        // runs both calls and the result of the second reaches the updateProfile observer. A
        // failed check stops there, and its retry buttons repeat only the check.
        viewModel.checkPromoCode.observe(viewLifecycleOwner) { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(resource.status == Resource.Status.LOADING)
                if (resource.status == Resource.Status.SUCCESS) {
                    viewModel.updateProfile()
                } else if (resource.status == Resource.Status.ERROR) {
                    val exception = resource.ex ?: HLException(
                        try {
                            Gson().toJson(resource)
                        } catch (ignored: Exception) {
                            ""
                        }
                    )
                    writeLogError("checkPromoCode", exception)
                    if (resource.data != null) {
                        val isLoggedOut = resource.data?.code != null && resource.data?.code == -1
                        if (isLoggedOut) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(),
                                noticeContent = resource.message,
                                isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = resource.message
                                    ?: getString(R.string.something_wrong)).show()
                        }
                    } else {
                        if (resource.httpCode != 200) {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = { viewModel.checkPromoCode() }).show()
                        } else {
                            OopsNoticeDialog(requireContext(),
                                noticeContent = resource.message
                                    ?: getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (resource.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { viewModel.checkPromoCode() }).show()
                }
            }
        }
    }

    /**
     * Fills the read-only fields, copies the user's editable values into the view model, sets the
     * initial checks and labels, then installs the listeners and pickers. It runs again on each
     * non-null userInfo emission, and every listener set here replaces the one set before.
     */
    private fun initData() {
        mainView.tvFirstName.text = viewModel.user.firstName
        mainView.tvLastName.text = viewModel.user.lastName
        mainView.tvEmailAddress.text = viewModel.user.email
        // English shows the month name then the day: birthMonth 3 and birthDay 15 give
        // monthEngName[2] followed by " 15", and a month outside 1..12 or a null month gives an
        // empty string. Any other language gives "3月15日" and has no range check.
        mainView.tvBirthDay.text =
            if (PreferenceManager.getAppLanguage() == "en") {
                viewModel.user.birthMonth?.let {
                    if (it in 1..12) {
                        "${ConstantUtils.monthEngName[it - 1]} ${viewModel.user.birthDay}"
                    } else {
                        ""
                    }
                } ?: ""
            } else {
                viewModel.user.birthMonth?.let { "${it}月${viewModel.user.birthDay}日" } ?: ""
            }
        // Country code and number joined with a leading plus and a space, for example countryCode
        // 852 and mobileNo 12345678 give "+852 12345678".
        mainView.tvMobilePhone.text = "+${viewModel.user.countryCode} ${viewModel.user.mobileNo}"

        viewModel.salutation = viewModel.user.salutation
        viewModel.preferredLang = viewModel.user.preferredLang
        viewModel.country = viewModel.user.country
        viewModel.region = viewModel.user.region
        viewModel.martialStatus = viewModel.user.martialStatus
        viewModel.workingDistrict = viewModel.user.workingDistrict

        // A null or empty flag becomes false; otherwise only the exact string "1" is true, so "0",
        // "Y" or "true" all become false. The same rule is used for isPetOwner and isWithKids.
        viewModel.isDriver = if (TextUtils.isEmpty(viewModel.user.isDriver)) {
            false
        } else {
            viewModel.user.isDriver == "1"
        }
        viewModel.isPetOwner = if (TextUtils.isEmpty(viewModel.user.isPetOwner)) {
            false
        } else {
            viewModel.user.isPetOwner == "1"
        }
        viewModel.isWithKids = if (TextUtils.isEmpty(viewModel.user.isWithKids)) {
            false
        } else {
            viewModel.user.isWithKids == "1"
        }
        viewModel.optIn = viewModel.user.optIn
        viewModel.nickname = viewModel.user.nickname


        mainView.layoutHintNickName.editText?.setText(viewModel.user.nickname)

        // The listener is attached before isChecked is set below, so setting the initial state
        // fires it and writes the same value back into optIn.
        mainView.chkState.setOnCheckedChangeListener { _, isChecked ->
            viewModel.optIn = isChecked
        }

        displayWhetherEmailVerified()

        // A null optIn leaves the box unchecked.
        mainView.chkState.isChecked = viewModel.optIn == true
        // An empty flag leaves both radio buttons unchecked while the view model holds false; the
        // same holds for the pet, marital and kids groups below.
        if (TextUtils.isEmpty(viewModel.user.isDriver).not()) {
            if (viewModel.user.isDriver == "1") {
                mainView.rbDriverYes.isChecked = true
            } else {
                mainView.rbDriverNo.isChecked = true
            }
        }

        if (TextUtils.isEmpty(viewModel.user.isPetOwner).not()) {
            if (viewModel.user.isPetOwner == "1") {
                mainView.rbPetOwnerYes.isChecked = true
            } else {
                mainView.rbPetOwnerNo.isChecked = true
            }
        }
        // Marital status is kept as a string code: "1" checks single and any other non-empty code
        // checks the married button; the group listener below writes back only "1" or "2".
        if (TextUtils.isEmpty(viewModel.user.martialStatus).not()) {
            if (viewModel.user.martialStatus == "1") {
                mainView.rbStatusSingle.isChecked = true
            } else {
                mainView.rbStatusMarital.isChecked = true
            }
        }

        if (TextUtils.isEmpty(viewModel.user.isWithKids).not()) {
            if (viewModel.user.isWithKids == "1") {
                mainView.rbWithKidsYes.isChecked = true
            } else {
                mainView.rbWithKidsNo.isChecked = true
            }
        }

        // On the first run these group listeners are attached after the initial checks are set, so
        // those checks do not fire them; the view model already holds the matching values from the
        // seeding above.
        mainView.rgDriver.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbDriverYes -> {
                    viewModel.isDriver = true
                }
                R.id.rbDriverNo -> {
                    viewModel.isDriver = false
                }
            }
        }
        mainView.rgPetOwner.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbPetOwnerYes -> {
                    viewModel.isPetOwner = true
                }
                R.id.rbPetOwnerNo -> {
                    viewModel.isPetOwner = false
                }
            }
        }
        mainView.rgStatus.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbStatusSingle -> {
                    viewModel.martialStatus = "1"
                }
                R.id.rbStatusMarital -> {
                    viewModel.martialStatus = "2"
                }
            }
        }
        mainView.rgWithKids.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbWithKidsYes -> {
                    viewModel.isWithKids = true
                }
                R.id.rbWithKidsNo -> {
                    viewModel.isWithKids = false
                }
            }
        }

        // With no salutation list loaded, the click does nothing. Unlike the other pickers, no
        // preselected index is passed, and the label is set from the chosen entry.
        mainView.layoutHintSalutation.setSingleClick {
            viewModel.salutationList?.let { salutations ->
                val arr = salutations.map { salutationItem -> salutationItem.displayText.text }
                    .toTypedArray()
                GeneralSelectionDialog(requireContext(),
                    getString(R.string.salutation_label),
                    arr,
                    object : OnValueCallback<Any> {
                        override fun onValue(view: View?, value: Any) {
                            // The dialog reports the chosen entry's text. arr was built from the
                            // same list in the same order, so its index there indexes both.
                            val position = arr.indexOf(value).takeIf { it >= 0 } ?: return
                            viewModel.salutation =
                                viewModel.salutationList?.get(position)?.value?.toString()
                            mainView.layoutHintSalutation.text = arr[position]
                        }
                    }).show()
            }
        }

        // The preselected row is the user's saved country, not the one chosen since; an unmatched
        // country gives -1, which is passed to the dialog unchanged.
        mainView.layoutHintPlaceOfResidence.setSingleClick {
            viewModel.countries?.let { countries ->
                val arr =
                    countries.map { countryItem -> countryItem.displayText.text }.toTypedArray()
                val index = countries.indexOfFirst { country ->
                    country.value.toString() == viewModel.user.country
                }
                GeneralSelectionDialog(requireContext(),
                    getString(R.string.place_of_residence_label),
                    arr,
                    object : OnValueCallback<Any> {
                        // The choice sets the country and replaces listRegion with that country's
                        // regions, or with an empty list when it has none. The region and
                        // working-district values and their labels are left as they were.
                        override fun onValue(view: View?, value: Any) {
                            val position = arr.indexOf(value).takeIf { it >= 0 } ?: return
                            viewModel.country =
                                viewModel.countries?.get(position)?.value?.toString()
                            listRegion = viewModel.countries?.get(position)?.region ?: arrayListOf()
                            mainView.layoutHintPlaceOfResidence.text = arr[position]
                        }
                    }, index).show()
            }
        }

        // The age group is shown but not editable here; its label comes from the first list entry
        // whose value matches the saved code, and it stays unset when nothing matches or the list
        // is null.
        viewModel.ageGroupsList?.filter { ageGroups -> ageGroups.value.toString() == viewModel.user.ageGroup }
            ?.let { ageGroups ->
                if (ageGroups.isNotEmpty()) {
                    mainView.tvAgeGroup.text = ageGroups[0].displayText.text
                }
            }

        viewModel.salutationList?.filter { salutation -> salutation.value.toString() == viewModel.user.salutation }
            ?.let { salutations ->
                if (salutations.isNotEmpty()) {
                    mainView.layoutHintSalutation.text = salutations[0].displayText.text
                }
            }

        // The saved country picks both the residence label and the region list. listRegion is
        // replaced only when that country has regions, and the living-district label is then
        // looked up in it.
        viewModel.countries?.filter { country -> country.value.toString() == viewModel.user.country }
            ?.let { countries ->
                if (countries.isNotEmpty()) {
                    mainView.layoutHintPlaceOfResidence.text = countries[0].displayText.text

                    if (!countries[0].region.isNullOrEmpty()) {
                        listRegion = countries[0].region!!
                    }
                    if (!TextUtils.isEmpty(viewModel.user.region)) {
                        val regions = listRegion.filter { item ->
                            item.value.toString() == viewModel.user.region
                        }
                        if (regions.isNotEmpty()) {
                            mainView.layoutHintLivingDistrict.text = regions[0].displayText.text
                        }
                    }

                }
            }

        // The working district is looked up among the residence country's regions, so a code not
        // in that list leaves the label unset.
        listRegion.firstOrNull { region ->
            region.value.toString() == viewModel.user.workingDistrict
        }?.let {
            mainView.layoutHintWorkingDistrict.text = it.displayText.text
        }

        // The language list is built anew on each call to getListLanguageList; the picker takes
        // the labels from one copy, the preselected index from a second and the chosen entry from
        // a third, so the code relies on every call returning the same order.
        mainView.tvLanguage.setSingleClick {
            val listLanguage = ConstantUtils.getListLanguageList(resources)
            val arr = listLanguage.map { language -> language.text }.toTypedArray()
            val index = ConstantUtils.getListLanguageList(resources).indexOfFirst { language ->
                language.value == viewModel.user.preferredLang
            }
            GeneralSelectionDialog(requireContext(),
                getString(R.string.language),
                arr,
                object : OnValueCallback<Any> {
                    override fun onValue(view: View?, value: Any) {
                        // The index of the chosen text in arr selects the entry; text not found in
                        // arr returns without changes.
                        val language = ConstantUtils.getListLanguageList(resources)[arr.indexOf(value).takeIf { it >= 0 } ?: return]
                        viewModel.preferredLang = language.value
                        mainView.tvLanguage.text = language.text
                    }
                }, index).show()
        }


        // Sets the language label from the first entry matching the saved preference and leaves it
        // unset when none matches.
        ConstantUtils.getListLanguageList(resources).filter { item ->
            item.value == viewModel.user.preferredLang
        }.let { item ->
            if (item.isNotEmpty()) {
                mainView.tvLanguage.text = item[0].text
            }
        }


        // Non-empty promotion code: checkPromoCode runs and its success observer then calls
        // updateProfile; with no code, updateProfile runs directly.
        mainView.tvNextBtn.setSingleClick {
            trackEvent(
                "save-profile",
                "click_update_profile",
                screenName = "update-profile"
            )
            if (!TextUtils.isEmpty(viewModel.promotionCode)) {
                viewModel.checkPromoCode()
            } else {
                viewModel.updateProfile()
            }
        }

        // Without regions, for example when the residence country has none, the click opens
        // nothing. The preselected row follows the saved region, not one chosen in this session.
        mainView.layoutHintLivingDistrict.setSingleClick {
            if (listRegion.isNotEmpty()) {
                val arr = listRegion.map { it.displayText.text }.toTypedArray()
                val index = listRegion.indexOfFirst { item ->
                    item.value.toString() == viewModel.user.region
                }
                GeneralSelectionDialog(requireContext(),
                    getString(R.string.living_district),
                    arr,
                    object : OnValueCallback<Any> {
                        override fun onValue(view: View?, value: Any) {
                            val position = arr.indexOf(value).takeIf { it >= 0 } ?: return
                            viewModel.region = listRegion[position].value.toString()
                            mainView.layoutHintLivingDistrict.text = arr[position]
                        }
                    }, index).show()
            }
        }

        // Shares listRegion with the living-district picker, so both offer the same districts of
        // the residence country.
        mainView.layoutHintWorkingDistrict.setSingleClick {
            if (listRegion.isNotEmpty()) {
                val arr = listRegion.map { it.displayText.text }.toTypedArray()
                val index = listRegion.indexOfFirst { item ->
                    item.value.toString() == viewModel.user.workingDistrict
                }
                GeneralSelectionDialog(requireContext(),
                    getString(R.string.working_district),
                    arr,
                    object : OnValueCallback<Any> {
                        override fun onValue(view: View?, value: Any) {
                            val position = arr.indexOf(value).takeIf { it >= 0 } ?: return
                            viewModel.workingDistrict = listRegion[position].value.toString()
                            mainView.layoutHintWorkingDistrict.text = arr[position]
                        }
                    }, index).show()
            }
        }

        // Opens the delete-account flow with an empty argument bundle and the shared navigation
        // options.
        mainView.consDeleteAccount.setSingleClick {
            trackEvent(
                "delete-account",
                "click_update_profile",
                screenName = "update-profile"
            )
            findNavController().navigate(R.id.deleteAccountSelectReasonFragment,
                bundleOf(),
                NavigationUtils.commonNavOptions)
        }
    }

    /**
     * Verified: the label reads as verified, the icon is shown and the label is disabled, so a
     * click listener set earlier no longer fires. Otherwise the label offers verification, and
     * each tap posts a new verification request.
     */
    private fun displayWhetherEmailVerified() {
        if (viewModel.user.isEmailVerified == true) {
            mainView.tvLabelVerified.text = getString(R.string.verified)
            mainView.imgVerify.visibility = View.VISIBLE
            mainView.tvLabelVerified.isEnabled = false
        } else {
            mainView.tvLabelVerified.text = getString(R.string.verify_now)
            mainView.tvLabelVerified.setSingleClick {
                viewModel.postVerifyEmail()
            }
        }
    }

    /**
     * LiveData hands its latest value to an observer again when it becomes active, so what the
     * observers above receive after the screen resumes depends on consumeResponse, called on every
     * pause.
     */
    override fun onPause() {
        super.onPause()
        viewModel.consumeResponse()
    }

    /**
     * Refreshes the verification label before showing the confirmation dialog; because the
     * verified flag is unchanged, the label still offers verification.
     */
    private fun showEmailVerificationSuccessDialog() {
        displayWhetherEmailVerified()
        CommonNoticeDialog(requireContext(),
            R.drawable.ver_email_icon,
            getString(R.string.verification_email),
            getString(R.string.verification_email_success_content),
            getString(R.string.ok_label)).show()
    }
}

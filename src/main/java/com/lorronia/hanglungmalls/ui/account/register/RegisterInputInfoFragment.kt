/*
 * Second step of account registration: this screen collects personal details into
 * registerViewModel.userDomainModel and gates the Next button on validation. Every text watcher,
 * picker callback and checkbox listener writes one field into that shared model and then calls
 * validateUserInfo, whose result arrives through isInputInfoCompleted and sets whether Next is
 * enabled. Two spannable texts carry clickable links that first save the model as JSON in
 * observeChangeLanguageViewModel and then open PolicyActivity. Next goes straight to
 * resetPasswordFragmentStep3 when the promo code is blank. Otherwise
 * profileViewModel.checkPromoCode runs first, and its observer navigates on success or shows an
 * error dialog. Field values can come back from an objInput JSON argument, and referral and promo
 * codes can come from deeplink values held on the LorroNiaMalls instance, which this screen
 * consumes.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.lorronia.hanglungmalls.LorroNiaMalls
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.CommonValueDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentRegisterInputInfoBinding
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.account.policy.PolicyActivity
import com.lorronia.hanglungmalls.ui.dialog.GeneralSelectionDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.profile.ProfileViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.getDefaultScope

/**
 * Fragment for the details form; its view models are resolved from the Koin default scope when the
 * fragment is constructed, before any view exists.
 */
class RegisterInputInfoFragment : BaseFragment() {
    /**
     * Owns userDomainModel, the single object that every listener below mutates and that is passed
     * on as "userInfo" when navigating.
     */
    val registerViewModel: RegisterViewModel = getDefaultScope().get()
    private val profileViewModel: ProfileViewModel = getDefaultScope().get()
    /**
     * Binding is auto-cleared with the view lifecycle, so it must only be touched between
     * onCreateView and view destruction; listeners run inside that window.
     */
    var mainView: FragmentRegisterInputInfoBinding by autoCleared()
        private set
    private val args: RegisterInputInfoFragmentArgs by navArgs()

    /**
     * One instance is attached to both spannable texts below; the italic span is shared the same
     * way.
     */
    private var superscriptSpan = SuperscriptSpan()
    private val styleSpanItalic = StyleSpan(Typeface.ITALIC)
    private val observeChangeLanguageViewModel: ObserveChangeLanguageViewModel = getDefaultScope().get()
    /**
     * Second gate on the Next button, combined with isInputInfoCompleted in the observer. It turns
     * true when the deeplink code is an empty string, when checkReferralCode succeeds, or when the
     * referral field is left empty. It turns false on a referral error.
     */
    private var isReferralCodeValid = false
    /**
     * Only its emptiness is used here: each validateUserInfo call gets listRegion?.isEmpty() ==
     * true, so an empty list passes true and a null list passes false. The district pickers open
     * only when the list is non-empty.
     */
    var listRegion: ArrayList<CommonValueDataModel>? = arrayListOf()

    val splashViewModel: SplashViewModel = getDefaultScope().get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root
        // itself.
        mainView = FragmentRegisterInputInfoBinding.inflate(inflater, container, false)

        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackScreen("register-step-2")
        mainView.handlerUtils = HandlerUtils()
        mainView.layoutPromoCode.setIsAllCaps()
        // phoneNumber is split on "." into a country code and a number. For example
        // "+852.91234567" puts "+852" and "91234567" in the fields, while the model gets
        // countryCode "852" (the plus is stripped) and mobileNo "91234567". A missing second part
        // becomes "".
        if(args.phoneNumber.isNotEmpty()) {
            args.phoneNumber.split(".").apply {
                mainView.layoutCountryCode.setText(this.firstOrNull() ?: "")
                mainView.layoutPhoneNumber.setText(this.getOrNull(1) ?: "")
                registerViewModel.userDomainModel.countryCode = this.firstOrNull()?.replace("+","",true) ?: ""
                registerViewModel.userDomainModel.mobileNo = this.getOrNull(1) ?: ""
                // Validation is re-run right away, so the button state reflects the pre-filled
                // phone fields.
                registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
            }
        }
        // Stored in the view model because the Next paths send it on as "otpToken" in the
        // navigation bundle.
        registerViewModel.otpToken = args.otpToken
        mainView.tvPersonalDetailLabel.text = getString(R.string.personal_details_label) + " " +
                getString(R.string.same_as_identity_card)
        // These copies, together with objInfo and the two checkbox flags set further down, keep
        // the form's inputs in observeChangeLanguageViewModel.
        observeChangeLanguageViewModel.otpToken =args.otpToken
        observeChangeLanguageViewModel.phoneNumber = args.phoneNumber
        // Caps the birthday picker. A null birthMonth falls back to month 1, so the cap holds
        // before any month is picked.
        registerViewModel.lastDayOfMonth = CommonUtils.getLastDayOfMonth(registerViewModel.userDomainModel.birthMonth ?: 1)
        // Has to run before the restore call further down, which serializes the model and so
        // carries preferredLang along.
        initDefaultValue()
        // Term and condition
        val privacyStatementStr = getString(R.string.privacy_statement)
        val termPrivacyStr = getString(R.string.hang_lung_malls_app_terms)
        val termStr1 = getString(R.string.hang_lung_group)
        val termStr2 = getString(R.string.affiliates_and_marketing_partners)
        val rewardTermsStr = getString(R.string.hello_hang_lung_malls_terms)
        val noteStr1 = getString(R.string.note_1)
        val noteStr2 = getString(R.string.note_2)
        // The clickable parts are found by searching this label for each sub-string with indexOf,
        // so every linked phrase must appear word for word in the localized label.
        var termsAndCondition = SpannableString(getString(R.string.terms_and_conditions_label))
        var termsAndConditionCallback = SpannableString(getString(R.string.subscribe_term))
        // If a phrase is missing, indexOf gives -1 and setSpan throws for the negative start. For
        // example, start -1 and end -1+length is rejected. The catch then skips the spans after it
        // in this block, but the text is still shown.
        try {
            termsAndCondition.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The model is saved as JSON before leaving, so the typed values are held in
                    // the shared view model while the policy screen is open.
                    observeChangeLanguageViewModel.objInfo = Gson().toJson(registerViewModel.userDomainModel)
                    val intent = Intent(requireContext(), PolicyActivity::class.java)
                    // The "Policy" extra picks the document PolicyActivity shows, and
                    // "FromXXXToPolicyScreen" passes this fragment's simple class name as the
                    // caller.
                    intent.putExtra("Policy", "HelloLorroNiaMallReward")
                    intent.putExtra("FromXXXToPolicyScreen",RegisterInputInfoFragment::class.simpleName)
                    startActivity(intent)
                    // Slide animation for the new activity; it must follow startActivity to apply
                    // to that transition.
                    requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }, termsAndCondition.indexOf(rewardTermsStr), termsAndCondition.indexOf(rewardTermsStr) + rewardTermsStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // App terms
            termsAndCondition.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    observeChangeLanguageViewModel.objInfo = Gson().toJson(registerViewModel.userDomainModel)
                    val intent = Intent(requireContext(), PolicyActivity::class.java)
                    intent.putExtra("Policy", "AppTermsAndCondition")
                    intent.putExtra("FromXXXToPolicyScreen",RegisterInputInfoFragment::class.simpleName)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }, termsAndCondition.indexOf(termPrivacyStr), termsAndCondition.indexOf(termPrivacyStr) + termPrivacyStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Privacy statement
            termsAndCondition.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    observeChangeLanguageViewModel.objInfo = Gson().toJson(registerViewModel.userDomainModel)
                    val intent = Intent(requireContext(), PolicyActivity::class.java)
                    intent.putExtra("Policy", "PrivateStatement")
                    intent.putExtra("FromXXXToPolicyScreen",RegisterInputInfoFragment::class.simpleName)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }, termsAndCondition.indexOf(privacyStatementStr), termsAndCondition.indexOf(privacyStatementStr) + privacyStatementStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Note
            termsAndCondition.setSpan(
                superscriptSpan,
                termsAndCondition.indexOf(noteStr1),
                termsAndCondition.indexOf(noteStr1) + noteStr1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Italic
            termsAndCondition.setSpan(
                styleSpanItalic,
                termsAndCondition.indexOf(noteStr1),
                termsAndCondition.indexOf(noteStr1) + noteStr1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Separate try so that a missing phrase in the first label does not stop the links in the
        // subscription label.
        try {
            // Subscribe terms
            termsAndConditionCallback.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    observeChangeLanguageViewModel.objInfo = Gson().toJson(registerViewModel.userDomainModel)
                    val intent = Intent(requireContext(), PolicyActivity::class.java)
                    intent.putExtra("Policy", "LorroNiaGroup")
                    intent.putExtra("FromXXXToPolicyScreen",RegisterInputInfoFragment::class.simpleName)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }, termsAndConditionCallback.indexOf(termStr1), termsAndConditionCallback.indexOf(termStr1) + termStr1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Term 2
            termsAndConditionCallback.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    observeChangeLanguageViewModel.objInfo = Gson().toJson(registerViewModel.userDomainModel)
                    val intent = Intent(requireContext(), PolicyActivity::class.java)
                    intent.putExtra("Policy", "affiliatesAndMarketingPartners")
                    intent.putExtra("FromXXXToPolicyScreen",RegisterInputInfoFragment::class.simpleName)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }, termsAndConditionCallback.indexOf(termStr2), termsAndConditionCallback.indexOf(
                termStr2
            ) + termStr2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Note
            termsAndConditionCallback.setSpan(
                superscriptSpan,
                termsAndConditionCallback.indexOf(noteStr2),
                termsAndConditionCallback.indexOf(noteStr2) + noteStr2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Italic
            termsAndConditionCallback.setSpan(
                styleSpanItalic,
                termsAndConditionCallback.indexOf(noteStr2),
                termsAndConditionCallback.indexOf(noteStr2) + noteStr2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Without LinkMovementMethod, the ClickableSpans would be drawn but would never receive
        // taps.
        mainView.tvTermsConditions.apply {
            text = termsAndCondition
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }

        mainView.tvReceiveNews.apply {
            text = termsAndConditionCallback
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }
        // Nothing opens while salutationList is null. The dialog gets a name array built from each
        // entry's display text.
        mainView.layoutGender.setSingleClick {
            registerViewModel.salutationList?.let { list ->
                val listName = list.map { it.displayText.text }.toTypedArray()
                GeneralSelectionDialog(
                    requireContext(),
                    getString(R.string.salutation_label),
                    listName,
                    object : OnValueCallback<Any> {
                        override fun onValue(view: View?, value: Any) {
                            // The dialog reports the picked entry's text; its index in listName
                            // (the snapshot taken when the dialog opened) picks the model value,
                            // looked up with getOrNull in case salutationList changed in between.
                            val position = listName.indexOf(value).takeIf { it >= 0 } ?: return
                            mainView.layoutGender.setText(listName[position])
                            registerViewModel.salutationList?.getOrNull(position)?.let {
                                registerViewModel.updateUserGender(it.value)
                            }
                            registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                        }
                    }
                ).show()
            }
        }
        // Each name watcher copies the full field text into the model on every edit; a null
        // Editable is stored as "".
        mainView.layoutFirstName.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                registerViewModel.userDomainModel.firstName = s?.toString() ?: ""
                registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mainView.layoutLastName.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                registerViewModel.userDomainModel.lastName = s?.toString() ?: ""
                registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mainView.layoutEmail.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The email is checked on every keystroke, and the inline error shows only while
                // the format check fails.
                val email = mainView.layoutEmail.text
                val isEmailValid = Utils.isEmailValid(email)
                mainView.layoutEmail.showError(
                    !isEmailValid,
                    if (isEmailValid) null else getString(R.string.invalid_email_format_notice)
                )
                // The value is stored whatever the format check said; the format result here only
                // drives the inline error.
                registerViewModel.userDomainModel.email = email
                registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Choosing a month also recomputes lastDayOfMonth, which limits how many days the day
        // picker offers next time.
        mainView.layoutBirthMonth.setSingleClick {
            registerViewModel.birthMonthList?.let { list ->
                val listName = list.map { it.displayText.text }.toTypedArray()
                GeneralSelectionDialog(
                    requireContext(),
                    getString(R.string.birth_month_label),
                    listName,
                    object : OnValueCallback<Any> {
                        override fun onValue(view: View?, value: Any) {
                            // Lookup by text within the snapshot, as in the salutation picker; an
                            // unmatched value returns without changes.
                            val position = listName.indexOf(value).takeIf { it >= 0 } ?: return
                            mainView.layoutBirthMonth.setText(listName[position])
                            registerViewModel.birthMonthList?.getOrNull(position)?.let {
                                registerViewModel.userDomainModel.birthMonth = it.value
                                registerViewModel.lastDayOfMonth = CommonUtils.getLastDayOfMonth(it.value)
                            }
                            registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                        }
                    }
                ).show()
            }
        }
        // Offers only the first lastDayOfMonth entries of birthDayList. For example, a cap of 30
        // shows entries 0 to 29. If the cap is larger than the list or negative, subList throws
        // and the catch means no dialog appears.
        mainView.layoutBirthDay.setSingleClick {
            try {
                registerViewModel.birthDayList?.let { fullList ->
                    val list = fullList.subList(0, registerViewModel.lastDayOfMonth)
                    list?.let {
                        val listName = list.map { it.displayText.text }.toTypedArray()
                        GeneralSelectionDialog(
                            requireContext(),
                            getString(R.string.birth_day_label),
                            listName,
                            object : OnValueCallback<Any> {
                                override fun onValue(view: View?, value: Any) {
                                    val position = listName.indexOf(value).takeIf { it >= 0 } ?: return
                                    mainView.layoutBirthDay.setText(listName[position])
                                    // The position indexes the full birthDayList, which matches
                                    // the shown list because the shown list is a prefix of it.
                                    registerViewModel.birthDayList?.getOrNull(position)?.let {
                                        registerViewModel.userDomainModel.birthDay = it.value
                                    }
                                    registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                                }
                            }
                        ).show()
                    }
                }
            } catch (exc: Exception) {
                exc.printStackTrace()
            }
        }
        // The age group is stored as the string form of the entry's integer value; the restore
        // path turns it back with toInt.
        mainView.layoutAgeGroup.setSingleClick {
            registerViewModel.ageGroupsList?.let { list ->
                val listName = list.map { it.displayText.text }.toTypedArray()
                GeneralSelectionDialog(
                    requireContext(),
                    getString(R.string.age_group_label),
                    listName,
                    object : OnValueCallback<Any> {
                        override fun onValue(view: View?, value: Any) {
                            val position = listName.indexOf(value).takeIf { it >= 0 } ?: return
                            mainView.layoutAgeGroup.setText(listName[position])
                            registerViewModel.ageGroupsList?.getOrNull(position)?.let {
                                registerViewModel.userDomainModel.ageGroup = it.value.toString()
                            }
                            registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                        }
                    }
                ).show()
            }
        }
        // The selection is handled by PlaceOfResidenceSelectedCallback, which gets the fragment
        // and a String? copy of the name array made with the spread operator.
        mainView.layoutPlaceOfResidence.setSingleClick {
            registerViewModel.countries?.let { list ->
                val listName = list.map { it.displayText.text }.toTypedArray()
                GeneralSelectionDialog(
                    requireContext(),
                    getString(R.string.place_of_residence_label),
                    listName,
                    PlaceOfResidenceSelectedCallback(this, arrayOf<String?>(*listName))
                ).show()
            }
        }
        // Names are trimmed before display. initIndex is the index of the region whose value
        // matches the model's country field, or -1 when none matches.
        mainView.layoutLivingDistrict.setSingleClick {
            val regions = listRegion
            if(regions != null && regions.isNotEmpty()) {
                val listName = regions.map { it.displayText.text.trim() }.toTypedArray()
                val defaultValue = regions.indexOfFirst { it.value.toString() == registerViewModel.userDomainModel.country }
                GeneralSelectionDialog(
                    requireContext(),
                    getString(R.string.living_district),
                    listName,
                    LivingDistrictSelectedCallback(this, arrayOf<String?>(*listName)),
                    initIndex = defaultValue
                ).show()
            }
        }
        // The promo code is stored as typed; the field was set to all caps earlier in
        // onViewCreated.
        mainView.layoutPromoCode.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                registerViewModel.userDomainModel.promotionCode = s?.toString() ?: ""
                registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The checkbox state goes to the shared view model and to the model's acceptance flag, and
        // the form is then validated again.
        mainView.cbTermsConditions.setOnCheckedChangeListener { _, isChecked ->
            observeChangeLanguageViewModel.isCheckCheckBoxFirst = isChecked
            registerViewModel.updateAcceptTermsConditions(isChecked)
            registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
        }
        mainView.cbReceiveNews.setOnCheckedChangeListener { _, isChecked ->
            observeChangeLanguageViewModel.isCheckCheckBoxSecond = isChecked
            // No separate validateUserInfo call here; updateReceiveNews receives the empty-region
            // flag itself.
            registerViewModel.updateReceiveNews(isChecked, listRegion?.isEmpty() == true)
        }
        mainView.btnNext.setSingleClick {
            trackFlow("account_register", bundleOf(
                    "action_name" to "account-register-detail", "screen_name" to "register-step-2"
            ))
            // if promo code is not empty, call api promocode
            if (!TextUtils.isEmpty(registerViewModel.userDomainModel.promotionCode)) {
                // The code is copied into profileViewModel before the check. Navigation then waits
                // for the checkPromoCode observer further down.
                profileViewModel.promotionCode = registerViewModel.userDomainModel.promotionCode
                profileViewModel.checkPromoCode()
            } else {
                // The pending response is consumed before leaving. The bundle keys must match what
                // resetPasswordFragmentStep3 reads.
                registerViewModel.consumeResponse()
                findNavController().navigate(
                    R.id.resetPasswordFragmentStep3, bundleOf(
                        "userInfo" to registerViewModel.userDomainModel,
                        "verifyPhoneType" to ConstantUtils.VerifyPhoneType.VerifyNewPhone,
                        "otpToken" to registerViewModel.otpToken
                    ),
                    NavigationUtils.commonNavOptions
                )
            }
        }

        // Next is enabled only when the form is complete and, during the campaign, the referral
        // code is valid. For example, complete true with the campaign on and isReferralCodeValid
        // false gives false.
        registerViewModel.isInputInfoCompleted.observe(viewLifecycleOwner, Observer {
            mainView.btnNext.isEnabled =
                if(it!!) {
                    !(Utils.checkIsFgfCampaign() && !isReferralCodeValid)
                } else false
        })

        // change language
        initValueIfChangeLanguageBefore(
            if (!TextUtils.isEmpty(args.objInput)) {
                // Saved JSON from the arguments takes priority when present.
                args.objInput
            } else {
                // Gson turns a non-null model into at least "{}", so this path always reaches the
                // restore branch. Because every watcher is already attached, each setText in the
                // restore writes back into the model and validates again.
                Gson().toJson(registerViewModel.userDomainModel)
            }
        )

        // Working district
        mainView.layoutHintWorkingDistrict.setSingleClick {
            // Matches against the model's region field to preselect an entry, -1 when none
            // matches. The choice is handled by WorkingDistrictSelectedCallback.
            val regions = listRegion
            if(regions != null && regions.isNotEmpty()) {
                val listName = regions.map { it.displayText.text }.toTypedArray()
                regions.indexOfFirst { it.value.toString() == registerViewModel.userDomainModel.region }
                    .let { defaultValue ->
                        GeneralSelectionDialog(
                            requireContext(),
                            getString(R.string.working_district),
                            listName,
                            WorkingDistrictSelectedCallback(this, arrayOf<String?>(*listName)),
                            defaultValue
                        ).show()
                    }
            }
        }

        // logic referral code
        if(LorroNiaMalls.getInstance()?.codeForNewRegisterByDeeplink?.isEmpty() == true) {
            // An empty deeplink code counts as valid from the start. A null code, or a null app
            // instance, leaves the flag false.
            isReferralCodeValid = true
        }
        if(Utils.checkIsFgfCampaign()) {
            // Shows the referral layout only while the campaign check passes; outside the campaign
            // the field stays hidden.
            mainView.setIsShowLayoutReferralCode(true)
            try {
                mainView.layoutReferralCode.editText?.setText(LorroNiaMalls.getInstance()?.codeForNewRegisterByDeeplink)
                registerViewModel.userDomainModel.referredByCode = LorroNiaMalls.getInstance()?.codeForNewRegisterByDeeplink
                // Cleared after copying, so the deeplink code fills the form only once.
                LorroNiaMalls.getInstance()?.codeForNewRegisterByDeeplink = ""
                if(mainView.layoutReferralCode.editText?.text?.isNotEmpty() == true) {
                    // A pre-filled code is checked at once instead of waiting for the delayed text
                    // listener.
                    registerViewModel.checkReferralCode(mainView.layoutReferralCode.editText?.text?.toString().orEmpty())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            registerViewModel.checkReferralCodeLiveData.observe(viewLifecycleOwner, Observer {
                // Emissions that arrive while the view is not resumed are dropped, which keeps
                // dialogs and loading from showing off-screen.
                if(viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@Observer
                showLoading(it.status == Resource.Status.LOADING)
                if(it.status == Resource.Status.SUCCESS) {
                    isReferralCodeValid = true
                    registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                } else if(it.status == Resource.Status.ERROR) {
                    isReferralCodeValid = false
                    // Disabled directly because the isInputInfoCompleted observer would otherwise
                    // leave the button's last state in place until the next validation.
                    mainView.btnNext.isEnabled = false
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = it.message
                    ).show()
                }
            })
            // This watcher only keeps referredByCode current; validity is decided by the delayed
            // check below.
            mainView.layoutReferralCode.editText?.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    registerViewModel.userDomainModel.referredByCode = s?.toString() ?: ""
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        mainView.layoutReferralCode.editText?.let {
            // Fires 2500 ms after typing stops. A non-empty code is sent to checkReferralCode,
            // while an emptied field counts as valid and validates the form again.
            Utils.afterTextChangedDelayed(it, 2500) {
                if(mainView.layoutReferralCode.text.isNotEmpty() == true) {
                    registerViewModel.checkReferralCode(mainView.layoutReferralCode.text)
                } else {
                    isReferralCodeValid = true
                    registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                }
            }
        }

        // Promo code from deeplink
        LorroNiaMalls.getInstance()?.promoCodeForNewRegisterByDeeplink?.let {
            if (it.isNotEmpty()) {
                // Setting the text fires the promo watcher, which copies the deeplink code into
                // the model and validates again.
                mainView.layoutPromoCode.setText(LorroNiaMalls.getInstance()?.promoCodeForNewRegisterByDeeplink)
            }
        }

        // check promo code api
        profileViewModel.checkPromoCode.observe(viewLifecycleOwner, Observer { response ->
            if(viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@Observer
            // Loading shows only while the status is LOADING, so each later status hides it.
            showLoading(response.status == Resource.Status.LOADING)
            if (response.status == Resource.Status.SUCCESS) {
                //promocode is valid
                registerViewModel.consumeResponse()
                // Same destination and bundle as the no-promo branch of Next.
                findNavController().navigate(
                    R.id.resetPasswordFragmentStep3, bundleOf(
                        "userInfo" to registerViewModel.userDomainModel,
                        "verifyPhoneType" to ConstantUtils.VerifyPhoneType.VerifyNewPhone,
                        "otpToken" to registerViewModel.otpToken
                    ),
                    NavigationUtils.commonNavOptions
                )
            } else if (response.status == Resource.Status.ERROR) {
                // Logs the response's own exception if it has one, otherwise an HLException
                // wrapping the response as JSON, or "" if serialization fails.
                writeLogError("checkPromoCode", response.ex ?: HLException(try {
                    Gson().toJson(response)
                } catch (exception: Exception) { "" }))
                if (response.data != null) {
                    val respObj = response.data
                    // A result code of -1 deletes the stored user and resets the user id before
                    // the dialog, which is shown as a force-logout notice.
                    if (respObj?.code != null && respObj.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = response.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = response.message ?: getString(R.string.something_wrong)
                        ).show()
                    }
                } else {
                    // With no response body, any HTTP code other than 200 offers a retry that
                    // consumes the old response and calls checkPromoCode again; a 200 shows the
                    // server message or a generic one.
                    if (response.httpCode != 200) {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                registerViewModel.consumeResponse()
                                profileViewModel.checkPromoCode()
                            } //Retry
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = response.message ?: getString(R.string.something_wrong)
                        ).show()
                    }
                }
            } else if (response.status == Resource.Status.NO_CONNECTION) {
                // No connection offers the same retry action as the busy case.
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        registerViewModel.consumeResponse()
                        profileViewModel.checkPromoCode()
                    } //Retry
                ).show()
            }
        })
    }

    /**
     * Parses objInput into a UserDomainModel and refills the form. Text fields are set directly,
     * and picker fields are matched by value against the view model's lists; a value not found in
     * its list is skipped. A non-numeric ageGroup, country or salutation makes toInt throw, and
     * the catch then skips every later step, including the checkboxes.
     */
    private fun initValueIfChangeLanguageBefore(objInput: String?) {
        try {
            if (!TextUtils.isEmpty(objInput)) {
                val userInfo = Gson().fromJson(objInput, UserDomainModel::class.java)
                userInfo?.apply {
                    mainView.layoutFirstName.setText(firstName)
                    mainView.layoutLastName.setText(lastName)
                    if (!TextUtils.isEmpty(email)) {
                        mainView.layoutEmail.setText(email)
                        registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                    }
                    // Matched against the full birthDayList, not the month-capped prefix the
                    // picker shows.
                    if (birthDay != null) {
                        registerViewModel.birthDayList?.firstOrNull { it.value == birthDay!! }
                            ?.let {
                                registerViewModel.userDomainModel.birthDay = it.value
                                mainView.layoutBirthDay.setText(it.displayText.text)
                                registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                            }
                    }
                    if (birthMonth != null) {
                        registerViewModel.birthMonthList?.firstOrNull { it.value == birthMonth!! }
                            ?.let {
                                registerViewModel.userDomainModel.birthMonth = it.value
                                mainView.layoutBirthMonth.setText(it.displayText.text)
                                registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                            }
                    }
                    if(!TextUtils.isEmpty(ageGroup)) {
                        registerViewModel.ageGroupsList?.firstOrNull { it.value == ageGroup!!.toInt() }
                            ?.let {
                                mainView.layoutAgeGroup.setText(it.displayText.text)
                                registerViewModel.userDomainModel.ageGroup = it.value.toString()
                                registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                            }
                    }
                    if(!TextUtils.isEmpty(country)) {
                        // country is compared as an integer with each entry's value; a match
                        // stores the entry's value back as a string.
                        registerViewModel.countries?.firstOrNull { it.value == country?.toInt() }
                            ?.let {
                                mainView.layoutPlaceOfResidence.setText(it.displayText.text)
                                registerViewModel.userDomainModel.country = it.value.toString()
                                registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                            }
                    }
                    if(!TextUtils.isEmpty(promotionCode)) {
                        // Setting the text fires the promo watcher, which stores the code in the
                        // model.
                        mainView.layoutPromoCode.setText(promotionCode)
                    }
                    if(!TextUtils.isEmpty(salutation)) {
                        registerViewModel.salutationList?.firstOrNull { it.value == salutation?.toInt() }
                            ?.let {
                                mainView.layoutGender.setText(it.displayText.text)
                                registerViewModel.updateUserGender (it.value)
                                registerViewModel.validateUserInfo(listRegion?.isEmpty() == true)
                            }
                    }

                }
                // The checkboxes are only ever turned on here. Setting isChecked fires their
                // listeners, which update both view models and validate again.
                if(args.isCheckCheckBoxFirst) {
                    mainView.cbTermsConditions.isChecked = true
                }
                if(args.isCheckCheckBoxSecond) {
                    mainView.cbReceiveNews.isChecked = true
                }
            } else {
                // This branch runs only for an empty input, which the call in onViewCreated never
                // passes.
                registerViewModel.userDomainModel.birthDay = -1
                registerViewModel.userDomainModel.birthMonth = -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tags the registration model with the app language stored in PreferenceManager.
     */
    private fun initDefaultValue() {
        registerViewModel.userDomainModel.preferredLang = PreferenceManager.appLanguage
    }
}

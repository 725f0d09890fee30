/*
 * Hosts the account flows (login, registration, phone verification and password reset) in one
 * navigation host and keeps a shared header in step with whichever destination is showing.
 * onCreate inflates the binding, can jump straight to the reset-password destination from the
 * launching intent, and registers a destination listener that sets the toolbar title, back-button
 * visibility, description text and step indicator. Back presses from the toolbar and from the
 * system both go through handleBackPressed. It asks for confirmation on some destinations and
 * otherwise pops the stack, falling back to a fresh MainActivity task. currentIndicatorPos is the
 * only state carried between indicator updates, and getTheReCaptchaToken gives callers a
 * callback-based reCAPTCHA login token.
 */
package com.lorronia.hanglungmalls.ui.account

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.NavOptions
import com.google.android.recaptcha.RecaptchaAction
import com.lorronia.hanglungmalls.LorroNiaMalls
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.R.id.loginFragment
import com.lorronia.hanglungmalls.R.id.loginRegistrationFragment
import com.lorronia.hanglungmalls.R.id.nav_account_mg_host_fragment
import com.lorronia.hanglungmalls.R.id.registerFragment
import com.lorronia.hanglungmalls.R.id.registerInputInfoFragment
import com.lorronia.hanglungmalls.R.id.resetPasswordFragment
import com.lorronia.hanglungmalls.R.id.resetPasswordFragmentStep3
import com.lorronia.hanglungmalls.R.id.verifyPhoneFragment
import com.lorronia.hanglungmalls.base.BaseActivity
import com.lorronia.hanglungmalls.databinding.ActivityAccountMgBinding
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.hide
import com.lorronia.hanglungmalls.utils.hideWithAnimation
import com.lorronia.hanglungmalls.utils.show
import com.lorronia.hanglungmalls.utils.showWithAnimation
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import timber.log.Timber

/**
 * Static access goes through the companion, which holds the most recently started instance.
 */
class AccountMgActivity : BaseActivity() {
    companion object{
        /**
         * Set in onStart and cleared in onDestroy when it still refers to the destroyed instance.
         */
        private var instance : AccountMgActivity? = null

        /**
         * Returns the instance registered by onStart; when none is registered it returns a newly
         * constructed object that the system has not created or started.
         */
        fun getInstance() : AccountMgActivity{
            if (instance != null)
                return instance!!

            return AccountMgActivity()
        }
    }
    /**
     * Assigned in onCreate; later code dereferences it with !!, so it is only usable after
     * onCreate has run.
     */
    private var mainView: ActivityAccountMgBinding? = null
    /**
     * Read only by finish to pick the exit animation; false (the default) slides the next screen
     * in from the right, true slides it in from the left.
     */
    var isLTRTransition  = false
    /**
     * Last position passed to updateIndicatorPosition, compared on the next call to decide which
     * indicator dots animate; starts at step 1.
     */
    private var currentIndicatorPos = 1
    /**
     * Resolved from the Koin default scope when the activity object is constructed, not in
     * onCreate.
     */
    private val mainViewModel: MainViewModel = getDefaultScope().get()

    override fun onStart() {
        super.onStart()
        // Re-registered on every start, so after switching between two instances getInstance
        // returns the one started last.
        instance = this
    }

    override fun onDestroy() {
        // The identity check keeps an older instance being destroyed from clearing the
        // registration of a newer one.
        if (instance === this) instance = null
        super.onDestroy()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView = ActivityAccountMgBinding.inflate(layoutInflater)
        setContentView(mainView!!.root)

        val myIntent = intent
        val action = myIntent.getStringExtra("action")
        // Only the "reset_passowrd" action changes the initial screen; a null or any other action
        // leaves the graph on its start destination.
        when(action){
            "reset_passowrd"->{
                var countryCode = ""
                var phoneNumber = ""
                // Extra is expected as "countryCode|phoneNumber"
                val phoneNumberWithCountryCode = intent.getStringExtra("key_phone_number")
                if (phoneNumberWithCountryCode != null) {
                    val arrPhoneNumber = phoneNumberWithCountryCode.split("|")
                    // Exactly two parts are required: "cc|num" gives countryCode "cc" and
                    // phoneNumber "num", while "num" alone (one part) or "a|b|c" (three parts)
                    // leaves both as empty strings.
                    if (arrPhoneNumber.size == 2) {
                        phoneNumber = arrPhoneNumber[1]
                        countryCode = arrPhoneNumber[0]
                    }
                }
                // popUpTo with inclusive false clears everything above loginRegistrationFragment
                // and keeps it, so backing out of reset password returns to that screen when it is
                // on the stack.
                findNavController(nav_account_mg_host_fragment)
                    .navigate(resetPasswordFragment,
                        bundleOf(
                            "phoneNumber" to phoneNumber,
                            "countryCode" to countryCode
                        ),
                        NavOptions.Builder().setPopUpTo(loginRegistrationFragment, false).build()
                    )
            }
        }

        // The toolbar's back arrow uses the same handler as the system back button, so both paths
        // show the same confirmations.
        mainView!!.toolbar.onBackPress = {
            handleBackPressed()
        }
        // NavController also calls a newly added listener with the current destination, so the
        // header is set for the start screen or the reset screen just navigated to.
        findNavController(nav_account_mg_host_fragment)
            .addOnDestinationChangedListener { _, destination, arguments ->
                when (destination.id){
                    // Registration start clears all three indicator flags and hides the back
                    // button; the indicator container itself is not hidden here.
                    registerFragment->{
                        mainView?.apply {
                            setIsShowIndicatorRight(false)
                            setIsShowIndicatorCenter(false)
                            setIsShowIndicatorLeft(false)

                            toolbar.showBackButton(false)
                            toolbar.setTitle(getString(R.string.title_register))

                            setIsShowIndicatorLeft(false)
                            setIsShowIndicatorRight(false)
                            tvContent.text =getString(R.string.start_rewarding_yourself)
                        }
                    }
                    loginFragment->{
                        mainView?.apply {
                            toolbar.showBackButton(true)
                            toolbar.setTitle(getString(R.string.login_label))
                            tvContent.text =getString(R.string.content_login)
                            // Login has no step indicator, so the whole container is removed from
                            // layout.
                            this.indicatorContainer.gone()
                        }
                    }
                    verifyPhoneFragment->{
                        mainView?.apply {
                            toolbar.showBackButton(true)

                            // The verifyPhoneType argument is null when the destination has no
                            // arguments; any value other than ResetPassword is treated as the
                            // login-or-register flow.
                            val verfityPhoneType =
                                if (arguments != null)
                                    arguments.getSerializable("verifyPhoneType")
                                else null

                            with (this){
                                toolbar.setTitle(
                                    if (verfityPhoneType == ConstantUtils.VerifyPhoneType.ResetPassword){
                                        // Both branches hide the indicator container; only the
                                        // title depends on the flow.
                                        this.indicatorContainer.gone()
                                        getString(R.string.reset_password)
                                    }
                                    else {
                                        this.indicatorContainer.gone()
                                        getString(R.string.login_or_register)
                                    }
                                )
                            }



                            // The same argument is read again to choose the description, so title
                            // and description always agree on the flow.
                            tvContent.text =
                                if ((if (arguments != null) arguments.getSerializable("verifyPhoneType") else null) == ConstantUtils.VerifyPhoneType.ResetPassword)
                                    getString(R.string.reset_login_password)
                                else
                                    getString(R.string.lets_get_you_verified)
                        }
                    }
                    registerInputInfoFragment->{
                        mainView?.apply {
                            toolbar.showBackButton(true)
                            toolbar.setTitle(getString(R.string.title_register))
                            // The "2." prefix matches the indicator step set on the next line;
                            // arriving from step 1 animates the centre dot in.
                            tvContent.text = "2. ${getString(R.string.more_about_you_label)}"
                            updateIndicatorPosition(2)
                        }
                    }
                    resetPasswordFragmentStep3->{
                        mainView?.apply {
                            toolbar.showBackButton(true)
                            // Step 3 is shared by registration and password reset, and the
                            // argument decides which header is shown.
                            val verfityPhoneType =
                                if (arguments != null)
                                    arguments.getSerializable("verifyPhoneType")
                                else null

                            with (this){
                                toolbar.setTitle(
                                    if (verfityPhoneType == ConstantUtils.VerifyPhoneType.ResetPassword) {
                                        this.indicatorContainer.gone()
                                        getString(R.string.reset_password)
                                    }
                                    else getString(R.string.title_register)
                                )
                            }

                            tvContent.text =
                                if ((if (arguments != null) arguments.getSerializable("verifyPhoneType") else null) == ConstantUtils.VerifyPhoneType.ResetPassword)
                                    getString(R.string.setup_your_new_password)
                                else
                                    "3. ${getString(R.string.set_your_password) }"
                            // Runs in both flows; in reset mode the container is already gone, so
                            // only the stored position changes visibly.
                            updateIndicatorPosition(3)
                        }
                    }
                    resetPasswordFragment->{
                        mainView?.apply {
                            toolbar.showBackButton(true)
                            toolbar.setTitle(getString(R.string.reset_password))
                            tvContent.text = getString(R.string.reset_login_password)
                            this.indicatorContainer.gone()
                        }
                    }
                    loginRegistrationFragment->{
                        mainView?.apply {
                            toolbar.showBackButton(true)
                            toolbar.setTitle(getString(R.string.login_or_register))
                            tvContent.text = getString(R.string.content_login)
                            this.indicatorContainer.gone()
                        }
                    }
                }
            }
        writeDebugMessageForMarketingCloudSdk(this)
    }



    /**
     * super.finish runs first, and the transition override then applies to the finish animation.
     */
    override fun finish() {
        super.finish()
        if (isLTRTransition){
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }else{
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * Moves the three-dot step indicator by comparing the target with currentIndicatorPos. For
     * example, going 1→2 shows the left dot, enables and animates in the centre dot and hides the
     * right one; 3→2 animates the right dot out; 2→3 animates it in. Going to 3 from any position
     * other than 2 changes no views. Values outside 1–3 only update the stored position.
     */
    private fun updateIndicatorPosition(position:Int){
        mainView!!.apply {
            when(position){
                1->{
                    // Stepping back from 2 to 1 animates only the centre dot out; from any other
                    // position the left dot is shown fresh and the others hidden.
                    if (currentIndicatorPos == 2){
                        this.indicatorCenter.hideWithAnimation()
                        this.indicatorRight.hide()
                    }
                    else{
                        setIsShowIndicatorLeft(true)
                        this.indicatorLeft.showWithAnimation()
                        this.indicatorCenter.hide()
                        this.indicatorRight.hide()
                    }
                }
                2->{
                    this.indicatorLeft.show()
                    if (currentIndicatorPos == 3) this.indicatorRight.hideWithAnimation()
                    if (currentIndicatorPos == 1) {
                        setIsShowIndicatorCenter(true)
                        this.indicatorCenter.showWithAnimation()
                        this.indicatorRight.hide()
                    }
                }
                3->{
                    if (currentIndicatorPos == 2) this.indicatorRight.showWithAnimation()
                }
            }
        }
        // Stored after the view changes so that the next call compares against the step now shown.
        currentIndicatorPos = position
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the lambda hands the translation live data to the view model, and
        // the string names this screen to handleDynamicLinks.
        handleDynamicLinks({ dynamicDeepLinkTranslationLiveData ->
            mainViewModel.getDynamicLinkTranslation(dynamicDeepLinkTranslationLiveData)
        }, "AccountMgActivity")
    }

    /**
     * Both callbacks are optional. The loading view is shown at once and hidden again on every
     * outcome reported here. The work runs in lifecycleScope, so it is cancelled if the activity
     * is destroyed before the token arrives.
     */
    fun getTheReCaptchaToken(onSuccess:((token:String)->Unit)?=null, onError:((error:String?)->Unit)?=null){
        showLoading(true)
        try {
            lifecycleScope.launch {
                // When the application instance or its client is null, the loading view is
                // hidden and onError is invoked with a null message.
                if (LorroNiaMalls.getInstance()?.recaptchaClient == null) {
                    showLoading(false)
                    onError?.invoke(null)
                }
                LorroNiaMalls.getInstance()?.recaptchaClient?.let { client ->
                    val tokenResult = client.execute(RecaptchaAction.LOGIN)
                    // execute returns a Result, so getOrThrow cannot throw inside this success
                    // branch.
                    if (tokenResult.isSuccess){
                        tokenResult.getOrThrow().let { recaptchaToken ->
                            showLoading(false)
                            Timber.d("recaptcha token is $recaptchaToken")
                            onSuccess?.invoke(recaptchaToken)
                        }
                    }

                    // exceptionOrNull is non-null only on failure, so for a given result exactly
                    // one of the two branches runs.
                    tokenResult.exceptionOrNull()?.let { exception ->
                        showLoading(false)
                        onError?.invoke(exception.message)
                        Timber.d(exception)
                    }
                }
            }
        }catch (ex:Exception){
            // Reached only if launching the coroutine throws; failures from execute come back
            // inside the Result and are handled above.
            showLoading(false)
            onError?.invoke(ex.message)
            ex.printStackTrace()
        }
    }

    /**
     * Replaces the whole task with a new MainActivity root, marked by key_new_login, then finishes
     * this activity.
     */
    private fun openHomeScreen(){
        val intent = Intent(this, MainActivity::class.java).apply {
            // Remove all started activites
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // launch MainActivity as new one or clear others if existed
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("key_new_login", true)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Chooses the back behaviour from the current destination: confirm-then-leave for mid-flow
     * screens, a plain pop for phone verification, and otherwise a pop with a fallback to the home
     * screen.
     */
    private fun handleBackPressed(){
        try {
            when(findNavController(nav_account_mg_host_fragment).currentDestination?.id){
                resetPasswordFragmentStep3->{
                    // On confirm, the header is reset first, then the flow type is read from the
                    // current back stack entry to choose where to go.
                    OopsNoticeDialog(
                        context = this,
                        noticeContent = getString(R.string.are_you_sure_to_leave_2),
                        btnLabel = getString(R.string.confirm_label),
                        secondaryBtnLabel = getString(R.string.cancel_label),
                        doneAction = {
                            mainView!!.indicatorContainer.gone()
                            mainView!!.tvContent.setText(getString(R.string.content_login))
                            val verfityPhoneType = findNavController(nav_account_mg_host_fragment).currentBackStackEntry?.arguments?.getSerializable("verifyPhoneType");
                            if (verfityPhoneType== ConstantUtils.VerifyPhoneType.ResetPassword) {
                                // Inclusive pop removes loginRegistrationFragment as well, ending
                                // the reset flow.
                                findNavController(nav_account_mg_host_fragment).popBackStack(
                                    loginRegistrationFragment, true
                                )
                            }
                            else
                                openHomeScreen()
                        }
                    ).show()
                }
                // Leaving login or the registration details step discards progress, so the user
                // must confirm before returning home.
                loginFragment,registerInputInfoFragment ->{
                    OopsNoticeDialog(
                        context = this,
                        noticeContent = getString(R.string.are_you_sure_to_leave_2),
                        btnLabel = getString(R.string.confirm_label),
                        secondaryBtnLabel = getString(R.string.cancel_label),
                        doneAction = {
                            openHomeScreen()
                        }
                    ).show()
                }
                // Phone verification pops without asking.
                verifyPhoneFragment->{
                    // Pop back
                    findNavController(nav_account_mg_host_fragment).popBackStack()
                }
                else->{
                    // force to back to pop back
                    if (!findNavController(nav_account_mg_host_fragment).popBackStack()) {
                        // popBackStack returned false, meaning nothing was left to pop, so
                        // MainActivity is restarted in a cleared task with the registration URL
                        // check turned off.
                        val intent = Intent(this, MainActivity::class.java).apply {
                            putExtra("KEY_NEED_TO_CHECK_URL_AFTER_REGISTRATION", false)
                            // Remove all started activities
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            // launch MainActivity as new one or clear others if existed
                            addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        }
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }catch (ex:Exception){
            // force to back to pop back
            if (!findNavController(nav_account_mg_host_fragment).popBackStack()) {
                // Same home-screen fallback as the else branch, used when any step above throws
                // and the stack cannot be popped.
                val intent = Intent(this, MainActivity::class.java).apply {
                    putExtra("KEY_NEED_TO_CHECK_URL_AFTER_REGISTRATION", false)
                    // Remove all started activities
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // launch MainActivity as new one or clear others if existed
                    addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * super is not called, so the default finish-on-back never runs and every back press follows
     * handleBackPressed.
     */
    override fun onBackPressed() {
        handleBackPressed()
    }
}

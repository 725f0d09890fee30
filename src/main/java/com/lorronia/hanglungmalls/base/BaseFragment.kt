/*
 * Base fragment that gives screens two loading overlays, forwards analytics and error logging to
 * the host activity, and turns a Resource API result into callbacks and OopsNoticeDialog popups.
 * The loading objects are built in onCreate, and every later use goes through a safe call, so the
 * loading helpers do nothing if that step failed. Tracking and logging calls reach the activity
 * only when it is a BaseActivity, and any exception they raise is caught and printed. In
 * handleResponse, the retry buttons store the failing function name in lastApiCalled before
 * calling onGetConfig.
 */
package com.lorronia.hanglungmalls.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.AppLoadingWithBackground
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.orhanobut.logger.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseFragment : Fragment() {
     enum class TrackingVariableFragment {
        screen_name,
        screen_variable,
        screen_variable_id
    }

    /**
     * Stays null if construction in onCreate throws, which turns showLoading and
     * setLoadingCanCancelByBackPress into no-ops.
     */
    private var appLoading: AppDotLoading? = null
    /**
     * Holds the functionName of the most recent handleResponse dialog whose primary button was
     * tapped. It is written before onGetConfig runs, so that callback can see which call failed.
     * It stays empty until the first tap.
     */
    var lastApiCalled: String = ""

    /**
     * One instance is created per fragment and reused by every show and dismiss helper below. It
     * is shown through a FragmentManager and checked with isAdded.
     */
    var blueLoading: AppLoadingWithBackground? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // requireContext throws when the fragment is not attached. The catch then leaves
            // appLoading null, and blueLoading as well, since it is assigned afterwards.
            appLoading = AppDotLoading(requireContext())
            blueLoading = AppLoadingWithBackground()
        } catch (e: Exception) {
            Logger.d(e)
        }
    }

    fun dismissBlueLoading() {
        try {
            // The isAdded check skips dismiss when the dialog is not currently shown. Any
            // exception from dismiss is ignored.
            if (blueLoading != null && blueLoading!!.isAdded) {
                blueLoading?.dismiss()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The default is false, so a bare showLoading() hides the indicator. reset is called only on
     * hide, after display(false).
     */
    fun showLoading(isLoading: Boolean = false) {
        this.appLoading?.display(isLoading)

        if (!isLoading) {
            this.appLoading?.reset()
        }
    }

    fun setLoadingCanCancelByBackPress(isCanCancel: Boolean = false) {
        this.appLoading?.setCanCancel(isCanCancel)
    }

    /**
     * Empty defaults are passed through as is, so callers can give only screenName.
     */
    fun trackScreen(
        screenName: String,
        variable: String? = "",
        screenId: String? = "",
        screenTagId: List<String>? = mutableListOf(),
        screenTagName: List<String>? = mutableListOf(),
        screenCategoryId: List<String>? = mutableListOf(),
        screenCategoryName: List<String>? = mutableListOf()
    ) {
        try {
            val activity = activity
            if (activity is BaseActivity) {
                activity.trackScreen(screenName, variable, screenId, screenTagId, screenTagName, screenCategoryId, screenCategoryName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackFlow(eventCat: String, params: Bundle)
    {
        try {
            val activity = activity
            if (activity is BaseActivity) {
                activity.trackFlow(eventCat, params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackSearchEvent(params: Bundle) {
        try {
            val activity = activity
            if (activity is BaseActivity) {
                activity.trackSearchEvent(params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


        /**
         * The member id and opt-in flag go unchanged to BaseActivity.setUserId. With a
         * non-BaseActivity host nothing happens.
         */
        fun setUserId(memberId: String? = null, optIn: Boolean? = false) {
        try {
            val activity = activity
            if (activity is BaseActivity) {
                activity.setUserId(memberId, optIn)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

        /**
         * Every argument goes through unchanged in the order BaseActivity.trackEvent takes them.
         * eventCat defaults to "click" when omitted.
         */
        fun trackEvent(
        actionName: String,
        eventCat: String? = "click",
        variable: String? = "",
        targetId: String? = "",
        eventLocation: String? = "",
        mall: String? = "",
        categoryName: Any? = null,
        categoryId: Any? = null,
        diningCategoryName: List<String>? = mutableListOf(),
        diningCategoryId: List<String>? = mutableListOf(),
        expiryDate: Any? = null,
        helloPt: String? = "",
        redeemedQuantity: String? = "",
        shop: String? = "",
        screenVariable: String? = "",
        screenId: String? = "",
        screenName: String? = "",
        moreBundle: Bundle? = null
    ) {
        try {
            val activity = activity
            if (activity is BaseActivity) {
                activity.trackEvent(actionName,
                    eventCat,
                    variable,
                    targetId,
                    categoryId,
                    eventLocation,
                    mall,
                    categoryName,
                    diningCategoryName,
                    diningCategoryId,
                    expiryDate,
                    helloPt,
                    redeemedQuantity,
                    shop,
                    screenVariable,
                    screenId,
                    screenName,
                    moreBundle)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * handleResponse calls this for every ERROR status, so each failed call is logged through the
     * host activity.
     */
    fun writeLogError(functionName: String, ex: Exception) {
        try {
            val activity = activity
            if (activity is BaseActivity) {
                activity.writeLogError(functionName, ex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun trackSignUpEvent() {
        try {
            val activity = activity
            if (activity is BaseActivity) {
                activity.trackSignUpEvent()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * blueLoading is shown under the given tag on the caller's manager. done runs about 200 ms
     * later in this fragment's lifecycleScope, so it is dropped if the fragment's lifecycle is
     * destroyed first. If blueLoading is null, nothing is shown and done never runs.
     */
    fun showBackgroundDialog(tag: String, childFragmentManager: FragmentManager, isShowLoading : Boolean = true, done: (() -> Unit)? = null) {
        try {
            blueLoading?.apply {
                this.setShowLoading(isShowLoading)
                show(childFragmentManager, tag)
                lifecycleScope.launch {
                    delay(200)
                    done?.let { it() }
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.toString()
        }
    }

    fun dismissBackgroundDialog()
    {
        try{
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved. A plain dismiss would throw at that point.
            blueLoading?.dismissAllowingStateLoss()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /** Shows the "system is busy" notice with its picture and OK. */
    fun showBusyNotice() {
        // requireContext and getString need an attached fragment, so calling this after detach
        // throws.
        OopsNoticeDialog(
            requireContext(),
            R.drawable.oops,
            getString(R.string.popupbusy_lbl_title),
            getString(R.string.popupbusy_lbl_desc),
            getString(R.string.popupbusy_btn_ok)
        ).show()
    }

    /**
     * The notice is built inside blueLoading's show callback. Its done action runs the caller's
     * doneAction first and then dismisses the blue background. The btnLabel default is resolved
     * with getString at call time. With no blueLoading, nothing appears.
     */
    fun showErrorWithBlueBackgroundDialog(message: String?,
                                          isForceLogoutCase: Boolean = false,
                                          doneAction: (() -> Unit)? = null,
                                          btnLabel: String = getString(R.string.ok_label),
                                          secondaryBtnLabel: String? = null
    ) {
        blueLoading?.let {
            it.show {
                OopsNoticeDialog(requireContext(), noticeContent = message, btnLabel = btnLabel, secondaryBtnLabel = secondaryBtnLabel, doneAction = {
                    doneAction?.invoke()
                    dismissBlueLoading()
                }, isForceLogoutCase = isForceLogoutCase)
                    .show()
            }
        }
    }


    /**
     * Dispatches on apiStatus.status. SUCCESS calls only onSuccess. ERROR logs, calls the optional
     * callbacks, then picks one follow-up. NO_CONNECTION shows a retry dialog. Any other status is
     * ignored.
     */
    fun <T> handleResponse(
        apiStatus: Resource<T>,
        functionName: String,
        onFailureWithData: (() -> Unit)? = null,
        onSuccess: ((uid: String) -> Unit),
        onResetUid: ((uid: String) -> Unit)? = null,
        onGetConfig: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
    ) {
        when (apiStatus.status) {
            Resource.Status.SUCCESS -> onSuccess(CommonUtils.UUID)

            Resource.Status.ERROR -> {
                // onResetUid receives the response's uid, falling back to CommonUtils.UUID when
                // that is null.
                onResetUid?.let { it(apiStatus.uid ?: CommonUtils.UUID) }
                // Without an exception, the whole Resource serialized by Gson becomes the
                // HLException message. If serialization itself throws, the message is an empty
                // string.
                writeLogError(functionName, apiStatus.ex ?: HLException(try {Gson().toJson(apiStatus)} catch (e: Exception) {""}))
                // onFailure runs for every ERROR, before the branch below picks a dialog or
                // onFailureWithData.
                onFailure?.let { it() }

                when {
                    // Present data wins over the HTTP code. For example, ERROR with data and
                    // httpCode 500 only calls onFailureWithData and shows no dialog.
                    apiStatus.data != null -> {
                       onFailureWithData?.let { it() }
                    }

                    // A non-200 code such as 503 shows the busy dialog with retry. ERROR with
                    // httpCode 200 and null data falls to the generic dialog below, which takes no
                    // callbacks.
                    apiStatus.httpCode != 200 -> {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                lastApiCalled = functionName
                                onGetConfig?.let { it() }
                            }
                        ).show()
                    }

                    else -> {
                        OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                    }
                }

            }

            // Unlike ERROR, this branch neither logs nor calls onFailure or onResetUid. Its retry
            // button records lastApiCalled and calls onGetConfig the same way.
            Resource.Status.NO_CONNECTION -> {
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        lastApiCalled = functionName
                        onGetConfig?.let { it() }
                    }
                ).show()
            }
            else -> Unit
        }
    }
}

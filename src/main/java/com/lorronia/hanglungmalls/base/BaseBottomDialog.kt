/*
 * Base class for bottom-sheet dialog fragments: onCreateDialog builds the sheet expanded with no
 * dim and creates both loading indicators, then a show listener styles the sheet and, for
 * full-screen subclasses, sizes it to the display. Subclasses fill in their content in ready(),
 * which runs from onViewCreated. The tracking and logging helpers forward to the host activity
 * only when it is a BaseActivity and do nothing otherwise. The loading helpers use null-safe
 * calls, so they do nothing until onCreateDialog has run.
 */
package com.lorronia.hanglungmalls.base

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.AppLoadingWithBackground

abstract class BaseBottomDialog : BottomSheetDialogFragment() {
    abstract fun ready()
    abstract fun isFullScreen(): Boolean
    abstract fun isFullHeight(): Boolean
    abstract fun layoutFullScreen(): ViewGroup?
    private var appLoading : AppDotLoading? = null
    var isBackgroundTransparent = true

    /**
     * The layout is applied in the show listener because design_bottom_sheet can only be looked up
     * once the dialog has built its views.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            setupBottomSheet(it)
        }
        // This sets the expanded state before the dialog shows; setupBottomSheet sets it again for
        // full-screen sheets once the peek height is known.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        appLoading = AppDotLoading(requireContext())
        blueLoading = AppLoadingWithBackground()
        // A dim amount of 0 leaves the content behind the sheet undimmed.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    /**
     * If the sheet view is not found, the method returns without changing the background or the
     * size.
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return
        //view background transparent
        if (isBackgroundTransparent) bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        if (isFullScreen()) {
            bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels - resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._24sdp)
            bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // If windowManager or defaultDisplay is null, these metrics keep their zero fields and
            // the view below gets a zero size.
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val heightFullDialog = layoutFullScreen()
            // This replaces the view's layout params. For example, with a display 2000 px high and
            // _24sdp resolving to 60 px, the height is 2000 when isFullHeight() is true and 1940
            // otherwise. A null layoutFullScreen() leaves every view unsized.
            heightFullDialog?.layoutParams = FrameLayout.LayoutParams(
                    displayMetrics.widthPixels,
                    displayMetrics.heightPixels - if (isFullHeight()) {
                        0
                    } else {
                        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._24sdp)
                    })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ready()
    }

    /**
     * The default false hides the indicator. Hiding also resets it.
     */
    fun showLoading(isLoading: Boolean = false) {
        appLoading?.display(isLoading)
        if (!isLoading) appLoading?.reset()
    }

    fun trackScreen(
        screenName: String,
        variable: String? = "",
        screenId: String? = "",
        screenTagId: List<String>? = mutableListOf(),
        screenTagName: List<String>? = mutableListOf(),
        screenCategoryId: List<String>? = mutableListOf(),
        screenCategoryName: List<String>? = mutableListOf()
    ){
        try {
            if (activity is BaseActivity) {
                (activity as BaseActivity).trackScreen(
                    screenName,
                    variable,
                    screenId,
                    screenTagId,
                    screenTagName,
                    screenCategoryId,
                    screenCategoryName
                )
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun trackFlow(eventCat: String, params: Bundle){
        try {
            if (activity is BaseActivity) {
                (activity as BaseActivity).trackFlow(eventCat,params)
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun trackSearchEvent(params: Bundle){
        try {
            if (activity is BaseActivity) {
                (activity as BaseActivity).trackSearchEvent(params)
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun setUserId(memberId: String? = null, optIn: Boolean? = false){
        try {
            if (activity is BaseActivity) {
                (activity as BaseActivity).setUserId(memberId,optIn)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun trackEvent(
            actionName: String,
            eventCat: String? = "click",
            variable: String? = "",
            targetId: String? = "",
            categoryId: Any? = null,
            eventLocation: String? = "",
            mall: String? = "",
            categoryName: List<String>? = mutableListOf(),
            diningCategoryName: List<String>? = mutableListOf(),
            diningCategoryId: List<String>? = mutableListOf(),
            expiryDate: Any? = null,
            helloPt: String? = "",
            redeemedQuantity: String? = "",
            shop: String? = "",
            screenName: String? = "",
            moreBundle: Bundle? = null

    ){
        try {
            if (activity is BaseActivity) {
                (activity as BaseActivity).trackEvent(
                        actionName,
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
                        screenName = screenName,
                        moreBundle = moreBundle
                )
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun writeLogError(functionName: String, ex: Exception) {
        // Unlike the other forwarders, this one has no try/catch, so an exception thrown by the
        // activity reaches the caller.
        if (activity is BaseActivity) {
            (activity as BaseActivity).writeLogError(functionName, ex)
        }
    }

    fun trackSignUpEvent() {
        try {
            if (activity is BaseActivity) {
                val activity = activity as BaseActivity?
                activity!!.trackSignUpEvent()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setIsCancel(isCancel: Boolean) {
        // isCancelable decides whether back presses and taps outside the sheet dismiss it.
        this.isCancelable = isCancel
    }

    fun trackingViewItemsVisible(event: String = "",
                                 name: String? = "",
                                 type: String? = "",
                                 ownerScreen: String = "") {
        try {
            // The host activity is passed as the lifecycle owner.
            if (activity is BaseActivity) {
                (activity as BaseActivity).trackingViewItemsVisible(event,name,ownerScreen,lifecycleOwner = activity as BaseActivity)

            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun showBackgroundDialog(
            tag: String,
            childFragmentManager: FragmentManager,
            isShowLoading: Boolean = true,
            done: (() -> Unit)? = null
    ) {
        // done runs right after show() is called, not on a later callback. If blueLoading is null,
        // neither runs, and any exception is swallowed.
        try {
            blueLoading?.apply {
                setShowLoading(isShowLoading)
                show(childFragmentManager, tag)
                done?.invoke()
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    fun dismissBackgroundDialog() {
        try {
            // Dismissal is attempted only while this fragment is added.
            if (isAdded) {
                blueLoading?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var blueLoading: AppLoadingWithBackground? = null
}

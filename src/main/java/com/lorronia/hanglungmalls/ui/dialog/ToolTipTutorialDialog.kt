/*
 * Shows one full-screen, non-cancelable tutorial step over the calling activity, picking one of
 * six inflated layouts by step; any step other than 1 to 5 shows the sixth. Each layout's Next
 * button reports the step to onNextPress, zooms the panel out and dismisses. For step 1, onCreate
 * fills a mall carousel and stores a starter lambda; onStart runs it and onStop cancels the
 * resulting coroutine, so auto-scroll only runs while the dialog is visible. pointTo moves the
 * shown layout's container and returns the dialog for chaining.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.PagerSnapHelper

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.MallReviewTutorialAdapter
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep1Binding
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep2Binding
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep3Binding
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep4Binding
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep5Binding
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep6Binding
import com.lorronia.hanglungmalls.domain.model.MallSelect
import com.lorronia.hanglungmalls.extention.Extensions.getCurrentPosition
import com.lorronia.hanglungmalls.extention.Extensions.zoomIn
import com.lorronia.hanglungmalls.extention.Extensions.zoomOut
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.utils.ScreenUtils
import com.lorronia.hanglungmalls.utils.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * onNextPress receives this dialog's own step, so the caller decides which step to show next.
 */
class ToolTipTutorialDialog(context: Context, parentActivity: Activity, val step: Int = 1, val viewHeight: Int = 0, private val onNextPress : ((step: Int) -> Unit)? = null )
    : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen){

    /**
     * All six bindings are inflated for every instance, but only the one matching step becomes the
     * content view; the others stay detached.
     */
    var mainView1: LayoutTutorialStep1Binding
    private var mainView2: LayoutTutorialStep2Binding
    private var mainView3: LayoutTutorialStep3Binding
    private var mainView4: LayoutTutorialStep4Binding
    private var mainView5: LayoutTutorialStep5Binding
    var mainView6: LayoutTutorialStep6Binding

    private val pagerSnapHelper = PagerSnapHelper()

    private var windowWidth = 0
    private var windowHeight = 0
    private val screenUtils = ScreenUtils

    private var statusBarHeight = 0

    /**
     * Set only for step 1 when PreferenceManager.malls is non-null; otherwise onStart has nothing
     * to start.
     */
    private var autoScrollJob: Job? = null
    private var startAutoScroll: (() -> Unit)? = null

    init {
        setCancelable(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        mainView1 = LayoutTutorialStep1Binding.inflate(LayoutInflater.from(context))
        mainView2 = LayoutTutorialStep2Binding.inflate(LayoutInflater.from(context))
        mainView3 = LayoutTutorialStep3Binding.inflate(LayoutInflater.from(context))
        mainView4 = LayoutTutorialStep4Binding.inflate(LayoutInflater.from(context))
        mainView5 = LayoutTutorialStep5Binding.inflate(LayoutInflater.from(context))
        mainView6 = LayoutTutorialStep6Binding.inflate(LayoutInflater.from(context))

        // Steps 0, negative values and anything above 5 all fall through to step 6.
        val vw = when(step){
            1->{ mainView1.root }
            2->{ mainView2.root }
            3->{ mainView3.root }
            4->{ mainView4.root }
            5->{ mainView5.root }
            else->{ mainView6.root }
        }

        setContentView(vw)

        // The activity's content view reports a height of 0 if it has not been laid out yet, which
        // would make statusBarHeight the full screen height.
        val content = parentActivity.window.findViewById<View>(android.R.id.content)
        windowHeight = content.height
        windowWidth = content.width

        // The gap between the full screen height and the content height; for example 2340 - 2250
        // gives 90 pixels, added to the step 1 top margin in pointTo.
        statusBarHeight = screenUtils.getScreenHeight(context) - windowHeight

        (parentActivity as? MainActivity)?.trackScreen("tutorial", "tutorial-${step}")
    }

    /**
     * The window is made fully transparent and full size with a 0.65 dim, so only the tutorial
     * layout and the dimmed activity behind it are seen.
     */
    override fun onStart() {
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.65f)
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setWindowAnimations(R.style.DialogNoAnimation)
        }
        // onCreate has already run by the time the dialog starts, so for step 1 the lambda exists
        // here and a new job starts on each start.
        startAutoScroll?.invoke()
    }

    override fun onStop() {
        super.onStop()
        // Stops the auto-scroll loop; the stored lambda stays, so a later onStart launches a fresh
        // job.
        autoScrollJob?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handlers are set on all six layouts, although only the shown one can be clicked; the
        // callback fires before the zoom-out and the dismiss.
        Utils.setSingleClick(mainView1.consNext){
            onNextPress?.invoke(step)
            mainView1.consInside.zoomOut()
            dismiss()
        }

        Utils.setSingleClick(mainView2.consNext){
            onNextPress?.invoke(step)
            mainView2.consInside.zoomOut()
            dismiss()
        }

        Utils.setSingleClick(mainView3.consNext){
            onNextPress?.invoke(step)
            mainView3.consInside.zoomOut()
            dismiss()
        }

        Utils.setSingleClick(mainView4.consNext){
            onNextPress?.invoke(step)
            mainView4.consInside.zoomOut()
            dismiss()
        }

        Utils.setSingleClick(mainView5.consNext){
            onNextPress?.invoke(step)
            mainView5.consInside.zoomOut()
            dismiss()
        }

        Utils.setSingleClick(mainView6.consNext){
            onNextPress?.invoke(step)
            mainView6.consInside.zoomOut()
            dismiss()
        }

        when(step){
            1->{
                // Malls without a region are dropped; if malls is null, the carousel stays empty
                // and no auto-scroll is set up, but the panel still animates in.
                PreferenceManager.malls?.filter { it.region != null }?.apply {
                    val adapter = MallReviewTutorialAdapter()
                    // Each mall becomes a MallSelect with an empty third field and an empty image
                    // list, because the tutorial carousel only needs region and names.
                    adapter.submitList(this.map {
                        MallSelect(
                            it.id,
                            it.region?.text,
                            "",
                            it.name.en,
                            it.name.text,
                            images = arrayListOf()
                        )
                    })
                    mainView1.rvMallReview.adapter = adapter

                    // Auto-scroll the mall carousel, wrapping back to the first item at the end
                    startAutoScroll = { autoScrollJob = CoroutineScope(Dispatchers.Main).launch {
                        // Waits 2.5 seconds before the first move, then moves once every 2.5
                        // seconds on the main thread until the job is cancelled.
                        delay(2500)
                        while (true) {
                            try {
                                mainView1.rvMallReview.smoothScrollToPosition(mainView1.rvMallReview.getCurrentPosition() + 1)
                                // With 5 items, when the position read here plus one equals 5 (the
                                // last item, index 4), the carousel scrolls back to index 0.
                                if (mainView1.rvMallReview.getCurrentPosition() + 1 == adapter.currentList.size) {
                                    mainView1.rvMallReview.smoothScrollToPosition(0)
                                }
                            }catch (e: Exception){
                                e.printStackTrace()
                            }
                            delay(2500)
                        }
                    } }

                    // Makes the carousel settle on one item at a time, the same paging the
                    // auto-scroll steps through.
                    pagerSnapHelper.attachToRecyclerView(mainView1.rvMallReview)
                }

                mainView1.setIsShowConsInside(true)
                mainView1.consInside.zoomIn()
                // The Next button fades to full opacity over the same 2.5 seconds as the carousel
                // interval.
                mainView1.consNext.animate().alpha(1f).setDuration(2500).start()
            }

            2->{
                mainView2.setIsShowConsInside(true)
                mainView2.consInside.zoomIn()
                mainView2.consNext.animate().alpha(1f).setDuration(2500).start()
            }

            3->{
                mainView3.setIsShowConsInside(true)
                mainView3.consInside.zoomIn()
                mainView3.consNext.animate().alpha(1f).setDuration(2500).start()
            }

            4->{
                mainView4.setIsShowConsInside(true)
                mainView4.consInside.zoomIn()
                mainView4.consNext.animate().alpha(1f).setDuration(2500).start()
            }

            5->{
                mainView5.setIsShowConsInside(true)
                mainView5.consInside.zoomIn()
                mainView5.consNext.animate().alpha(1f).setDuration(2500).start()
            }

            else->{
                mainView6.setIsShowConsInside(true)
                mainView6.consInside.zoomIn()
                mainView6.consNext.animate().alpha(1f).setDuration(2500).start()
            }
        }
    }

    /**
     * Steps 2 and 3 cast to ConstraintLayout params and step 1 to FrameLayout params; a layout
     * whose container sits in a different parent type throws ClassCastException here.
     */
    fun pointTo(x: Int, y: Int) : ToolTipTutorialDialog {

        val params = when(step){
            1-> mainView1.container.layoutParams as FrameLayout.LayoutParams
            2-> mainView2.container.layoutParams as ConstraintLayout.LayoutParams
            3-> mainView3.container.layoutParams as ConstraintLayout.LayoutParams
            4-> mainView4.container.layoutParams as ViewGroup.MarginLayoutParams
            5-> mainView5.container.layoutParams as ViewGroup.MarginLayoutParams
            else-> mainView6.container.layoutParams as ViewGroup.MarginLayoutParams
        }
        if(step == 1)
            // Only step 1 follows the given y: with y = 400 and statusBarHeight = 90, the top
            // margin becomes 490. Every other step ignores the coordinates and gets a fixed bottom
            // margin, 10sdp for step 2 and 18sdp for the rest.
            params.topMargin = y + statusBarHeight
        else
            params.bottomMargin = context.resources.getDimensionPixelSize(if(step == 2) com.intuit.sdp.R.dimen._10sdp else com.intuit.sdp.R.dimen._18sdp)

        // Assigning the params back to the container makes the view lay out again with the new
        // margin.
        when(step){
            1-> mainView1.container.layoutParams = params
            2-> mainView2.container.layoutParams = params
            3-> mainView3.container.layoutParams = params
            4-> mainView4.container.layoutParams = params
            5-> mainView5.container.layoutParams = params
            else-> mainView6.container.layoutParams = params
        }

        // Returning the dialog lets a caller chain this call before showing it.
        return this
    }

}

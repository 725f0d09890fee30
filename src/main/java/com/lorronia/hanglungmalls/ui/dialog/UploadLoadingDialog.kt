/*
 * Shows a full-screen upload dialog that cannot be cancelled by touch and whose label cycles
 * trailing dots while work runs. Callers push progress with updateProgress, may switch to a
 * scaling animation with changeToAnimationProgress, and finish with onUploadDone, which plays a
 * three-second animation, shows the success state and dismisses. The dot loop, progress updates
 * and finish sequence all run as main-dispatcher coroutines and share isCancel: once the finish
 * sequence sets it, the dot loop stops and onStart will not restart it.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.DialogUploadLoadingBinding
import com.lorronia.hanglungmalls.utils.gone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UploadLoadingDialog(context: Context, val title: String? = "") : Dialog(context) {
    lateinit var mainView: DialogUploadLoadingBinding
    /**
     * Public flag; when true, the dot loop stops at its next tick and onStart skips restarting it.
     */
    var isCancel = false
    private var isDismissed = false
    /**
     * Holds only the latest tick, since each tick launches its successor; cancelling this one
     * therefore ends the chain.
     */
    private var loopJob: Job? = null
    fun reset() {
        isDismissed = false
    }

    init {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mainView = DialogUploadLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(mainView.root)

        // The given title replaces the layout text only when it is non-null and non-empty;
        // otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(title)) {
            mainView.tvLoading.text = title
        }
        // With an empty label there is nothing to animate, so no loop is started.
        if ((mainView.tvLoading.text?.length ?: 0) > 0) {
            loopLoadingText()
        }
    }

    // Cycles trailing dots on the loading label every 300 ms until cancelled
    private fun loopLoadingText() {
        loopJob = CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            if (isCancel) return@launch
            try {
                val content = mainView.tvLoading.text?.toString()
                // Example: "Loading" becomes "Loading.", then "Loading..", then "Loading...", and
                // since "..." is then found at index 7, it is cut back to "Loading".
                val indexDots = content?.indexOf("...") ?: 0
                if (indexDots > -1) {
                    mainView.tvLoading.text = content?.substring(0, indexDots)
                } else {
                    mainView.tvLoading.text = "$content."
                }
                // Each tick launches the next one, so the cycle ends once isCancel becomes true,
                // which onUploadDone sets, or when onStop cancels the job.
                if (!isCancel) loopLoadingText()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStart() {
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
            setBackgroundDrawableResource(R.color.transparentAlpha50)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // onStop cancels the job, so this resumes the dots when the dialog returns to the
        // foreground, unless the upload has already finished.
        if (loopJob?.isCancelled == true && !isCancel) loopLoadingText()
    }

    override fun onStop() {
        super.onStop()
        loopJob?.cancel()
    }

    fun setTitle(title: String) {
        mainView.tvLoading.text = title
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Because the dialog is not cancelable, the super call alone would not close it, so back
        // still closes it through this dismiss.
        dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dismiss()
    }

    fun updateProgress(progress: Int) {
        // Called before onCreate inflated the binding, the update is dropped rather than throwing.
        if (this::mainView.isInitialized.not()) return
        CoroutineScope(Dispatchers.Main).launch {
            mainView.progressUpload.apply { this.progress = progress }
        }
    }

    fun showError(isShow: Boolean) {
        mainView.tvSlowConnect.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun changeToAnimationProgress() {
        if (this::mainView.isInitialized.not()) return
        CoroutineScope(Dispatchers.Main).launch {
            mainView.setIsShowAnimationProcessing(true)
            mainView.consAnimationRepeatWhiteAlpha.run {
                val animPartMove = AnimationUtils.loadAnimation(this@UploadLoadingDialog.context, R.anim.scale_up_card)
                // Keeps the view at the animation's end state instead of snapping back.
                animPartMove.fillAfter = true
                this.startAnimation(animPartMove)
            }
        }
    }

    fun getProgress(): Int {
        return mainView.progressUpload.progress
    }

    fun onUploadDone() {
        if (this::mainView.isInitialized.not()) return
        CoroutineScope(Dispatchers.Main).launch {
            mainView.apply {
                this.consAnimationRepeatWhite.run {
                    this.background = ContextCompat.getDrawable(context, R.drawable.bg_white_r96)
                    val animPartMove =
                        AnimationUtils.loadAnimation(this.context, R.anim.scale_up_card)
                            .apply {
                                fillAfter = true
                            }
                    // The duration is set to match the delay below, so the label and success state
                    // change as the scale ends.
                    animPartMove.duration = 3000
                    this.startAnimation(animPartMove)
                    delay(3000)
                    // Set before the label changes, so a pending dot tick returns instead of
                    // editing the finished text.
                    isCancel = true
                    tvLoading.text = context.getString(R.string.finished)
                    consAnimationRepeatWhiteAlpha.clearAnimation()
                    this.clearAnimation()
                    setIsShowSuccess(true)
                    imgAnimationProcessing.gone()
                    // Leaves the success state visible for half a second before the dialog closes.
                    delay(500)
                    dismiss()
                }
            }
        }
    }
}

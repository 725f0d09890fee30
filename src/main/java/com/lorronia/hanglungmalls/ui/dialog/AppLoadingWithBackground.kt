/*
 * A full-screen, non-cancelable loading dialog showing an animated dot over a half-dimmed
 * transparent background. A caller may first use setShowLoading to choose whether the animation
 * starts paused. It then adds the dialog with show(manager, tag), which adds it at most once and
 * ignores commits refused after state save. Finally show(callBack) stops the animation and runs
 * the follow-up. The animation is also cancelled on detach and destroy, each time behind an
 * isInitialized check because the view may never have been inflated.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.DialogAppLoadingBinding

class AppLoadingWithBackground : DialogFragment() {
    lateinit var binding : DialogAppLoadingBinding
    /**
     * Read only in onCreateView, so changing it after the view exists has no effect.
     */
    private var isShowLoading = true
    init {
        this.isCancelable = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Adding a fragment that is already added throws, so a repeated call returns quietly.
            if (isAdded) {
                return
            }
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAppLoadingBinding.inflate(layoutInflater)
        if (!isShowLoading) {
            try {
                binding.ivLoadingDot.pauseAnimation()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return binding.root
    }

    /**
     * This displays nothing. With a callback it stops the animation and then runs the callback;
     * with null it does nothing at all.
     */
    fun show(callBack: (() -> Unit)? = null) {
        if (callBack != null) {
            try {
                if (this::binding.isInitialized) {
                    binding.ivLoadingDot.cancelAnimation()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            callBack.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One the system recreates (after a rotation or a restore) belongs to a screen instance
        // that is gone, and nothing would ever remove it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // MATCH_PARENT on both axes with a transparent background lets the 0.5 dim cover the whole
        // screen behind the dot.
        if (dialog != null) {
            dialog?.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawableResource(R.drawable.background_transparent)
                setDimAmount(0.5f)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        try {
            if (this::binding.isInitialized) {
                binding.ivLoadingDot.cancelAnimation()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if (this::binding.isInitialized) {
                binding.ivLoadingDot.cancelAnimation()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setShowLoading(isLoading: Boolean = false) {
        this.isShowLoading = isLoading
    }
}

/*
 * Base dialog fragment that creates a dot-loading indicator in onCreate and requests the device
 * id. It saves the id to preferences when the request succeeds.
 */
package com.lorronia.hanglungmalls.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.utils.CommonUtils

open class BaseDialogFragment : DialogFragment() {

    private var appLoading: AppDotLoading? = null

    fun showLoading(isLoading: Boolean = false) {
        appLoading?.display(isLoading)
        if (!isLoading) appLoading?.reset()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            appLoading = AppDotLoading(requireContext())
        } catch (e: Exception) {
            e.toString()
        }

        // The id is saved only when the task succeeds with a non-null result. A failure leaves the
        // stored id unchanged.
        CommonUtils.getDeviceId().addOnCompleteListener {
            if (it.isSuccessful) it.result?.let { id -> PreferenceManager.setDeviceId(id) }
        }
    }
}

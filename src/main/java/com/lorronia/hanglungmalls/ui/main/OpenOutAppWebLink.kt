/*
 * Callback that opens model.outAppWebLink in whichever app handles ACTION_VIEW for that URI. Any
 * exception, such as no app being able to open it, is printed and dropped.
 */
package com.lorronia.hanglungmalls.ui.main

import android.content.Intent
import android.net.Uri
import com.lorronia.hanglungmalls.data.model.DeepLinkDataModel

internal class OpenOutAppWebLink(private val model: DeepLinkDataModel, private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(model.outAppWebLink)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

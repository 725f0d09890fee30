/*
 * Hides the loading indicator and shows the first super ad in a dialog. Both the ad's image path
 * and its tap deeplink are picked in the app's current language.
 */
package com.lorronia.hanglungmalls.ui.home

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.SuperAdDomainModel
import com.lorronia.hanglungmalls.ui.dialog.SuperAdDialog

internal class ShowSuperAdAction(
    private val fragment: HomeFragment,
    private val superAds: ArrayList<SuperAdDomainModel>
) : () -> Unit {
    override fun invoke() {
        fragment.showLoading(false)

        val dialog = SuperAdDialog(
            fragment.requireContext(),
            "https://media.shopping-app.example/custom-import/" +
                    "${superAds[0].imgUrl?.getText(PreferenceManager.appLanguage)}"
        ) {
            // The lambda given to the dialog opens this ad's deeplink, and does nothing if the ad
            // has none.
            superAds[0].deeplink?.let {
                fragment.handleDeeplink(it.getText(PreferenceManager.appLanguage))
            }
        }

        dialog.show()
    }
}

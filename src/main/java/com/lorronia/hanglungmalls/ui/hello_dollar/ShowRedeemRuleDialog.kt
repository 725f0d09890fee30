/*
 * Shows the Hello Dollar redeem-rule dialog after logging a redeem-rule tracking event.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

import com.lorronia.hanglungmalls.domain.model.auth.GetHelloDollarRateDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.dialog.DialogHelloDollarExchangeInfo

class ShowRedeemRuleDialog(
    private val fragment: HelloDollarFragment,
    private val resource: Resource<GetHelloDollarRateDomainModel>,
) : () -> Unit {
    override fun invoke() {
        fragment.trackEvent("redeem-rule")
        // Passes the helloDollar part of the resource data, which is null when the resource
        // carries no data; the dialog is shown either way.
        DialogHelloDollarExchangeInfo(
            fragment.requireContext(),
            resource.data?.helloDollar
        ).show()
    }
}

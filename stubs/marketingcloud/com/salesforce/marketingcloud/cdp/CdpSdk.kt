// Stand-in for the Salesforce Marketing Cloud CDP module (vendor-hosted, not served here): keeps the consent
// it is given; sends nothing.
package com.salesforce.marketingcloud.cdp

import com.salesforce.marketingcloud.cdp.consent.Consent

class CdpSdk private constructor() {
    var consent: Consent = Consent.OPT_OUT
        private set

    fun setConsent(consent: Consent) {
        this.consent = consent
    }

    companion object {
        private val sdk = CdpSdk()

        @JvmStatic
        fun requestSdk(ready: (CdpSdk) -> Unit) = ready(sdk)
    }
}

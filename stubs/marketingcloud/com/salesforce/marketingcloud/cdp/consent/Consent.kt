// Stand-in for the Salesforce Marketing Cloud CDP module (vendor-hosted, not served here).
package com.salesforce.marketingcloud.cdp.consent

enum class Consent { OPT_IN, OPT_OUT }

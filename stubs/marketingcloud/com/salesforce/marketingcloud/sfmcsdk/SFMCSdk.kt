// Stand-in for the Salesforce Marketing Cloud SFMC SDK (vendor-hosted, not served here): ready-callbacks are
// answered at once; tracked events and profile attributes are kept in memory (tests may read them), nothing is sent.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier

class SFMCSdk private constructor() {
    val identity = Identity()
    private val pushModule = PushModuleInterface(MarketingCloudSdk.getInstance()!!.pushMessageManager)

    fun mp(ready: (PushModuleInterface) -> Unit) = ready(pushModule)

    class Identity {
        val profileAttributes = mutableMapOf<String, String?>()

        fun setProfileAttributes(attributes: Map<String, String?>, vararg modules: ModuleIdentifier) {
            profileAttributes.putAll(attributes)
        }

        fun setProfileAttribute(key: String, value: String, vararg modules: ModuleIdentifier) {
            profileAttributes[key] = value
        }
    }

    class PushModuleInterface(val pushMessageManager: MarketingCloudSdk.PushMessageManager)

    companion object {
        private val sdk = SFMCSdk()

        /** Every event passed to [track], oldest first. */
        @JvmStatic
        val trackedEvents = mutableListOf<Event>()

        @JvmStatic
        fun requestSdk(ready: (SFMCSdk) -> Unit) = ready(sdk)

        @JvmStatic
        fun track(vararg events: Event) {
            trackedEvents.addAll(events)
        }
    }
}

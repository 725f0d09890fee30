// Stand-in for the Salesforce Marketing Cloud SFMC SDK (vendor-hosted, not served here): builds the custom
// events this app tracks.
package com.salesforce.marketingcloud.sfmcsdk.components.events

abstract class Event(val name: String, val attributes: Map<String, Any?>)

class EventManager private constructor() {
    companion object {
        @JvmStatic
        fun customEvent(name: String, eventAttributes: Map<String, Any?> = emptyMap()): Event =
            object : Event(name, eventAttributes) {}
    }
}

// Stand-in for the Salesforce Marketing Cloud SDK (a vendor-hosted library no registry here serves; its
// service can't be reached here): the members this app calls. Ready-callbacks are answered at once with one
// instance that keeps the contact key and push state it is given and sends nothing.
package com.salesforce.marketingcloud

class MarketingCloudSdk private constructor() {
    val registrationManager = RegistrationManager()
    val pushMessageManager = PushMessageManager()

    class RegistrationManager {
        var contactKey: String? = null
            private set

        fun edit(): Editor = Editor()

        inner class Editor {
            private var pendingContactKey: String? = null

            fun setContactKey(contactKey: String): Editor = apply { pendingContactKey = contactKey }

            fun commit(): Boolean {
                contactKey = pendingContactKey
                return true
            }
        }
    }

    class PushMessageManager {
        var isPushEnabled: Boolean = false
            private set
        var pushToken: String? = null
            private set

        fun enablePush() {
            isPushEnabled = true
        }

        fun disablePush() {
            isPushEnabled = false
        }

        fun setPushToken(token: String) {
            pushToken = token
        }
    }

    companion object {
        private val sdk = MarketingCloudSdk()

        @JvmStatic
        fun requestSdk(listener: (MarketingCloudSdk) -> Unit) = listener(sdk)

        @JvmStatic
        fun getInstance(): MarketingCloudSdk? = sdk

        @JvmStatic
        fun isInitializing(): Boolean = false
    }
}

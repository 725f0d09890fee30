// Stand-in for the Salesforce Marketing Cloud SFMC SDK (vendor-hosted, not served here).
package com.salesforce.marketingcloud.sfmcsdk.modules

enum class ModuleIdentifier { PUSH, CDP }

/*
 * Suspending function taking the activity and Marketing Cloud SDK; its body is empty.
 */
package com.lorronia.hanglungmalls.base

import com.salesforce.marketingcloud.MarketingCloudSdk

suspend fun setUserId1(baseActivity: BaseActivity, sdk: MarketingCloudSdk) {
}

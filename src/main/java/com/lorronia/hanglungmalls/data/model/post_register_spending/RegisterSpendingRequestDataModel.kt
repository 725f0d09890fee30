/*
 * Values sent to register a spending: member, mall, tenant, date, amount, receipt and slip images,
 * payment method, uid, platform and device.
 */
package com.lorronia.hanglungmalls.data.model.post_register_spending

data class RegisterSpendingRequestDataModel(
    val memberId : String,
    val mallId : String,
    val tenantId : String,
    val transactionDate : String,
    val amount : Float,
    val receiptImg :String,
    val paymentMethod : String,
    val paymentSlipImg : String,
    val uid: String,
    val platform:String,
    val deviceId:String
)

/*
 * Immutable holder for a QR scan outcome: an integer status plus optional message, deeplink and
 * code.
 */
package com.lorronia.hanglungmalls.domain.model.qrcode

data class ScanQrCodeDomainModel(
    val status: Int,
    val message: String?,
    val deeplink: String?,
    val code: Int?
)

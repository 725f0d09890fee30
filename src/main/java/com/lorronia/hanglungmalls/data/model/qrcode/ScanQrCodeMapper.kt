/*
 * Turns a QR code scan response into its domain model and merges its two message fields into one
 * message.
 */
package com.lorronia.hanglungmalls.data.model.qrcode

import com.lorronia.hanglungmalls.domain.model.qrcode.ScanQrCodeDomainModel

class ScanQrCodeMapper {
    fun mapToDomain(data: ScanQrCodeDataModel): ScanQrCodeDomainModel {
        // Localized text wins whenever localizedMessage exists, e.g. message "A" with localized
        // text "B" gives "B"; a null localizedMessage falls back to message.
        val message = if (data.localizedMessage == null) data.message else data.localizedMessage.text

        return ScanQrCodeDomainModel(
            status = data.status,
            message = message,
            deeplink = data.deeplink,
            code = data.code,
        )
    }
}

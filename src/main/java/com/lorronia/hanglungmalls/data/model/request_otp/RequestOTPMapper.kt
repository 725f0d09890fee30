/*
 * Turns an OTP request response into its domain model, passing status, tokens, OTP and code
 * through unchanged and picking one message.
 */
package com.lorronia.hanglungmalls.data.model.request_otp

import com.lorronia.hanglungmalls.domain.model.request_otp.RequestOtpDomainModel

class RequestOTPMapper {
    fun mapToDomain(data: RequestOtpDataModel): RequestOtpDomainModel {
        // Chooses by whether localizedMessage is null, not by its text, so any present
        // localizedMessage supplies the message.
        val message = if (data.localizedMessage == null) data.message else data.localizedMessage.text

        return RequestOtpDomainModel(
            status = data.status,
            token = data.token,
            otpToken = data.otpToken,
            otp = data.otp,
            code = data.code,
            message = message,
        )
    }
}

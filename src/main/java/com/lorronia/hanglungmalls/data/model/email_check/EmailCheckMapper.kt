/*
 * Converts an email check response to its domain form, copying the status and code and flattening
 * the member fields into a new domain member.
 */
package com.lorronia.hanglungmalls.data.model.email_check

import com.lorronia.hanglungmalls.domain.model.email_check.EmailCheckDomainModel
import com.lorronia.hanglungmalls.domain.model.email_check.MemberEmailCheckDomainModel

class EmailCheckMapper {

    fun mapToDomain(data: EmailCheckDataModel): EmailCheckDomainModel {
        return EmailCheckDomainModel(
            status = data.status,
            code = data.code,
            member = MemberEmailCheckDomainModel(
                memberId = data.member?.memberId,
                pre_member = data.member?.pre_member,
                registered = data.member?.registered
            )
        )
    }
}

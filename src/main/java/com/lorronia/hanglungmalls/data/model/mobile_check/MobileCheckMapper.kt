/*
 * Turns the mobile-check response into its domain model, copying status and code and picking one
 * message.
 */
package com.lorronia.hanglungmalls.data.model.mobile_check

import com.lorronia.hanglungmalls.domain.model.mobile_check.MemberMobileCheckDomainModel
import com.lorronia.hanglungmalls.domain.model.mobile_check.MobileCheckDomainModel

class MobileCheckMapper{

    fun mapToDomain(data: MobileCheckDataModel): MobileCheckDomainModel{
        // A member object is always created, so a null data.member gives three null fields instead
        // of a null member. Message uses localizedMessage.text whenever localizedMessage exists,
        // even if that text is null.
        return MobileCheckDomainModel(
            status = data.status,
            code = data.code,
            message = if (data.localizedMessage == null) data.message else data.localizedMessage.text,
            member = MemberMobileCheckDomainModel(
                memberId = data.member?.memberId,
                pre_member = data.member?.pre_member,
                registered = data.member?.registered
            )
        )
    }
}

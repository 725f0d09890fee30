/*
 * Converts a parsed spending-registration response into the domain model, passing status and code
 * through unchanged.
 */
package com.lorronia.hanglungmalls.data.model.post_register_spending

import com.lorronia.hanglungmalls.domain.model.post_register_spending.RegisterSpendingDomainModel

class RegisterSpendingMapper {
    fun mapToDomain(data: RegisterSpendingDataModel): RegisterSpendingDomainModel {
        // A present localizedMessage always wins with its text, and message is used only when
        // localizedMessage is null.
        val message = if(data.localizedMessage == null) data.message else data.localizedMessage.text
        return RegisterSpendingDomainModel(
            status = data.status,
            message = message,
            code = data.code
        )
    }
}

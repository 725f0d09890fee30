/*
 * Declares a single call that registers a spending record from member, mall, tenant, date, amount,
 * payment method and two image strings, returned as an observable Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.register_spending

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.post_register_spending.RegisterSpendingDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface RegisterSpendingRepository {
    fun registerSpending(
        token: String,
        memberId: String,
        mallId: String,
        tenantId: String,
        transactionDate: String,
        amount: String,
        receiptImg: String,
        paymentMethod: String,
        paymentSlipImg: String
    ): LiveData<Resource<RegisterSpendingDomainModel>>
}

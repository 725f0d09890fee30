/*
 * Declares two token-based calls: a help read and a bar-login check that also takes a non-null
 * variable string. Each returns LiveData wrapping a Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.hello_dollar

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.hello_dollar.CheckBarLoginDomainModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.GetHelloDollarHelpDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface HelloDollarRepository {

    fun getHelloDollarHelp (
        token : String
    ) : LiveData<Resource<GetHelloDollarHelpDomainModel>>

    fun checkBarLogin (
        token : String,
        variable : String
    ) : LiveData<Resource<CheckBarLoginDomainModel>>

}

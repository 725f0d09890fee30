/*
 * Private callback for an update-profile resource result; its body is empty, so every result is
 * ignored.
 */
package com.lorronia.hanglungmalls.base

import com.lorronia.hanglungmalls.domain.model.update_profile.UpdateProfileDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

private val setUserIdCallback = fun(resource: Resource<UpdateProfileDomainModel>) {

}

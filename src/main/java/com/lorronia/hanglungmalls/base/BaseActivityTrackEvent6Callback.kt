/*
 * Private callback for an app-logging resource result; its body is empty, so every result is
 * ignored.
 */
package com.lorronia.hanglungmalls.base

import com.lorronia.hanglungmalls.domain.model.auth.AppLoggingDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

private val trackEventCallback = fun(resource: Resource<AppLoggingDomainModel>) {

}

package com.lorronia.hanglungmalls.base

import com.lorronia.hanglungmalls.domain.model.sfmcSdk.PostPushDebugMessageDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

/**
 * Stateless, so one shared instance serves every caller.
 */
object WriteDebugMessageCallback : (Resource<PostPushDebugMessageDomainModel>) -> Unit {

    // The result of posting the debug message is ignored.
    override fun invoke(resource: Resource<PostPushDebugMessageDomainModel>) {
    }
}

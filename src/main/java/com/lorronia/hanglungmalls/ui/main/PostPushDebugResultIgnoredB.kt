/*
 * Observer callback that takes the post-push-debug-message resource and ignores it, whatever state
 * it carries.
 */
package com.lorronia.hanglungmalls.ui.main

import com.lorronia.hanglungmalls.domain.model.sfmcSdk.PostPushDebugMessageDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

internal object PostPushDebugResultIgnoredB : (Resource<PostPushDebugMessageDomainModel?>) -> Unit {
    override fun invoke(resource: Resource<PostPushDebugMessageDomainModel?>) {}
}

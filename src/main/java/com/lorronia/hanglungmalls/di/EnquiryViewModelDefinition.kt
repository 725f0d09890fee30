/*
 * Lets Koin create an EnquiryViewModel by resolving its contact-us and user repositories from the
 * scope on each invocation.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.enquiry.EnquiryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EnquiryViewModelDefinition : Function2<Scope, DefinitionParameters, EnquiryViewModel> {

    /**
     * The definition parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = EnquiryViewModel(
        contactUsRepository = scope.get(),
        userRepository      = scope.get()
    )
}

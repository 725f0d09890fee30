/*
 * Creates a FilterYearRoundOfferViewModel for Koin with no dependencies.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.filter.filterYearRoundOffer.FilterYearRoundOfferViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterYearRoundOfferViewModelDefinition :
    Function2<Scope, DefinitionParameters, FilterYearRoundOfferViewModel> {

    /**
     * Neither the scope nor the parameters are read, and each call returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FilterYearRoundOfferViewModel()
}

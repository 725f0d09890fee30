/*
 * Koin definition for QrCodeRepository that wraps the scope's ApiService in a
 * QrCodeRepositoryImpl; the definition parameters are not read.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.qrcode.QrCodeRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.qrcde.QrCodeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Function2 so the object can stand in for a Koin definition lambda.
 */
internal object QrCodeRepositoryDefinition : Function2<Scope, DefinitionParameters, QrCodeRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QrCodeRepository {
        return QrCodeRepositoryImpl(scope.get<ApiService>())
    }
}

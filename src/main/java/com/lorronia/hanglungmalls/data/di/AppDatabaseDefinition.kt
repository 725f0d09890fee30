/*
 * Builds the AppDatabase for Koin by taking the Android Application held in the scope and passing
 * it to provideDatabase.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.source.local.AppDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppDatabaseDefinition : Function2<Scope, DefinitionParameters, AppDatabase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppDatabase {
        // androidApplication() throws unless Koin was started with an Android context.
        val application = scope.androidApplication()
        return provideDatabase(application)
    }
}

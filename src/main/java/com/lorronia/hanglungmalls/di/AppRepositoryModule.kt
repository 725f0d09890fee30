/*
 * Declares an empty Koin module, so loading it registers no definitions.
 */
package com.lorronia.hanglungmalls.di

import org.koin.dsl.module

val appRepositoryModule = module {

}

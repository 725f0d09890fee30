// Shim for Koin 3.0.1 (served): the app marks a class with @KoinApiExtension, an opt-in marker of Koin 2.2.x.
package org.koin.core.component

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class KoinApiExtension

// Shim for Koin 3.0.1 (served): the app reads `defaultScope` as a property; koin-android 3.0.1 has only
// `getDefaultScope()`.
@file:JvmName("DefaultScopeShim")

package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.scope.Scope

val ComponentCallbacks.defaultScope: Scope get() = getDefaultScope()

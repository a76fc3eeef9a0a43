/*
 * Injection qualifier with Kotlin's default runtime retention that tells apart bindings of one
 * type.
 */
package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class PreciseLocationRequested

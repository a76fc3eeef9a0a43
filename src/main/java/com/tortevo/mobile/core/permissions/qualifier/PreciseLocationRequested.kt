package com.tortevo.mobile.core.permissions.qualifier

/**
 * A bare Retention keeps Kotlin's default, RUNTIME, so the marker stays visible at runtime.
 */
@Retention
annotation class PreciseLocationRequested

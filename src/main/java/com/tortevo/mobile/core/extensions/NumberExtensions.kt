/*
 * Supplies zero fallbacks for nullable numbers and wraps a Long through `ms`.
 */
package com.tortevo.mobile.core.extensions

internal fun <T : Number> T?.orZero(): T = this ?: (0 as T)

internal fun Double?.orZero(): Double = this ?: 0.0

internal fun Long?.orZero(): Long = this ?: 0L

val Long.ms
    get() = LongMillis(this)

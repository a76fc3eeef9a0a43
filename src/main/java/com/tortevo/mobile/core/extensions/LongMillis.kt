package com.tortevo.mobile.core.extensions

/**
 * A point in time as milliseconds since the epoch, so that the unit is in the type.
 */
@JvmInline
value class LongMillis(val millis: Long)

fun LongMillis.toIsoString(): String = millis.toIsoString()

/*
 * Nanosecond time source on elapsedRealtimeNanos, which keeps counting through deep sleep and
 * ignores wall-clock changes.
 */
package com.evtalor.wlp.fraud_prevention.data.time

import android.os.SystemClock
import kotlin.time.AbstractLongTimeSource
import kotlin.time.DurationUnit

internal object ElapsedRealtimeTimeSource : AbstractLongTimeSource(DurationUnit.NANOSECONDS) {
    override fun read(): Long = SystemClock.elapsedRealtimeNanos()
}
